/*
 * Mixes into class_5556 to add effects tied to its class_5556.field_27206 level and to
 * class_2246.field_10036 directly below. method_9496 emits particles and an occasional sound for a
 * class_2246.field_27097 state with a level above 0 and field_10036 below. method_9548 handles
 * entities touching the block: it lowers the level through setLevel and sometimes deals damage.
 * Both methods place the surface at y + (6 + 3 × level) / 16.
 */
package com.renteto.mixin;

import java.util.Random;

import net.minecraft.class_1160;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5556;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5556.class)
public abstract class CauldronBlockMixin extends class_2248 {

	public CauldronBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		if (state.method_27852(class_2246.field_27097)) {
			int level = state.method_11654(class_5556.field_27206);
			if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10036) && level > 0) {
				// Level 1 puts the surface at y + 9/16, level 3 at y + 15/16. The particle y adds
				// a random 0 to 1 and subtracts that same offset, so it lands between y and y + 1.
				// The x and z terms likewise reduce to the corner plus 0 to 1.
				float surfaceY = pos.method_10264() + (6.0F + 3 * level) / 16.0F;
				world.method_8406(class_2398.field_11241,
						pos.method_10263() + 0.3 + (random.nextDouble() - 0.3), surfaceY + (random.nextDouble() - (6.0F + 3 * level) / 16.0F),
						pos.method_10260() + 0.3 + (random.nextDouble() - 0.3), 0.0, 0.05, 0.0);
				// 1-in-10 per call; volume 0.5 to 1.5, pitch 0.6 to 1.3.
				if (random.nextInt(10) == 0) {
					world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
							class_3417.field_15065, class_3419.field_15245, 0.5F + random.nextFloat(), random.nextFloat() * 0.7F + 0.6F,
							false);
				}

				Random lowSteamRandom = world.method_8409();
				// Uses the world's own random, not the passed one. The particle is centred in x
				// and z within ±1/3, at y plus 0 to 2 from two summed doubles, rising at 0.09.
				class_2390 steamParticle = new class_2390(new class_1160(class_243.method_24457(0xffffff)), 2f);
				world.method_17452(steamParticle, true, (pos.method_10263() + 0.5) + lowSteamRandom.nextDouble() / 3.0 * (lowSteamRandom.nextBoolean() ? 1 : -1),
						pos.method_10264() + lowSteamRandom.nextDouble() + lowSteamRandom.nextDouble(),
						(pos.method_10260() + 0.5) + lowSteamRandom.nextDouble() / 3.0 * (lowSteamRandom.nextBoolean() ? 1 : -1), 0, 0.09, 0);
			}
		}
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		int level = state.method_11654(class_5556.field_27206);
		float surfaceY = pos.method_10264() + (6.0F + 3 * level) / 16.0F;
		// Only when field_9236 is false: an entity passing method_5809 at or below the surface
		// gets method_5646 and costs one level; level 0 does nothing.
		if (!world.field_9236 && entity.method_5809() && level > 0 && entity.method_23318() <= surfaceY) {
			entity.method_5646();
			this.setLevel(world, pos, state, level - 1);
		}
		// Has no field_9236 check. A 1-in-10 roll from world.field_9229, field_10036 below, a
		// level above 0, the entity at or below the surface, method_5753 false, and a class_1309
		// that fails class_1890.method_8216 together lead to 1.0 damage of class_1282.field_5858.
		if (world.field_9229.nextInt(10) == 0 && world.method_8320(pos.method_10074()).method_27852(class_2246.field_10036) && level > 0 && entity.method_23318() <= surfaceY && !entity.method_5753()
				&& entity instanceof class_1309 && !class_1890.method_8216((class_1309) entity)) {
			entity.method_5643(class_1282.field_5858, 1.0F);
		}
	}

	/**
	 * method_15340 clamps level into 0..3 before method_8652 with flag 2 (level 0 or below puts
	 * the empty class_2246.field_10593 in its place); method_8455 then notifies with this block.
	 */
	public void setLevel(class_1937 world, class_2338 pos, class_2680 state, int level) {
		world.method_8652(pos, level <= 0 ? class_2246.field_10593.method_9564() : state.method_11657(class_5556.field_27206, class_3532.method_15340(level, 0, 3)), 2);
		world.method_8455(pos, this);
	}

}
