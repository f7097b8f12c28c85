/* Stand-in for net.minecraft.util.math.MathHelper. */
package net.minecraft;

public final class class_3532 {
	private class_3532() {
	}

	public static int method_15340(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}

	public static int method_15384(double value) {
		return (int) Math.ceil(value);
	}

	public static float method_15379(float value) {
		return Math.abs(value);
	}
}
