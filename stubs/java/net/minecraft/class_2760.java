/* Stand-in for net.minecraft.block.enums.BlockHalf (intermediary names not in mc-names.md; the mod never names them). */
package net.minecraft;

public enum class_2760 implements class_3542 {
	TOP,
	BOTTOM;

	@Override
	public String method_15434() {
		return name().toLowerCase();
	}
}
