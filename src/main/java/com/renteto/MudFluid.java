/*
 * Mud as a fluid: the abstract base ties the still form STILL_MUD, the flowing form FLOWING_MUD,
 * the bucket MUD_BUCKET and the MUD block together. Its two subclasses differ only in how they
 * report level and stillness.
 */
package com.renteto;

import com.renteto.block.MBMBlocks;
import com.renteto.item.MBMItems;

import net.minecraft.class_1792;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

/**
 * Mud as a fluid: its still and flowing forms, its bucket and its block.
 */
public abstract class MudFluid extends AbstractMudFluid {
	@Override
	public class_3611 method_15750() {
		return MBMBlocks.FLOWING_MUD;
	}

	@Override
	public class_3611 method_15751() {
		return MBMBlocks.STILL_MUD;
	}

	@Override
	public class_1792 method_15774() {
		return MBMItems.MUD_BUCKET;
	}

	@Override
	protected class_2680 method_15790(class_3610 state) {
		// Converts the fluid state's level with class_3609.method_15741 and stores it in the MUD
		// block's level property, so the placed block carries the fluid's level.
		return MBMBlocks.MUD.method_9564().method_11657(class_2404.field_11278, class_3609.method_15741(state));
	}

	public static class Flowing extends MudFluid {
		@Override
		protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
			super.method_15775(builder);
			// Only Flowing registers this level property, which its level getter below reads.
			builder.method_11667(field_15900);
		}

		@Override
		public int method_15779(class_3610 state) {
			return state.method_11654(field_15900);
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return false;
		}
	}

	public static class Still extends MudFluid {
		@Override
		public int method_15779(class_3610 state) {
			// Still registers no level property, so it reports a constant 8.
			return 8;
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return true;
		}
	}
}
