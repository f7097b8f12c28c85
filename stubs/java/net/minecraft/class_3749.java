/*
 * Stand-in for net.minecraft.block.LanternBlock: hangs from or stands on a block. It declares
 * method_9605 and method_9558 as the game does (LanternBlockMixin replaces both) and no
 * method_9576, which the mixin adds.
 */
package net.minecraft;

public class class_3749 extends class_2248 implements class_3737 {
	public static final class_2746 field_16545 = class_2746.method_11825("hanging");
	public static final class_2746 field_26441 = class_2741.field_12508;

	public class_3749(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_16545, false).method_11657(field_26441, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_16545, field_26441);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		for (class_2350 direction : ctx.method_7718()) {
			if (direction.method_10166() == class_2350.class_2351.field_11052) {
				class_2680 state = method_9564().method_11657(field_16545, direction == class_2350.field_11036);
				if (state.method_26184(ctx.method_8045(), ctx.method_8037())) {
					return state.method_11657(field_26441, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
				}
			}
		}
		return null;
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2350 toSupport = state.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033;
		return class_2248.method_20044(world, pos.method_10093(toSupport), toSupport.method_10153());
	}

	/** Falls off when its support goes. */
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(field_26441)) {
			world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		class_2350 toSupport = state.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033;
		return direction == toSupport && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Each shape here is a single 6-wide box, whereas the game joins a 7-high body to a 4-wide
		// cap on top, so its top is narrower.
		return state.method_11654(field_16545) ? class_2248.method_9541(5, 1, 5, 11, 10, 11) : class_2248.method_9541(5, 0, 5, 11, 9, 11);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
}
