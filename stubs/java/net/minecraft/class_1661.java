/* Stand-in for net.minecraft.entity.player.PlayerInventory. */
package net.minecraft;

/**
 * Holds only the owner, with no slots or stacks, unlike the game's inventory.
 */
public class class_1661 {
	public final class_1657 player;

	public class_1661(class_1657 player) {
		this.player = player;
	}
}
