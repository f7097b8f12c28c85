/* Stand-in for net.minecraft.block.ShapeContext: what a shape is asked for; absent() stands for no entity. */
package net.minecraft;

public interface class_3726 {
	boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);

	boolean method_27866(class_3610 stateAbove, class_3609 fluid);

	static class_3726 absent() {
		return new class_3726() {
			@Override
			public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
				return defaultValue;
			}

			@Override
			public boolean method_27866(class_3610 stateAbove, class_3609 fluid) {
				return false;
			}
		};
	}
}
