/*
 * Makes a ground block that spreads and accepts bone meal. Bone meal scatters grass, ripe rice and
 * dead grass over nearby tops of this same block, using short random walks. A random tick first
 * tries to turn a nearby dirt slab into a dead grass slab and hands off to the parent spreading
 * logic if that fails. canSurvive and canSpread decide whether a spot can keep grass, based on
 * what sits above it: a snow layer, full fluid, slabs, or how opaque the block is.
 */
package com.renteto.block;

import java.util.Random;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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

public class DeadGrassBlock extends class_2500 implements class_2256 {
	public DeadGrassBlock(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
		// Bone meal can be used only when the block directly above is air.
		return world.method_8320(pos.method_10084()).method_26215();
	}
	
	@Override
	public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) {
		// Once fertilizable, every bone meal use goes on to grow.
		return true;
	}
	
	@Override
	public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
		class_2338 abovePos = pos.method_10084();
		class_2680 deadGrass = MBMBlocks.DEAD_GRASS.method_9564();
		// Attempt i walks i / 16 steps, so attempts 0 to 15 test the spot just above, attempts 16
		// to 31 take one step, and attempts 112 to 127 take seven.
		attempts: for(int i = 0; i < 128; ++i) {
			class_2338 targetPos = abovePos;
			for(int j = 0; j < i / 16; ++j) {
				// Each step moves x and z by -1, 0 or 1. The y shift is (r - 1) * r2 / 2 with
				// integer division, so -1 * 1 / 2 gives 0 and -1 * 2 / 2 gives -1; y changes only
				// when r2 is 2.
				targetPos = targetPos.method_10069(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
				// Stop this attempt once the walk leaves the block's surface
				if(!world.method_8320(targetPos.method_10074()).method_27852(this) || world.method_8320(targetPos).method_26234(world, targetPos)) {
					// Abandons the whole attempt, not just this step, and also stops when the
					// target spot is itself a solid full cube.
					continue attempts;
				}
			}
			class_2680 targetState = world.method_8320(targetPos);
			// targetState was read before this growth runs, so the air check below still sees the
			// old state at this spot.
			if(targetState.method_27852(deadGrass.method_26204()) && random.nextInt(10) == 0) {
				((class_2256)deadGrass.method_26204()).method_9652(world, random, targetPos, targetState);
			}
			if(targetState.method_26215()) {
				class_2680 newState;
				// Odds per empty target: grass 1/8, ripe rice 7/80, dead grass 63/400; otherwise
				// the candidate is air and nothing is placed.
				if(random.nextInt(8) == 0) {
					newState = class_2246.field_10479.method_9564();
				} else if(random.nextInt(10) == 0) {
					// Rice is placed at age 7, and FLIP comes from a coin flip on the world's own
					// random, not on the random that was passed in.
					newState = MBMBlocks.RICE.method_9564().method_11657(RiceCropBlock.AGE, 7).method_11657(RiceCropBlock.FLIP, !world.field_9236 && world.field_9229.nextInt(2) == 0);
				} else if(random.nextInt(5) == 0) {
					newState = deadGrass;
				} else{
					newState = class_2246.field_10124.method_9564();
				}
				// A candidate is placed only if it can stand at the target; flag 3 notifies
				// neighbours and sends the change to clients.
				if(newState.method_26184(world, targetPos) && newState != class_2246.field_10124.method_9564()) {
					world.method_8652(targetPos, newState, 3);
				}
			}
		}
	}
	
	/**
	 * Decides whether the block at pos can stay grassy, judged by the block above it.
	 */
	private static boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 abovePos = pos.method_10084();
		class_2680 aboveState = world.method_8320(abovePos);
		// A single snow layer above always lets it survive.
		if(aboveState.method_27852(class_2246.field_10477) && aboveState.method_11654(class_2488.field_11518) == 1) {
			return true;
		} else if(aboveState.method_26227().method_15761() == 8 || aboveState.method_27852(MBMBlocks.DEAD_GRASS_BLOCK_SLAB)) {
			if(aboveState.method_27852(MBMBlocks.DEAD_GRASS_BLOCK_SLAB)) {
				if(aboveState.method_11654(class_2482.field_11502) == true) {
					return false;
				} else{
					return true;
				}
			} else{
				return false;
			}
		} else{
			boolean isDeadGrassBlockSlab = false;
			if(aboveState.method_27852(MBMBlocks.DEAD_GRASS_BLOCK_SLAB)) {
				isDeadGrassBlockSlab = aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681 || aboveState.method_11654(class_2482.field_11501) == class_2771.field_12679;
			}
			// The opacity worked out for light passing up through the block above must be below
			// the world's maximum light level for the block to survive.
			int light = class_3558.method_20049(world, state, pos, aboveState, abovePos, class_2350.field_11036, aboveState.method_26193(world, abovePos));
			return light < world.method_8315() || !world.method_8320(abovePos).method_26234(world, abovePos) && !world.method_8320(pos).method_26234(world, pos) && isDeadGrassBlockSlab;
		}
	}
	
	/**
	 * Adds to canSurvive the rule that no water may fill the space above the target.
	 */
	private static boolean canSpread(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 abovePos = pos.method_10084();
		return canSurvive(state, world, pos) && !world.method_8316(abovePos).method_15767(class_3486.field_15517);
	}
	
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Spreading needs this block to survive and a light level of at least 9 just above it.
		if(canSurvive(state, world, pos) && world.method_22339(pos.method_10084()) >= 9) {
			class_2680 spreadState = this.method_9564();
			for(int i = 0; i < 4; ++i) {
				// Four tries, with x and z offsets from -1 to 1 and a y offset from -3 to 1.
				class_2338 targetPos = pos.method_10069(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
				if(world.method_8320(targetPos).method_27852(
						MBMBlocks.DIRT_SLAB) && canSpread(spreadState, world, targetPos)) {
					class_2680 targetState = world.method_8320(targetPos);
					class_2680 aboveState = world.method_8320(targetPos.method_10084());
					// The target's slab type is copied, so a bottom, top or double dirt slab
					// becomes the same shape in dead grass.
					class_2771 doubleSlabType = world.method_8320(targetPos).method_11654(class_2482.field_11501);
					// A slab resting directly on this slab blocks the spread
					boolean blockTouchingSlab = false;
					// Matches only the slab class itself or its direct subclasses, and only when a
					// bottom slab sits above a top slab.
					if((aboveState.method_26204().getClass() == class_2482.class || aboveState.method_26204().getClass().getSuperclass() == class_2482.class) && aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681 && targetState.method_11654(class_2482.field_11501) == class_2771.field_12679) {
						blockTouchingSlab = true;
					}
					// Waterlogged dirt slabs are never converted. After one conversion the method
					// returns and skips the parent tick.
					if(!world.method_8320(targetPos).method_11654(class_2482.field_11502) && !blockTouchingSlab) {
						world.method_8501(targetPos, MBMBlocks.DEAD_GRASS_BLOCK_SLAB.method_9564().method_11657(class_2482.field_11501, doubleSlabType).method_11657(class_2482.field_11502, world.method_8320(targetPos).method_11654(class_2482.field_11502)));
						return;
					}
				}
			}
		}
		// Reached when no slab was converted this tick.
		super.method_9514(state, world, pos, random);
	}
}
