// Stand-in: Minecraft's Vec3d.
package net.minecraft;

import org.joml.Vector3f;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public class_243(Vector3f vector) { this(vector.x, vector.y, vector.z); }
    public Vector3f method_46409() { return new Vector3f((float) method_10216, (float) method_10214, (float) method_10215); }
}
