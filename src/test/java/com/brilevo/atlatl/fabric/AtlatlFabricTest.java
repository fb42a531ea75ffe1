/*
 * Starts the mod as Fabric Loader would, via the entrypoint in fabric.mod.json, then checks that
 * the registry maps atlatl:atlatl to Atlatl.ATLATL and that the combat tab received exactly one
 * stack of it.
 */
package com.brilevo.atlatl.fabric;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.atlatl.Atlatl;

import java.util.List;

import launcher.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class AtlatlFabricTest {
    @Test
    void startRegistersTheAtlatlAndAddsItToTheCombatTab() throws Exception {
        List<class_1799> combat = Launcher.fabric();
        assertSame(Atlatl.ATLATL, class_7923.field_41178.method_10223(new class_2960("atlatl", "atlatl")));
        assertEquals("atlatl", Atlatl.ATLATL.toString());
        assertEquals(1, combat.size());
        assertSame(Atlatl.ATLATL, combat.get(0).method_7909());
    }
}
