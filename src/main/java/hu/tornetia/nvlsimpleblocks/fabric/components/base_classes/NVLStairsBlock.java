/*
 * Stairs block built on class_2510 that keeps its stair behaviour and only adds the mod's tooltip
 * line, the MOD_ID key coloured with TIP_COLOR.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.base_classes;

import hu.tornetia.nvlsimpleblocks.fabric.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.fabric.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class NVLStairsBlock extends class_2510 {

    /**
     * The caller supplies the base block state and the settings, and both go to class_2510 as
     * given.
     */
    public NVLStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    /**
     * The superclass method is not called; world may be null and is not read.
     */
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }
}
