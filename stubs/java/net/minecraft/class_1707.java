/* Stand-in for net.minecraft.screen.GenericContainerScreenHandler (the mod only asks for its inventory). */
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;

	public class_1707(int syncId, class_1263 inventory) {
		super(syncId);
		this.inventory = inventory;
	}

	public class_1263 method_7629() {
		return inventory;
	}
}
