// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Empty in this stub, unlike Minecraft, where this starts the arm swing.
     */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {}
    public void method_6104(class_1268 hand) { method_23667(hand, false); }
    public void method_20236(class_1268 hand) {}
}
