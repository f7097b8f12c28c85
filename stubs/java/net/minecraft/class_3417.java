/* Stand-in for net.minecraft.sound.SoundEvents. */
package net.minecraft;

public final class class_3417 {
	/**
	 * Each event here is only constructed, while the game's SoundEvents also registers every event
	 * in the sound event registry.
	 */
	public static final class_3414 field_14619 = new class_3414(new class_2960("minecraft", "block.pumpkin.carve"));
	public static final class_3414 field_14653 = new class_3414(new class_2960("minecraft", "block.grass.place"));
	public static final class_3414 field_14675 = new class_3414(new class_2960("minecraft", "item.axe.strip"));
	public static final class_3414 field_14718 = new class_3414(new class_2960("minecraft", "block.wood.place"));
	public static final class_3414 field_14737 = new class_3414(new class_2960("minecraft", "entity.generic.splash"));
	public static final class_3414 field_14818 = new class_3414(new class_2960("minecraft", "entity.generic.swim"));
	public static final class_3414 field_15026 = new class_3414(new class_2960("minecraft", "block.stone.break"));
	public static final class_3414 field_15037 = new class_3414(new class_2960("minecraft", "block.grass.break"));
	public static final class_3414 field_15065 = new class_3414(new class_2960("minecraft", "block.bubble_column.bubble_pop"));
	public static final class_3414 field_15126 = new class_3414(new class_2960("minecraft", "item.bucket.fill"));
	public static final class_3414 field_15215 = new class_3414(new class_2960("minecraft", "block.wood.break"));

	private class_3417() {
	}
}
