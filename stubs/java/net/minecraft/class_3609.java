/*
 * Stand-in for net.minecraft.fluid.FlowableFluid: a still fluid and its flowing form, with LEVEL
 * and FALLING. Its scheduled spreading is not rebuilt; flow() puts the fluid's block into a spot.
 */
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	public static final class_2746 FALLING = class_2746.method_11825("falling");
	public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

	@Override
	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
		builder.method_11667(FALLING);
	}

	public abstract class_3611 method_15750();

	public abstract class_3611 method_15751();

	protected abstract boolean method_15737();

	protected abstract int method_15733(class_4538 world);

	protected abstract int method_15739(class_4538 world);

	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

	public class_3610 method_15728(int level, boolean falling) {
		return method_15750().getDefaultState().method_11657(field_15900, level).method_11657(FALLING, falling);
	}

	public class_3610 method_15729(boolean falling) {
		return method_15751().getDefaultState().method_11657(FALLING, falling);
	}

	protected void method_15745(class_1936 world, class_2338 pos, class_2680 state, class_2350 direction, class_3610 fluidState) {
		if (!state.method_26215()) {
			method_15730(world, pos, state);
		}
		world.method_8652(pos, fluidState.getBlockState(), 3);
	}

	/** The block LEVEL that holds this fluid state: 0 for a source, 8 and above for falling fluid. */
	public static int method_15741(class_3610 state) {
		if (state.method_15771()) {
			return 0;
		}
		return 8 - Math.min(state.method_15761(), 8) + (state.method_11654(FALLING) ? 8 : 0);
	}

	/** Full under the same fluid, else its level in ninths. */
	@Override
	public float getHeight(class_3610 state, class_1922 world, class_2338 pos) {
		return method_15780(world.method_8316(pos.method_10084()).method_15772()) ? 1 : state.method_15761() / 9.0F;
	}

	/** Fluid flows toward the lower levels of the same fluid beside it. */
	@Override
	protected class_243 getVelocity(class_1922 world, class_2338 pos, class_3610 state) {
		double x = 0;
		double z = 0;
		for (class_2350 side : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
			class_3610 neighbor = world.method_8316(pos.method_10093(side));
			if (method_15780(neighbor.method_15772())) {
				float drop = state.method_15763(world, pos) - neighbor.method_15763(world, pos.method_10093(side));
				x += side.method_10148() * drop;
				z += side.method_10165() * drop;
			}
		}
		return new class_243(x, 0, z).method_1029();
	}
}
