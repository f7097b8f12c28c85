/* Stand-in for net.minecraft.loot.context.LootContext; its Builder carries the world a block drops in. */
package net.minecraft;

public class class_47 {
	public static class class_48 {
		private final class_3218 world;

		public class_48(class_3218 world) {
			this.world = world;
		}
	}
}
