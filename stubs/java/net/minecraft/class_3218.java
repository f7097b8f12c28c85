/*
 * Stand-in for net.minecraft.server.world.ServerWorld, with the host's paths the tests and the
 * example drive, in yarn names: game ticks (scheduled block ticks), random ticks, a player using
 * a held item on a block and breaking a block.
 */
package net.minecraft;

import java.util.Random;

public class class_3218 extends class_1937 {
	public class_3218(class_2874 dimension, Random random) {
		super(false, dimension, random);
	}

	public class_3218() {
		this(class_2874.OVERWORLD, new Random(0));
	}

	/** One game tick: the block ticks that are due run, where their block still stands. */
	public void tick() {
		for (class_1951.Scheduled<class_2248> tick : blockTicks.advance()) {
			class_2680 state = method_8320(tick.pos());
			if (state.method_27852(tick.target())) {
				tick.target().method_9588(state, this, tick.pos(), field_9229);
			}
		}
		fluidTicks.advance();
	}

	/** A random tick of the block at pos, given to blocks that take them. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			state.method_26204().method_9514(state, this, pos, field_9229);
		}
		class_3610 fluid = method_8316(pos);
		if (fluid.method_15773()) {
			fluid.method_15757(this, pos, field_9229);
		}
	}

	/** The player uses the item in hand on the aimed block: the block first (unless the player sneaks with an item), then the item. */
	public class_1269 interactBlock(class_1657 player, class_1268 hand, class_3965 hit) {
		class_1799 stack = player.method_5998(hand);
		class_2680 state = method_8320(hit.method_17777());
		if (!player.method_5715() || stack.isEmpty()) {
			class_1269 result = state.method_26204().method_9534(state, this, hit.method_17777(), player, hand, hit);
			if (result.isAccepted()) {
				return result;
			}
		}
		return stack.isEmpty() ? class_1269.PASS : stack.useOnBlock(new class_1838(player, hand, hit));
	}

	/** The player breaks the block at pos with the item in the main hand. */
	public boolean tryBreakBlock(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		class_2586 blockEntity = method_8321(pos);
		state.method_26204().method_9576(this, pos, state, player);
		boolean removed = removeBlock(pos);
		if (removed) {
			state.method_26204().method_9556(this, player, pos, state, blockEntity, player.method_6047());
		}
		return removed;
	}
}
