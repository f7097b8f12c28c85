/* Stand-in for net.minecraft.entity.projectile.ProjectileEntity; onBlockHit is the host's path for a projectile striking a block. */
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	protected class_1676(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public void onBlockHit(class_3965 hit) {
		class_2680 state = field_6002.method_8320(hit.method_17777());
		state.method_26204().method_19286(field_6002, state, hit, this);
	}
}
