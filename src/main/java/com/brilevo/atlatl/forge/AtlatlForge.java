/*
 * Registers the atlatl item through a Forge deferred register on the mod event bus and adds it to
 * one creative tab, copying the registered item into the shared Atlatl.ATLATL field when tab
 * contents are built.
 */
package com.brilevo.atlatl.forge;

import com.brilevo.atlatl.Atlatl;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_7706;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("atlatl")
public final class AtlatlForge {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "atlatl");
    /**
     * The factory runs at registry time, so get() works only after registration has fired.
     */
    private static final RegistryObject<class_1792> ATLATL = ITEMS.register("atlatl", Atlatl::makeAtlatl);

    public AtlatlForge(FMLJavaModLoadingContext context) {
        Atlatl.init();
        ITEMS.register(context.getModEventBus());
        context.getModEventBus().addListener(this::buildContents);
    }

    private void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Set on every tab event, matched or not, so the shared field is filled before it is used
        // below.
        Atlatl.ATLATL = ATLATL.get();
        if (event.getTabKey() == class_7706.field_40202)
            event.method_45417(Atlatl.ATLATL.method_7854(), class_1761.class_7705.field_40191);
    }
}
