/*
 * Declares the item registry for the "thurible" namespace and its deferred entries: two thurible
 * tools built by their own constructors, two block items for the lantern blocks and one nugget
 * resource, all stacking to 64. No entry resolves until register attaches the registry to the mod
 * event bus, so calling get on any of them earlier fails.
 */
package net.evlaza.thurible.item;

import net.evlaza.thurible.block.ModBlocks;
import net.evlaza.thurible.item.custom.LapisLazuliNugget;
import net.evlaza.thurible.item.custom.ThuribleItem;
import net.evlaza.thurible.item.custom.ThuribleWaxedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Each id below is joined to this namespace, so "lapis_lazuli_nugget" becomes
     * thurible:lapis_lazuli_nugget.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("thurible");

    //Tools
    public static final DeferredItem<BlockItem> THURIBLE = ITEMS.registerItem("thurible",
            ThuribleItem::new,
            new Item.Properties().stacksTo(64));
    public static final DeferredItem<BlockItem> THURIBLE_WAXED = ITEMS.registerItem("thurible_waxed",
            ThuribleWaxedItem::new,
            new Item.Properties().stacksTo(64));

    //Blocks
    public static final DeferredItem<BlockItem> CRYING_OBSIDIAN_LANTERN = ITEMS.registerSimpleBlockItem("crying_obsidian_lantern", ModBlocks.CRYING_OBSIDIAN_LANTERN, new Item.Properties().stacksTo(64));
    /**
     * Takes the block holder rather than the block, so the block is read only when this item is
     * built.
     */
    public static final DeferredItem<BlockItem> CRYING_OBSIDIAN_LANTERN_WAXED = ITEMS.registerSimpleBlockItem("crying_obsidian_lantern_waxed", ModBlocks.CRYING_OBSIDIAN_LANTERN_WAXED, new Item.Properties().stacksTo(64));

    //Resources
    public static final DeferredItem<Item> LAPIS_LAZULI_NUGGET = ITEMS.registerItem("lapis_lazuli_nugget",
            LapisLazuliNugget::new,
            new Item.Properties().stacksTo(64));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
