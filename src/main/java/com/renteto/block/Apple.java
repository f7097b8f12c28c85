/*
 * Defines a block whose state holds a direction in FACE and a PLAYERPLACED flag, defaulting to
 * field_11043 and false. Placement stores the opposite of the context's method_8038 direction and
 * sets PLAYERPLACED. Only unflagged states react to neighbour updates: they become
 * class_2246.field_10124's default state once the block at the FACE offset passes method_26215 or
 * is class_2246.field_10379. The outline is an 8-unit cube on the 0–16 grid, flush with one side
 * chosen by FACE.
 */
package com.renteto.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Apple extends class_2248 {

	public static final class_2753 FACE = class_2741.field_12525;
	public static final class_2746 PLAYERPLACED = class_2746.method_11825("playerplaced");

	public Apple(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(FACE, class_2350.field_11043).method_11657(PLAYERPLACED, false));
	}

	public class_3619 method_9527(class_2680 state) {
		return class_3619.field_15971;
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// States with PLAYERPLACED true skip the support check and keep whatever super returns.
		if (!state.method_11654(PLAYERPLACED)){
			class_2338.class_2339 mutable = pos.method_25503();
			// supportPos is pos moved by FACE, derived through a mutable copy of pos; for placed
			// blocks FACE is the opposite of the context's method_8038 value.
			class_2338 supportPos = mutable.method_25505(pos, state.method_11654(FACE));
			if (world.method_8320(supportPos).method_26215() || world.method_8320(supportPos).method_27852(class_2246.field_10379)) {
				return class_2246.field_10124.method_9564();
			} else {
				return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
			}
		} else {
			return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
		}
	}
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_2350 facing = state.method_11654(FACE);
		// Each case spans 4–12 on two axes and one half of the third, 0–8 or 8–16; for example
		// field_11036 takes y 8–16 and field_11033 takes y 0–8.
		switch (facing) {
			case field_11036:
				return method_9541(4.0, 8.0, 4.0, 12.0, 16.0, 12.0);
			case field_11033:
				return method_9541(4.0, 0.0, 4.0, 12.0, 8.0, 12.0);
			case field_11043:
				return method_9541(4.0, 4.0, 0.0, 12.0, 12.0, 8.0);
			case field_11034:
				return method_9541(8.0, 4.0, 4.0, 16.0, 12.0, 12.0);
			case field_11035:
				return method_9541(4.0, 4.0, 8.0, 12.0, 12.0, 16.0);
			case field_11039:
				return method_9541(0.0, 4.0, 4.0, 8.0, 12.0, 12.0);
		}
		return super.method_9530(state, world, pos, context);
	}
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2350 placementFace = ctx.method_8038();
		class_2350 face = placementFace.method_10153();


		return this.method_9564().method_11657(FACE, face)
				.method_11657(PLAYERPLACED, true);
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACE, PLAYERPLACED);
	}
}
