// Stand-in: Fabric Loader, Forge's FML and the game: starts the mod, then one throw in a server world.
package launcher;

import com.brilevo.atlatl.forge.AtlatlForge;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.IEventBus;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        List<class_1799> combat = args[0].equals("forge") ? forge() : fabric();
        System.out.println("combat tab: " + combat.stream().map(stack -> stack.count + " " + stack.method_7909()).toList());
        class_3222 player = player(combat.get(0));
        class_1937 world = new class_1937();
        System.out.println("use: " + combat.get(0).method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
        for (class_1297 entity : world.entities) {
            class_1665 arrow = (class_1665) entity;
            System.out.printf("projectile: speed %.2f, critical %b, damage %.1f, pickup %s%n", arrow.method_18798().method_46409().length(), arrow.critical, arrow.method_7448(), arrow.field_7572);
        }
        System.out.println("left: " + player.method_31548().main[1].count + " arrows, atlatl damage " + combat.get(0).damage);
    }

    // As Fabric Loader does.
    public static List<class_1799> fabric() throws Exception {
        try (InputStreamReader json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only the first main entrypoint is read and started here; Fabric Loader starts every
            // one listed.
            String entrypoint = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        }
        List<class_1799> combat = new ArrayList<>();
        FabricItemGroupEntries entries = (stack, visibility) -> combat.add(stack);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
        return combat;
    }

    // As FML does, then two tabs.
    public static List<class_1799> forge() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new AtlatlForge(context);
        IEventBus bus = context.getModEventBus();
        // Posts RegisterEvent for the item registry alone, where FML fires one for each registry.
        bus.post(new RegisterEvent(class_7923.field_41178));
        bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40195));
        return bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40202)).entries;
    }

    // The atlatl, 16 arrows and a full attack cooldown.
    public static class_3222 player(class_1799 atlatl) {
        class_3222 player = new class_3222();
        player.method_31548().main[0] = atlatl;
        player.method_31548().main[1] = new class_1799(class_1802.field_8107, 16);
        player.ticksSinceReset = 20;
        return player;
    }
}
