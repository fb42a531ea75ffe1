// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    @Override
    public void method_6104(class_1268 hand) {
        super.method_6104(hand);
        method_7350();
    }
}
