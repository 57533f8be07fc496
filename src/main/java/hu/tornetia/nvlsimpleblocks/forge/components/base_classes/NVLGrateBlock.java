/*
 * Forge grate block that extends TintedGlassBlock, keeps its behaviour as is, and only appends the
 * mod's tooltip line, the MOD_ID key coloured with TIP_COLOR.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.base_classes;

import hu.tornetia.nvlsimpleblocks.forge.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.forge.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TintedGlassBlock;

import org.jetbrains.annotations.NotNull;

public class NVLGrateBlock extends TintedGlassBlock {

    public NVLGrateBlock(Properties properties) {
        super(properties);
    }

    /**
     * The superclass method is not called, so only this line is added; pLevel is not read.
     */
    @Override
    public void m_5871_(@NotNull ItemStack pStack, BlockGetter pLevel, List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }
}
