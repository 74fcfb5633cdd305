// Stand-in for Minecraft.
package net.minecraft.stats;

public class Stats {
    /**
     * A bare instance, unlike Minecraft, which registers this stat type against the item registry.
     */
    public static final StatType<net.minecraft.world.item.Item> ITEM_USED = new StatType<>();
}
