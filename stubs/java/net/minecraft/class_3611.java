/*
 * Stand-in for net.minecraft.fluid.Fluid, behaving as the empty fluid unless a subclass says more.
 * Members outside ../shared/mc-names.md that the mod does not name keep their yarn names.
 */
package net.minecraft;

import java.util.Random;

public abstract class class_3611 {
	protected final class_2689<class_3611, class_3610> stateManager;
	private class_3610 defaultState;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		method_15775(builder);
		stateManager = builder.build(class_3610::new);
		defaultState = stateManager.method_11664();
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	public final class_3610 getDefaultState() {
		return defaultState;
	}

	/**
	 * The game's Fluid leaves this and the next five methods abstract. Here they give the empty
	 * fluid's answers: the air item, the air block, not still, level 0, height 0 and no velocity.
	 */
	public class_1792 method_15774() {
		return class_1802.AIR;
	}

	protected class_2680 method_15790(class_3610 state) {
		return class_2246.field_10124.method_9564();
	}

	public boolean method_15793(class_3610 state) {
		return false;
	}

	public int method_15779(class_3610 state) {
		return 0;
	}

	public float getHeight(class_3610 state, class_1922 world, class_2338 pos) {
		return 0;
	}

	protected class_243 getVelocity(class_1922 world, class_2338 pos, class_3610 state) {
		return class_243.field_1353;
	}

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	public boolean method_15791(class_3494<class_3611> tag) {
		return tag.contains(this);
	}

	public int method_15789(class_4538 world) {
		return 0;
	}

	protected float method_15784() {
		return 0;
	}

	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
		return true;
	}

	protected boolean hasRandomTicks() {
		return false;
	}

	protected void onRandomTick(class_1937 world, class_2338 pos, class_3610 state, Random random) {
	}

	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11154.method_10221(this));
	}
}
