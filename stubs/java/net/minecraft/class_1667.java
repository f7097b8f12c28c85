/* Stand-in for net.minecraft.entity.projectile.ArrowEntity. */
package net.minecraft;

public class class_1667 extends class_1676 {
	public class_1667(class_1937 world, double x, double y, double z) {
		super(class_1299.ARROW, world);
		setPosition(x, y, z);
	}
}
