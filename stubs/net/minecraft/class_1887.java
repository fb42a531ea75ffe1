// Stand-in: Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
    public class_1886 field_9083;

    public class_1887(class_1886 target) { field_9083 = target; }
    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
}
