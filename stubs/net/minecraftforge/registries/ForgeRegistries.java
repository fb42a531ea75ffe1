// Stand-in: Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ForgeRegistries {
    public static final class_2378<class_1792> ITEMS = class_7923.field_41178;
}
