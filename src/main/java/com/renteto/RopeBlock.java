/*
 * Defines the bottom piece of a hanging rope: a thin shape with no collision box and a waterlogged
 * flag. It works as a pair with moreblocksmod.ROPEMID, which serves as the pieces above it. When
 * placing, method_9605 first asks method_9616 whether the existing rope at the target may be
 * extended. If so, it writes a new bottom rope one cell lower and turns the target into ROPEMID;
 * otherwise it places a fresh bottom rope and turns a rope directly above into ROPEMID. A piece
 * needs a block other than air or water above it, and method_9559 turns an unsupported piece into
 * air. An entity of type class_1667 touching the rope removes it, leaving water if it was
 * waterlogged, and drops it as an item.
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
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RopeBlock extends  class_2248 implements class_3737 {
    protected RopeBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // A new rope state starts dry; method_9605 sets the flag from the fluid in the target cell
        // when placing.
        this.method_9590((this.field_10647.method_11664()).method_11657(WATERLOGGED, false));
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    } //Returns shape

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    } //Return no collision box

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only an entity of type class_1667 removes the rope; every other entity goes straight to
        // the superclass call at the end.
        if (entity instanceof class_1667) {
            // The flag is read through LayerBlock.WATERLOGGED, so this works only while that is
            // the same property object this block registers in method_9515.
            if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
                world.method_8501(pos, class_2246.field_10124.method_9564()); //If the block is waterlogged, instantly replace the block with water
                world.method_8501(pos, class_2246.field_10382.method_9564());
            } else{
                world.method_8501(pos, class_2246.field_10124.method_9564()); //If the block isn't waterlogged, replace it with air
            }
            // The drop is made after the cell has been cleared, and the entity still reaches the
            // superclass call below.
            entity.method_5706(this); //Drops the rope as an item
        }
        super.method_9548(state, world, pos, entity);
    }

    // Placement

    @Override
    public class_2680 method_9605(class_1750 ctx) { //This is the method called to place the block
        class_2338 currentBlockPos = ctx.method_8037(); //Stores Position of block
        class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); //Stores blockstate of this block
        class_2680 blockStateUp = ctx.method_8045().method_8320(ctx.method_8037().method_10084()); //Block above
        class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); //Block below
        class_2680 blockStateROPEMID = MBMBlocks.ROPEMID.method_9564(); //Stores blockstate of the ropemid
        class_3610 fluidStateCurrent = ctx.method_8045().method_8316(currentBlockPos); //Stores the fluid state of this, above and below blocks. This is how you detect waterlogged blocks
        class_3610 fluidStateUp = ctx.method_8045().method_8316(currentBlockPos.method_10084());
        class_3610 fluidStateDown = ctx.method_8045().method_8316(currentBlockPos.method_10074());
        class_1937 world = ctx.method_8045();

        // This is the extension case: the target already holds this rope, there is air or water
        // under it, and method_9616 allows replacing it. For example, a rope at y=64 over air at
        // y=63 ends with a new bottom rope at 63 and ROPEMID at 64. Because method_9616 is
        // evaluated first, any world write it makes happens before the other two tests. With air
        // or water below, it makes none and just returns ctx.method_7717().
        if (this.method_9616(blockStateCurrent, ctx) && (blockStateDown.method_27852(class_2246.field_10124) || blockStateDown.method_27852(class_2246.field_10382)) && blockStateCurrent.method_27852(this)){ //If last object is air or water
            // The new piece sits in the cell below, so fluidStateDown is the fluid in its own
            // cell.
            class_2680 blockStatePending = this.method_9564() //Stores the last object in the case of player places in the air checks.
                    .method_11657(WATERLOGGED, fluidStateDown.method_15772() == class_3612.field_15910); //Checks if below is water
            // The lower rope is written to the world directly here. The ROPEMID for the target
            // cell is only returned, so placing it is left to the caller.
            world.method_8501(currentBlockPos.method_10074(), blockStatePending); //Places the last object in case of player places in air
            return blockStateROPEMID.method_11657(WATERLOGGED, fluidStateCurrent.method_15772() == class_3612.field_15910); //Returns the ropemid block
        }
        
        // A fresh rope placed under an existing bottom rope demotes that rope to a middle piece,
        // so only the lowest piece of a chain stays this block.
        if(blockStateUp.method_27852(this)){ //Sets ropemid
            world.method_8501(currentBlockPos.method_10084(), MBMBlocks.ROPEMID.method_9564().
                method_11657(WATERLOGGED, fluidStateUp.method_15772() == class_3612.field_15910));
        }
        // This is also reached when the extension test fails, for example when the target cell
        // does not already hold this rope or method_9616 refuses.
        return this.method_9564().method_11657(WATERLOGGED, fluidStateCurrent.method_15772() == class_3612.field_15910); //Returns the rope block
    }

    /**
     * Decides whether the rope at the target may be replaced, and on a side click on a bottom rope
     * resting on something turns it into ROPEMID instead. Only this rope's own item counts, and a
     * click on face field_11033 is always refused.
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        if (ctx.method_8041().method_7909() == method_8389() && !(ctx.method_8038() == class_2350.field_11033)) {
            class_2338 currentBlockPos = ctx.method_8037(); //Stores position of this block
            class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); //stores blockstate of current block
            class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); //stores blockstate of last (the one below)
            boolean current = !blockStateDown.method_27852(class_2246.field_10124) && !blockStateDown.method_27852(class_2246.field_10382);
            boolean nahproblem = blockStateCurrent.method_27852(this) && !blockStateDown.method_27852(MBMBlocks.ROPEMID) && !blockStateDown.method_27852(this);

            // This is the side-click case: the target holds this rope, and what lies below is
            // neither air, water, rope nor ROPEMID. For example, a rope resting on a non-rope
            // block, clicked on its North face while the North neighbour is not a rope piece,
            // becomes ROPEMID.
            if (current && nahproblem) {
                class_2680 blockStateROPEMID = MBMBlocks.ROPEMID.method_9564();//Stores blockstate of the ropemid
                class_1937 world = ctx.method_8045();
                class_2680 blockStateNorth = ctx.method_8045().method_8320(ctx.method_8037().method_10095());
                class_2680 blockStateSouth = ctx.method_8045().method_8320(ctx.method_8037().method_10072());
                class_2680 blockStateEast = ctx.method_8045().method_8320(ctx.method_8037().method_10078());
                class_2680 blockStateWest = ctx.method_8045().method_8320(ctx.method_8037().method_10067());
                class_3610 fluidState = ctx.method_8045().method_8316(currentBlockPos); //Stores current block fluidstate

                boolean predicateNorth = !blockStateNorth.method_27852(this) && !blockStateNorth.method_27852(MBMBlocks.ROPEMID) && ctx.method_8038() == class_2350.field_11043;
                boolean predicateSouth = !blockStateSouth.method_27852(this) && !blockStateSouth.method_27852(MBMBlocks.ROPEMID) && ctx.method_8038() == class_2350.field_11035;
                boolean predicateEast = !blockStateEast.method_27852(this) && !blockStateEast.method_27852(MBMBlocks.ROPEMID) && ctx.method_8038() == class_2350.field_11034;
                boolean predicateWest = !blockStateWest.method_27852(this) && !blockStateWest.method_27852(MBMBlocks.ROPEMID) && ctx.method_8038() == class_2350.field_11039;

                // Each predicate pairs the clicked face with the neighbour on that same side, so
                // only that one neighbour is checked. Clicking a face whose neighbour is already a
                // rope piece, or a face outside these four, leaves the target unchanged.
                if (predicateNorth || predicateSouth || predicateEast || predicateWest) {
                    world.method_8501(currentBlockPos, blockStateROPEMID.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)); //top block
                }
                // False is returned whether or not the target was rewritten, so this case never
                // lets the rope be replaced.
                return false;
            } else {
                // With air or water below, or a target that is not this rope, the answer falls
                // back to ctx.method_7717(); the extension case in method_9605 relies on this
                // path.
                return ctx.method_7717();
            }
        } else {
            return false;
        }
    }

    /**
     * The rope hangs, so only the block above supports it and the block below never matters;
     * RopeBlockMid repeats this test.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateUp = world.method_8320(pos.method_10084()); //Stores blockstate of above
        return !blockStateUp.method_27852(class_2246.field_10124) && !blockStateUp.method_27852(class_2246.field_10382); //Returns true if block above is not air and not water, false if it is.
    }

    /**
     * Runs on a neighbour change. Since the rope and the mid piece apply the same support rule,
     * pieces lower in a chain fail it in turn as their own updates arrive after a piece above
     * turns to air or water.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {

        if (!state.method_26184(world, pos)) { //If this block cannot place (above block is air or water), return air, or water if waterlogged
            return state.method_11654(WATERLOGGED) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
        }
        // A waterlogged rope that stays in place schedules a tick for field_15910 at pos, with the
        // delay method_15789 gives for this world.
        if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    /**
     * WATERLOGGED must be registered here, or the method_11657 calls on it in the constructor and
     * in method_9605 would have no property to set.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report the result of method_15729(false) for field_15910; dry states
        // use the superclass answer.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    /**
     * A 10 by 10 column centred in the cell (3 to 13 on both horizontal axes) that covers only the
     * top 10 of the 16 height units, from 6 to 16.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(3.0, 6.0, 3.0, 13.0, 16.0, 13.0);

    /**
     * RopeBlockMid registers and reads this same field, so both rope pieces share one waterlogged
     * property.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
