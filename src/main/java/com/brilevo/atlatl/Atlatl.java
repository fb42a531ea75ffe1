/*
 * Builds the atlatl item as an anonymous subclass of class_1811 and holds the shared logger and
 * the ATLATL slot. makeAtlatl creates a fresh instance on each call, and each instance builds its
 * own attribute map. The use handler reads ammo and enchantment levels from the held stack. It
 * spawns one arrow, or three when field_9108 is present, only where world.field_9236 is false. It
 * then updates the hand, the stats and the ammo on both sides.
 */
package com.brilevo.atlatl;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5134;

import org.joml.Quaternionf;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Atlatl {
	public static final String MOD_ID = "atlatl";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Starts null and this class never assigns it, so it stays null until a caller stores an item
	 * here.
	 */
	public static class_1792 ATLATL;

	public static class_1792 makeAtlatl() {
		return new class_1811(new class_1792.class_1793().method_7895(216)) {
			// Built once per item instance and reused by every method_7844 call for slot
			// field_6173.
			private final Multimap<class_1320, class_1322> attributeModifiers = buildStats();

			private Multimap<class_1320, class_1322> buildStats() {
				ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
				// Holds a single entry, -2.5 on field_23723 with operation field_6328, and the
				// built immutable map can't be changed afterwards.
				builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", -2.5D, class_1322.class_1323.field_6328));
				return builder.build();
			}

			@Override
			public Predicate<class_1799> method_19268() {
				return field_18281;
			}

			@Override
			public int method_24792() {
				return 4;
			}

			@Override
			public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
				class_1799 itemStack = user.method_5998(hand);
				class_1799 ammo = user.method_18808(itemStack);
				// True when the abilities flag field_7477 is set or the held stack has any
				// field_9125 level; for example, level 1 gives 1 > 0.
				boolean infinity = user.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, itemStack) > 0;

				// With no ammo and method_7337 false, nothing is spawned or consumed, and the
				// stack comes back through method_22431.
				if (!user.method_7337() && ammo.method_7960()) {
					return class_1271.method_22431(itemStack);
				} else {
					// With infinity and no ammo held, fall back to a regular arrow
					if (infinity && ammo.method_7960()) {
						// This is a fresh stack, so no inventory stack is touched, and
						// infiniteArrows then becomes true, which skips the decrement below.
						ammo = class_1802.field_8107.method_7854();
					}

					boolean crit = false;
					// When method_5624 holds, the shot is a crit and method_5728(false) is called.
					// It costs 10 through method_7322 instead of 1, and both charges are skipped
					// when field_7477 is set.
					if (user.method_5624()) {
						if (!user.method_31549().field_7477) {
							user.method_7322(10.0F);
						}

						user.method_5728(false);
						crit = true;
					} else if (!user.method_31549().field_7477) {
						user.method_7322(1.0F);
					}

					// Only field_8107 ammo counts as infinite, so other arrow items are still
					// consumed under infinity.
					boolean infiniteArrows = infinity && ammo.method_31574(class_1802.field_8107);

					// Projectiles are spawned only when field_9236 is false, but the client still
					// reaches the hand, stat and ammo updates after this block.
					if (!world.field_9236) {
						// Ammo whose item isn't a class_1744 falls back to field_8107 to create
						// the projectile.
						class_1744 arrowItem = (class_1744)(ammo.method_7909() instanceof class_1744 ? ammo.method_7909() : class_1802.field_8107);
						class_1665 arrow = arrowItem.method_7702(world, ammo, user);

						// Speed and spread come from method_7261(0.0F): at 1.0 the speed argument
						// is 1.5 and the spread is 0.0, and at 0.0 they are 0.5 and 1.0.
						arrow.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, user.method_7261(0.0F) + 0.5f, 1.0F - user.method_7261(0.0F));
						arrow.method_7439(crit);

						int piercing = class_1890.method_8225(class_1893.field_9132, itemStack);
						if (piercing > 0) {
							arrow.method_7451((byte) piercing);
						}

						int power = class_1890.method_8225(class_1893.field_9103, itemStack);
						if (power > 0) {
							// Adds power*0.5+0.5 to the current base value; for example, power 3
							// raises it by 2.0.
							arrow.method_7438(arrow.method_7448() + power * 0.5D + 0.5D);
						}

						int punch = class_1890.method_8225(class_1893.field_9116, itemStack);
						if (punch > 0) {
							arrow.method_7449(punch);
						}

						int flame = class_1890.method_8225(class_1893.field_9126, itemStack);
						if (flame > 0) {
							// Any flame level gives the same fixed 100.
							arrow.method_5639(100);
						}

						itemStack.method_7956(1, user, player -> player.method_20236(hand));

						// Here && binds before ||, so field_7594 is set for infinite arrows, or
						// for field_8236 or field_8087 ammo when field_7477 is set.
						if (infiniteArrows || user.method_31549().field_7477 && (ammo.method_31574(class_1802.field_8236) || ammo.method_31574(class_1802.field_8087))) {
							arrow.field_7572 = class_1665.class_1666.field_7594;
						}

						world.method_8649(arrow);

						// Any field_9108 level adds two extra projectiles made from the same ammo,
						// and both always get field_7594 whatever the infinity state.
						if (class_1890.method_8225(class_1893.field_9108, itemStack) > 0) {
							class_243 dir = user.method_18864(1f);
							class_1665 extraProjectileLeft = arrowItem.method_7702(world, ammo, user);
							extraProjectileLeft.field_7572 = class_1665.class_1666.field_7594;
							// Rotates the main arrow's velocity by 0.1745 rad (about 10 degrees)
							// around the axis dir to get the left copy, and the right one uses the
							// negative angle. This step has to follow method_24919, which set that
							// velocity.
							extraProjectileLeft.method_18799(new class_243(arrow.method_18798().method_46409().rotate(new Quaternionf().setAngleAxis(0.1745329201221466, dir.method_10216(), dir.method_10214(), dir.method_10215()))));

							class_1665 extraProjectileRight = arrowItem.method_7702(world, ammo, user);
							extraProjectileRight.method_18799(new class_243(arrow.method_18798().method_46409().rotate(new Quaternionf().setAngleAxis(-0.1745329201221466, dir.method_10216(), dir.method_10214(), dir.method_10215()))));
							extraProjectileRight.field_7572 = class_1665.class_1666.field_7594;

							// The extras copy the main arrow's piercing, power, punch, flame and
							// crit, so they match the center shot.
							if (piercing > 0) {
								extraProjectileLeft.method_7451((byte) piercing);
								extraProjectileRight.method_7451((byte) piercing);
							}

							if (power > 0) {
								extraProjectileLeft.method_7438(extraProjectileLeft.method_7448() + power * 0.5D + 0.5D);
								extraProjectileRight.method_7438(extraProjectileRight.method_7448() + power * 0.5D + 0.5D);
							}

							if (punch > 0) {
								extraProjectileLeft.method_7449(punch);
								extraProjectileRight.method_7449(punch);
							}

							if (flame > 0) {
								extraProjectileLeft.method_5639(100);
								extraProjectileRight.method_5639(100);
							}

							if (crit) {
								extraProjectileLeft.method_7439(true);
								extraProjectileRight.method_7439(true);
							}

							world.method_8649(extraProjectileLeft);
							world.method_8649(extraProjectileRight);
						}

						user.method_23667(hand, true);
					}
					// A class_3222 user goes through method_6104(hand), and any other user gets
					// method_7350 instead.
					if (user instanceof class_3222 serverPlayerEntity) {
						serverPlayerEntity.method_6104(hand);
					} else {
						user.method_7350();
					}

					// One ammo is consumed unless infiniteArrows or field_7477 holds, and an
					// emptied stack is passed to the inventory's method_7378.
					if (!infiniteArrows && !user.method_31549().field_7477) {
						ammo.method_7934(1);
						if (ammo.method_7960()) {
							user.method_31548().method_7378(ammo);
						}
					}

					// Records stat field_15372 for this item, then returns the held stack through
					// method_22428.
					user.method_7259(class_3468.field_15372.method_14956(this));
					return class_1271.method_22428(itemStack);
				}
			}

			@Override
			public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
				// Only slot field_6173 gets the custom map, and every other slot keeps super's
				// modifiers.
				return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
			}
		};
	}

	public static void init() {
		// Only writes one info line to LOGGER and does no other setup.
		LOGGER.info("Atlatl-ing time!");
	}
}
