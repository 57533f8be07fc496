/*
 * Starts the mod once as a client through TestGame and checks what the client side adds: the NVL
 * creative tab on every block, the help block's smelting screen and its paging buttons, the help
 * entity's NBT round trip, and glazed terracotta icons that turn with the metadata taken from the
 * player's facing. All tests share the one world and player made in start, so each test places its
 * blocks at its own coordinates.
 */
package hu.tornetia.NVLSimpleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import host.Launcher;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Containers.NVLContainerSBHelp;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;
import hu.tornetia.NVLSimpleBlocks.GUIs.NVLGuiSBHelp;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLBlockRegistry;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLItemRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod started on the client side.
 */
public class ClientTest {
    private static Launcher game;
    /**
     * Passed to each block's icon registration before its icons are read; it overrides nothing,
     * and the tests only read back the icon names the blocks set.
     */
    private static final IIconRegister ICONS = new IIconRegister() {};

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start(Side.CLIENT);
    }

    /**
     * Slot 0 of the help container holds a smelting input and slot 1 its output, both read as
     * "name@damage@count".
     */
    private static String slot(NVLGuiSBHelp screen, int i) {
        return NVLCommonFunctions.ItemStackToString(screen.container.slots.get(i).getStack());
    }

    /**
     * Button 1 moves to the next smelting recipe and button 0 to the previous one, as the tests
     * below show.
     */
    private static boolean visible(NVLGuiSBHelp screen, int button) {
        return ((GuiButton) screen.field_146292_n.get(button)).field_146125_m;
    }

    /** The icon numbers of the block's six sides, bottom first. */
    private static String icons(Block block, int meta) {
        // For "nvlsimpleblocks:glazedTerracotta/2/white", split("/")[1] is "2", so six sides give
        // a six-digit string.
        String r = "";
        for (int side = 0; side < 6; side++) r += block.func_149691_a(side, meta).getIconName().split("/")[1];
        return r;
    }

    @Test
    public void startRegistersTheModsElementsInTheNVLTab() {
        TestGame.assertRegistered(game);
        // On the client every block's tab carries the label "NVLToolsTab", unlike the server,
        // where blocks have no tab.
        for (Block b : NVLBlockRegistry.NVLBlockList) assertEquals("NVLToolsTab", b.tab.func_78013_b());
        assertSame(NVLItemRegistry.NVLItemLogo, NVLBlockRegistry.NVLHelp.tab.func_78016_d());
        // NVLItem.setTexture lowercases the mod id, so "NVLSimpleBlocks" becomes the
        // "nvlsimpleblocks" domain.
        assertEquals("nvlsimpleblocks:nvllogo", NVLItemRegistry.NVLItemLogo.textureName);
        assertEquals(1, NVLItemRegistry.NVLItemLogo.func_77639_j());
    }

    @Test
    public void helpBlockOpensTheSmeltingRecipesScreen() {
        game.world.setBlock(0, 64, 0, NVLBlockRegistry.NVLHelp);
        assertTrue(NVLBlockRegistry.NVLHelp.func_149727_a(game.world, 0, 64, 0, game.player, 1, 0, 0, 0));
        NVLGuiSBHelp screen = (NVLGuiSBHelp) Minecraft.getMinecraft().currentScreen;
        // The screen needs a size and a draw before its slots, texts and buttons are read; each
        // press below is also followed by a draw.
        screen.setSize(400, 300);
        screen.draw();
        assertEquals(Arrays.asList("nvlsimpleblocks:textures/gui/hg_smelting.png"), screen.field_146297_k.field_71446_o.bound);
        // The experience shown is that of the first smelting recipe, white glazed terracotta at
        // 0.1.
        assertEquals(Arrays.asList("Smelting recipes", "Experience: 0.1"), screen.field_146289_q.drawn);
        assertEquals("minecraft:stained_hardened_clay@0@1 NVLSimpleBlocks:GlazedTerracotta_white@0@1", slot(screen, 0) + " " + slot(screen, 1));
        // On the first recipe the back button is hidden and the forward button shown.
        assertFalse(visible(screen, 0));
        assertTrue(visible(screen, 1));

        screen.pressButton(1);
        screen.draw();
        // One press of button 1 moves to recipe 1: clay damage 1 now gives orange, and both
        // buttons are visible.
        assertEquals("minecraft:stained_hardened_clay@1@1 NVLSimpleBlocks:GlazedTerracotta_orange@0@1", slot(screen, 0) + " " + slot(screen, 1));
        assertTrue(visible(screen, 0));
        assertTrue(visible(screen, 1));
    }

    @Test
    public void smeltingScreenStaysWithinTheRecipes() {
        // Built straight from a fresh entity, without placing a block, so the screen starts on the
        // first recipe.
        NVLGuiSBHelp screen = new NVLGuiSBHelp(game.player.field_71071_by, new NVLEntitySBHelp(), NVLSimpleBlocks.NVLCommon);
        screen.setSize(400, 300);
        screen.draw();
        ((GuiButton) screen.field_146292_n.get(0)).field_146125_m = true;
        screen.pressButton(0);
        screen.draw();
        assertEquals("NVLSimpleBlocks:GlazedTerracotta_white@0@1", slot(screen, 1));

        // Twenty presses are more than the 16 smelting recipes, so the screen ends on the last one
        // with the forward button hidden.
        for (int i = 0; i < 20; i++) {
            screen.pressButton(1);
            screen.draw();
        }
        assertFalse(visible(screen, 1));
        ((GuiButton) screen.field_146292_n.get(1)).field_146125_m = true;
        // A forced press past the end still shows black, the last recipe, and the back button
        // stays visible.
        screen.pressButton(1);
        screen.draw();
        assertEquals("NVLSimpleBlocks:GlazedTerracotta_black@0@1", slot(screen, 1));
        assertTrue(visible(screen, 0));
    }

    @Test
    public void noScreenWithoutTheHelpEntity() {
        // Cleared first because another test may have left the smelting screen open, and the order
        // of tests is not fixed.
        Minecraft.getMinecraft().currentScreen = null;
        // Nothing was placed at (5, 64, 5), so no help entity is there; the call still returns
        // true but opens no screen.
        assertTrue(NVLBlockRegistry.NVLHelp.func_149727_a(game.world, 5, 64, 5, game.player, 1, 0, 0, 0));
        assertNull(Minecraft.getMinecraft().currentScreen);
    }

    @Test
    public void helpEntityInventorySurvivesNbt() {
        NVLEntitySBHelp saved = new NVLEntitySBHelp(), loaded = new NVLEntitySBHelp();
        saved.setSlot(1, new ItemStack(NVLBlockRegistry.NVLBT[3], 2));
        NBTTagCompound tag = new NBTTagCompound();
        // Writes into the tag, then a second fresh entity reads it back; the empty slot 0 stays
        // null and slot 1 keeps its item and count of 2.
        saved.func_145841_b(tag);
        loaded.func_145839_a(tag);
        assertNull(loaded.func_70301_a(0));
        assertEquals("NVLSimpleBlocks:GlazedTerracotta_light_blue@0@2", NVLCommonFunctions.ItemStackToString(loaded.func_70301_a(1)));
    }

    @Test
    public void glazedTerracottaFacesThePlayerWhoPlacesIt() {
        Block white = NVLBlockRegistry.NVLBT[0];
        white.func_149651_a(ICONS);
        game.world.setBlock(2, 64, 0, white);
        // A yaw of 0 gives floor(0 * 4 / 360 + 0.5) & 3 = 0, and the metadata set on placing is 0.
        game.player.field_70177_z = 0;
        white.func_149689_a(game.world, 2, 64, 0, game.player, new ItemStack(white));
        assertEquals(0, game.world.getBlockMetadata(2, 64, 0));
        // With metadata 0 the top shows icon 2 and side 2 shows icon 3.
        assertEquals("nvlsimpleblocks:glazedTerracotta/2/white", white.func_149691_a(1, 0).getIconName());
        assertEquals("nvlsimpleblocks:glazedTerracotta/3/white", white.func_149691_a(2, 0).getIconName());

        // A yaw of 90 gives floor(90 * 4 / 360 + 0.5) = floor(1.5) = 1, so the metadata becomes 1
        // and the top and side-2 icons swap.
        game.player.field_70177_z = 90;
        white.func_149689_a(game.world, 2, 64, 0, game.player, new ItemStack(white));
        assertEquals(1, game.world.getBlockMetadata(2, 64, 0));
        assertEquals("nvlsimpleblocks:glazedTerracotta/3/white", white.func_149691_a(1, 1).getIconName());
        assertEquals("nvlsimpleblocks:glazedTerracotta/2/white", white.func_149691_a(2, 1).getIconName());
    }

    @Test
    public void glazedTerracottaIconsTurnWithTheMetadata() {
        Block red = NVLBlockRegistry.NVLBT[14];
        red.func_149651_a(ICONS);
        // Each string lists the icon numbers for sides 0 to 5 at metadata 0 to 3; for metadata 0
        // the bottom is 6 and the top 2.
        assertEquals(Arrays.asList("623120", "732013", "401302", "510231"),
                Arrays.asList(icons(red, 0), icons(red, 1), icons(red, 2), icons(red, 3)));
    }

    @Test
    public void helpBlockLooksAndDropsAsItself() {
        Block help = NVLBlockRegistry.NVLHelp;
        help.func_149651_a(ICONS);
        // The help block shows the same icon on all six sides whatever the metadata argument.
        for (int side = 0; side < 6; side++) assertEquals("nvlsimpleblocks:nvlsbhelp", help.func_149691_a(side, 0).getIconName());

        game.world.setBlock(3, 64, 0, help);
        ((NVLEntitySBHelp) game.world.func_147438_o(3, 64, 0)).setSlot(0, new ItemStack(NVLBlockRegistry.NVLBT[0]));
        assertSame(Item.func_150898_a(help), help.func_149650_a(0, null, 0));
        // The calls here report the help block's own item and a count of 1.
        assertEquals(1, help.func_149745_a(null));
        help.func_149749_a(game.world, 3, 64, 0, help, 0);
        // No entity appears in the world although slot 0 held a stack, and no tile entity remains
        // at the position.
        assertTrue(game.world.entities.isEmpty());
        assertNull(game.world.func_147438_o(3, 64, 0));
    }
}
