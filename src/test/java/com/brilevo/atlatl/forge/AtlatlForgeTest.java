/*
 * Builds the mod on a fresh loading context and posts the loader's events by hand, checking that
 * the item reaches the registry only when RegisterEvent arrives, that only the field_40202 tab
 * receives it, and that Atlatl.ATLATL ends up as the registered instance.
 */
package com.brilevo.atlatl.forge;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.atlatl.Atlatl;

import java.util.List;

import net.minecraft.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.IEventBus;

import org.junit.jupiter.api.Test;

class AtlatlForgeTest {
    @Test
    void startRegistersOnTheModBusAndFillsTheCombatTab() {
        class_2960 id = new class_2960("atlatl", "atlatl");
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new AtlatlForge(context);
        IEventBus bus = context.getModEventBus();
        // Constructing the mod registers nothing; registration waits for the event.
        assertNull(class_7923.field_41178.method_10223(id));
        bus.post(new RegisterEvent(class_7923.field_41178));
        class_1792 atlatl = class_7923.field_41178.method_10223(id);
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40195)).entries.isEmpty());
        List<class_1799> combat = bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40202)).entries;
        assertEquals(1, combat.size());
        assertSame(atlatl, combat.get(0).method_7909());
        assertSame(atlatl, Atlatl.ATLATL);
    }
}
