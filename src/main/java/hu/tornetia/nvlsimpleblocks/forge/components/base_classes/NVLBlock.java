/*
 * Forge base block that also implements NVLInterfaceLogger and appends one tooltip line, the
 * MOD_ID key in TIP_COLOR, without changing any other Block behaviour.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.base_classes;

import hu.tornetia.nvlsimpleblocks.forge.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.forge.components.helpers.NVLHelperTextUtils;
import hu.tornetia.nvlsimpleblocks.forge.components.interfaces.NVLInterfaceLogger;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class NVLBlock extends Block implements NVLInterfaceLogger {

    public NVLBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack pStack, BlockGetter pLevel, List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }
}
