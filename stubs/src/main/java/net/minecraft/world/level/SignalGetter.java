// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface SignalGetter {
    net.minecraft.core.Direction[] DIRECTIONS = net.minecraft.core.Direction.values();
}
