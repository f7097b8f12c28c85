/* Stand-in for net.minecraft.fluid.Fluids: empty, water and lava, still and flowing; the yarn-named ones the mod does not name. */
package net.minecraft;

public final class class_3612 {
	public static final class_3611 field_15906 = register("empty", new class_3611() {
	});
	public static final class_3609 FLOWING_WATER = register("flowing_water", new Flowing(true));
	public static final class_3609 field_15910 = register("water", new Still(true));
	public static final class_3609 FLOWING_LAVA = register("flowing_lava", new Flowing(false));
	public static final class_3609 LAVA = register("lava", new Still(false));

	private class_3612() {
	}

	private static <T extends class_3611> T register(String id, T fluid) {
		return class_2378.method_10230(class_2378.field_11154, new class_2960("minecraft", id), fluid);
	}

	private abstract static class Simple extends class_3609 {
		final boolean water;

		Simple(boolean water) {
			this.water = water;
		}

		@Override
		public class_3611 method_15750() {
			return water ? FLOWING_WATER : FLOWING_LAVA;
		}

		@Override
		public class_3611 method_15751() {
			return water ? field_15910 : LAVA;
		}

		@Override
		public boolean method_15780(class_3611 fluid) {
			return fluid == method_15750() || fluid == method_15751();
		}

		@Override
		protected boolean method_15737() {
			return water;
		}

		@Override
		protected int method_15733(class_4538 world) {
			// The world argument is ignored here and in the next two methods, whereas in an
			// ultrawarm dimension the game's lava takes 4, 1 and a tick rate of 10.
			return water ? 4 : 2;
		}

		@Override
		protected int method_15739(class_4538 world) {
			return water ? 1 : 2;
		}

		@Override
		public int method_15789(class_4538 world) {
			return water ? 5 : 30;
		}

		@Override
		protected float method_15784() {
			return 100;
		}

		@Override
		protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
			// Lava also drops the replaced block's items here, whereas the game's lava only plays
			// its fizz effect.
			class_2248.method_9610(state, world, pos, world.method_8321(pos));
		}

		@Override
		protected class_2680 method_15790(class_3610 state) {
			return (water ? class_2246.field_10382 : class_2246.field_10164).method_9564().method_11657(class_2404.field_11278, method_15741(state));
		}
	}

	private static final class Still extends Simple {
		Still(boolean water) {
			super(water);
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return true;
		}

		@Override
		public int method_15779(class_3610 state) {
			return 8;
		}
	}

	private static final class Flowing extends Simple {
		Flowing(boolean water) {
			super(water);
		}

		@Override
		protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
			super.method_15775(builder);
			builder.method_11667(field_15900);
		}

		@Override
		public int method_15779(class_3610 state) {
			return state.method_11654(field_15900);
		}
	}
}
