// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    public BlockPos offset(int pX, int pY, int pZ) { return new BlockPos(getX + pX, getY + pY, getZ + pZ); }
    public BlockPos relative(Direction pDir) { return offset(pDir.getStepX(), pDir.getStepY(), pDir.getStepZ()); }
}
