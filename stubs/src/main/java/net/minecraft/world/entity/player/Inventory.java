// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public ItemStack offhand = ItemStack.EMPTY;

    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) return i;
        }
        return -1;
    }

    /**
     * Fills only an empty slot and never merges into a matching stack, unlike the game's
     * inventory.
     */
    public boolean add(ItemStack pStack) {
        int slot = getFreeSlot();
        return slot >= 0 && items.set(slot, pStack) != null;
    }
}
