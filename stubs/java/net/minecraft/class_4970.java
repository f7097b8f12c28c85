/*
 * Stand-in for net.minecraft.block.AbstractBlock, with its Settings and OffsetType: the default
 * behaviour of every block, declared here where the game declares it (members outside
 * ../shared/mc-names.md, which the mod does not name, keep their yarn names).
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

public abstract class class_4970 {
	protected final class_2251 settings;
	protected final class_3614 material;
	protected final boolean collidable;
	protected final boolean randomTicks;
	protected final boolean opaque;

	public class_4970(class_2251 settings) {
		this.settings = settings;
		this.material = settings.material;
		this.collidable = settings.collidable;
		this.randomTicks = settings.randomTicks;
		this.opaque = settings.opaque;
	}

	public abstract class_1792 method_8389();

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
		return method_9549(state, world, pos, class_3726.absent());
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9549(state, world, pos, context);
	}

	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		if (state.method_26216(world, pos)) {
			return world.method_8315();
		}
		return state.method_26204().method_9579(state, world, pos) ? 0 : 1;
	}

	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return switch (type) {
			case field_48 -> world.method_8316(pos).method_15767(class_3486.field_15517);
			default -> !state.method_26234(world, pos);
		};
	}

	public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
		return false;
	}

	public boolean method_9526(class_2680 state) {
		return false;
	}

	public class_3619 method_9527(class_2680 state) {
		// Always NORMAL here, whereas the game returns the piston behaviour of the block's
		// material.
		return class_3619.NORMAL;
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.MODEL;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.PASS;
	}

	/** Removes the block entity when its block goes. */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !newState.method_27852(state.method_26204())) {
			world.removeBlockEntity(pos);
		}
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.getDefaultState();
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
	}

	/** What the block drops: its own item, where the game would read a loot table. */
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		class_1799 stack = new class_1799(method_8389());
		return stack.isEmpty() ? List.of() : List.of(stack);
	}

	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public boolean method_9616(class_2680 state, class_1750 context) {
		return material.isReplaceable() && (context.method_8041().isEmpty() || context.method_8041().method_7909() != method_8389());
	}

	public class_2250 method_16841() {
		return class_2250.field_10656;
	}

	public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
	}

	public static class class_2251 {
		/**
		 * These settings keep only material, collision, random ticks, opacity and slipperiness;
		 * the game's hardness, blast resistance, sounds and luminance are absent.
		 */
		private class_3614 material;
		private boolean collidable = true;
		private boolean randomTicks;
		private boolean opaque = true;
		private float slipperiness = 0.6F;

		private class_2251(class_3614 material) {
			this.material = material;
		}

		public static class_2251 of(class_3614 material) {
			return new class_2251(material);
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251(block.material);
			copy.collidable = block.settings.collidable;
			copy.randomTicks = block.settings.randomTicks;
			copy.opaque = block.settings.opaque;
			copy.slipperiness = block.settings.slipperiness;
			return copy;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_9628(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}
	}

	public enum class_2250 {
		field_10656,
		field_10657
	}
}
