/*
 * Mixes into class_2372 to replace its method_9514 tick. If the block passes canSurvive and
 * method_22339 above it is at least 9, it samples four nearby positions. The first suitable
 * DIRT_SLAB becomes a GRASS_SLAB and the tick ends there. Otherwise the superclass tick runs, and
 * the block then becomes DEAD_GRASS_BLOCK when class_2246.field_10036 lies below. canSpread adds a
 * test for class_3486.field_15517 fluid above the target.
 */
package com.renteto.mixin;

import com.renteto.block.MBMBlocks;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2372;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2372.class)
public abstract class GrassBlockMixin extends class_2500 {

	public GrassBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Judges pos by the state above it. class_2246.field_10477 with class_2488.field_11518 of 1
	 * passes. A fluid whose method_15761 is 8 fails. A GRASS_SLAB passes only with field_11502
	 * false.
	 */
	private static boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 blockPos = pos.method_10084();
		class_2680 blockState = world.method_8320(blockPos);

		if (blockState.method_27852(class_2246.field_10477) && blockState.method_11654(class_2488.field_11518) == 1) {
			return true;
		} else if (blockState.method_26227().method_15761() == 8 || blockState.method_27852(MBMBlocks.GRASS_SLAB)) {
			if (blockState.method_27852(MBMBlocks.GRASS_SLAB)) {
				if (blockState.method_11654(class_2482.field_11502)) {
					return false;
				} else {
					return true;
				}
			}
			return false;
		}
		boolean isSlab = false;
		if (blockState.method_27852(MBMBlocks.GRASS_SLAB)) {
			isSlab = (blockState.method_11654(class_2482.field_11501) == class_2771.field_12681) || (blockState.method_11654(class_2482.field_11501) == class_2771.field_12679);
		}
		// Otherwise the outcome hinges on whether this class_3558.method_20049 value is below
		// world.method_8315().
		int light = class_3558.method_20049(world, state, pos, blockState, blockPos, class_2350.field_11036, blockState.method_26193(world, blockPos));
		return light < world.method_8315() || !world.method_8320(blockPos).method_26234(world, blockPos) && !world.method_8320(pos).method_26234(world, pos) && isSlab;
	}

	private static boolean canSpread(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 blockPos = pos.method_10084();
		return canSurvive(state, world, pos) && !world.method_8316(blockPos).method_15767(class_3486.field_15517);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		if (canSurvive(state, world, pos) && world.method_22339(pos.method_10084()) >= 9) {
			// canSpread tests each target with this block's default state, not the ticking state.
			class_2680 blockState = this.method_9564();

			for (int i = 0; i < 4; ++i) {
				// x and z offsets are in -1..1 and y in -3..1; four draws, repeats allowed.
				class_2338 blockPos = pos.method_10069(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
				if (world.method_8320(blockPos).method_27852(MBMBlocks.DIRT_SLAB) && canSpread(blockState, world, blockPos)) {
					class_2680 targetState = world.method_8320(blockPos);
					class_2680 aboveState = world.method_8320(blockPos.method_10084());
					class_2771 type = world.method_8320(blockPos).method_11654(class_2482.field_11501);
					boolean isTouchingSlab = false;
					// A target whose field_11501 is class_2771.field_12679, under class_2482 or a
					// direct subclass with field_11501 class_2771.field_12681, stays dirt.
					if (((aboveState.method_26204().getClass() == class_2482.class
							|| aboveState.method_26204().getClass().getSuperclass() == class_2482.class)
							&& aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681)
							&& targetState.method_11654(class_2482.field_11501) == class_2771.field_12679) {
						isTouchingSlab = true;
					}
					// Targets with field_11502 true are skipped. The GRASS_SLAB keeps the target's
					// field_11501, and the return skips the superclass tick.
					if (!world.method_8320(blockPos).method_11654(class_2482.field_11502) && !isTouchingSlab) {
						world.method_8501(blockPos, MBMBlocks.GRASS_SLAB.method_9564().method_11657(class_2482.field_11501, type)
								.method_11657(class_2482.field_11502, world.method_8320(blockPos).method_11654(class_2482.field_11502)));
						return;
					}
				}
			}
		}
		// Reached whenever no slab was converted.
		super.method_9514(state, world, pos, random);
		//Grass above fire turns into dead grass
		if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10036)) {
			// Runs after the superclass tick, so it overwrites whatever that tick left at pos.
			world.method_8501(pos, MBMBlocks.DEAD_GRASS_BLOCK.method_9564());
		}
	}

}
