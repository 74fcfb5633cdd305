/*
 * Inherits all placement and painting behavior unchanged from ThuribleItem.
 */
package net.evlaza.thurible.item.custom;

public class ThuribleWaxedItem extends ThuribleItem {
    public ThuribleWaxedItem(Properties pProperties) {
        super(pProperties);
    }
}
