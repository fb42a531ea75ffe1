package com.brilevo.atlatl.forge;

import com.brilevo.atlatl.Atlatl;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("atlatl")
public final class AtlatlForge {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "atlatl");
    private static final RegistryObject<Item> ATLATL = ITEMS.register("atlatl", Atlatl::makeAtlatl);

    public AtlatlForge(FMLJavaModLoadingContext context) {
        Atlatl.init();
        // Without the mod event bus the deferred register never runs its suppliers, so the item
        // never registers.
        ITEMS.register(context.getModEventBus());
        context.getModEventBus().addListener(this::buildContents);
    }

    private void buildContents(BuildCreativeModeTabContentsEvent event) {
        // The registry object is only filled after item registration, so the shared field is set
        // here rather than in the constructor, where get() would throw.
        Atlatl.ATLATL = ATLATL.get();
        if (event.getTabKey() == CreativeModeTabs.f_256797_)
            event.m_246267_(Atlatl.ATLATL.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }
}
