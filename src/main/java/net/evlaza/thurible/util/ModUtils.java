/*
 * Inventory helpers share one scan over the player's main item slots. The scan counts every
 * matching item and removes up to a requested amount along the way, and counting passes an amount
 * of zero so it changes nothing. Items are matched either by identity or by registry path alone,
 * with the namespace ignored. The other helpers test an inclusive box around a centre, roll a
 * percentage chance, and check whether any of the six neighbouring blocks fails to occlude.
 */
package net.evlaza.thurible.util;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SignalGetter;

/**
 * Static inventory, position and chance helpers for ThuribleItem.
 */
public class ModUtils {
    public static int countItemsInInventoryByKey(Player player, String key) {
        return takeItems(player, byKey(key), 0);
    }

    public static int countItemsInInventory(Player player, Item item) {
        return takeItems(player, item::equals, 0);
    }

    public static void removeItemsFromInventoryByKey(Player player, String key, int count) {
        takeItems(player, byKey(key), count);
    }

    public static void removeItemsFromInventory(Player player, Item item, int count) {
        takeItems(player, item::equals, count);
    }

    public static boolean isWithinCube(BlockPos centre, BlockPos pos, int radius) {
        // Both ends are inclusive: radius 2 around (0,0,0) spans -2 to 2 on each axis, a 5x5x5
        // cube.
        return isWithinBounds(pos, centre.offset(-radius, -radius, -radius), centre.offset(radius, radius, radius));
    }

    public static boolean isWithinBounds(BlockPos pos, BlockPos min, BlockPos max) {
        return pos.getX() >= min.getX() && pos.getX() <= max.getX()
                && pos.getY() >= min.getY() && pos.getY() <= max.getY()
                && pos.getZ() >= min.getZ() && pos.getZ() <= max.getZ();
    }

    public static boolean chance(int percent) {
        // nextInt(100) yields 0 to 99, so percent 30 is true for 30 of the 100 values; 0 or less
        // never passes, and 100 or more always does.
        return ThreadLocalRandom.current().nextInt(100) < percent;
    }

    public static boolean neighborsTransparentBlock(Level level, BlockPos pos) {
        for (Direction direction : SignalGetter.DIRECTIONS) {
            if (!level.getBlockState(pos.relative(direction)).canOcclude()) return true;
        }
        return false;
    }

    private static Predicate<Item> byKey(String key) {
        return item -> BuiltInRegistries.ITEM.getKey(item).getPath().equals(key);
    }

    // Removes up to count matching items, across stacks, and returns how many there were
    private static int takeItems(Player player, Predicate<Item> matches, int count) {
        int total = 0;
        for (ItemStack stack : player.getInventory().items) {
            if (!stack.isEmpty() && matches.test(stack.getItem())) {
                total += stack.getCount();
                // Min keeps removal within both the stack and what is still owed: stacks of 3 and
                // 5 with count 4 lose 3 and then 1, yet total is 8, because every match is
                // counted.
                int taken = Math.min(count, stack.getCount());
                stack.shrink(taken);
                count -= taken;
            }
        }
        return total;
    }
}
