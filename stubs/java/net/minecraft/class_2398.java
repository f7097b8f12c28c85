/* Stand-in for net.minecraft.particle.ParticleTypes. */
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_11211 = new class_2400("happy_villager");
	public static final class_2400 field_11239 = new class_2400("lava");
	public static final class_2400 field_11241 = new class_2400("bubble_pop");
	public static final class_2400 field_17430 = new class_2400("campfire_cosy_smoke");

	private class_2398() {
	}
}
