/*
 * Stand-in for net.minecraft.item.BucketItem. The game aims a bucket by its own ray cast; here the
 * aimed block is the one the held bucket is used on: an empty bucket drains it, a full one empties
 * its fluid into it when it is replaceable, else beside the clicked face.
 */
package net.minecraft;

public class class_1755 extends class_1792 {
	private final class_3611 fluid;

	public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
		super(settings);
		this.fluid = fluid;
	}

	@Override
	public class_1269 useOnBlock(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = world.method_8320(pos);
		class_1657 player = context.method_8036();
		if (fluid == class_3612.field_15906) {
			if (!(state.method_26204() instanceof class_2263 drainable)) {
				return class_1269.PASS;
			}
			class_1799 filled = drainable.method_9700(world, pos, state);
			if (filled.isEmpty()) {
				return class_1269.FAIL;
			}
			player.setStackInHand(context.getHand(), filled);
			return class_1269.method_29236(world.field_9236);
		}
		class_2338 target = state.method_26207().isReplaceable() ? pos : pos.method_10093(context.method_8038());
		if (!placeFluid(player, world, target)) {
			return class_1269.FAIL;
		}
		player.setStackInHand(context.getHand(), new class_1799(class_1802.field_8550));
		return class_1269.method_29236(world.field_9236);
	}

	public boolean placeFluid(class_1657 player, class_1937 world, class_2338 pos) {
		if (!world.method_8320(pos).method_26207().isReplaceable()) {
			return false;
		}
		return world.method_8652(pos, fluid.getDefaultState().getBlockState(), 11);
	}
}
