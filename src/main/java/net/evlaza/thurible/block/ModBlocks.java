/*
 * Declares a deferred block register for the "thurible" namespace and three blocks built with
 * default properties. The register method attaches the register to the mod event bus. Each
 * DeferredBlock is bound only when the block registry's registration event runs, so its get() must
 * not be read before then.
 */
package net.evlaza.thurible.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every block of this mod under the "thurible" namespace, before the items that use them.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("thurible");

    public static final DeferredBlock<Block> THURIBLE = BLOCKS.registerSimpleBlock("thurible", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> CRYING_OBSIDIAN_LANTERN = BLOCKS.registerSimpleBlock("crying_obsidian_lantern", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> CRYING_OBSIDIAN_LANTERN_WAXED = BLOCKS.registerSimpleBlock("crying_obsidian_lantern_waxed", BlockBehaviour.Properties.of());

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
