// Stand-in: Minecraft's PersistentProjectileEntity.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

import org.joml.Vector3f;

public class class_1665 extends class_1297 {
    public boolean critical;
    public byte pierceLevel;
    public int punch;
    private double damage = 2.0D;
    public class_1666 field_7572 = class_1666.field_7593;

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Vector3f spread = new Vector3f((float) random.nextGaussian(), (float) random.nextGaussian(), (float) random.nextGaussian()).mul(0.01F * divergence);
        // The shooter is ignored here; Minecraft also adds the shooter's own motion to the
        // projectile's velocity.
        method_18799(new class_243(direction(pitch, yaw, roll).method_46409().normalize().add(spread).mul(speed)));
    }

    public void method_7439(boolean critical) { this.critical = critical; }
    public void method_7451(byte level) { pierceLevel = level; }
    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public void method_7449(int punch) { this.punch = punch; }

    public enum class_1666 { field_7592, field_7593, field_7594 }
}
