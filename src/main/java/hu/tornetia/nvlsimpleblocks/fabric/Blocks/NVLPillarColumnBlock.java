/*
 * Column block that takes its settings from a parent block and reports one fixed shape, a post
 * narrower than a full block, for every state and position; its tooltip line comes from NVLBlock.
 */
package hu.tornetia.nvlsimpleblocks.fabric.Blocks;

import hu.tornetia.nvlsimpleblocks.fabric.components.base_classes.NVLBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class NVLPillarColumnBlock extends NVLBlock {

    public NVLPillarColumnBlock(class_2248 Parent) {
        super(class_4970.class_2251.method_9630(Parent).method_22488().method_29292());
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // x and z run from 3 to 13 out of 16 and y from 0 to 16, so the post is 10 wide, full
        // height and centred in the block.
        return class_2248.method_9541(3, 0, 3, 13, 16, 13);
    }
}
