/*
 * Defines the mid section of a hanging rope, the partner of MBMBlocks.ROPE. It shares the end's
 * lack of collision, WATERLOGGED property, support rule and class_1667 handling, with a thinner
 * full-height outline. Its own placement sets only WATERLOGGED; the column's shape comes from
 * neighbour updates and the replacement checks of both blocks. method_9559 removes it when the
 * block above stops supporting it. It turns it into a ROPE end when the block below becomes
 * field_10124 or field_10382, so a gap in a column leaves an end above it.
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RopeBlockMid extends class_2248 {

    // Constructor
    protected RopeBlockMid(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // Starts with WATERLOGGED false, as the end block does.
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

    // The rope needs something other than air or water above it.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateUp = world.method_8320(pos.method_10084());
        return !blockStateUp.method_27852(class_2246.field_10124) && !blockStateUp.method_27852(class_2246.field_10382);
    }

    // This code runs when something collides with your rope block.
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1667) { // Checks if what collides with your rope block is a projectile such as an arrow.
            if ((state.method_11654(LayerBlockFalling.WATERLOGGED))) {
                // If waterlogged the spot ends as field_10382, because that write comes last;
                // otherwise it ends as field_10124.
                world.method_8501(pos, class_2246.field_10124.method_9564()); // Changes rope block to air if projectile collides with it.
                world.method_8501(pos, class_2246.field_10382.method_9564());
            } else {
                world.method_8501(pos, class_2246.field_10124.method_9564()); // Changes rope block to air if projectile collides with it.
            }
            entity.method_5706(this);
        }
        // Runs for all entities, after any replacement above.
        super.method_9548(state, world, pos, entity);
    }

    // Picks the state to place.
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidCurrent = ctx.method_8045().method_8316(blockPos);
        // Unlike the end block, direct placement looks at nothing but the fluid at this position.
        return method_9564().method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);
    }

    // Decides whether the held rope may replace this block.
    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // The held item is compared with ROPE's item, not this block's, and a field_11033 face
        // never qualifies.
        if (ctx.method_8041().method_7909() == MBMBlocks.ROPE.method_8389() && ctx.method_8038() != class_2350.field_11033) {

            // Setting up my block states.
            class_2338 currentBlockPos = ctx.method_8037();
            class_2680 blockStateCurrent = ctx.method_8045().method_8320(ctx.method_8037()); // Fetches state of block where placement is.
            class_2680 blockStateDown = ctx.method_8045().method_8320(ctx.method_8037().method_10074()); // Fetches state of block below placement.
            class_2680 blockStateROPE = MBMBlocks.ROPE.method_9564();
            class_1937 world = ctx.method_8045();

            // A mid section resting on a block other than air, water or rope: clicking a side with no rope next to it turns it into a rope end.
            if (((!blockStateDown.method_27852(class_2246.field_10124)) && (!blockStateDown.method_27852(class_2246.field_10382)) && (!blockStateDown.method_27852(class_2246.field_10382))) && (blockStateCurrent.method_27852(this))
                    && (!blockStateDown.method_27852(this)) && (!blockStateDown.method_27852(MBMBlocks.ROPE))) {
                class_2680 blockStateNorth = ctx.method_8045().method_8320(ctx.method_8037().method_10095());
                class_2680 blockStateSouth = ctx.method_8045().method_8320(ctx.method_8037().method_10072());
                class_2680 blockStateEast = ctx.method_8045().method_8320(ctx.method_8037().method_10078());
                class_2680 blockStateWest = ctx.method_8045().method_8320(ctx.method_8037().method_10067());
                class_3610 fluidCurrent = ctx.method_8045().method_8316(currentBlockPos);

                // Each clause pairs a clicked face with the neighbour in that direction. The
                // conversion happens only when that neighbour is neither this block nor ROPE.
                if (((!blockStateNorth.method_27852(this)) && (!blockStateNorth.method_27852(MBMBlocks.ROPE)) && ctx.method_8038() == class_2350.field_11043) || ((!blockStateSouth.method_27852(this)) && (!blockStateSouth.method_27852(MBMBlocks.ROPE)) && ctx.method_8038() == class_2350.field_11035) || ((!blockStateEast.method_27852(this)) && (!blockStateEast.method_27852(MBMBlocks.ROPE)) && ctx.method_8038() == class_2350.field_11034) || ((!blockStateWest.method_27852(this)) && (!blockStateWest.method_27852(MBMBlocks.ROPE)) && ctx.method_8038() == class_2350.field_11039)) {
                    // Written as a side effect; the return value still comes from the superclass
                    // below.
                    world.method_8501((currentBlockPos), blockStateROPE.method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910)); // Places rope end
                }
            }
        }
        // The superclass decides in every case, whether or not a conversion happened above.
        return super.method_9616(state, ctx);
    }


    // This code determins if your rope will break.
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // The block below is read first because it decides between staying a mid section and
        // becoming an end.
        class_2680 blockStateDown = world.method_8320(pos.method_10074());

        // Example: with ROPE at y=60 and mid sections at 61 and 62, breaking y=61 leaves the end
        // at 60 unsupported, so it clears. The block at 62 then sees field_10124 below and becomes
        // the new end.
        if (state.method_26184(world, pos)) {
            if ((!blockStateDown.method_27852(class_2246.field_10124)) && (!blockStateDown.method_27852(class_2246.field_10382))) {
                if (state.method_11654(LayerBlockFalling.WATERLOGGED)) { // If the rope is waterlogged, let the water keep flowing.
                    world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
                }
                return super.method_9559(state, direction, newState, world, pos, posFrom);
            } else {
                // Only air or water below: this becomes the rope's end.
                class_3610 fluidCurrent = world.method_8316(pos);
                // WATERLOGGED comes from this position's fluid, so a submerged mid section becomes
                // a submerged end.
                return MBMBlocks.ROPE.method_9564().method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);
            }
        } else
            // Turns the block into air (water where waterlogged) once it can no longer hang here.
            if (state.method_11654(LayerBlockFalling.WATERLOGGED)) {
                // A waterlogged mid section leaves its water, field_10382, here.
                return class_2246.field_10382.method_9564();
            } else {
                return class_2246.field_10124.method_9564();

            }

    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers RopeBlock.WATERLOGGED, the same class_2741.field_12508 object this class
        // stores in WATERLOGGED.
        builder.method_11667(RopeBlock.WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states expose field_15910's method_15729(false) fluid.
        if (state.method_11654(RopeBlock.WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
    }

    // Outline shape of the rope.
    protected static final class_265 SHAPE = class_2248.method_9541(6, 0, 6, 10, 16, 10);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
