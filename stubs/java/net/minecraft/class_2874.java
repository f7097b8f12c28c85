/* Stand-in for net.minecraft.world.dimension.DimensionType: whether water boils there. */
package net.minecraft;

public class class_2874 {
	public static final class_2874 OVERWORLD = new class_2874(false);
	public static final class_2874 THE_NETHER = new class_2874(true);
	private final boolean ultrawarm;

	private class_2874(boolean ultrawarm) {
		this.ultrawarm = ultrawarm;
	}

	public boolean method_27999() {
		return ultrawarm;
	}
}
