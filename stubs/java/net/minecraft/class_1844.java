/* Stand-in for net.minecraft.potion.PotionUtil: the potion a stack holds, kept in its NBT by name. */
package net.minecraft;

import java.util.List;

public final class class_1844 {
	private class_1844() {
	}

	public static class_1842 method_8063(class_1799 stack) {
		class_2487 nbt = stack.getNbt();
		return nbt == null ? class_1847.EMPTY : class_1842.byId(nbt.getString("Potion"));
	}

	public static List<class_1293> method_8067(class_1799 stack) {
		return method_8063(stack).getEffects();
	}

	public static class_1799 setPotion(class_1799 stack, class_1842 potion) {
		stack.getOrCreateNbt().putString("Potion", potion.getName());
		return stack;
	}
}
