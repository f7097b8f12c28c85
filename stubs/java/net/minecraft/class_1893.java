/* Stand-in for net.minecraft.enchantment.Enchantments. */
package net.minecraft;

/**
 * Only silk touch exists here, and it is not put in the enchantment registry as the game's
 * enchantments are.
 */
public final class class_1893 {
	public static final class_1887 field_9099 = new class_1887("silk_touch");

	private class_1893() {
	}
}
