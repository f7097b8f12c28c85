/* Stand-in for net.minecraft.inventory.Inventories: slots to and from NBT ("Items", each stack with its "Slot"). */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1262 {
	private class_1262() {
	}

	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).isEmpty()) {
				class_2487 item = stacks.get(slot).writeNbt(new class_2487());
				item.putByte("Slot", (byte) slot);
				items.add(item);
			}
		}
		nbt.putList("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (class_2487 item : nbt.getList("Items")) {
			int slot = item.getByte("Slot") & 255;
			if (slot < stacks.size()) {
				stacks.set(slot, class_1799.fromNbt(item));
			}
		}
	}
}
