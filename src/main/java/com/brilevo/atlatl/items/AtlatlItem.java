/*
 * Defines a held launcher that fires ammo matching Atlatl.ATLATL_AMMO the moment it is used, with
 * no charge-up. use() checks for ammo, costs food exhaustion, turns a sprint into a critical
 * throw, and draws projectiles through the inherited draw. On the server it hands them to the
 * inherited shoot, with speed and spread taken from the attack-strength cooldown. shoot then calls
 * back into shootProjectile for each projectile to set its direction.
 */
package com.brilevo.atlatl.items;

import com.brilevo.atlatl.Atlatl;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AtlatlItem extends ProjectileWeaponItem {
    public AtlatlItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * Ammo test that use() reaches through getAllSupportedProjectiles when it calls getProjectile.
     */
    public static final Predicate<ItemStack> ATLATL_AMMO = stack -> stack.is(Atlatl.ATLATL_AMMO);

    @Override
    public @NotNull Predicate<ItemStack> getAllSupportedProjectiles() {
        return ATLATL_AMMO;
    }

    @Override
    public int getDefaultProjectileRange() {
        return 4;
    }

    @Override
    public @NotNull InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack itemStack = user.getItemInHand(hand);
        ItemStack ammo = user.getProjectile(itemStack);
        // Creative players may fire with no ammo stack; everyone else gets FAIL, which skips the
        // food cost and the stat.
        if (!user.isCreative() && ammo.isEmpty()) {
            return InteractionResult.FAIL;
        }
        boolean crit = false;
        // Sprinting costs ten times the food of a standing throw and ends the sprint in exchange
        // for a critical projectile.
        if (user.isSprinting()) {
            if (!user.isCreative()) user.causeFoodExhaustion(10);
            user.setSprinting(false);
            crit = true;
        } else if (!user.isCreative()) user.causeFoodExhaustion(1);
        final List<ItemStack> list = draw(itemStack, ammo, user);
        if (world instanceof ServerLevel serverLevel && !list.isEmpty()) {
            // Turns the crossbow quick-charge time multiplier into extra cooldown ticks: a
            // multiplier of 0.75 gives (1-0.75)*7 = 1.75 ticks added to the strength reading.
            final float quickCharge = (1-EnchantmentHelper.modifyCrossbowChargingTime(itemStack, user, 1))*7;
            shoot(
                    serverLevel,
                    user,
                    hand,
                    itemStack,
                    list,
                    user.getAttackStrengthScale(quickCharge)+0.5f+(ammo.is(Atlatl.IS_A_DART)?0.75f : 0),
                    1.0f-user.getAttackStrengthScale(quickCharge),
                    crit,
                    null
            );
            user.swing(hand, true);
            serverLevel.playSound(
                    null,
                    user.getX(), user.getY(), user.getZ(),
                    Atlatl.ATLATL_USE,
                    user.getSoundSource()
            );
        }
        // The cooldown is restarted so that rapid repeat throws read a low strength on the next
        // use.
        if (user instanceof ServerPlayer serverPlayer) serverPlayer.swing(hand); else user.resetAttackStrengthTicker();
        user.awardStat(Stats.ITEM_USED.get(this));
        // Returned even when nothing was drawn, as long as the ammo check above passed.
        return InteractionResult.CONSUME;
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float speed, float divergence, float yaw, @Nullable LivingEntity target) {
        // The throw follows the shooter's pitch, and the per-projectile yaw offset from shoot
        // spreads multishot throws; index and target are ignored.
        projectile.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot()+yaw, 0, speed, divergence);
    }
}
