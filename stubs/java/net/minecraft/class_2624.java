/* Stand-in for net.minecraft.block.entity.LockableContainerBlockEntity: an inventory block entity that opens a named screen. */
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
	protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		// Skips the game's lock check, which gives null for a locked container.
		return method_5465(syncId, playerInventory);
	}

	@Override
	public class_2561 getDisplayName() {
		return method_17823();
	}
}
