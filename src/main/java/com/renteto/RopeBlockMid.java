/*
 * Defines the middle piece of a rope chain: a thinner, full-height column with no collision. It
 * hangs from the block above and turns back into the bottom piece moreblocksmod.ROPE when the cell
 * below it becomes air or water. It uses RopeBlock.WATERLOGGED for its waterlogged flag, and
 * mirrors RopeBlock's support rule and its removal by an entity of type class_1667. Its own
 * placement only sets the waterlogged flag. When the rope item is used on it, method_9616 turns a
 * mid piece resting on something into ROPE on a side click, then defers to the superclass.
 */
package com.renteto;

import com.renteto.block.MBMBlocks;
import com.renteto.block.LayerBlockFalling;

import net.minecraft.class_1297;
import net.minecraft.class_1667;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RopeBlockMid extends  class_2248 {
    protected RopeBlockMid(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // The flag set here is RopeBlock.WATERLOGGED, the property that method_9515 registers.
        this.method_9590((this.field_10647.method_11664()).method_11657(RopeBlock.WATERLOGGED, false));
    }
    /**
     * A 4 by 4 column centred in the cell (6 to 10 on both horizontal axes) over the full 0 to 16
     * height. It therefore meets the bottom rope, which fills 6 to 16 inside a wider 3 to 13
     * footprint.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    } //Returns shape

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    } //Return no collision box

    /**
     * This is the same support rule as RopeBlock: only the block above counts.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateUp = world.method_8320(pos.method_10084()); //Stores blockstate of above
        return !blockStateUp.method_27852(class_2246.field_10124) && !blockStateUp.method_27852(class_2246.field_10382); //Returns true if block above is not air and not water, false if it is.
    }

    @Override //Same as the bottom rope block
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1667) {
            if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
                world.method_8501(pos, class_2246.field_10124.method_9564()); //If the block is waterlogged, instantly replace the block with water
                world.method_8501(pos, class_2246.field_10382.method_9564());
            } else{
                world.method_8501(pos, class_2246.field_10124.method_9564()); //If the block isn't waterlogged, replace it with air
            }
            // Unlike RopeBlock, the drop here is made with this mid block rather than the bottom
            // rope.
            entity.method_5706(this);
        }
        super.method_9548(state, world, pos, entity);
    }

    // Placement

    @Override
    public class_2680 method_9605(class_1750 ctx) { //This is the method called to place the block
        // No chain handling happens on this path; the only thing chosen is the waterlogged flag,
        // taken from the water in the target cell.
        class_2338 currentBlockPos = ctx.method_8037(); //Stores Position of block
        class_3610 fluidState = ctx.method_8045().method_8316(currentBlockPos); //Stores current block fluidstate

        return this.method_9564().method_11657(RopeBlock.WATERLOGGED, fluidState.method_15772() == class_3612.field_15910); //Returns the ropemid block
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // Reacts only when the held item is moreblocksmod.ROPE's item rather than this block's own
        // item, and the clicked face is not field_11033.
        if (ctx.method_8041().method_7909() == MBMBlocks.ROPE.method_8389() && !(ctx.method_8038() == class_2350.field_11033)) {
            class_2338 currentBlockPos = ctx.method_8037(); //Stores position of this block
            class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); //stores blockstate of current block
            class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); //stores blockstate of last (the one below)
            class_2680 blockStateROPE = MBMBlocks.ROPE.method_9564();//Stores blockstate of the rope
            class_1937 world = ctx.method_8045();
            boolean current = !blockStateDown.method_27852(class_2246.field_10124) && !blockStateDown.method_27852(class_2246.field_10382) &&!blockStateDown.method_27852(class_2246.field_10382);
            // nahproblem requires the target to hold this mid piece with neither a mid piece nor a
            // bottom rope directly below it.
            boolean nahproblem = blockStateCurrent.method_27852(this) && !blockStateDown.method_27852(this) && !blockStateDown.method_27852(MBMBlocks.ROPE);

            // For example, a mid piece resting on a non-rope block, clicked on its East face while
            // the East neighbour is not a rope piece, is rewritten as moreblocksmod.ROPE, keeping
            // the water flag from its own cell.
            if (current && nahproblem) {
                class_2680 blockStateNorth = ctx.method_8045().method_8320(ctx.method_8037().method_10095());
                class_2680 blockStateSouth = ctx.method_8045().method_8320(ctx.method_8037().method_10072());
                class_2680 blockStateEast = ctx.method_8045().method_8320(ctx.method_8037().method_10078());
                class_2680 blockStateWest = ctx.method_8045().method_8320(ctx.method_8037().method_10067());
                class_3610 fluidState = ctx.method_8045().method_8316(currentBlockPos); //Stores current block fluidstate

                boolean predicateNorth = !blockStateNorth.method_27852(this) && !blockStateNorth.method_27852(MBMBlocks.ROPE) && ctx.method_8038() == class_2350.field_11043;
                boolean predicateSouth = !blockStateSouth.method_27852(this) && !blockStateSouth.method_27852(MBMBlocks.ROPE) && ctx.method_8038() == class_2350.field_11035;
                boolean predicateEast = !blockStateEast.method_27852(this) && !blockStateEast.method_27852(MBMBlocks.ROPE) && ctx.method_8038() == class_2350.field_11034;
                boolean predicateWest = !blockStateWest.method_27852(this) && !blockStateWest.method_27852(MBMBlocks.ROPE) && ctx.method_8038() == class_2350.field_11039;

                // As in RopeBlock, only the neighbour on the clicked side is checked, so the other
                // three sides never block the rewrite.
                if (predicateNorth || predicateSouth || predicateEast || predicateWest) {
                    world.method_8501(currentBlockPos, blockStateROPE.method_11657(RopeBlock.WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)); //top block
                }
            }
        }

        // Unlike RopeBlock, the answer always comes from the superclass, even right after the
        // target has been rewritten as ROPE above.
        return super.method_9616(state, ctx);
    }

    /**
     * The order of tests matters. The support test runs first, so an unsupported piece becomes air
     * (water if waterlogged) rather than a bottom rope; only a piece that is still supported is
     * then checked for a gap below.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {

        class_2680 blockStateDown = world.method_8320(pos.method_10074());
        if (!state.method_26184(world, pos)) { //If this block cannot place (above block is air or water), return air, or water if waterlogged
            if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
                return class_2246.field_10382.method_9564();
            } else {
                return class_2246.field_10124.method_9564();
            }
        }
        // When the bottom rope under this piece disappears, this piece becomes the new bottom. For
        // example, with ROPEMID above ROPE above air, once the ROPE is replaced by air, this
        // piece's update returns ROPE, keeping its water flag.
        if (blockStateDown.method_27852(class_2246.field_10124) || blockStateDown.method_27852(class_2246.field_10382)) {
            class_3610 fluidState = world.method_8316(pos); //Stores current block fluidstate
            // The flag is taken from the fluid at pos, which for a waterlogged mid piece comes
            // from method_9545 below and is water.
            return MBMBlocks.ROPE.method_9564().method_11657(RopeBlock.WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        }

        // A waterlogged piece that stays as it is schedules a tick for field_15910, exactly as
        // RopeBlock does.
        if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    /**
     * This registers the same property object that both this class's WATERLOGGED field and
     * RopeBlock.WATERLOGGED hold.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(RopeBlock.WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(RopeBlock.WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    /**
     * Holds the same property object as RopeBlock.WATERLOGGED, which is the name this class itself
     * uses throughout.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
