package net.evlaza.thurible.item.custom;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import net.evlaza.thurible.block.ModBlocks;
import net.evlaza.thurible.item.ModItems;
import net.evlaza.thurible.util.ModUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SignalGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Block item that repaints nearby blocks with the off-hand block instead of placing itself, when
 * the off hand holds a block item.
 */
public class ThuribleItem extends BlockItem {
    public ThuribleItem(Properties pProperties) {
        super(ModBlocks.THURIBLE.get(), pProperties);
    }

    @NotNull
    @Override
    public InteractionResult useOn(@NotNull UseOnContext context) {
        Level level = context.getLevel();
        InteractionHand interactionhand = context.getHand();
        Player player = context.getPlayer();

        if (player == null) return InteractionResult.FAIL;

        ItemStack offHandItem = player.getOffhandItem();

        // With no block item in the off hand, this acts as an ordinary block item and places the
        // thurible.
        if (offHandItem.isEmpty() || !(offHandItem.getItem() instanceof BlockItem blockItem)) {
            return super.useOn(context);
        }

        // Fuel is checked in a fixed order: this mod's nugget, then any "lapis_nugget", then full
        // lapis. At most one flag is true, so exactly one source is consumed later.
        boolean usingLapisLazuliNugget = ModUtils.countItemsInInventoryByKey(player, "lapis_lazuli_nugget") > 0;
        boolean usingLapisNugget = !usingLapisLazuliNugget && ModUtils.countItemsInInventoryByKey(player, "lapis_nugget") > 0;
        boolean usingLapis = !usingLapisLazuliNugget && !usingLapisNugget && ModUtils.countItemsInInventory(player, Items.LAPIS_LAZULI) > 0;

        //limit features to player not in creative mode
        if (!player.isCreative()) {
            //require a lapis lazuli or lapis lazuli nugget to use
            if (!usingLapisLazuliNugget && !usingLapisNugget && !usingLapis) {
                player.displayClientMessage(Component.translatable("message.thurible.req_lapis_lazuli"), true);
                return InteractionResult.FAIL;
            }
            //require an empty slot to break a lapis lazuli into lapis lazuli nuggets
            if (usingLapis && player.getInventory().getFreeSlot() < 0) {
                player.displayClientMessage(Component.translatable("message.thurible.req_inventory_space"), true);
                return InteractionResult.FAIL;
            }
        }

        BlockPos blockpos = context.getClickedPos();

        if(!player.mayUseItemAt(blockpos, context.getClickedFace(), player.getItemInHand(interactionhand))
                || level.isOutsideBuildHeight(blockpos)) return InteractionResult.FAIL;

        BlockState state = level.getBlockState(blockpos);

        //skip blocks with block entities, bedrock, and blocks that already match the paint
        if (state.hasBlockEntity()
                || state.getBlock().equals(Blocks.BEDROCK)
                || state.getBlock().equals(blockItem.getBlock())) {
            return InteractionResult.FAIL;
        }

        int ret = 0;
        // Painting, consumption and stats run only on the server. On the client ret stays 0, so
        // the ret check after this block returns FAIL there.
        if (!level.isClientSide) {
            // Radius 2 gives a 5x5x5 cube of 125 positions. The number painted is capped at the
            // off-hand stack size.
            ret = paintBlocksCubicFloodFill(level, player,
                    blockpos,
                    state.getBlock(), blockItem.getBlock(), 2,
                    offHandItem.getCount(), 50);

            if (ret == 0) return InteractionResult.FAIL;

            //shrink the paint source if player is not in creative
            if (!player.isCreative()) {
                // One paint block is used per block painted. ret never exceeds the stack count, so
                // the shrink cannot go below zero.
                offHandItem.shrink(ret);

                //consume one lapis lazuli nugget or lapis nugget
                if (usingLapisLazuliNugget) {
                    ModUtils.removeItemsFromInventoryByKey(player, "lapis_lazuli_nugget", 1);
                } else if (usingLapisNugget) {
                    ModUtils.removeItemsFromInventoryByKey(player, "lapis_nugget", 1);
                } else if (usingLapis) {
                    // break a lapis lazuli into 8 lapis lazuli nuggets
                    ModUtils.removeItemsFromInventory(player, Items.LAPIS_LAZULI, 1);
                    // The free slot checked earlier leaves room for these 8 nuggets.
                    player.getInventory().add(new ItemStack(ModItems.LAPIS_LAZULI_NUGGET.get() , 8));
                }
            }

            player.gameEvent(GameEvent.ITEM_INTERACT_FINISH);
            player.awardStat(Stats.ITEM_USED.get(this));
        }
        if (ret == 0) return InteractionResult.FAIL;
        player.swing(interactionhand, true);
        return InteractionResult.SUCCESS;
    }

    /**
     * Breadth-first walk over face neighbours inside a cube around startPos. Returns how many
     * blocks were replaced, never more than count (64 in creative).
     */
    private int paintBlocksCubicFloodFill(@NotNull Level level, Player player, BlockPos startPos, Block oldBlock, Block newBlock,
                                           int radius, int count, int chance) {
        if (oldBlock == newBlock) return 0;

        int ret = 0;

        //num of things this tool can paint
        if (player.isCreative()) count = 64;

        //used to avoid processing the same block more than once
        Set<BlockPos> visited = new HashSet<>();
        //queuing all possible block positions for neighbor position processing
        Queue<BlockPos> queue = new ArrayDeque<>();
        queue.add(startPos);

        //setting the allowed radius
        BlockPos minPos = startPos.offset(-radius, -radius, -radius);
        // Example: a start of (10,64,10) with radius 2 spans (8,62,8) to (12,66,12).
        BlockPos maxPos = startPos.offset(radius, radius, radius);

        // Iterate until the list of possible neighbors is empty
        while (!queue.isEmpty()) {
            //if the max blocks this tool can paint has been reached return.
            if (ret >= count) {
                // Stops as soon as the cap is reached, even with positions still queued.
                return ret;
            }

            BlockPos pos = queue.poll(); //gets block postion of possible neighbor
            // A position can be queued by up to six neighbours, and add returns false on repeats.
            if (!visited.add(pos))
                continue;   // block position previously processed
            if (!ModUtils.isWithinCube(startPos, pos, radius))
                continue; // block position not within radius

            //get the blockstate from the level based on the blockpos
            BlockState state = level.getBlockState(pos);

            // check if current block and old block are the same
            if (state.getBlock() == oldBlock) {
                //roll to see if its this block will be painted
                if (ModUtils.chance(chance)) {
                    //checks to see if the neighbor is transparent
                    if (ModUtils.neighborsTransparentBlock(level, pos)) {
                        //first destroy the block then set it to new block
                        if (level.destroyBlock(pos, !player.isCreative())) {
                            // Flag 3 notifies neighbours and sends the change to clients.
                            if (level.setBlock(pos, newBlock.defaultBlockState(), 3)) {
                                for (Direction direction : SignalGetter.DIRECTIONS) {
                                    boolean vertical = direction.getAxis().isVertical();
                                    // Centre of the face on that side, e.g. the east face of x=10
                                    // gives x=11.0.
                                    double x = pos.getX() + 0.5D + direction.getStepX() * 0.5D;
                                    double y = pos.getY() + 0.5D + direction.getStepY() * 0.5D;
                                    double z = pos.getZ() + 0.5D + direction.getStepZ() * 0.5D;
                                    // nextInt(3)+2 gives 2, 3 or 4 particles per face.
                                    int totalParticles = level.random.nextInt(3) + 2;

                                    for (int i = 0; i < totalParticles; ++i) {
                                        // On vertical faces x and z are spread at random and y
                                        // stays on the face. Otherwise only y is spread.
                                        double xOff = vertical ? pos.getX() + level.random.nextDouble() + (direction.getStepX() * level.random.nextDouble()) : x;
                                        double yOff = !vertical ? pos.getY() + level.random.nextDouble() + (direction.getStepY() * level.random.nextDouble()) : y;
                                        double zOff = vertical ? pos.getZ() + level.random.nextDouble() + (direction.getStepZ() * level.random.nextDouble()) : z;
                                        makeParticle(level, xOff, yOff, zOff);
                                    }
                                }
                                ret += 1;
                            }
                        }
                    }
                }
            }
            // Neighbours are queued whatever the current block is, so every position in the cube
            // is reached, not only those connected through oldBlock.
            for (Direction direction : SignalGetter.DIRECTIONS) {
                BlockPos newPos = pos.relative(direction);
                if (ModUtils.isWithinBounds(newPos, minPos, maxPos)) queue.add(newPos);
            }
        }
        return ret;
    }

    /**
     * Sends one particle to the players near it. Adds none outside a server level.
     */
    private void makeParticle(Level level, double x, double y, double z) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        serverLevel.sendParticles(
            new DustParticleOptions(
                ModUtils.chance(50) ? 0xFF1C53A8 : 0xFF8207E3,
                1+ ThreadLocalRandom.current().nextFloat() * 0.5f
            ),
                x, y, z, 1, 0, 0, 0, 0
        );
    }
}
