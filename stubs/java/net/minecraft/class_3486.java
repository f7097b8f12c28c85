/* Stand-in for net.minecraft.tag.FluidTags. */
package net.minecraft;

public final class class_3486 {
	/**
	 * Filled once here, not on data reload.
	 */
	public static final class_3494.class_5123<class_3611> field_15517 = class_3494.class_5123.of(class_2378.field_11154, "fluids", new class_2960("minecraft", "water"));
	public static final class_3494.class_5123<class_3611> field_15518 = class_3494.class_5123.of(class_2378.field_11154, "fluids", new class_2960("minecraft", "lava"));

	private class_3486() {
	}
}
