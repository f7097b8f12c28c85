/*
 * Makes farmland in slab form, with moisture from 0 to 7. A random tick sets moisture to 7 when
 * water is nearby or rain falls on the space above. Otherwise it lowers moisture by one, and at 0
 * it becomes a dirt slab unless a crop or stem grows above. When the block above changes to
 * something unsupported, a scheduled tick reverts the slab, and heavy falling entities trample it.
 * Every reversion goes through setToDirt, which keeps the slab type and waterlogging.
 */
package com.renteto.block;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2513;
import net.minecraft.class_265;
import net.minecraft.class_2667;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FarmlandSlabBlock extends class_2482 {
	/**
	 * These properties are assigned in the static block from the standard shared property set.
	 */
	public static final class_2754<class_2771> TYPE;
	public static final class_2746 WATERLOGGED;
	public static final class_2758 MOISTURE;
	/**
	 * A shape 15 pixels tall, used only for double slabs.
	 */
	protected static final class_265 SHAPE;
	
	protected FarmlandSlabBlock(class_4970.class_2251 settings) {
		super(settings);
		// Starts dry, as a bottom slab that is not waterlogged.
		this.method_9590(this.field_10647.method_11664().method_11657(MOISTURE, 0).method_11657(TYPE, class_2771.field_12681).method_11657(WATERLOGGED, false));
	}
	
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
		// Only changes from above matter. The check is put off by one tick, and method_9588 then
		// reverts the slab if placement is still invalid.
		if(direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
			world.method_8397().method_8676(pos, this, 1);
		}
		return super.method_9559(state, direction, newState, world, pos, posFrom);
	}
	
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2680 aboveState = world.method_8320(pos.method_10084());
		// Valid when the block above is not of solid material, or is a fence gate or a moving
		// piston.
		return !aboveState.method_26207().method_15799() || aboveState.method_26204() instanceof class_2349 || aboveState.method_26204() instanceof class_2667;
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		if(!this.method_9564().method_26184(ctx.method_8045(), ctx.method_8037())) {
			// Placing this slab where it would be covered gives a dirt slab instead.
			return MBMBlocks.DIRT_SLAB.method_9564();
		} else {
			return super.method_9605(ctx);
		}
	}
	
	public boolean method_9526(class_2680 state) {
		return true;
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Single slabs keep the parent slab shapes.
		return state.method_11654(TYPE) == class_2771.field_12682 ? SHAPE : super.method_9530(state, world, pos, context);
	}
	
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		if(!state.method_26184(world, pos)) {
			setToDirt(state, world, pos);
		}
	}
	
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		int moisture = state.method_11654(MOISTURE);
		// Example: moisture 3 with no water and no rain becomes 2. Moisture 0 with no crop above
		// reverts to a dirt slab. With water nearby, moisture 4 jumps to 7. Flag 2 sends the
		// change to clients without updating neighbours.
		if(!isWaterNearby(world, pos) && !world.method_8520(pos.method_10084())) {
			if(moisture > 0) {
				world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
			} else if(!hasCrop(world, pos)) {
				setToDirt(state, world, pos);
			}
		} else if(moisture < 7) {
			world.method_8652(pos, state.method_11657(MOISTURE, 7), 2);
		}
	}
	
	@Override
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		// The chance is fallDistance - 0.5, so a fall of 1.0 tramples half the time and a fall of
		// 1.5 or more always does.
		if(!world.field_9236 && world.field_9229.nextFloat() < fallDistance - 0.5F) {
			// Players always trample. Other living entities trample only when the mob griefing
			// rule is on, and only if width squared times height is over 0.512; a player at 0.6 *
			// 0.6 * 1.8 = 0.648 passes.
			if(entity instanceof class_1309 && (entity instanceof class_1657 || world.method_8450().method_8355(class_1928.field_19388)) && entity.method_17681() * entity.method_17681() * entity.method_17682() > 0.512F) {
				setToDirt(world.method_8320(pos), world, pos);
			}
		}
		super.method_9554(world, state, pos, entity, fallDistance);
	}
	
	public static void setToDirt(class_2680 state, class_1937 world, class_2338 pos) {
		// Entities in the way are pushed up before the dirt slab replaces the state, and type and
		// waterlogging are carried over.
		world.method_8501(pos, class_2248.method_9582(state, MBMBlocks.DIRT_SLAB.method_9564().method_11657(TYPE, state.method_11654(TYPE)).method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)), world, pos));
	}
	
	private static boolean hasCrop(class_1922 world, class_2338 pos) {
		class_2248 block = world.method_8320(pos.method_10084()).method_26204();
		// A crop, stem or attached stem above keeps dry farmland from turning to dirt.
		return block instanceof class_2302 || block instanceof class_2513 || block instanceof class_2195;
	}
	
	private static boolean isWaterNearby(class_4538 world, class_2338 pos) {
		// Scans the box from (-4, 0, -4) to (4, 1, 4): 9 x 2 x 9 = 162 positions across this layer
		// and the one above. It returns true at the first water found.
		Iterator<class_2338> positions = class_2338.method_10097(pos.method_10069(-4, 0, -4), pos.method_10069(4, 1, 4)).iterator();
		class_2338 checkPos;
		do {
			if(!positions.hasNext()) {
				return false;
			}
			checkPos = positions.next();
		} while(!world.method_8316(checkPos).method_15767(class_3486.field_15517));
		return true;
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Moisture, slab type and waterlogged make up the whole state.
		builder.method_11667(new class_2769[]{
				MOISTURE, TYPE, WATERLOGGED
		});
	}
	
	@Override
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		// Mobs never plan paths through this block.
		return false;
	}
	
	static {
		TYPE = class_2741.field_12485;
		WATERLOGGED = class_2741.field_12508;
		MOISTURE = class_2741.field_12510;
		SHAPE = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);
	}
}
