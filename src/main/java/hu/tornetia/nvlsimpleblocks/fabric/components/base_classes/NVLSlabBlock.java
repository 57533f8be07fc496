/*
 * Slab block built on class_2482 that keeps all of its slab behaviour and only adds the mod's
 * tooltip line, the MOD_ID key coloured with TIP_COLOR.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.base_classes;

import hu.tornetia.nvlsimpleblocks.fabric.Setup.NVLConfig;
import hu.tornetia.nvlsimpleblocks.fabric.components.helpers.NVLHelperTextUtils;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2482;
import net.minecraft.class_2561;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class NVLSlabBlock extends class_2482 {


    public NVLSlabBlock(class_4970.class_2251 props) {
        super(props);
    }

    /**
     * The superclass method is not called, so this override adds only the one line; world may be
     * null and is not read.
     */
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(NVLHelperTextUtils.getLTC(NVLConfig.MOD_ID, NVLConfig.TIP_COLOR));
    }
}
