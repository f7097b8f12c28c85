/*
 * Implements a slab, extending class_2482, that combines BurntPillarBlock's AGE and PERSISTENT
 * with the slab's field_11501 type and field_11502 flag. Placing onto an existing instance merges
 * it into field_12682. Otherwise the new slab picks field_12681 or field_12679 from the hit face
 * and height. A slab placed where the fluid is class_3612.field_15910 starts with field_11502 set.
 * Aging and particles follow BurntBlock's rules, with the slab properties carried along.
 */
package com.renteto.block;

import java.util.Random;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

public class BurntSlabBlock extends class_2482 {


	public BurntSlabBlock(class_4970.class_2251 settings) {
		super(settings);
		method_9590(this.field_10647.method_11664()
				.method_11657(BurntPillarBlock.AGE, 0)
				.method_11657(BurntPillarBlock.PERSISTENT, false)
				.method_11657(class_2482.field_11501, class_2771.field_12681)
				.method_11657(class_2482.field_11502, false));

	}
	@Override
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
		if (world.field_9236 && entity.method_5624()){
			spawnParticles(world, pos);
		}
		super.method_9591(world, pos, state, entity);
	}
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 blockPos = ctx.method_8037();
		class_2680 blockState = ctx.method_8045().method_8320(blockPos);
		spawnParticles(ctx.method_8045(), blockPos);
		// Reached when the clicked position already holds this block; the merged state keeps that
		// block's AGE and PERSISTENT instead of resetting them, and clears field_11502.
		if (blockState.method_27852(this)) {
			return blockState.method_11657(class_2482.field_11501, class_2771.field_12682)
					.method_11657(class_2482.field_11502, false)
					.method_11657(BurntPillarBlock.AGE, blockState.method_11654(BurntPillarBlock.AGE))
					.method_11657(BurntPillarBlock.PERSISTENT, blockState.method_11654(BurntPillarBlock.PERSISTENT));
		} else {

			class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
			int age = 0;
			// Placement into class_3612.field_15910 starts at AGE 3, so method_9514 never ages
			// this slab and method_9496 never shows its particles.
			if(fluidState.method_15772() == class_3612.field_15910){
				age = 3;
			}
			class_2680 placedState = this.method_9564()
					.method_11657(class_2482.field_11501, class_2771.field_12681)
					.method_11657(class_2482.field_11502, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(BurntPillarBlock.AGE, age)
					.method_11657(BurntPillarBlock.PERSISTENT, ctx.method_8036().method_5715());
			class_2350 direction = ctx.method_8038();
			// Keeps field_12681 when the face is field_11036, or when it is any face but
			// field_11033 and the hit is at most 0.5 above pos's y; otherwise the type is
			// field_12679. For example, a side hit 0.7 up gives field_12679 and one 0.3 up keeps
			// field_12681; a field_11033 hit always gives field_12679.
			return direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !(ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5D)) ? placedState
						: placedState.method_11657(class_2482.field_11501, class_2771.field_12679)
							.method_11657(BurntPillarBlock.AGE, age)
							.method_11657(BurntPillarBlock.PERSISTENT, ctx.method_8036().method_5715());
		}
	}
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// While field_11502 is set, each neighbour update passes pos, class_3612.field_15910 and
		// its method_15789(world) value to method_8676 on world.method_8405(); super computes the
		// returned state in both cases.
		if (state.method_11654(class_2482.field_11502)) {
			world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Fires on one call in five, only while AGE is below 3 and the block above passes
		// method_26215 or is class_2246.field_10036. Particles land within 1/3 of the centre
		// horizontally and 0.25 to 2.25 up.
		if (random.nextInt(5) == 0 &&
				(world.method_8320(pos.method_10084()).method_26215() || world.method_8320(pos.method_10084()).method_27852(class_2246.field_10036)) && state.method_11654(BurntPillarBlock.AGE) < 3) {
			world.method_17452(class_2398.field_17430, true, pos.method_10263() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), pos.method_10264() + 0.25D + random.nextDouble() + random.nextDouble(), pos.method_10260() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), 0.0D, 0.02D, 0.0D);
		}
	}
	private static void spawnParticles(class_1937 world, class_2338 pos) {
		Random random = world.field_9229;

		for (class_2350 direction : class_2350.values()) {
			class_2338 blockPos = pos.method_10093(direction);
			// Places one particle per neighbour that fails method_26216, at 0.5 + 0.5625 × step on
			// that side's axis (1.0625 or -0.0625), measured from the full block space even for a
			// half slab.
			if (!world.method_8320(blockPos).method_26216(world, blockPos)) {
				class_2350.class_2351 axis = direction.method_10166();
				double xOffset = axis == class_2350.class_2351.field_11048 ? 0.5D + 0.5625D * direction.method_10148() : random.nextFloat();
				double yOffset = axis == class_2350.class_2351.field_11052 ? 0.5D + 0.5625D * direction.method_10164() : random.nextFloat();
				double zOffset = axis == class_2350.class_2351.field_11051 ? 0.5D + 0.5625D * direction.method_10165() : random.nextFloat();
				class_2390 dirtParticle = new class_2390(new class_1160(class_243.method_24457(3684408)), 1.0F);
				world.method_8406(dirtParticle, pos.method_10263() + xOffset, pos.method_10264() + yOffset, pos.method_10260() + zOffset, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Only AGE changes, because field_11501, field_11502 and PERSISTENT are copied; a
		// field_12682 or flagged slab keeps its shape and flag while aging up to 3.
		if (state.method_11654(BurntPillarBlock.AGE) < 3 && !state.method_11654(BurntPillarBlock.PERSISTENT)){
			world.method_8501(pos, state.method_11657(BurntPillarBlock.AGE, state.method_11654(BurntPillarBlock.AGE) + 1)
					.method_11657(BurntPillarBlock.PERSISTENT, state.method_11654(BurntPillarBlock.PERSISTENT))
					.method_11657(class_2482.field_11501, state.method_11654(class_2482.field_11501))
					.method_11657(class_2482.field_11502, state.method_11654(class_2482.field_11502)));
		}
		super.method_9514(state, world, pos, random);
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(BurntPillarBlock.AGE, BurntPillarBlock.PERSISTENT, class_2482.field_11501, class_2482.field_11502);
	}
	@Override
	public class_3610 method_9545(class_2680 state) {
		// When class_2510.field_11573 is true, this reports class_3612.field_15910's
		// method_15729(false) value; otherwise super decides.
		return state.method_11654(class_2510.field_11573) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	public static final class_2758 AGE = class_2758.method_11867("age", 0, 3);
	public static final class_2746 PERSISTENT = class_2746.method_11825("persistent");
}
