// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public final Random random = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean pIsClientSide) { isClientSide = pIsClientSide; }
    public BlockState getBlockState(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored and no height check is made, whereas the game refuses positions outside
     * the build height.
     */
    public boolean setBlock(BlockPos pPos, BlockState pState, int pFlags) { return blocks.put(pPos, pState) != pState; }
    public boolean destroyBlock(BlockPos pPos, boolean pDrop) { return blocks.remove(pPos) != null; }
    public boolean isOutsideBuildHeight(BlockPos pPos) { return pPos.getY() < -64 || pPos.getY() >= 320; }
}
