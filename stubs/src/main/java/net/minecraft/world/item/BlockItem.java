// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Properties pProperties) { super(pProperties); block = pBlock; }
    public Block getBlock() { return block; }

    // places the block on the clicked face if there is air
    public InteractionResult useOn(UseOnContext pContext) {
        BlockPos pos = pContext.getClickedPos().relative(pContext.getClickedFace());
        // Places only into air, with none of the replaceability, collision or permission checks
        // the game's block item makes.
        if (pContext.getLevel().getBlockState(pos).getBlock() != Blocks.AIR) return InteractionResult.FAIL;
        pContext.getLevel().setBlock(pos, block.defaultBlockState(), 11);
        if (!pContext.getPlayer().isCreative()) pContext.getPlayer().getItemInHand(pContext.getHand()).shrink(1);
        return InteractionResult.SUCCESS;
    }
}
