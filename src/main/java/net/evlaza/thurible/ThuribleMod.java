package net.evlaza.thurible;

import net.evlaza.thurible.block.ModBlocks;
import net.evlaza.thurible.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: the loader constructs it with the mod event bus.
 */
@Mod("thurible")
public class ThuribleMod {
    public ThuribleMod(IEventBus pModEventBus) {
        ModBlocks.register(pModEventBus);
        ModItems.register(pModEventBus);
    }
}
