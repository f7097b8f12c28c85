/* Stand-in for net.minecraft.state.property.Properties (the shared properties the mod reads). */
package net.minecraft;

public final class class_2741 {
	public static final class_2753 field_12481 = class_2753.of("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	public static final class_2753 field_12525 = class_2753.of("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033);
	public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2758 field_12510 = class_2758.method_11867("moisture", 0, 7);
	public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
	public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);

	private class_2741() {
	}
}
