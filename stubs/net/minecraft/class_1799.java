// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    public int damage;
    public final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * An empty stack gives null here, where Minecraft's ItemStack gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public void method_7934(int amount) { count -= amount; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (item.maxDamage == 0 || entity instanceof class_1657 player && player.method_31549().field_7477) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBreak.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }
}
