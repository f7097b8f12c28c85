/* Stand-in for net.minecraft.block.SlabBlock: a bottom, top or double slab that water can fill. */
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
	public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
	public static final class_2746 field_11502 = class_2741.field_12508;

	public class_2482(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11501, field_11502);
	}

	@Override
	public boolean method_9526(class_2680 state) {
		return state.method_11654(field_11501) != class_2771.field_12682;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return switch (state.method_11654(field_11501)) {
			case field_12679 -> class_259.method_1081(0, 0.5, 0, 1, 1, 1);
			case field_12681 -> class_259.method_1081(0, 0, 0, 1, 0.5, 1);
			case field_12682 -> class_259.method_1077();
		};
	}

	/** Into a slab of its own kind it makes a double slab; elsewhere the half that was aimed at. */
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 pos = ctx.method_8037();
		class_2680 there = ctx.method_8045().method_8320(pos);
		if (there.method_27852(this)) {
			return there.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
		}
		class_2680 state = method_9564().method_11657(field_11502, ctx.method_8045().method_8316(pos).method_15772() == class_3612.field_15910);
		class_2350 side = ctx.method_8038();
		boolean upperHalf = ctx.method_17698().field_1351 - pos.method_10264() > 0.5;
		boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && upperHalf;
		return state.method_11657(field_11501, top ? class_2771.field_12679 : class_2771.field_12681);
	}

	/** The same slab item completes a half slab from its open side. */
	@Override
	public boolean method_9616(class_2680 state, class_1750 context) {
		class_2771 type = state.method_11654(field_11501);
		if (type == class_2771.field_12682 || context.method_8041().method_7909() != method_8389()) {
			return false;
		}
		if (!context.method_7717()) {
			return true;
		}
		boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
		class_2350 side = context.method_8038();
		boolean horizontal = side.method_10166().isHorizontal();
		return type == class_2771.field_12681 ? side == class_2350.field_11036 || upperHalf && horizontal : side == class_2350.field_11033 || !upperHalf && horizontal;
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_11502) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(field_11502)) {
			world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}
}
