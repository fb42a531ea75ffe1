/*
 * Fabric entry point: runs the shared setup, registers the atlatl item under the mod id, keeps the
 * registered instance in Atlatl.ATLATL and adds it to one creative tab.
 */
package com.brilevo.atlatl.fabric;

import com.brilevo.atlatl.Atlatl;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class AtlatlFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Atlatl.init();
        Atlatl.ATLATL = class_2378.method_10230(class_7923.field_41178, new class_2960(Atlatl.MOD_ID, "atlatl"), Atlatl.makeAtlatl());
        // The listener runs when the tab's entries are built, after ATLATL has been set above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(Atlatl.ATLATL));
    }
}
