// Stand-in: Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9125 = new class_1887(class_1886.field_9070);
    public static final class_1887 field_9103 = new class_1887(class_1886.field_9070);
    public static final class_1887 field_9116 = new class_1887(class_1886.field_9070);
    public static final class_1887 field_9126 = new class_1887(class_1886.field_9070);
    public static final class_1887 field_9132 = new class_1887(class_1886.field_9081);
    public static final class_1887 field_9108 = new class_1887(class_1886.field_9081);
    public static final class_1887 field_9118 = new class_1887(class_1886.field_9074);
}
