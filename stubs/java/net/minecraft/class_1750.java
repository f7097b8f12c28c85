/*
 * Stand-in for net.minecraft.item.ItemPlacementContext: where a block item places. The aimed block
 * is asked once, here, whether it lets itself be replaced (while that question is open it counts as
 * replaceable); if not, the block goes beside the clicked face.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;
	protected boolean canReplaceExisting = true;

	public class_1750(class_1838 context) {
		this(context.method_8045(), context.method_8036(), context.getHand(), context.method_8041(), context.hit);
	}

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
		this.placementPos = hit.method_17777().method_10093(hit.method_17780());
		class_2680 aimed = world.method_8320(hit.method_17777());
		this.canReplaceExisting = aimed.method_26204().method_9616(aimed, this);
	}

	@Override
	public class_2338 method_8037() {
		return canReplaceExisting ? super.method_8037() : placementPos;
	}

	public boolean canPlace() {
		class_2680 there = method_8045().method_8320(method_8037());
		return canReplaceExisting || there.method_26204().method_9616(there, this);
	}

	public boolean method_7717() {
		return canReplaceExisting;
	}

	/** The directions nearest the player's look first. */
	public class_2350 method_7715() {
		return byLook()[0];
	}

	/** As method_7715, but a block set against a face takes that face's direction first. */
	public class_2350[] method_7718() {
		class_2350[] order = byLook();
		if (canReplaceExisting) {
			return order;
		}
		class_2350 against = method_8038().method_10153();
		List<class_2350> list = new ArrayList<>(Arrays.asList(order));
		list.remove(against);
		list.add(0, against);
		return list.toArray(new class_2350[0]);
	}

	private class_2350[] byLook() {
		class_2350[] directions = class_2350.values();
		if (method_8036() != null) {
			class_243 look = method_8036().getRotationVector();
			Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.method_10148() * look.field_1352 + d.method_10164() * look.field_1351 + d.method_10165() * look.field_1350)));
		}
		return directions;
	}
}
