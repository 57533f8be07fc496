package hu.tornetia.NVLSimpleBlocks.Configs;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A config file class to handle a list of strings in key-value pairs
 */
public class NVLMappingsConfigFile {

    /**
     * A logger class
     */
    private NVLCommonFunctions logger;
    /**
     * The array with the "from" elements
     */
    public static ArrayList<String> sources = new ArrayList<String>();
    /**
     * The array with the "to" elements
     */
    public static ArrayList<String> destinations = new ArrayList<String>();

    /**
     * Constructor
     * @param common Common logging class
     * @param fileName fileName to load from
     */
    public NVLMappingsConfigFile(NVLCommonFunctions common, String fileName) {

        this.logger = common;
        // An empty file name skips loading and leaves the shared mappings unchanged.
        if (!fileName.isEmpty()) {
            this.loadMappings(fileName);
        }
    }

    /**
     * Calls the logger class with msg parameter
     * @param msg The message to log
     */
    protected void logLine(String msg) {
        logger.logLine(getClass().getSimpleName(), msg);
    }

    /**
     * Adds a mapping that contains a "from" string and a "to" string
     * @param from The mapping's "from" element
     * @param to The mapping's "to" element
     */
    public void addMapping(String from,String to)
    {
        // sources and destinations are static and index-aligned, so they must always grow
        // together. The first mapping for a key wins across all instances, and later duplicates
        // are logged and dropped.
        if (!sources.contains(from))
        {
            sources.add(from);
            destinations.add(to);
        }
        else
        {
            logLine("addMapping: already exists: [" + from +"]");
        }
    }

//---------------------- GETTERS - SETTERS ------------------------------------------------------

    /**
     * Returns the number of mappings that are stored
     * @return The count of elements
     */
    public int getMappingCount()
    {
        return sources.size();
    }

    /**
     * Returns the "to" element that corresponds to the "from" parameter
     * @param from The from element to look for
     * @return "To" element or empty string if no match is found
     */
    public String getMapped(String from)
    {
        // An empty result means no match, which cannot be told apart from a mapping whose target
        // is empty.
        String r = "";
        int idx = sources.indexOf(from);

        if (idx > -1)
        {
            r = destinations.get(idx);
        }
        return r;
    }

    /**
     * Loads mappings from file fileName
     * @param fileName The file to load from
     */
    public void loadMappings(String fileName) {

        try {
            String[] parts;

            // Loaded as a resource under assets, in the lowercased mod id's config folder.
            ArrayList<String> lines = NVLCommonFunctions.loadTextFile("/assets/" + NVLConfig.MODID.toLowerCase() + "/config/" + fileName);
            for (int i = 0; i < lines.size(); i++)
            {
                String line = lines.get(i);
                // Lines are not trimmed here, so an indented comment marker does not count as a
                // comment.
                if (!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#"))
                {
                    parts = line.split(",");
                    // Needs exactly two fields. "a,b,c" and "a" are skipped silently. "a," also
                    // yields one part, because split drops trailing empty strings.
                    if (2 == parts.length)
                    {
                        addMapping(parts[0], parts[1]);
                    }
                }
            }
        } catch (IOException e) {
            logLine("loadMappings: exception " + e.getMessage());
        }
    }

}
