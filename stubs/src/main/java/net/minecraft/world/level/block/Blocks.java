// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;

public class Blocks {
    /**
     * Left unregistered here, unlike Minecraft, which registers each of these blocks.
     */
    public static final Block AIR = new Block(of()), BEDROCK = new Block(of()), STONE = new Block(of()), DIRT = new Block(of());
}
