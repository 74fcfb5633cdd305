// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredHolder<T> implements java.util.function.Supplier<T> {
    T value;

    public T get() {
        // Throws IllegalStateException when unbound; NeoForge's holder throws
        // NullPointerException.
        if (value == null) throw new IllegalStateException("Trying to access unbound value");
        return value;
    }
}
