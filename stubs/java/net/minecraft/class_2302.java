/* Stand-in for net.minecraft.block.CropBlock: grows its age with light and bone meal; stands on farmland. */
package net.minecraft;

import java.util.Random;

public class class_2302 extends class_2261 implements class_2256 {
	protected class_2302(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(method_9824(), 0));
	}

	public class_2758 method_9824() {
		return class_2741.field_12550;
	}

	public int getMaxAge() {
		return 7;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12550);
	}

	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_27852(class_2246.field_10362);
	}

	private void grow(class_1937 world, class_2338 pos, class_2680 state, int steps) {
		int age = Math.min(getMaxAge(), state.method_11654(method_9824()) + steps);
		world.method_8652(pos, state.method_11657(method_9824(), age), 2);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// A fixed chance of one in eight for each random tick here, while the game's crops weigh
		// the chance by the moisture of the farmland and the crops around.
		if (world.method_22339(pos) >= 9 && state.method_11654(method_9824()) < getMaxAge() && random.nextInt(8) == 0) {
			grow(world, pos, state, 1);
		}
	}

	@Override
	public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
		return state.method_11654(method_9824()) < getMaxAge();
	}

	@Override
	public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) {
		return true;
	}

	@Override
	public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
		grow(world, pos, state, 2 + random.nextInt(4));
	}
}
