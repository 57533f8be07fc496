/*
 * Forge slab block that extends SlabBlock, keeps all of its slab behaviour, and only appends the
 * mod's tooltip line, the MOD_ID key in TIP_COLOR.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.base_classes;

import hu.tornetia.nvlsimpleblocks.forge.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.forge.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;

import org.jetbrains.annotations.NotNull;

public class NVLSlabBlock extends SlabBlock {


    public NVLSlabBlock(Properties settings) {
        super(settings);
    }

    /**
     * The superclass method is not called, so only this line is added; pLevel is not read.
     */
    @Override
    public void m_5871_(@NotNull ItemStack pStack, BlockGetter pLevel, List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }

}
