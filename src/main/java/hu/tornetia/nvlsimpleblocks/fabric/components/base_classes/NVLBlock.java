/*
 * Base block for the mod's plain blocks that changes nothing about class_2248's behaviour and only
 * appends one tooltip line; subclasses such as the pillar column inherit that line.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.base_classes;

import hu.tornetia.nvlsimpleblocks.fabric.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.fabric.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class NVLBlock extends class_2248  {

    public NVLBlock(class_4970.class_2251 props) {
        super(props);
    }

    /**
     * Adds one line, the MOD_ID key built by getLTC in TIP_COLOR; the superclass method is not
     * called, and world may be null but is never read.
     */
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }
}
