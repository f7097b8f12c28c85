/*
 * Binds the vase block to VaseBlockEntity: the block creates the entity, and each of its callbacks
 * (use, replacement, scheduled tick) looks the entity up at pos again and skips its vase step if
 * something else is there.
 */
package com.renteto.block;

import com.renteto.block.entity.VaseBlockEntity;

import java.util.Random;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The vase: holds a VaseBlockEntity, opens its screen when used, runs its tick when the tick
 * the entity schedules comes, and scatters its items when it is replaced.
 */
public class VaseBlock extends class_2248 implements class_2343 {
	public VaseBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new VaseBlockEntity(pos, state);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Only the server opens the screen; on the client the use still counts, through the result
		// below.
		if (!world.field_9236 && world.method_8321(pos) instanceof VaseBlockEntity vase) {
			player.method_17355(vase);
		}
		// method_29236 picks the result from the client flag, so the use is reported as handled on
		// both sides.
		return class_1269.method_29236(world.field_9236);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Items scatter only when the block changes to a different block, so a state change of the
		// vase itself keeps its contents; this happens before the super call.
		if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof VaseBlockEntity vase) {
			class_1264.method_5451(world, pos, vase);
		}
		super.method_9536(state, world, pos, newState, moved);
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// A scheduled tick at a position without a VaseBlockEntity does nothing.
		if (world.method_8321(pos) instanceof VaseBlockEntity vase) {
			vase.tick();
		}
	}
}
