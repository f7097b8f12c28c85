/*
 * Mixes into class_3749 to change where it can stay, how it is placed and how it breaks next to
 * ROPE and ROPEMID. method_9558 keeps the usual attachment test and also accepts any listed THIN_
 * block or rope block directly above. method_9605, for an upward attachment under rope, turns the
 * rope above into ROPEMID and places LANTERN_ROPE. method_9576 turns ROPEMID or ROPE above back
 * into ROPE before the superclass break handling.
 */
package com.renteto.mixin;

import com.renteto.block.MBMBlocks;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3749;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3749.class)
public abstract class LanternBlockMixin extends class_2248 {

	public LanternBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * @reason Lanterns can also hang from thin logs and rope
	 */

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// When field_16545 is true the attachment is field_11033, otherwise field_11036;
		// method_20044 checks the block in the opposite direction.
		class_2350 attachedDirection = state.method_11654(class_3749.field_16545) ? class_2350.field_11033 : class_2350.field_11036;
		class_2350 supportDirection = attachedDirection.method_10153();
		// The extra blocks are checked only at pos.method_10084(), whatever field_16545 is, so a
		// state with field_16545 false also stays under them.
		return class_2248.method_20044(world, pos.method_10093(supportDirection), supportDirection.method_10153()) 
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_OAK_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_ACACIA_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_BIRCH_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_DARK_OAK_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_JUNGLE_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_SPRUCE_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_ACACIA_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_BIRCH_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_DARK_OAK_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_JUNGLE_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_OAK_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.THIN_STRIPPED_SPRUCE_LOG)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.ROPE)
				|| world.method_8320(pos.method_10084()).method_27852(MBMBlocks.ROPEMID);
	}
	

	/**
	 * @reason Adds functionality to make it so lantern placed on rope sticks to the rope
	 */

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		// field_26441 is true only when the fluid here is class_3612.field_15910.
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
		// Directions come in ctx.method_7718() order and only those on axis field_11052 are tried.
		// The first state passing method_26184 is returned, and null means none did.
		for (class_2350 direction : ctx.method_7718()){
			if(direction.method_10166() == class_2350.class_2351.field_11052) {
				class_2680 blockState = this.method_9564().method_11657(class_3749.field_16545, direction == class_2350.field_11036);
				// The block above is set to ROPEMID before method_26184 runs, so the world changes
				// even if LANTERN_ROPE then fails the test.
				if ((ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_27852(MBMBlocks.ROPEMID) || ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_27852(MBMBlocks.ROPE)) && direction == class_2350.field_11036) {
					ctx.method_8045().method_8501(ctx.method_8037().method_10084(), MBMBlocks.ROPEMID.method_9564());
					blockState = MBMBlocks.LANTERN_ROPE.method_9564().method_11657(class_3749.field_16545, direction == class_2350.field_11036).method_11657(class_3749.field_26441, fluidState.method_15772() == class_3612.field_15910);
				}
				if (blockState.method_26184(ctx.method_8045(), ctx.method_8037())) {
					// field_16545 and field_26441 are set again; on the default-state path this is
					// where field_26441 is given.
					return blockState.method_11657(class_3749.field_16545, direction == class_2350.field_11036).method_11657(class_3749.field_26441, fluidState.method_15772() == class_3612.field_15910);
				}
			}
		}

		return null;
	}
	
	/**
	 * @reason Breaking the rope lantern will result in breaking the lantern and not the rope
	 */

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// Plain ROPE replaces ROPEMID or ROPE above, undoing the ROPEMID set during placement.
		if (world.method_8320(pos.method_10084()).method_27852(MBMBlocks.ROPEMID) || world.method_8320(pos.method_10084()).method_27852(MBMBlocks.ROPE))
			world.method_8501(pos.method_10084(), MBMBlocks.ROPE.method_9564());
		super.method_9576(world, pos, state, player);
	}
}
