// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> pRegistry, String pNamespace) { registry = pRegistry; namespace = pNamespace; }
    public static Items createItems(String pNamespace) { return new Items(pNamespace); }
    public static Blocks createBlocks(String pNamespace) { return new Blocks(pNamespace); }

    <V extends T, H extends DeferredHolder<V>> H add(String pName, Supplier<V> pFactory, H pHolder) {
        // The factory runs only when the matching event arrives, and its result is bound straight
        // into the holder; entries added after the event are never registered here, whereas
        // NeoForge throws.
        entries.add(() -> pHolder.value = registry.register(new ResourceLocation(namespace, pName), pFactory.get()));
        return pHolder;
    }

    /**
     * Calling this twice adds a second listener here, so every entry would register twice;
     * NeoForge's register throws when called again.
     */
    public void register(IEventBus pBus) {
        pBus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) entries.forEach(Runnable::run);
        });
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String pNamespace) { super(BuiltInRegistries.ITEM, pNamespace); }

        public <I extends Item> DeferredItem<I> registerItem(String pName, Function<Item.Properties, ? extends I> pFactory, Item.Properties pProperties) {
            return add(pName, () -> pFactory.apply(pProperties), new DeferredItem<>());
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String pName, Supplier<? extends Block> pBlock, Item.Properties pProperties) {
            return registerItem(pName, properties -> new BlockItem(pBlock.get(), properties), pProperties);
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String pNamespace) { super(BuiltInRegistries.BLOCK, pNamespace); }

        public DeferredBlock<Block> registerSimpleBlock(String pName, BlockBehaviour.Properties pProperties) {
            return add(pName, () -> new Block(pProperties), new DeferredBlock<>());
        }
    }
}
