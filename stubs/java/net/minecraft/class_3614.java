/* Stand-in for net.minecraft.block.Material: whether a block is solid and whether placing replaces it. */
package net.minecraft;

public final class class_3614 {
	public static final class_3614 AIR = new class_3614(false, true);
	public static final class_3614 WATER = new class_3614(false, true);
	public static final class_3614 LAVA = new class_3614(false, true);
	public static final class_3614 FIRE = new class_3614(false, true);
	public static final class_3614 REPLACEABLE_PLANT = new class_3614(false, true);
	public static final class_3614 PLANT = new class_3614(false, false);
	public static final class_3614 SNOW_LAYER = new class_3614(false, true);
	public static final class_3614 DECORATION = new class_3614(false, false);
	public static final class_3614 SOLID = new class_3614(true, false);

	/**
	 * Only these two of the game's material properties exist; liquid, burnable and piston
	 * behaviour are absent.
	 */
	private final boolean solid;
	private final boolean replaceable;

	private class_3614(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean method_15799() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
