/* Stand-in for net.minecraft.block.entity.LootableContainerBlockEntity: a container whose stacks may come from a loot table. */
package net.minecraft;

public abstract class class_2621 extends class_2624 {
	protected class_2960 lootTableId;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> list);

	protected boolean method_11283(class_2487 nbt) {
		if (!nbt.contains("LootTable")) {
			return false;
		}
		lootTableId = new class_2960(nbt.getString("LootTable"));
		return true;
	}

	protected boolean method_11286(class_2487 nbt) {
		if (lootTableId == null) {
			return false;
		}
		nbt.putString("LootTable", lootTableId.toString());
		return true;
	}

	@Override
	public class_1799 getStack(int slot) {
		// Reads and writes the list directly, skipping the game's step of first rolling a set loot
		// table into the stacks.
		return method_11282().get(slot);
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
	}
}
