// Stand-in: Minecraft's Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1792 {
    /**
     * Random on each run in this stub, where Minecraft uses one fixed UUID.
     */
    protected static final UUID field_8001 = UUID.randomUUID();
    public final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1799 method_7854() { return new class_1799(this); }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }

    @Override
    public String toString() { return class_7923.field_41178.method_10221(this).method_12832(); }

    public static class class_1793 {
        private int maxDamage;

        /**
         * Unlike Minecraft, this does not also cap the stack size at one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
