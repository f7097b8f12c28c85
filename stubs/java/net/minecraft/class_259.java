/* Stand-in for net.minecraft.util.shape.VoxelShapes. */
package net.minecraft;

import java.util.BitSet;

public final class class_259 {
	private class_259() {
	}

	public static class_265 method_1073() {
		return new class_265(new BitSet());
	}

	public static class_265 method_1077() {
		return method_1081(0, 0, 0, 1, 1, 1);
	}

	/** The cells between the two corners, given in block units. */
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		BitSet cells = new BitSet();
		for (int x = cell(x1); x < cell(x2); x++) {
			for (int y = cell(y1); y < cell(y2); y++) {
				for (int z = cell(z1); z < cell(z2); z++) {
					cells.set(class_265.index(x, y, z));
				}
			}
		}
		return new class_265(cells);
	}

	private static int cell(double value) {
		// Rounds to the nearest sixteenth and clamps to the block, unlike the game, which keeps
		// exact coordinates and boxes past the block.
		return Math.max(0, Math.min(class_265.N, (int) Math.round(value * class_265.N)));
	}

	public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
		BitSet cells = new BitSet();
		for (int i = 0; i < class_265.N * class_265.N * class_265.N; i++) {
			if (function.apply(first.cells.get(i), second.cells.get(i))) {
				cells.set(i);
			}
		}
		return new class_265(cells);
	}
}
