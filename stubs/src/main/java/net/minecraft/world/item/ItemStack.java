// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item pItem, int pCount) { item = pItem; count = pCount; }
    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * For an empty stack this gives the stored item, null for EMPTY, unlike Minecraft, which
     * returns air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int pAmount) { count -= pAmount; }
}
