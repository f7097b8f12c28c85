/* Stand-in for net.minecraft.potion.Potions; EMPTY keeps its yarn name. */
package net.minecraft;

public final class class_1847 {
	public static final class_1842 EMPTY = new class_1842("empty");
	public static final class_1842 field_8991 = new class_1842("water");

	private class_1847() {
	}
}
