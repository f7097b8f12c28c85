/* Stand-in for net.minecraft.screen.HopperScreenHandler: a five-slot screen; opening it tells the inventory. */
package net.minecraft;

public class class_1722 extends class_1703 {
	public final class_1263 inventory;

	public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) {
		super(syncId);
		if (inventory.method_5439() != 5) {
			throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected 5");
		}
		this.inventory = inventory;
		inventory.method_5435(playerInventory.player);
	}
}
