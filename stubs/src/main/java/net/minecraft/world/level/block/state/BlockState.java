// Stand-in for Minecraft; no block has a block entity here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    public boolean hasBlockEntity() { return false; }
    public boolean canOcclude() { return getBlock != Blocks.AIR; }
}
