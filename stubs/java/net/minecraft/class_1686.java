/* Stand-in for net.minecraft.entity.projectile.thrown.PotionEntity: a thrown potion and its stack. */
package net.minecraft;

public class class_1686 extends class_1676 {
	private final class_1799 stack;

	public class_1686(class_1937 world, class_1799 stack) {
		super(class_1299.field_6045, world);
		this.stack = stack;
	}

	public class_1799 method_7495() {
		return stack;
	}
}
