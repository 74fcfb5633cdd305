// Stand-in for Minecraft.
package net.minecraft.stats;

public class StatType<T> {
    public Object get(T pValue) { return java.util.List.of(this, pValue); }
}
