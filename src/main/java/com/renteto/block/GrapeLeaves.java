package com.renteto.block;

import java.util.Random;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/**
 * The leaves of the grape vine. Leaves grown by the vine itself (not player-placed) grow, one thing
 * per random tick while CURRENTGROW is under MAXGROW: hanging leaves into the air below when they
 * grow vines, else grapes on a free side or below when they bear fruit. Breaking those lowers
 * CURRENTGROW again. Once their parent log is gone (PARENTREMOVED) they decay instead.
 */
public class GrapeLeaves extends class_2397 {
	public static final class_2758 DISTANCE = class_2397.field_11199;
	public static final class_2758 CURRENTGROW = class_2758.method_11867("currentgrow", 0, 4);
	public static final class_2758 MAXGROW = class_2758.method_11867("maxgrow", 0, 4);
	public static final class_2746 SHOWBOTTOM = class_2746.method_11825("showbottom");
	public static final class_2746 BEARFRUIT = class_2746.method_11825("bearfruit");
	public static final class_2746 GROWVINES = class_2746.method_11825("growvines");
	public static final class_2746 COPPERWIRE = class_2746.method_11825("copperwire");
	public static final class_2746 PLAYERPLACED = class_2746.method_11825("playerplaced");
	public static final class_2746 PARENTREMOVED = class_2746.method_11825("parentremoved");
	/** The side the leaves' parent is on: DOWN when grown from below. */
	public static final class_2753 GROWNDIRECTION = class_2741.field_12525;
	private static final class_2350[] FRUIT_SIDES = {class_2350.field_11033, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

	public enum StateOrdinals {
		CURRENTGROW,
		PARENTREMOVED
	}

	public GrapeLeaves(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(CURRENTGROW, 0).method_11657(MAXGROW, 0).method_11657(SHOWBOTTOM, false)
				.method_11657(BEARFRUIT, false).method_11657(GROWVINES, false).method_11657(COPPERWIRE, false).method_11657(PLAYERPLACED, false)
				.method_11657(PARENTREMOVED, false).method_11657(GROWNDIRECTION, class_2350.field_11033));
	}

	public static int maxGrowRandomizer(Random random) {
		return 1 + random.nextInt(4);
	}

	public static boolean shouldBearFruit(Random random) {
		return random.nextInt(3) != 0;
	}

	public static boolean shouldGrowVines(Random random) {
		return random.nextInt(2) == 0;
	}

	/** Writes the new value of the given property into the leaves at pos. */
	public static void SetState(StateOrdinals ordinal, Object value, class_1937 world, class_2338 pos, class_2680 state) {
		switch (ordinal) {
			case CURRENTGROW -> world.method_8501(pos, state.method_11657(CURRENTGROW, (Integer) value));
			case PARENTREMOVED -> world.method_8501(pos, state.method_11657(PARENTREMOVED, (Boolean) value));
		}
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return super.method_9605(ctx).method_11657(PLAYERPLACED, true);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		if (state.method_11654(PLAYERPLACED)) {
			return;
		}
		if (state.method_11654(PARENTREMOVED)) {
			class_2248.method_9610(state, world, pos, null);
			world.method_8501(pos, class_2246.field_10124.method_9564());
			return;
		}
		int currentGrow = state.method_11654(CURRENTGROW);
		if (currentGrow >= state.method_11654(MAXGROW)) {
			return;
		}
		class_2338 below = pos.method_10074();
		if (state.method_11654(GROWVINES) && world.method_8320(below).method_26215()) {
			world.method_8501(below, MBMBlocks.GRAPE_LEAVES_HANGING.method_9564());
		} else if (state.method_11654(BEARFRUIT)) {
			class_2350 side = FRUIT_SIDES[random.nextInt(FRUIT_SIDES.length)];
			if (!world.method_8320(pos.method_10093(side)).method_26215()) {
				return;
			}
			world.method_8501(pos.method_10093(side), MBMBlocks.GRAPES.method_9564().method_11657(Grapes.FACE, side.method_10153()));
		} else {
			return;
		}
		world.method_8501(pos, world.method_8320(pos).method_11657(CURRENTGROW, currentGrow + 1));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(CURRENTGROW, MAXGROW, SHOWBOTTOM, BEARFRUIT, GROWVINES, COPPERWIRE, PLAYERPLACED, PARENTREMOVED, GROWNDIRECTION);
	}
}
