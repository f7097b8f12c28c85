/* Stand-in for net.minecraft.enchantment.Enchantment. */
package net.minecraft;

/**
 * Only a name, which toString returns, is kept here; the game's enchantments also have a rarity,
 * target and equipment slots.
 */
public class class_1887 {
	private final String name;

	public class_1887(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
