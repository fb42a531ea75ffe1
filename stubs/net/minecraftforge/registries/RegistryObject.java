// Stand-in: Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.class_2960;

public class RegistryObject<T> {
    final class_2960 id;
    T value;

    RegistryObject(class_2960 id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, () -> id + " is not registered yet"); }
}
