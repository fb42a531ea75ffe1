// Stand-in: Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements class_1761.class_7704 {
    private final class_5321<class_1761> tabKey;
    public final List<class_1799> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(class_5321<class_1761> tabKey) { this.tabKey = tabKey; }
    public class_5321<class_1761> getTabKey() { return tabKey; }

    @Override
    public void method_45417(class_1799 stack, class_1761.class_7705 visibility) { entries.add(stack); }
}
