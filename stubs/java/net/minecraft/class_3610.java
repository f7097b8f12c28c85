/* Stand-in for net.minecraft.fluid.FluidState; members outside ../shared/mc-names.md keep their yarn names. */
package net.minecraft;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

public class class_3610 extends class_2688<class_3611, class_3610> {
	public class_3610(class_3611 fluid, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
		super(fluid, entries);
	}

	public class_3611 method_15772() {
		return owner;
	}

	public boolean isEmpty() {
		return owner == class_3612.field_15906;
	}

	public boolean method_15771() {
		return owner.method_15793(this);
	}

	public int method_15761() {
		return owner.method_15779(this);
	}

	public float method_15763(class_1922 world, class_2338 pos) {
		return owner.getHeight(this, world, pos);
	}

	public boolean method_15767(class_3494<class_3611> tag) {
		return owner.method_15791(tag);
	}

	public class_243 method_15758(class_1922 world, class_2338 pos) {
		return owner.getVelocity(world, pos, this);
	}

	public boolean method_15773() {
		return owner.hasRandomTicks();
	}

	public void method_15757(class_1937 world, class_2338 pos, Random random) {
		owner.onRandomTick(world, pos, this, random);
	}

	public class_2680 getBlockState() {
		return owner.method_15790(this);
	}
}
