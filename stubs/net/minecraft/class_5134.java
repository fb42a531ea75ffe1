// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23723 = new class_1320(4.0D);
}
