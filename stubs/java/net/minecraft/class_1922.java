/* Stand-in for net.minecraft.world.BlockView. */
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	default class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	default int method_8315() {
		return 15;
	}
}
