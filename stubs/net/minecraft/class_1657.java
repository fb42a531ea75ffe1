// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public float exhaustion;
    public int ticksSinceReset;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.main[inventory.selected] : inventory.offHand; }

    public class_1799 method_18808(class_1799 weapon) {
        return Stream.concat(Stream.of(inventory.offHand, method_5998(class_1268.field_5808)), Arrays.stream(inventory.main))
                .filter(((class_1811) weapon.method_7909()).method_19268()).findFirst()
                .orElseGet(() -> abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037);
    }

    /**
     * Always adds here; Minecraft's PlayerEntity adds no exhaustion to invulnerable players.
     */
    public void method_7322(float exhaustion) { this.exhaustion += exhaustion; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public float method_7261(float baseTime) {
        class_1799 held = method_5998(class_1268.field_5808);
        double attackSpeed = class_5134.field_23723.base + (held.method_7960() ? 0
                : held.method_7909().method_7844(class_1304.field_6173).get(class_5134.field_23723).stream().mapToDouble(class_1322::value).sum());
        return (float) Math.min(1, Math.max(0, (ticksSinceReset + baseTime) * attackSpeed / 20));
    }

    public void method_7350() { ticksSinceReset = 0; }
}
