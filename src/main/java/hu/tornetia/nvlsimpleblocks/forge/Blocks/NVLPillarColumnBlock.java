/*
 * Forge column block that takes its properties from a parent block, chains two further property
 * calls on them, and reports one fixed shape, a centred full-height post, for every state, level,
 * position and context.
 */
package hu.tornetia.nvlsimpleblocks.forge.Blocks;

import hu.tornetia.nvlsimpleblocks.forge.components.base_classes.NVLBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class NVLPillarColumnBlock extends NVLBlock {

    public NVLPillarColumnBlock(Block Parent) {
        // m_60926_ builds the properties from Parent, and m_60955_ and m_60999_ are then applied
        // to the result in that order.
        super(BlockBehaviour.Properties.m_60926_(Parent).m_60955_().m_60999_());
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // x and z run from 3 to 13 out of 16 and y from 0 to 16, so the post is 10 wide and
        // centred in the block.
        return Block.m_49796_(3, 0, 3, 13, 16, 13);
    }

}
