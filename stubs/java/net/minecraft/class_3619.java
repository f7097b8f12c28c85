/* Stand-in for net.minecraft.block.piston.PistonBehavior. */
package net.minecraft;

public enum class_3619 {
	NORMAL,
	field_15971
}
