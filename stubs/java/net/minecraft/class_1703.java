/* Stand-in for net.minecraft.screen.ScreenHandler. */
package net.minecraft;

/**
 * Only the sync id is kept here, with no slots or handler type as in the game.
 */
public abstract class class_1703 {
	public final int syncId;

	protected class_1703(int syncId) {
		this.syncId = syncId;
	}
}
