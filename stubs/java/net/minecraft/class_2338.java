/* Stand-in for net.minecraft.util.math.BlockPos and BlockPos.Mutable. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}

	public class_2338 method_10087(int distance) {
		return method_10069(0, -distance, 0);
	}

	public class_2338 method_10095() {
		return method_10093(class_2350.field_11043);
	}

	public class_2338 method_10072() {
		return method_10093(class_2350.field_11035);
	}

	public class_2338 method_10078() {
		return method_10093(class_2350.field_11034);
	}

	public class_2338 method_10067() {
		return method_10093(class_2350.field_11039);
	}

	public class_2339 method_25503() {
		return new class_2339(method_10263(), method_10264(), method_10260());
	}

	/** A position that no later change touches (host path). */
	public class_2338 toImmutable() {
		return this;
	}

	/** Every position in the box the two corners span. */
	public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
		// Builds a list of separate positions up front, while the game's iteration hands back one
		// mutable position that it moves each step, so keeping positions without making them
		// immutable works here but not in the game.
		List<class_2338> positions = new ArrayList<>();
		for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) {
			for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++) {
				for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++) {
					positions.add(new class_2338(x, y, z));
				}
			}
		}
		return positions;
	}

	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_10103(int x, int y, int z) {
			set(x, y, z);
			return this;
		}

		public class_2339 method_25505(class_2382 pos, class_2350 direction) {
			return method_10103(pos.method_10263() + direction.method_10148(), pos.method_10264() + direction.method_10164(), pos.method_10260() + direction.method_10165());
		}

		@Override
		public class_2338 toImmutable() {
			return new class_2338(method_10263(), method_10264(), method_10260());
		}
	}
}
