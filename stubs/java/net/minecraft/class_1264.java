/* Stand-in for net.minecraft.util.ItemScatterer: drops each stack of an inventory whole at the position. */
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_2248.method_9577(world, pos, inventory.getStack(slot));
		}
	}
}
