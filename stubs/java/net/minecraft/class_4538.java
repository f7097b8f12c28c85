/* Stand-in for net.minecraft.world.WorldView. */
package net.minecraft;

public interface class_4538 extends class_1920 {
	class_2874 method_8597();

	boolean method_8608();

	int method_22339(class_2338 pos);

	/**
	 * Always true, unlike the game's chunk check.
	 */
	default boolean method_22341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		return true;
	}
}
