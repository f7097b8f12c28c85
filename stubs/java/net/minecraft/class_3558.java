/* Stand-in for net.minecraft.world.chunk.light.ChunkLightProvider (the opacity rule that grass survival reads). */
package net.minecraft;

import java.util.BitSet;

public final class class_3558 {
	private class_3558() {
	}

	/**
	 * Light passing from pos2 into pos1 through their shared face: where an opaque block with
	 * sided transparency (a slab, a stair) closes that face, alone or with the other block's face,
	 * nothing passes (16); otherwise the upper block's own opacity counts.
	 */
	public static int method_20049(class_1922 world, class_2680 state1, class_2338 pos1, class_2680 state2, class_2338 pos2, class_2350 direction, int opacity2) {
		boolean sided1 = state1.isOpaque() && state1.method_26204().method_9526(state1);
		boolean sided2 = state2.isOpaque() && state2.method_26204().method_9526(state2);
		if (!sided1 && !sided2) {
			return opacity2;
		}
		BitSet face = new BitSet();
		if (sided1) {
			face.or(state1.getOutlineShape(world, pos1).face(direction));
		}
		if (sided2) {
			face.or(state2.getOutlineShape(world, pos2).face(direction.method_10153()));
		}
		return face.cardinality() == class_265.N * class_265.N ? 16 : opacity2;
	}
}
