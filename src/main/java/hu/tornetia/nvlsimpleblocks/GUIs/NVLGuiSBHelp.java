/*
 * Shows the smelting recipes one page at a time in a fixed 256 by 256 screen. The arrow buttons
 * move a page index that stays between zero and the last recipe. Each background draw looks up the
 * recipe for that page and copies its source and target into slots 0 and 1 of the entity passed to
 * the constructor, the same entity given to the container. It also prints the experience value and
 * shows only the arrows that can still move.
 */
package hu.tornetia.NVLSimpleBlocks.GUIs;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Containers.NVLContainerSBHelp;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeSmelting;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NVLGuiSBHelp extends GuiContainer {
    private NVLCommonFunctions logger;

    private int page = 0;
    private int previouspage = -1;

    private NVLEntitySBHelp entity;
    private ResourceLocation bg = new ResourceLocation(NVLSimpleBlocks.MODID.toLowerCase(), "textures/gui/hg_smelting.png");

    public NVLGuiSBHelp(InventoryPlayer inventoryPlayer, NVLEntitySBHelp tileEntity, NVLCommonFunctions newLogger) {
        super(new NVLContainerSBHelp(inventoryPlayer, tileEntity, newLogger));
        this.field_147000_g = 256;
        this.field_146999_f = 256;
        entity = tileEntity;
        logger = newLogger;
    }


    private void logLine(String msg){
        logger.logLine(this.getClass().getSimpleName(), msg);
    }

    @Override
    public void func_73866_w_() {
        final int wcenter = this.field_146294_l / 2;
        this.field_147009_r = 0;
        // Centres the 256-wide background, so a 400-wide screen gives wcenter 200 and a left edge
        // of 72.
        this.field_147003_i = wcenter - 128;

        // Clearing first keeps exactly two buttons if this runs again, which the draw method
        // relies on when it reads entries 0 and 1.
        this.field_146292_n.clear();
        // Ids 0 and 1 are the values func_146284_a checks to go back or forward.
        this.field_146292_n.add(new GuiButton(0, wcenter - 100, 110, 20, 12, "<-"));
        this.field_146292_n.add(new GuiButton(1, wcenter + 79, 110, 20, 12, "->"));
    }

    /**
     * With 5 recipes the index stops at 0 going back and at 4 going forward; with no recipes the
     * limit is -1, so the index stays 0.
     */
    protected void func_146284_a(GuiButton guibutton) {

        if(guibutton.field_146127_k == 0) {
            if(page > 0) page--;
        }
        if(guibutton.field_146127_k == 1) {
            if(page < NVLSimpleBlocks.RManager.getSmeltingRecipeCount()-1) page++;
        }

        if(page != previouspage){
            previouspage = page;
        }

    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(bg); //a blokk kivalasztasa
        final int wcenter = this.field_146294_l / 2;

        this.func_73729_b(wcenter - 128, 10, 0, 0, 256, 256); //megrajzolja a blokkot 256x256-ban
        // The count is read on every draw, so a changed recipe list takes effect without reopening
        // the screen.
        final int objcount = NVLSimpleBlocks.RManager.getSmeltingRecipeCount();
        this.field_146289_q.func_78264_a(true);
        func_73732_a(field_146289_q,"Smelting recipes", wcenter, 23, 0xAAFFAA);

        // With no recipes nothing past the title is drawn and the button visibility is left as it
        // was.
        if(objcount > 0) {
            if (page >= 0 && page < objcount) {
                NVLRecipeSmelting recipe = NVLSimpleBlocks.RManager.getSmeltingRecipe(page);
                if (recipe != null) {
                    // The slots are rewritten on every draw, so they always match the current
                    // page.
                    entity.setSlot(0, recipe.getSource());
                    entity.setSlot(1, recipe.getTarget());
                    String s = "Experience: " + Float.toString(recipe.getExperience());

                    func_73732_a(field_146289_q,s, wcenter, 100, 0xAAFFAA);
                }
            }

            ((GuiButton) this.field_146292_n.get(0)).field_146125_m = objcount > 1 && page > 0;
            ((GuiButton) this.field_146292_n.get(1)).field_146125_m = objcount > 1 && page < objcount - 1;
        }
    }
}
