/* Stand-in for net.minecraft.inventory.Inventory; getStack and setStack keep their yarn names. */
package net.minecraft;

public interface class_1263 {
	int method_5439();

	class_1799 getStack(int slot);

	void setStack(int slot, class_1799 stack);

	default void method_5435(class_1657 player) {
	}

	default void method_5432(class_1657 player) {
	}
}
