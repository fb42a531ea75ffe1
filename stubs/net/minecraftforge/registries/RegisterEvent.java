// Stand-in: Forge's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.class_2378;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final class_2378<?> registry;

    public RegisterEvent(class_2378<?> registry) { this.registry = registry; }
}
