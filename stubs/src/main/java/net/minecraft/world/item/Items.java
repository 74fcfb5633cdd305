// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item LAPIS_LAZULI = BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", "lapis_lazuli"), new Item(new Item.Properties()));
    public static final Item DIRT = BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", "dirt"),
            new BlockItem(net.minecraft.world.level.block.Blocks.DIRT, new Item.Properties()));
}
