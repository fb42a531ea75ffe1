// Stand-in: Minecraft's Items.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8107 = register("arrow", class_1744::new);
    public static final class_1792 field_8236 = register("spectral_arrow", class_1744::new);
    public static final class_1792 field_8087 = register("tipped_arrow", class_1744::new);
    /**
     * Plain items here, whereas Minecraft's bow and crossbow are ranged weapon items.
     */
    public static final class_1792 field_8102 = register("bow", class_1792::new);
    public static final class_1792 field_8399 = register("crossbow", class_1792::new);

    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item.apply(new class_1792.class_1793()));
    }
}
