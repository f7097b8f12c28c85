/*
 * Stand-in for net.minecraft.block.Block: a block's states, placement, breaking, drops and the
 * shape helpers. Members outside ../shared/mc-names.md keep their yarn names. It declares no
 * method_9536 (onStateReplaced): the game declares that in AbstractBlock, and BlockMixin adds it here.
 */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

public class class_2248 extends class_4970 implements class_1935 {
	private static final Map<class_2680, Integer> RAW_IDS = new IdentityHashMap<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	public boolean method_9542(class_2680 state) {
		return randomTicks;
	}

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return !method_9530(state, world, pos, class_3726.absent()).isFull() && state.method_26227().isEmpty();
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	/** A fall ending on this block; the stand-in keeps no fall damage. */
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
	}

	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		world.method_20290(2001, pos, method_9507(state));
	}

	/** The player's break, after removal: the block drops what the tool gets from it. */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
		if (world instanceof class_3218 serverWorld) {
			for (class_1799 drop : method_9560(state, new class_47.class_48(serverWorld))) {
				method_9577(world, pos, drop);
			}
			method_9565(state, serverWorld, pos, stack);
		}
	}

	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		return new class_1799(this);
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public static boolean method_9501(class_265 shape, class_2350 side) {
		return shape.face(side).cardinality() == class_265.N * class_265.N;
	}

	/** Whether the given side of the block at pos covers the small square at its centre, as a lantern needs. */
	public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
		java.util.BitSet face = world.method_8320(pos).method_26222(world, pos).face(side);
		for (int u = 7; u <= 8; u++) {
			for (int v = 7; v <= 8; v++) {
				if (!face.get(u * class_265.N + v)) {
					return false;
				}
			}
		}
		return true;
	}

	public static int method_9507(class_2680 state) {
		synchronized (RAW_IDS) {
			return RAW_IDS.computeIfAbsent(state, s -> RAW_IDS.size());
		}
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		if (!world.field_9236 && !stack.isEmpty()) {
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
		}
	}

	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
		if (world instanceof class_3218 serverWorld) {
			for (class_1799 drop : state.method_26204().method_9560(state, new class_47.class_48(serverWorld))) {
				method_9577(serverWorld, pos, drop);
			}
			state.method_26204().method_9565(state, serverWorld, pos, class_1799.field_8037);
		}
	}

	/** Entities standing in the way are not moved by the stand-in. */
	public static class_2680 method_9582(class_2680 from, class_2680 to, class_1937 world, class_2338 pos) {
		return to;
	}

	@Override
	public String toString() {
		class_2960 id = class_2378.field_11146.method_10221(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
