/*
 * Lets the atlatl take enchantments whose target field_9083 accepts field_8102 or field_8399, by
 * ending isAcceptableItem early with true.
 */
package com.brilevo.atlatl.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class EnchantmentTargetMixin {
    @Shadow @Final
    public class_1886 field_9083;

    @Inject(method = "isAcceptableItem", at = @At("HEAD"), cancellable = true)
    private void acceptAtlatlsForBowOrCrossbowEnchants(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // The item is matched when its toString text equals "atlatl". If either test fails, the
        // original method runs unchanged.
        if (stack.method_7909().toString().equals("atlatl") && (field_9083.method_8177(class_1802.field_8102) || field_9083.method_8177(class_1802.field_8399))) {
            cir.setReturnValue(true);
        }
    }
}
