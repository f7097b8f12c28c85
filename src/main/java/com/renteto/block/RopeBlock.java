/*
 * Defines the rope end block, which has no collision, a small outline and a WATERLOGGED property,
 * and works with MBMBlocks.ROPEMID to build a hanging column. Placement (method_9605) and the
 * replacement check (method_9616) read the clicked position and its neighbours. They may write
 * ROPEMID or a new end into the world before returning, so as rope is added the end moves down and
 * the spots above it become mid sections. method_9559 clears the block when method_26184 fails;
 * method_9558 needs the block above to be neither field_10124 nor field_10382. A class_1667 entity
 * touching the rope replaces it.
 */
package com.renteto.block;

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

public class RopeBlock extends class_2248 implements class_3737 {

    // Constructor
    protected RopeBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // The default state starts with WATERLOGGED false; placement later sets it from the fluid
        // found at the position.
        this.method_9590((this.field_10647.method_11664()).method_11657(WATERLOGGED, false));
    }

    // Outline shown when the rope is targeted.
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    // No collision, so you and other mobs can walk through the rope.
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    // This code runs when something collides with your rope block.
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1667) { // Checks if what collides with your rope block is a projectile such as an arrow.
            if ((state.method_11654(LayerBlockFalling.WATERLOGGED))) {
                // When waterlogged the position is written twice: first field_10124, then
                // field_10382. The final block is field_10382, so a waterlogged spot keeps its
                // fluid.
                world.method_8501(pos, class_2246.field_10124.method_9564()); // Changes rope block to air if projectile collides with it.
                world.method_8501(pos, class_2246.field_10382.method_9564());
            } else {
                world.method_8501(pos, class_2246.field_10124.method_9564()); // Changes rope block to air if projectile collides with it.
            }
            entity.method_5706(this);
        }
        // The superclass handler still runs for every entity, including a class_1667 whose block
        // was just replaced.
        super.method_9548(state, world, pos, entity);
    }

    // Picks the state to place.
    @Override
    public class_2680 method_9605(class_1750 ctx) {

        // Setting up my block states.
        class_2338 currentBlockPos = ctx.method_8037();
        class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); // Fetches state of block where placement is.
        class_2680 blockStateUp = ctx.method_8045().method_8320(ctx.method_8037().method_10084()); // Fetches state of block above placement.
        class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); // Fetches state of block below placement.
        // Default ROPEMID state, used when the clicked spot becomes a mid section.
        class_2680 blockStateROPEMID = MBMBlocks.ROPEMID.method_9564();

        // Fluids at the same three positions. Each one sets WATERLOGGED for the state written at
        // its spot, by comparing its type with field_15910.
        class_3610 fluidCurrent = ctx.method_8045().method_8316(currentBlockPos);
        class_3610 fluidUp = ctx.method_8045().method_8316(currentBlockPos.method_10084());
        class_3610 fluidDown = ctx.method_8045().method_8316(currentBlockPos.method_10074());


        class_1937 world = ctx.method_8045();

        // If an existing rope end is replaced and there is air or water below, the end moves down and this spot becomes a mid section.
        if (method_9616(blockStateCurrent, ctx) && ((blockStateDown.method_27852(class_2246.field_10124)) || blockStateDown.method_27852(class_2246.field_10382)) && (blockStateCurrent.method_27852(this))) {
            // WATERLOGGED on the new end is true if the fluid at its own spot (fluidDown) is
            // field_15910.
            class_2680 blockStatePending = method_9564().method_11657(class_2741.field_12508, fluidDown.method_15772() == class_3612.field_15910);
            // Written to the world before returning, so the lower end already exists when the
            // clicked spot turns into ROPEMID.
            world.method_8501((currentBlockPos.method_10074()), blockStatePending);
            // The clicked spot is waterlogged only if its own fluid is field_15910.
            return blockStateROPEMID.method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910); // Places mid section

            // If a rope end is above, turn it into a mid section.
        } else if (blockStateUp.method_27852(this)) {
            // Placing directly under an end (for example the end at y=70 when placing at y=69)
            // rewrites that end as ROPEMID. The column keeps one end, and the new block falls
            // through to become the end below.
            world.method_8501((currentBlockPos.method_10084()), MBMBlocks.ROPEMID.method_9564().method_11657(class_2741.field_12508, fluidUp.method_15772() == class_3612.field_15910));
        }

        return this.method_9564().method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910); // Places a rope end.
    }


    // Decides whether the held rope may replace this block.
    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // Only this block's own item can replace it, and only when the clicked face is not
        // field_11033; anything else returns false.
        if (ctx.method_8041().method_7909() == method_8389() && ctx.method_8038() != class_2350.field_11033) {

            // Setting up my block states.
            class_2338 currentBlockPos = ctx.method_8037();
            class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); // Fetches state of block where placement is.
            class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); // Fetches state of block below placement.

            // A rope end resting on a block other than air, water or rope: clicking a side with no rope next to it turns it into a mid section.
            if (!blockStateDown.method_27852(class_2246.field_10124) && !blockStateDown.method_27852(class_2246.field_10382) && blockStateCurrent.method_27852(this)
                    && !blockStateDown.method_27852(MBMBlocks.ROPEMID) && !blockStateDown.method_27852(this)) {
                class_2680 blockStateROPEMID = MBMBlocks.ROPEMID.method_9564();
                class_1937 world = ctx.method_8045();
                class_2680 blockStateNorth = ctx.method_8045().method_8320(ctx.method_8037().method_10095());
                class_2680 blockStateSouth = ctx.method_8045().method_8320(ctx.method_8037().method_10072());
                class_2680 blockStateEast = ctx.method_8045().method_8320(ctx.method_8037().method_10078());
                class_2680 blockStateWest = ctx.method_8045().method_8320(ctx.method_8037().method_10067());
                class_3610 fluidCurrent = ctx.method_8045().method_8316(currentBlockPos);

                // Each clause pairs a clicked face with the neighbour in that direction. For
                // example, a click on the field_11043 face converts only if the method_10095
                // neighbour is neither this block nor ROPEMID.
                if (((!blockStateNorth.method_27852(this)) && (!blockStateNorth.method_27852(MBMBlocks.ROPEMID)) && ctx.method_8038() == class_2350.field_11043) || ((!blockStateSouth.method_27852(this)) && (!blockStateSouth.method_27852(MBMBlocks.ROPEMID)) && ctx.method_8038() == class_2350.field_11035) || ((!blockStateEast.method_27852(this)) && (!blockStateEast.method_27852(MBMBlocks.ROPEMID)) && ctx.method_8038() == class_2350.field_11034) || ((!blockStateWest.method_27852(this)) && (!blockStateWest.method_27852(MBMBlocks.ROPEMID)) && ctx.method_8038() == class_2350.field_11039)) {
                    // The conversion is a side effect written straight into the world; the caller
                    // still receives false.
                    world.method_8501((currentBlockPos), blockStateROPEMID.method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910)); // Places mid section
                }
                return false;
            }
            // In every other case ctx.method_7717() decides, which is what lets method_9605's
            // first branch run.
            return ctx.method_7717();
        }
        return false;
    }

    // The rope needs something other than air or water above it.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateUp = world.method_8320(pos.method_10084());
        return !blockStateUp.method_27852(class_2246.field_10124) && !blockStateUp.method_27852(class_2246.field_10382);
    }


    // This code determins if your rope will break.
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // A failed method_26184 turns the rope into field_10124's default state (field_10382's
        // when waterlogged). That can in turn leave the block below without support, so a column
        // can clear from the top down.
        if (!state.method_26184(world, pos)) {
            return state.method_11654(WATERLOGGED) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
        } else {
            if (state.method_11654(LayerBlockFalling.WATERLOGGED)) { // If the rope is waterlogged, let the water keep flowing.
                // Schedules a field_15910 fluid tick at this position, after that fluid's
                // method_15789 delay.
                world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }
            return super.method_9559(state, direction, newState, world, pos, posFrom);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // WATERLOGGED must be registered here, or the method_11657 calls in the constructor and
        // placement would have no property to set.
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report field_15910's method_15729(false) fluid, so the world sees
        // that fluid at the position.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
    }

    // Outline shape of the rope.
    protected static final class_265 SHAPE = class_2248.method_9541(3, 6, 3, 13, 16, 13);
    /**
     * This is the same object as class_2741.field_12508, which the placement code uses directly.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
