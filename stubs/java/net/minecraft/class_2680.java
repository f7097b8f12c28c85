/* Stand-in for net.minecraft.block.BlockState (with the AbstractBlockState members the mod reads). */
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
		super(block, entries);
	}

	public class_2248 method_26204() {
		return owner;
	}

	public boolean method_27852(class_2248 block) {
		return owner == block;
	}

	public boolean method_26164(class_3494<class_2248> tag) {
		return tag.contains(owner);
	}

	public boolean method_26215() {
		return owner.material == class_3614.AIR;
	}

	public class_3614 method_26207() {
		return owner.material;
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return owner.method_9558(this, world, pos);
	}

	public int method_26193(class_1922 world, class_2338 pos) {
		return owner.method_9505(this, world, pos);
	}

	public boolean method_26216(class_1922 world, class_2338 pos) {
		return owner.opaque && getOutlineShape(world, pos).isFull();
	}

	public boolean method_26234(class_1922 world, class_2338 pos) {
		return getCollisionShape(world, pos).isFull();
	}

	public class_265 method_26222(class_1922 world, class_2338 pos) {
		return owner.method_25959(this, world, pos);
	}

	public class_3610 method_26227() {
		return owner.method_9545(this);
	}

	public boolean method_31709() {
		return owner instanceof class_2343;
	}

	public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
		return owner.method_9530(this, world, pos, class_3726.absent());
	}

	public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
		return owner.method_9549(this, world, pos, class_3726.absent());
	}

	public boolean isOpaque() {
		return owner.opaque;
	}
}
