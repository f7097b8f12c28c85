/* Stand-in for net.minecraft.block.BlockRenderType. */
package net.minecraft;

public enum class_2464 {
	field_11455,
	MODEL
}
