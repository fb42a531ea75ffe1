// Stand-in: Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final class_2378<T> registry;
    private final String modid;

    private DeferredRegister(class_2378<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(class_2378<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(new class_2960(modid, name));
        entries.put(object, supplier);
        return object;
    }

    /**
     * Can be attached to several buses here; Forge's DeferredRegister throws when attached a
     * second time.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) entries.forEach((object, supplier) -> object.value = class_2378.method_10230(registry, object.id, supplier.get()));
        });
    }
}
