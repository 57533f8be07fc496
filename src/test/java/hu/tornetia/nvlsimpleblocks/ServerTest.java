/*
 * Starts the mod once as a server through TestGame and checks what the server side adds from the
 * tests' config files: blocks without a tab, crafting and smelting recipes, the rules for recipe,
 * smelting, stack and mapping lines, the /getnvlsbhelp command, the help block's container and the
 * remapping of missing names. Many checks search the console log that TestGame keeps for the whole
 * run rather than a return value. One test starts a second, dedicated-server copy of the mod in
 * its own class loader with no client classes.
 */
package hu.tornetia.NVLSimpleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent.MissingMapping;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import host.Launcher;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLMappingsConfigFile;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLSmeltingConfigFile;
import hu.tornetia.NVLSimpleBlocks.Containers.NVLContainerSBHelp;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipe;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeShaped;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeSmelting;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLBlockRegistry;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLItemRegistry;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ChatComponentText;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod started on the server side, with the tests' shaped.ini, shapeless.ini and mappings.ini.
 */
public class ServerTest {
    private static Launcher game;
    private static final String CLAY = "minecraft:stained_hardened_clay";

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start(Side.SERVER);
    }

    /**
     * An empty grid cell or a failed lookup shows as "-".
     */
    private static String name(ItemStack stack) {
        return stack == null ? "-" : NVLCommonFunctions.ItemStackToString(stack);
    }

    /** The output, then each input stack ("-" for an empty cell). */
    private static String recipe(ItemStack output, List<ItemStack> items) {
        StringBuilder r = new StringBuilder(name(output));
        for (ItemStack s : items) r.append(" ").append(name(s));
        return r.toString();
    }

    @Test
    public void startRegistersTheModsElementsWithoutATab() {
        TestGame.assertRegistered(game);
        // On the server no block gets a creative tab.
        for (Block b : NVLBlockRegistry.NVLBlockList) assertNull(b.tab);
        // The count of 17 is the help block plus the 16 glazed terracotta colours that
        // assertRegistered looks up.
        assertEquals(17, NVLBlockRegistry.NVLBlockList.size());
    }

    @Test
    public void configRecipesReachTheGame() {
        List<String> recipes = new ArrayList<String>();
        // Every crafting recipe in the list is either shaped or shapeless, and the else branch
        // casts to shapeless without a check; shaped recipes list their nine cells in order.
        for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
            if (o instanceof ShapedRecipes) recipes.add(recipe(((ShapedRecipes) o).output, Arrays.asList(((ShapedRecipes) o).items)));
            else recipes.add("shapeless " + recipe(((ShapelessRecipes) o).output, ((ShapelessRecipes) o).items));
        }
        String a = CLAY + "@3@1", b = "NVLSimpleBlocks:NVLItemLogo@0@1";
        // The help block's shaped recipe has clay of damage 3 in the top and bottom rows and the
        // logo in the middle cell; the shapeless one makes two white blocks from five clay and
        // four logos.
        assertEquals(Arrays.asList(
                "NVLSimpleBlocks:NVLSBHelp@0@1 " + a + " " + a + " " + a + " - " + b + " - " + a + " " + a + " " + a,
                "NVLSimpleBlocks:NVLItemLogo@0@1 NVLSimpleBlocks:GlazedTerracotta_red@0@1 - - - - - - - -",
                "shapeless NVLSimpleBlocks:GlazedTerracotta_white@0@2 " + CLAY + "@0@1 " + CLAY + "@0@1 " + CLAY + "@0@1 " + CLAY + "@0@1 " + CLAY
                        + "@0@1 " + b + " " + b + " " + b + " " + b), recipes);
        // The red-to-Nothing line names an item that nothing registered, so it is logged and left
        // out, which leaves three crafting recipes.
        assertTrue(TestGame.log().contains("Failed to add recipe: NVLSimpleBlocks:GlazedTerracotta_red,NVLSimpleBlocks:Nothing;1"));

        // Smelting recipe 0 turns clay of damage 0 into white with 0.1 experience, and recipe 15
        // turns clay of damage 15 into black.
        GameRegistry.Smelting white = GameRegistry.smelting.get(0), black = GameRegistry.smelting.get(15);
        assertEquals(CLAY + "@0@1 NVLSimpleBlocks:GlazedTerracotta_white@0@1 0.1", name(white.input) + " " + name(white.output) + " " + white.xp);
        assertEquals(CLAY + "@15@1 NVLSimpleBlocks:GlazedTerracotta_black@0@1", name(black.input) + " " + name(black.output));
        assertTrue(TestGame.log().contains("loadSmeltingRecipes: Loaded 16"));
    }

    @Test
    public void recipeLineRules() {
        // After the output come nine pattern characters, '.' for an empty cell, then a key such as
        // "a;stack"; here cell 1 gets clay of damage 2 and count 1.
        NVLRecipe shaped = new NVLRecipe("NVLSimpleBlocks:NVLSBHelp,.a.......,a;" + CLAY + "@2");
        assertEquals(Arrays.asList("-", CLAY + "@2@1", "-"), Arrays.asList(name(shaped.getMatrix()[0]), name(shaped.getMatrix()[1]), name(shaped.getMatrix()[2])));
        // A key joined to its stack by ':' instead of ';' is invalid, as is a key "b" given with
        // no stack.
        assertFalse(new NVLRecipe("NVLSimpleBlocks:NVLSBHelp,.a.......,a:" + CLAY).isValid());
        assertFalse(new NVLRecipe("NVLSimpleBlocks:NVLSBHelp,.a.......,a;" + CLAY + ",b").isValid());
        // A pattern shorter than nine characters is padded: "a" fills cell 0 and leaves cell 8
        // empty.
        ItemStack[] padded = new NVLRecipeShaped("NVLSimpleBlocks:NVLSBHelp,a,a;" + CLAY).getMatrix();
        assertEquals(CLAY + "@0@1 -", name(padded[0]) + " " + name(padded[8]));

        // A line whose second field is a stack rather than a pattern is read as shapeless.
        NVLRecipe shapeless = new NVLRecipe("NVLSimpleBlocks:NVLSBHelp," + CLAY + ",NVLSimpleBlocks:NVLItemLogo;2");
        assertEquals(NVLRecipe.KINDSHAPELESS, shapeless.getKind());
        String saved = shapeless.saveToString();
        // Reading the saved string back gives the same string, so the saved form is one a recipe
        // line can take.
        assertEquals("NVLSimpleBlocks:NVLItemLogo@0@1;1,NVLSimpleBlocks:NVLItemLogo@0@1;1", saved);
        assertEquals(saved, new NVLRecipe("NVLSimpleBlocks:NVLSBHelp," + saved).saveToString());
        // A line with an output and nothing else is invalid.
        assertFalse(new NVLRecipe("NVLSimpleBlocks:NVLSBHelp").isValid());
    }

    @Test
    public void smeltingLineRules() {
        // A smelting line needs three fields, output, source and experience; two fields give no
        // target and log "Wrong length: 2".
        assertNull(new NVLRecipeSmelting("NVLSimpleBlocks:NVLSBHelp," + CLAY).getTarget());
        assertTrue(TestGame.log().contains("Wrong length: 2"));
        // An unregistered source item gives no target and is logged with its name.
        assertNull(new NVLRecipeSmelting("NVLSimpleBlocks:NVLSBHelp,minecraft:nothing,0.5").getTarget());
        assertTrue(TestGame.log().contains("Null source: minecraft:nothing"));

        NVLSmeltingConfigFile file = new NVLSmeltingConfigFile(NVLSimpleBlocks.NVLCommon);
        file.loadRecipes("missing.ini");
        // After a file that cannot be found the count is still 16, and the miss is logged with the
        // file name.
        assertEquals(16, file.getRecipeCount());
        assertTrue(TestGame.log().contains("loadRecipes: file not found [missing.ini]"));
    }

    @Test
    public void stackStringsReadBackWhatTheyWrite() {
        // "@3@5" is read as damage 3 and count 5 and written back the same way.
        assertEquals(CLAY + "@3@5", name(NVLCommonFunctions.getStackFromString(CLAY + "@3@5")));
        // A bare name takes damage 0 and count 1.
        assertEquals("NVLSimpleBlocks:NVLItemLogo@0@1", name(NVLCommonFunctions.getStackFromString("NVLSimpleBlocks:NVLItemLogo")));
        // These fail in order on an unregistered item, a damage that is not a number, four '@'
        // parts where at most three are read, and a name with no ':'.
        for (String bad : new String[] {"minecraft:nothing", CLAY + "@x", CLAY + "@1@2@3", "stained_hardened_clay"})
            assertNull(bad, NVLCommonFunctions.getStackFromString(bad));
    }

    @Test
    public void helpCommandGivesPlayersAHelpBlock() {
        final List<String> told = new ArrayList<String>();
        // A sender that is not a player is sent no chat message and receives nothing.
        game.command(new ICommandSender() {
            @Override public void func_145747_a(ChatComponentText message) { told.add(message.text); }
        }, "/getnvlsbhelp");
        assertTrue(told.isEmpty());
        assertNull(game.player.field_71071_by.mainInventory[0]);

        // A player gets one help block in inventory slot 0 and one chat message.
        game.command(game.player, "/getnvlsbhelp");
        ItemStack given = game.player.field_71071_by.mainInventory[0];
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLHelp), given.func_77973_b());
        assertEquals(1, given.field_77994_a);
        assertEquals(Arrays.asList("NVL SB Info Block is placed into your inventory!"), game.player.chat);
        assertTrue(TestGame.log().contains("NVLCommandHelp: Side: SERVER"));
    }

    @Test
    public void helpCommandWithAnArgumentExtractsTheRecipes() throws Exception {
        // With an argument the command writes every recipe into NVLSimpleBlocks.txt in the working
        // folder, the crafting recipes first.
        game.command(game.player, "/getnvlsbhelp recipes");
        List<String> lines = Files.readAllLines(new File("NVLSimpleBlocks.txt").toPath());
        // The 19 lines are the 3 crafting recipes and then the 16 smelting recipes.
        assertEquals(19, lines.size());
        assertTrue(lines.get(0).startsWith("shaped,NVLSimpleBlocks:NVLSBHelp@0@1,aaa.b.aaa,"));
        assertTrue(lines.get(2).startsWith("shapeless,NVLSimpleBlocks:GlazedTerracotta_white@0@2," + CLAY + "@0@1;1,"));
        assertEquals("NVLSimpleBlocks:GlazedTerracotta_white@0@1," + CLAY + "@0@1,0.1", lines.get(3));
        assertTrue(TestGame.log().contains("Extracted 19 recipes to " + new File("NVLSimpleBlocks.txt").getAbsolutePath()));
    }

    @Test
    public void helpBlockOpensItsContainerOnTheServer() {
        game.world.setBlock(0, 64, 0, NVLBlockRegistry.NVLHelp);
        NVLEntitySBHelp entity = (NVLEntitySBHelp) game.world.func_147438_o(0, 64, 0);
        assertTrue(NVLBlockRegistry.NVLHelp.func_149727_a(game.world, 0, 64, 0, game.player, 1, 0, 0, 0));
        NVLContainerSBHelp container = (NVLContainerSBHelp) game.player.openContainer;
        // The container has two slots; slot 1 is backed by the placed block's own entity at its
        // index 1.
        assertEquals(2, container.slots.size());
        assertSame(entity, container.slots.get(1).inventory);
        assertEquals(1, container.slots.get(1).index);
    }

    /** A dedicated server's own start of the mod, which places a red glazed terracotta block facing its player. */
    public static class DedicatedServer implements Callable<Integer> {
        @Override public Integer call() throws Exception {
            Launcher game = new Launcher(Side.SERVER, NVLSimpleBlocks.class.getName());
            Block red = NVLBlockRegistry.NVLBT[14];
            // A yaw of 180 gives floor(180 * 4 / 360 + 0.5) = floor(2.5) = 2, which becomes the
            // block's metadata.
            game.player.field_70177_z = 180;
            game.world.setBlock(1, 64, 0, red);
            red.func_149689_a(game.world, 1, 64, 0, game.player, new ItemStack(red));
            return game.world.getBlockMetadata(1, 64, 0);
        }
    }

    @Test
    public void glazedTerracottaTakesTheServerPlayersFacing() throws Exception {
        // The loader reads classes only from these two locations and has no parent but the
        // bootstrap loader, so nothing is shared with the already started game.
        URL[] classes = {ServerTest.class.getProtectionDomain().getCodeSource().getLocation(), Launcher.class.getProtectionDomain().getCodeSource().getLocation()};
        // A dedicated server has no net.minecraft.client classes.
        ClassLoader server = new URLClassLoader(classes, null) {
            @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refusing every net.minecraft.client class makes any use of client code on the
                // server's path fail with an exception instead of passing.
                if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
                return super.loadClass(name, resolve);
            }
        };
        // The call must return 2, the facing worked out for a yaw of 180.
        assertEquals(2, ((Callable<?>) server.loadClass(DedicatedServer.class.getName()).newInstance()).call());
    }

    @Test
    public void missingNamesAreRemappedFromMappingsIni() throws Exception {
        // mappings.ini maps oldhelp to the help block and oldlogo to the logo; oldgone points at
        // the unregistered NVLSimpleBlocks:Nothing, and unlisted has no line.
        List<MissingMapping> missing = Arrays.asList(new MissingMapping(GameRegistry.Type.BLOCK, "oldhelp"),
                new MissingMapping(GameRegistry.Type.ITEM, "oldlogo"), new MissingMapping(GameRegistry.Type.BLOCK, "oldgone"),
                new MissingMapping(GameRegistry.Type.ITEM, "unlisted"));
        game.fire(new FMLMissingMappingsEvent(missing));
        assertSame(NVLBlockRegistry.NVLHelp, missing.get(0).target);
        assertSame(NVLItemRegistry.NVLItemLogo, missing.get(1).target);
        // Names that cannot be remapped keep a null target, and each failure is logged.
        assertNull(missing.get(2).target);
        assertNull(missing.get(3).target);
        String log = TestGame.log();
        assertTrue(log.contains("Root: onFMLMissingMappings: 4"));
        assertTrue(log.contains("remapped block to " + NVLBlockRegistry.NVLHelp));
        assertTrue(log.contains("remapped item to " + NVLItemRegistry.NVLItemLogo));
        assertTrue(log.contains("failed to remap. Missing: NVLSimpleBlocks:Nothing"));
        assertTrue(log.contains("onFMLMissingMappings: unlisted:ITEM\n[NVLSimpleBlocks] NVLServerProxy:  could not find mapping!"));
    }

    @Test
    public void mappingsFileRules() {
        // A second line for oldhelp is logged as already existing, and the name still maps to the
        // help block.
        NVLMappingsConfigFile mappings = new NVLMappingsConfigFile(NVLSimpleBlocks.NVLCommon, "");
        assertEquals("NVLSimpleBlocks:NVLSBHelp", mappings.getMapped("oldhelp"));
        assertTrue(TestGame.log().contains("addMapping: already exists: [oldhelp]"));
        // A line starting with '#' and a line with three fields add no mapping; getMapped returns
        // "" for any unknown name.
        assertEquals("", mappings.getMapped("#oldcomment"));
        assertEquals("", mappings.getMapped("threefields"));
        // Three mappings remain: oldhelp, oldlogo and oldgone.
        assertEquals(3, mappings.getMappingCount());
    }
}
