// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int x, y, z;
    Direction(int pX, int pY, int pZ) { x = pX; y = pY; z = pZ; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return y != 0 ? Axis.Y : x != 0 ? Axis.X : Axis.Z; }
    public enum Axis { X, Y, Z; public boolean isVertical() { return this == Y; } }
}
