// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public float pitch;
    public float yaw;
    public int fireTicks;
    private boolean sprinting;
    private class_243 velocity = new class_243(0, 0, 0);

    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public void method_5639(int seconds) { fireTicks = seconds * 20; }

    /**
     * tickDelta is ignored here; Minecraft's Entity interpolates the rotation by it.
     */
    public class_243 method_18864(float tickDelta) { return direction(pitch - 90, yaw, 0); }

    static class_243 direction(float pitch, float yaw, float roll) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p));
    }
}
