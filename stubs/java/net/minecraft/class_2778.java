/* Stand-in for net.minecraft.block.enums.StairShape (intermediary names not in mc-names.md; the mod never names them). */
package net.minecraft;

public enum class_2778 implements class_3542 {
	STRAIGHT,
	INNER_LEFT;

	@Override
	public String method_15434() {
		return name().toLowerCase();
	}
}
