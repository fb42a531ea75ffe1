// Stand-in: Minecraft's Registry.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Silently replaces an existing id, unlike Minecraft's registry, which rejects duplicates.
        registry.entries.put(id, value);
        return value;
    }

    public class_2960 method_10221(T value) { return entries.inverse().get(value); }
    public T method_10223(class_2960 id) { return entries.get(id); }
}
