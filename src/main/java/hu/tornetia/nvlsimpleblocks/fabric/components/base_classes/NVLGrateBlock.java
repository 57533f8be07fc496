/*
 * Subclass of class_5555 that keeps its behaviour as is and only adds the mod's tooltip line, the
 * same MOD_ID key in TIP_COLOR that NVLBlock adds.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.base_classes;

import hu.tornetia.nvlsimpleblocks.fabric.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.fabric.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2561;
import net.minecraft.class_4970;
import net.minecraft.class_5555;

import org.jetbrains.annotations.Nullable;

public class NVLGrateBlock extends class_5555 {

    public NVLGrateBlock(class_4970.class_2251 props) {
        super(props);
    }

    /**
     * The superclass method is not called, so only this line is added here; world may be null and
     * is not read.
     */
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }

}
