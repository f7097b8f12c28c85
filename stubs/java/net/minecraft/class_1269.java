/* Stand-in for net.minecraft.util.ActionResult. */
package net.minecraft;

public enum class_1269 {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	public static class_1269 method_29236(boolean swingHand) {
		return swingHand ? SUCCESS : CONSUME;
	}

	public boolean isAccepted() {
		return this == SUCCESS || this == CONSUME;
	}
}
