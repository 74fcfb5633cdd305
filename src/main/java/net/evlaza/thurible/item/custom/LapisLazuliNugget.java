/*
 * A plain resource item with no behavior beyond the base Item.
 */
package net.evlaza.thurible.item.custom;

import net.minecraft.world.item.Item;

public class LapisLazuliNugget extends Item {
    public LapisLazuliNugget(Properties properties) {
        super(properties);
    }
}
