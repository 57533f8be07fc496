/*
 * Starts the mod through the launcher for either side after routing System.out into a buffer as
 * well as the console, so tests can search everything logLine printed. assertRegistered holds the
 * checks that both the client and the server tests share.
 */
package hu.tornetia.NVLSimpleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import host.Launcher;

import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;
import hu.tornetia.NVLSimpleBlocks.Items.NVLItemLogo;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLBlockRegistry;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Starts the mod through the launcher, once a test JVM, and keeps what it logs.
 */
public class TestGame {
    /**
     * Static and never cleared, so log() holds everything since the first start, including lines
     * from earlier tests.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    public static Launcher start(Side side) throws Exception {
        final PrintStream console = System.out;
        // Each byte goes both to the buffer and to the original console, and the stream flushes
        // automatically.
        System.setOut(new PrintStream(new OutputStream() {
            @Override public void write(int b) { log.write(b); console.write(b); }
        }, true));
        return new Launcher(side, NVLSimpleBlocks.class.getName());
    }

    public static String log() { return log.toString(); }

    /** What pre-init and post-init register on either side. */
    public static void assertRegistered(Launcher game) {
        // The help block, the 16 coloured blocks, the logo item, the tile entity, the GUI handler
        // and 16 smelting recipes are registered on either side.
        assertSame(NVLBlockRegistry.NVLHelp, GameRegistry.findBlock("NVLSimpleBlocks", "NVLSBHelp"));
        for (int i = 0; i < 16; i++)
            assertSame(NVLBlockRegistry.NVLBT[i], GameRegistry.findBlock("NVLSimpleBlocks", "GlazedTerracotta_" + NVLBlockRegistry.colors[i]));
        assertTrue(GameRegistry.findItem("NVLSimpleBlocks", "NVLItemLogo") instanceof NVLItemLogo);
        assertSame(NVLEntitySBHelp.class, GameRegistry.tileEntities.get("NVLEntitySBHelp"));
        assertSame(NVLSimpleBlocks.NVLGuiHandler, NetworkRegistry.INSTANCE.guiHandlers.get(game.mod));
        assertEquals(16, GameRegistry.smelting.size());
    }
}
