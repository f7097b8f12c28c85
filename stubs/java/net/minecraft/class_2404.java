/* Stand-in for net.minecraft.block.FluidBlock: the block of a fluid, by LEVEL; a bucket takes a source. */
package net.minecraft;

import java.util.Optional;

public class class_2404 extends class_2248 implements class_2263 {
	public static final class_2758 field_11278 = class_2741.field_12538;
	public static final class_265 field_24412 = class_2248.method_9541(0, 0, 0, 16, 8, 16);
	protected final class_3609 fluid;

	protected class_2404(class_3609 fluid, class_4970.class_2251 settings) {
		super(settings);
		this.fluid = fluid;
		method_9590(method_9564().method_11657(field_11278, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11278);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	/** Level 0 is the source, 1 to 7 flow, 8 and above fall. */
	@Override
	public class_3610 method_9545(class_2680 state) {
		int level = state.method_11654(field_11278);
		return level == 0 ? fluid.method_15729(false) : level >= 8 ? fluid.method_15728(8, true) : fluid.method_15728(8 - level, false);
	}

	@Override
	public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
		if (state.method_11654(field_11278) != 0) {
			return class_1799.field_8037;
		}
		world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
		return new class_1799(fluid.method_15774());
	}

	@Override
	public Optional<class_3414> method_32351() {
		// Always empty here, while the game's fluid block gives the fill sound of its fluid, so
		// taking fluid with a bucket plays no sound in this stub.
		return Optional.empty();
	}
}
