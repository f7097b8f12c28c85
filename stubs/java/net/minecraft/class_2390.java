/* Stand-in for net.minecraft.particle.DustParticleEffect: coloured dust. */
package net.minecraft;

public class class_2390 implements class_2394 {
	public static final class_1160 field_28272 = new class_1160(1, 0, 0);
	public final class_1160 color;
	public final float scale;

	public class_2390(class_1160 color, float scale) {
		this.color = color;
		// The scale is kept as given here, while the game clamps it between 0.01 and 4.
		this.scale = scale;
	}
}
