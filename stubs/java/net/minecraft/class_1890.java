/* Stand-in for net.minecraft.enchantment.EnchantmentHelper. */
package net.minecraft;

public final class class_1890 {
	private class_1890() {
	}

	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	/** Frost walker is worn on boots; the stand-in's entities wear no armour. */
	public static boolean method_8216(class_1309 entity) {
		return false;
	}
}
