/* Stand-in for net.minecraft.util.BlockRotation (the quarter turns the mod reads). */
package net.minecraft;

public enum class_2470 {
	field_11463,
	field_11465
}
