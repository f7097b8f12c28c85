/* Stand-in for net.minecraft.block.StairsBlock; corner shapes from neighbouring stairs are not rebuilt. */
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
	public static final class_2753 field_11571 = class_2383.field_11177;
	public static final class_2754<class_2760> field_11572 = class_2754.method_11850("half", class_2760.class);
	public static final class_2754<class_2778> field_11565 = class_2754.method_11850("shape", class_2778.class);
	public static final class_2746 field_11573 = class_2741.field_12508;
	protected final class_2680 baseBlockState;

	public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(settings);
		this.baseBlockState = baseBlockState;
		method_9590(method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11572, class_2760.BOTTOM)
				.method_11657(field_11565, class_2778.STRAIGHT).method_11657(field_11573, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11571, field_11572, field_11565, field_11573);
	}

	@Override
	public boolean method_9526(class_2680 state) {
		return true;
	}

	/** Facing the way the player looks, upside down when set against a ceiling or the upper half of a side. */
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 pos = ctx.method_8037();
		class_2350 side = ctx.method_8038();
		boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && ctx.method_17698().field_1351 - pos.method_10264() > 0.5;
		return method_9564().method_11657(field_11571, ctx.method_8042()).method_11657(field_11572, top ? class_2760.TOP : class_2760.BOTTOM)
				.method_11657(field_11573, ctx.method_8045().method_8316(pos).method_15772() == class_3612.field_15910);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_11573) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
}
