/* Stand-in for net.minecraft.entity.player.PlayerEntity: a living entity with an inventory and an open screen. */
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	public class_1703 field_7512;
	private final class_1661 inventory = new class_1661(this);
	private int syncId;

	public class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1661 getInventory() {
		return inventory;
	}

	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) {
			return OptionalInt.empty();
		}
		syncId = syncId % 100 + 1;
		field_7512 = factory.createMenu(syncId, inventory, this);
		return OptionalInt.of(syncId);
	}
}
