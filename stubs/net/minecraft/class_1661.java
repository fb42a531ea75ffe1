// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Collections;

public class class_1661 {
    public final class_1799[] main = Collections.nCopies(36, class_1799.field_8037).toArray(class_1799[]::new);
    public class_1799 offHand = class_1799.field_8037;
    public int selected;

    /**
     * Armor slots are never searched here, unlike Minecraft's inventory, which also holds armor.
     */
    public void method_7378(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i] == stack) main[i] = class_1799.field_8037;
        }
        if (offHand == stack) offHand = class_1799.field_8037;
    }
}
