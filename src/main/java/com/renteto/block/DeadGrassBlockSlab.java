/*
 * Makes a dead grass slab that turns back into a dirt slab when it cannot survive. When it can
 * survive and the light is bright enough, it spreads onto nearby dirt slabs and full dirt blocks.
 * Its survival test differs from the full block's: a waterlogged slab, full fluid above, or a
 * bottom slab resting on this slab as a top slab all kill it.
 */
package com.renteto.block;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class DeadGrassBlockSlab extends class_2482 {
	public DeadGrassBlockSlab(class_4970.class_2251 settings) {
		super(settings);
		// The default state is a bottom slab that is not waterlogged.
		this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
	}
	
	private static boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 abovePos = pos.method_10084();
		class_2680 aboveState = world.method_8320(abovePos);
		if(aboveState.method_27852(class_2246.field_10477) && aboveState.method_11654(class_2488.field_11518) == 1) {
			return true;
		} else if (aboveState.method_26227().method_15761() == 8 || state.method_11654(field_11502) == true) {
			return false;
		} else {
			boolean isDeadGrassBlockSlab = false;
			if (state.method_27852(MBMBlocks.DEAD_GRASS_BLOCK_SLAB)) {
				isDeadGrassBlockSlab = state.method_11654(class_2482.field_11501) == class_2771.field_12681 || state.method_11654(class_2482.field_11501) == class_2771.field_12679;
			}
			
			// A bottom slab resting on this top slab covers its grassy face.
			if((aboveState.method_26204().getClass() == class_2482.class || aboveState.method_26204().getClass().getSuperclass() == class_2482.class) && aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681 && state.method_11654(class_2482.field_11501) == class_2771.field_12679) {
				return false;
			}
			
			int light = class_3558.method_20049(world, state, pos, aboveState, abovePos, class_2350.field_11036, aboveState.method_26193(world, abovePos));
			// For a bottom or top slab, the second clause lets it survive under a non-full-cube
			// block above even when the opacity test fails. For a double slab the flag is false,
			// so only the opacity test applies.
			return light < world.method_8315() || !world.method_8320(abovePos).method_26234(world, abovePos) && !world.method_8320(pos).method_26234(world, pos) && isDeadGrassBlockSlab;
		}
	}
	
	private static boolean canSpread(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 abovePos = pos.method_10084();
		return canSurvive(state, world, pos) && !world.method_8316(abovePos).method_15767(class_3486.field_15517);
	}
	
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		if(!canSurvive(state, world, pos)) {
			if(world.method_8320(pos).method_27852(MBMBlocks.DEAD_GRASS_BLOCK)) {
				world.method_8501(pos, class_2246.field_10566.method_9564());
			}
			// Keeps the slab type and waterlogged value read from the block currently at pos.
			world.method_8501(pos, MBMBlocks.DIRT_SLAB.method_9564().method_11657(class_2482.field_11501, world.method_8320(pos).method_11654(class_2482.field_11501)).method_11657(class_2482.field_11502, world.method_8320(pos).method_11654(class_2482.field_11502)));
		} else if(world.method_22339(pos.method_10084()) >= 9) {
			class_2680 spreadState = this.method_9564();
			for(int i = 0; i < 4; ++i) {
				// Four tries, with x and z offsets from -1 to 1 and a y offset from -3 to 1.
				class_2338 targetPos = pos.method_10069(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
				if((world.method_8320(targetPos).method_27852(MBMBlocks.DIRT_SLAB) || world.method_8320(targetPos).method_27852(class_2246.field_10566)) && canSpread(spreadState, world, targetPos)) {
					class_2680 targetState = world.method_8320(targetPos);
					class_2680 aboveState = world.method_8320(targetPos.method_10084());
					// A full dirt target becomes a full dead grass block, and the tick ends there.
					if(world.method_8320(targetPos).method_27852(class_2246.field_10566)) {
						world.method_8501(targetPos, MBMBlocks.DEAD_GRASS_BLOCK.method_9564());
						return;
					}
					// The converted slab keeps the target's type, so a top dirt slab becomes a top
					// dead grass slab.
					class_2771 doubleSlabType = world.method_8320(targetPos).method_11654(class_2482.field_11501);
					// A slab resting directly on the target slab blocks the spread
					boolean blockTouchingSlab = false;
					if((aboveState.method_26204().getClass() == class_2482.class || aboveState.method_26204().getClass().getSuperclass() == class_2482.class) && aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681 && targetState.method_11654(class_2482.field_11501) == class_2771.field_12679) {
						blockTouchingSlab = true;
					}
					// Unlike the full block, conversion here does not return, so up to four slabs
					// can change in one tick.
					if(!world.method_8320(targetPos).method_11654(class_2482.field_11502) && !blockTouchingSlab) {
						world.method_8501(targetPos, spreadState.method_11657(class_2482.field_11501, doubleSlabType).method_11657(class_2482.field_11502, world.method_8320(targetPos).method_11654(class_2482.field_11502)));
					}
				}
			}
		}
	}
}
