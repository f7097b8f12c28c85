/*
 * Stand-in for net.minecraft.block.LeveledCauldronBlock: a cauldron holding 1 to 3 levels. It
 * declares method_9548 as the game does (CauldronBlockMixin replaces it) and no method_9496, which
 * the mixin adds.
 */
package net.minecraft;

public class class_5556 extends class_2248 {
	public static final class_2758 field_27206 = class_2758.method_11867("level", 1, 3);

	public class_5556(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_27206, 1));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_27206);
	}

	/** A burning entity in the water is put out. */
	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (!world.field_9236 && entity.method_5809()) {
			entity.method_5646();
		}
	}
}
