/*
 * Mixes into class_2248 to extend method_9536, which first runs the superclass version and then
 * acts only when the replaced state is class_2246.field_10036. With a class_2358.field_11092 value
 * above 3 it tries up to two random conversion passes over the six neighbours. Each pass looks up
 * the neighbour's block in an ImmutableMap, rewrites the first match and returns, so at most one
 * neighbour changes per call. Stair and slab targets copy their shape properties from the old
 * state. A later step may place more class_2246.field_10036 beside pos, gated by a game rule and
 * by allowSpread.
 */
package com.renteto.mixin;

import com.google.common.collect.ImmutableMap;
import com.renteto.block.MBMBlocks;
import com.renteto.block.StairsBlockExtend;

import java.util.Random;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2248.class)
public abstract class BlockMixin extends class_4970 {

	public BlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * True for class_2246.field_10219, DEAD_GRASS_BLOCK or BURNT_GRASS_BLOCK; the spreading step
	 * tests it on the block one below each side position.
	 */
	private boolean allowSpread(class_2680 state) {
		return state.method_27852(class_2246.field_10219) || state.method_27852(MBMBlocks.DEAD_GRASS_BLOCK) || state.method_27852(MBMBlocks.BURNT_GRASS_BLOCK);
	}
	
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// The superclass behaviour runs for every block; everything after it only adds effects.
		super.method_9536(state, world, pos, newState, moved);
		{
			if (state.method_27852(class_2246.field_10036)) {
				Random random = world.method_8409();
				// First pass needs field_11092 above 3 and a 1-in-2 roll. BURNT_GRASS_BLOCK maps
				// on to class_2246.field_10566 and BURNT_GRASS_BLOCK_SLAB to DIRT_SLAB, so a grass
				// neighbour steps down one stage per successful call.
				if (state.method_11654(class_2358.field_11092) > 3 && random.nextInt(2) == 0) {
					ImmutableMap<class_2248, class_2248> immutableMap = new ImmutableMap.Builder<class_2248, class_2248>()
							.put(class_2246.field_10219, MBMBlocks.BURNT_GRASS_BLOCK).put(MBMBlocks.DEAD_GRASS_BLOCK, MBMBlocks.BURNT_GRASS_BLOCK)
							.put(MBMBlocks.BURNT_GRASS_BLOCK, class_2246.field_10566).put(MBMBlocks.GRASS_SLAB, MBMBlocks.BURNT_GRASS_BLOCK_SLAB)
							.put(MBMBlocks.DEAD_GRASS_BLOCK_SLAB, MBMBlocks.BURNT_GRASS_BLOCK_SLAB).put(MBMBlocks.BURNT_GRASS_BLOCK_SLAB, MBMBlocks.DIRT_SLAB)
							.put(class_2246.field_10218, MBMBlocks.BURNT_PLANKS).put(class_2246.field_10148, MBMBlocks.BURNT_PLANKS).put(class_2246.field_10075, MBMBlocks.BURNT_PLANKS).put(class_2246.field_10334, MBMBlocks.BURNT_PLANKS).put(class_2246.field_10161, MBMBlocks.BURNT_PLANKS).put(class_2246.field_9975, MBMBlocks.BURNT_PLANKS)
							.put(class_2246.field_10256, MBMBlocks.BURNT_PLANKS_STAIRS).put(class_2246.field_10408, MBMBlocks.BURNT_PLANKS_STAIRS).put(class_2246.field_10616, MBMBlocks.BURNT_PLANKS_STAIRS).put(class_2246.field_10122, MBMBlocks.BURNT_PLANKS_STAIRS).put(class_2246.field_10563, MBMBlocks.BURNT_PLANKS_STAIRS).put(class_2246.field_10569, MBMBlocks.BURNT_PLANKS_STAIRS)
							.put(class_2246.field_10031, MBMBlocks.BURNT_PLANKS_SLAB).put(class_2246.field_10257, MBMBlocks.BURNT_PLANKS_SLAB).put(class_2246.field_10500, MBMBlocks.BURNT_PLANKS_SLAB).put(class_2246.field_10617, MBMBlocks.BURNT_PLANKS_SLAB).put(class_2246.field_10119, MBMBlocks.BURNT_PLANKS_SLAB).put(class_2246.field_10071, MBMBlocks.BURNT_PLANKS_SLAB).build();
					// One mutable position is reused: method_25505 resets it to pos offset by
					// direction, so each use repeats the call instead of storing the result.
					class_2338.class_2339 mutable = pos.method_25503();

					// Neighbours are visited in class_2350.values() order and the loop returns on
					// the first key found, so earlier directions win when several match.
					for (class_2350 direction : class_2350.values()) {
						class_2680 blockState = world.method_8320(mutable.method_25505(pos, direction));
						{
							class_2248 block = immutableMap.get(blockState.method_26204());
							if (block != null) {
								// The target's kind is found from its runtime class: a class whose
								// direct superclass is class_2510 or StairsBlockExtend is treated
								// as stairs and gets four properties copied from the old state.
								if (block.getClass().getSuperclass() == class_2510.class || block.getClass().getSuperclass() == StairsBlockExtend.class) { //class_2510 is the vanilla StairsBlock
									world.method_8652(mutable.method_25505(pos, direction),
											block.method_9564().method_11657(class_2510.field_11571, blockState.method_11654(class_2510.field_11571))
													.method_11657(class_2510.field_11572, blockState.method_11654(class_2510.field_11572))
													.method_11657(class_2510.field_11565, blockState.method_11654(class_2510.field_11565))
													.method_11657(class_2510.field_11573, blockState.method_11654(class_2510.field_11573)),
											3);
								}
								else if (block.getClass().getSuperclass() == class_2482.class || block.getClass() == class_2482.class) { //class_2482 is the vanilla SlabBlock
									// Slab targets, class_2482 itself or a direct subclass, keep
									// field_11501 and field_11502 from the old block.
									world.method_8652(mutable.method_25505(pos, direction),
											block.method_9564().method_11657(class_2482.field_11501, blockState.method_11654(class_2482.field_11501))
													.method_11657(class_2482.field_11502, blockState.method_11654(class_2482.field_11502)),
											3);
								} else {
									// Any other target is placed in its default state, so no
									// property carries over.
									world.method_8652(mutable.method_25505(pos, direction), block.method_9564(), 3);
								}

								// Returning skips the second pass and the spreading step for this
								// call.
								return;
							}
						}
					}
				}

				// Reached when the first roll failed or found no key; a further 1-in-5 roll maps
				// six class_2246 blocks to the BURNT_*_LOG blocks.
				if (state.method_11654(class_2358.field_11092) > 3 && random.nextInt(5) == 0) {
					ImmutableMap<class_2248, class_2248> immutableMap = new ImmutableMap.Builder<class_2248, class_2248>()
							.put(class_2246.field_10533, MBMBlocks.BURNT_ACACIA_LOG).put(class_2246.field_10511, MBMBlocks.BURNT_BIRCH_LOG).put(class_2246.field_10010, MBMBlocks.BURNT_DARK_OAK_LOG)
							.put(class_2246.field_10306, MBMBlocks.BURNT_JUNGLE_LOG).put(class_2246.field_10431, MBMBlocks.BURNT_OAK_LOG).put(class_2246.field_10037, MBMBlocks.BURNT_SPRUCE_LOG).build();
					class_2338.class_2339 mutable = pos.method_25503();

					for (class_2350 direction : class_2350.values()) {
						class_2680 blockState = world.method_8320(mutable.method_25505(pos, direction));
						{
							class_2248 block = immutableMap.get(blockState.method_26204());
							if (block != null) {
								// Only class_2465.field_11459 is copied to the replacement.
								world.method_8652(mutable.method_25505(pos, direction),
										block.method_9564().method_11657(class_2465.field_11459, blockState.method_11654(class_2465.field_11459)), 3);
								return;
							}
						}
					}
				}

				// When class_1928.field_19387 is off, the method ends after the two passes.
				if (!world.method_8450().method_8355(class_1928.field_19387)) {
					return;
				}
				// Spreading needs field_11092 below 2 and a new state other than
				// class_2246.field_10124, so a value of 2 or 3 does nothing past the super call.
				if (state.method_11654(class_2358.field_11092) < 2 && !newState.method_27852(class_2246.field_10124)) {
					class_2338.class_2339 sidePos = pos.method_25503();
					if (random.nextInt(2) == 0) {
						for (class_2350 side : class_2350.values()) {
							// Each side rolls on its own: 1-in-3, raised to 1-in-2 when
							// DEAD_GRASS_BLOCK or DEAD_GRASS_BLOCK_SLAB lies below the side
							// position. With the outer 1-in-2 gate a side fires with chance 1/2 ×
							// 1/3 = 1/6, or 1/2 × 1/2 = 1/4 in the raised case.
							int spreadChance = random.nextInt(3);
							//Fire spreads more readily over dead grass
							if (world.method_8320(sidePos.method_25505(pos.method_10074(), side)).method_27852(MBMBlocks.DEAD_GRASS_BLOCK) || world.method_8320(sidePos.method_25505(pos.method_10074(), side)).method_27852(MBMBlocks.DEAD_GRASS_BLOCK_SLAB)) {
								spreadChance = random.nextInt(2);
							}
							// The roll must be zero, allowSpread must accept the block below the
							// side position, and that position must pass method_26215.
							if (spreadChance == 0 && allowSpread(world.method_8320(sidePos.method_25505(pos.method_10074(), side))) && world.method_8320(sidePos.method_25505(pos, side)).method_26215()) {
								world.method_8652(sidePos.method_25505(pos, side), class_2246.field_10036.method_9564(), 3);
							}
						}
					}
				}
			}
		}
	}

}
