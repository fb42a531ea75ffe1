/*
 * NeoForge entry point that runs the shared Atlatl.init() and then registers the atlatl item, its
 * use sound and its creative-tab placement through mod event bus listeners.
 */
package com.brilevo.atlatl.neoforge;

import com.brilevo.atlatl.Atlatl;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("atlatl")
public final class AtlatlNeoForge {
    public AtlatlNeoForge(IEventBus modEventBus) {
        Atlatl.init();
        modEventBus.addListener(this::registerItems);
        modEventBus.addListener(this::buildContents);
    }

    /**
     * RegisterEvent fires for each registry, and each register call runs its lambda only for the
     * matching registry. Each lambda assigns the created object to its Atlatl static field, so
     * that field stays null until its registry's event has run.
     */
    private void registerItems(RegisterEvent event) {
        event.register(
                Registries.ITEM,
                (item) -> item.register(
                        Identifier.fromNamespaceAndPath("atlatl", "atlatl"),
                        Atlatl.ATLATL = Atlatl.makeAtlatl(
                                ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("atlatl", "atlatl"))
                        )
                )
        );
        event.register(
                Registries.SOUND_EVENT,
                (sound) -> sound.register(
                        Identifier.fromNamespaceAndPath("atlatl", "item.atlatl.use"),
                        Atlatl.ATLATL_USE = SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("atlatl", "item.atlatl.use"))
                )
        );
    }
    private void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Places the atlatl just before the bow in the combat tab and its search tab.
        // Atlatl.ATLATL must already have been set by registerItems.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) event.insertBefore(Items.BOW.getDefaultInstance(), Atlatl.ATLATL.getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }
}
