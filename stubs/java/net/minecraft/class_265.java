/* Stand-in for net.minecraft.util.shape.VoxelShape: the filled cells of a block on a 1/16 grid. */
package net.minecraft;

import java.util.BitSet;

public class class_265 {
	static final int N = 16;
	final BitSet cells;

	class_265(BitSet cells) {
		this.cells = cells;
	}

	static int index(int x, int y, int z) {
		return (x * N + y) * N + z;
	}

	public boolean isEmpty() {
		return cells.isEmpty();
	}

	/** The smallest box around the filled cells, in block units. */
	public class_238 getBoundingBox() {
		if (isEmpty()) {
			throw new UnsupportedOperationException("No bounds for empty shape.");
		}
		int[] min = {N, N, N};
		int[] max = {0, 0, 0};
		for (int i = cells.nextSetBit(0); i >= 0; i = cells.nextSetBit(i + 1)) {
			int[] c = {i / (N * N), i / N % N, i % N};
			for (int a = 0; a < 3; a++) {
				min[a] = Math.min(min[a], c[a]);
				max[a] = Math.max(max[a], c[a] + 1);
			}
		}
		return new class_238(min[0] / 16.0, min[1] / 16.0, min[2] / 16.0, max[0] / 16.0, max[1] / 16.0, max[2] / 16.0);
	}

	public boolean isFull() {
		return cells.cardinality() == N * N * N;
	}

	/** The cells of the layer next to the given side, as a 16 by 16 mask over the two other axes. */
	BitSet face(class_2350 side) {
		BitSet mask = new BitSet(N * N);
		int layer = side.method_10148() + side.method_10164() + side.method_10165() > 0 ? N - 1 : 0;
		for (int u = 0; u < N; u++) {
			for (int v = 0; v < N; v++) {
				int i = switch (side.method_10166()) {
					case field_11048 -> index(layer, u, v);
					case field_11052 -> index(u, layer, v);
					case field_11051 -> index(u, v, layer);
				};
				if (cells.get(i)) {
					mask.set(u * N + v);
				}
			}
		}
		return mask;
	}
}
