/*
 * Hooks the start of class_2397's placement-state lookup and checks the block already at the
 * target position. When it is one of six thin log kinds, placement is short-circuited: the same
 * log kind is returned with LEAVES and PERSISTENT set, carrying over AXIS, CHAIN and ROPE. For any
 * other block nothing is set on the callback and the original method runs unchanged.
 */
package com.renteto.mixin;

import com.renteto.block.MBMBlocks;
import com.renteto.block.ThinLogBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin {
    /*
     * Placing leaves into a thin log turns it into a leafy, persistent thin log of the same kind
     */
    @Inject(method = "getPlacementState(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/block/BlockState;",
            at=@At("HEAD"),
            cancellable = true)

    private void getPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> ci) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // The check looks at what already stands at pos, not at the leaves being placed, so this
        // only triggers when the position being placed into is itself a thin log.
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(MBMBlocks.THIN_OAK_LOG)) {
            // Setting a return value on the cancellable callback ends the original method. AXIS,
            // CHAIN and ROPE are copied so orientation and attachments survive, while every other
            // property keeps its value from the starting state; e.g. a thin oak log with AXIS x
            // and ROPE true becomes one with AXIS x, ROPE true, LEAVES true and PERSISTENT true.
            ci.setReturnValue(MBMBlocks.THIN_OAK_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));
        }
        // These are separate ifs, not else-ifs, so a state that matched more than one check would
        // keep the last return value set; each branch below repeats this one for its own log.
        if (state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)) {
            ci.setReturnValue(MBMBlocks.THIN_SPRUCE_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));

        }
        if (state.method_27852(MBMBlocks.THIN_ACACIA_LOG)) {
            ci.setReturnValue(MBMBlocks.THIN_ACACIA_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));
        }
        if (state.method_27852(MBMBlocks.THIN_BIRCH_LOG)) {
            ci.setReturnValue(MBMBlocks.THIN_BIRCH_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));

        }
        if (state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)) {
            ci.setReturnValue(MBMBlocks.THIN_DARK_OAK_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));
        }
        if (state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
            ci.setReturnValue(MBMBlocks.THIN_JUNGLE_LOG.method_9564().method_11657(ThinLogBlock.LEAVES,true).method_11657(ThinLogBlock.PERSISTENT, true).method_11657(ThinLogBlock.AXIS, state.method_11654(ThinLogBlock.AXIS)).method_11657(ThinLogBlock.CHAIN, state.method_11654(ThinLogBlock.CHAIN)).method_11657(ThinLogBlock.ROPE, state.method_11654(ThinLogBlock.ROPE)));

        }

    }

}
