// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    public <V extends T> V register(ResourceLocation pKey, V pValue) { keys.put(pValue, pKey); return pValue; }
    /**
     * Gives null for an unregistered value in this stub, whereas the game's item and block
     * registries give their default key.
     */
    public ResourceLocation getKey(T pValue) { return keys.get(pValue); }
}
