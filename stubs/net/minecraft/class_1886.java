// Stand-in: Minecraft's EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
    field_9070, field_9081, field_9074;

    public boolean method_8177(class_1792 item) {
        // Only these two exact items pass here; Minecraft's targets test the item's type instead.
        return this == field_9070 ? item == class_1802.field_8102 : this == field_9081 && item == class_1802.field_8399;
    }
}
