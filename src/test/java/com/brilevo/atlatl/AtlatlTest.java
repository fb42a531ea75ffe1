/*
 * Checks the atlatl's throw: every test gets a fresh stack, world and player with the atlatl in
 * main slot 0 and 16 arrows in slot 1, calls use with the main hand, then inspects spawned
 * projectiles, ammo, wear, exhaustion and stats; the last test runs the enchantment mixin handler
 * by reflection.
 */
package com.brilevo.atlatl;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.atlatl.mixin.EnchantmentTargetMixin;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class AtlatlTest {
    /**
     * Static, so the item is registered once per class load; the fields below are rebuilt per
     * test, as JUnit makes a new instance for each test method.
     */
    static final class_1792 ATLATL = class_2378.method_10230(class_7923.field_41178, new class_2960(Atlatl.MOD_ID, "atlatl"), Atlatl.makeAtlatl());
    static final class_1665.class_1666 CREATIVE_ONLY = class_1665.class_1666.field_7594;
    final class_1799 atlatl = new class_1799(ATLATL);
    final class_1937 world = new class_1937();
    final class_3222 player = Launcher.player(atlatl);
    /**
     * The very stack in slot 1, so a throw's count change shows here.
     */
    final class_1799 arrows = player.method_31548().main[1];

    class_1269 use() { return ATLATL.method_7836(world, player, class_1268.field_5808).method_5467(); }
    class_1665 arrow(int index) { return (class_1665) world.entities.get(index); }
    Vector3f velocity(int index) { return arrow(index).method_18798().method_46409(); }

    @Test
    void chargedThrowThenAQuickOne() {
        // The player starts with a full attack cooldown, so this is a full-strength throw: speed
        // 1.5, one arrow, one point of wear, one exhaustion.
        assertEquals(class_1269.field_21466, use());
        assertEquals(1, world.entities.size());
        assertEquals(1.5, velocity(0).length(), 1e-5);
        assertFalse(arrow(0).critical);
        assertEquals(class_1665.class_1666.field_7593, arrow(0).field_7572);
        assertEquals(15, arrows.count);
        assertEquals(1, atlatl.damage);
        assertEquals(1, player.exhaustion);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ATLATL)));
        // Right after a throw the cooldown is no longer full, so this one leaves at about 0.5, a
        // third of 1.5.
        use();
        assertEquals(0.5, velocity(1).length(), 0.05);
    }

    @Test
    void noAmmoFailsAndSpendsNothing() {
        // Count 0 makes the arrow stack empty, so no ammo is found.
        arrows.count = 0;
        assertEquals(class_1269.field_5814, use());
        assertEquals(List.of(), world.entities);
        assertEquals(0, atlatl.damage);
        assertEquals(0, player.exhaustion);
    }

    @Test
    void sprintingThrowIsCriticalAndEndsTheSprint() {
        player.method_5728(true);
        use();
        assertTrue(arrow(0).critical);
        // Ten times the exhaustion of the plain throw.
        assertEquals(10, player.exhaustion);
        assertFalse(player.method_5624());
    }

    @Test
    void creativeThrowsWithoutArrowsOrCost() {
        arrows.count = 0;
        // Creative mode supplies an arrow though none is held, and skips wear and exhaustion.
        player.method_31549().field_7477 = true;
        use();
        assertEquals(CREATIVE_ONLY, arrow(0).field_7572);
        assertEquals(0, atlatl.damage);
        assertEquals(0, player.exhaustion);
    }

    @Test
    void enchantmentsShapeAllThreeProjectiles() {
        atlatl.enchantments.putAll(Map.of(class_1893.field_9125, 1, class_1893.field_9103, 3, class_1893.field_9116, 2,
                class_1893.field_9126, 1, class_1893.field_9132, 2, class_1893.field_9108, 1));
        use();
        assertEquals(4.0, arrow(0).method_7448());
        assertEquals(2, arrow(0).punch);
        assertEquals(2, arrow(0).pierceLevel);
        assertTrue(arrow(0).fireTicks > 0);
        assertEquals(3, world.entities.size());
        world.entities.forEach(projectile -> assertEquals(CREATIVE_ONLY, ((class_1665) projectile).field_7572));
        // The side arrows are the centre velocity turned 0.1745329 rad, 10 degrees, each way about
        // the vertical axis.
        assertTrue(velocity(1).equals(velocity(0).rotateY(0.1745329F), 1e-5F));
        assertTrue(velocity(2).equals(velocity(0).rotateY(-0.1745329F), 1e-5F));
        // Still 16: this throw spends no arrow.
        assertEquals(16, arrows.count);
    }

    @Test
    void theThrowThatBreaksTheAtlatlKeepsTheOtherArrows() {
        // One more point of wear, to 216, reaches the limit and empties the atlatl stack, yet the
        // arrow is still spent.
        atlatl.damage = 215;
        use();
        assertTrue(atlatl.method_7960());
        assertEquals(15, player.method_31548().main[1].count);
    }

    // As Mixin calls the handler at the head of class_1887.method_8192; null if it leaves the check alone.
    static Boolean mixin(class_1887 enchantment, class_1792 item) throws Exception {
        EnchantmentTargetMixin mixin = new EnchantmentTargetMixin() {};
        // The handler reads the target from its own field, so it is copied from the enchantment as
        // the merged class would hold it.
        mixin.field_9083 = enchantment.field_9083;
        // Cancellable callback; setting a return value cancels it, which is how a handler's
        // decision shows.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isAcceptableItem", true);
        Method handler = EnchantmentTargetMixin.class.getDeclaredMethod("acceptAtlatlsForBowOrCrossbowEnchants", class_1799.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(mixin, new class_1799(item), cir);
        return cir.isCancelled() ? cir.getReturnValue() : null;
    }

    @Test
    void mixinLetsBowAndCrossbowEnchantmentsOntoTheAtlatl() throws Exception {
        // Accepted for both weapon targets; an enchantment of another target, and any on the plain
        // bow, fall through to the normal check.
        assertEquals(true, mixin(class_1893.field_9103, ATLATL));
        assertEquals(true, mixin(class_1893.field_9108, ATLATL));
        assertNull(mixin(class_1893.field_9118, ATLATL));
        assertNull(mixin(class_1893.field_9103, class_1802.field_8102));
    }
}
