package net.evlaza.thurible.item.custom;

import net.minecraft.world.item.Item;

/**
 * Behaves exactly like ThuribleItem. Only its registry entry differs.
 */
public class ThuribleWaxedItem extends ThuribleItem {
    public ThuribleWaxedItem(Properties pProperties) {
        super(pProperties);
    }
}
