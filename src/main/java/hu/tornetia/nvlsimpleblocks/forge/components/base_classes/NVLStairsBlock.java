/*
 * Forge stairs block that derives both its base state and its properties from one source block,
 * and appends the mod's tooltip line, the MOD_ID key in TIP_COLOR.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.base_classes;

import hu.tornetia.nvlsimpleblocks.forge.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.forge.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class NVLStairsBlock extends StairBlock {

    /**
     * The base state is passed as the supplier source::m_49966_, so it is read from source only
     * when StairBlock calls the supplier; the properties come from the same source block through
     * m_60926_.
     */
    public NVLStairsBlock(Block source) {
        super(source::m_49966_, BlockBehaviour.Properties.m_60926_(source));
    }

    /**
     * The superclass method is not called; pLevel is not read.
     */
    @Override
    public void m_5871_(@NotNull ItemStack pStack, BlockGetter pLevel, List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }

}
