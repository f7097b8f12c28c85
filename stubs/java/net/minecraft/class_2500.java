/*
 * Stand-in for net.minecraft.block.SpreadableBlock: a grass-like block that dies to dirt when
 * covered and, in light, spreads itself over dirt near it.
 */
package net.minecraft;

import java.util.Random;

public abstract class class_2500 extends class_2248 {
	protected class_2500(class_4970.class_2251 settings) {
		super(settings);
	}

	private static boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 above = pos.method_10084();
		class_2680 aboveState = world.method_8320(above);
		if (aboveState.method_27852(class_2246.field_10477) && aboveState.method_11654(class_2488.field_11518) == 1) {
			return true;
		}
		if (aboveState.method_26227().method_15761() == 8) {
			return false;
		}
		int opacity = class_3558.method_20049(world, state, pos, aboveState, above, class_2350.field_11036, aboveState.method_26193(world, above));
		return opacity < world.method_8315();
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		if (!canSurvive(state, world, pos)) {
			world.method_8501(pos, class_2246.field_10566.method_9564());
			return;
		}
		if (world.method_22339(pos.method_10084()) >= 9) {
			for (int i = 0; i < 4; i++) {
				class_2338 target = pos.method_10069(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
				if (world.method_8320(target).method_27852(class_2246.field_10566) && canSurvive(method_9564(), world, target)
						&& !world.method_8316(target.method_10084()).method_15767(class_3486.field_15517)) {
					// Sets the plain default state, where the game also sets its snowy property
					// from snow above the target.
					world.method_8501(target, method_9564());
				}
			}
		}
	}
}
