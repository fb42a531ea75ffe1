// Stand-in: Minecraft's ItemGroup.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45421(class_1792 item) { method_45417(new class_1799(item), class_7705.field_40191); }
    }

    /**
     * One constant here, where Minecraft defines three.
     */
    public enum class_7705 { field_40191 }
}
