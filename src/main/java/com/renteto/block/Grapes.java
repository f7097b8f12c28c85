/*
 * Attaches a block to a neighbour named by FACE and records in PLAYERPLACED whether it came from
 * method_9605. States with PLAYERPLACED false are tied to that neighbour: method_9559 removes them
 * when it becomes method_26215, COPPER_WIRE or class_2246.field_10379, and breaking them lowers
 * CURRENTGROW on GrapeLeaves there. Player-placed states skip both checks, and the shape is a
 * half-size box shifted toward FACE.
 */
package com.renteto.block;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Grapes extends class_2248 {
    public static final class_2753 FACE = class_2741.field_12525;
    /**
     * False by default; only method_9605 sets it true, and only false states react to their
     * support.
     */
    public static final class_2746 PLAYERPLACED = class_2746.method_11825("playerplaced");

    public Grapes(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACE, class_2350.field_11043).method_11657(PLAYERPLACED, false));
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if (!state.method_11654(PLAYERPLACED)) {
            class_2338.class_2339 mutable = pos.method_25503();
            // The support is the block one step from pos in the FACE direction, read fresh on each
            // call.
            class_2338 supportPos = mutable.method_25505(pos, state.method_11654(FACE));

            //naturally grown grapes break when the block they hang from is no longer there

            if ((world.method_8320(supportPos).method_26215() || world.method_8320(supportPos).method_27852(MBMBlocks.COPPER_WIRE) || world.method_8320(supportPos).method_27852(class_2246.field_10379)
            )) {
                // Replaced with class_2246.field_10124's default state; any other support leaves
                // the decision to super.
                return class_2246.field_10124.method_9564();
            }
        }

        return super.method_9559(state, direction, neighborState, world, pos, posFrom);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {

        if (!state.method_11654(PLAYERPLACED)) {
            class_2338.class_2339 mutable = pos.method_25503();
            class_2338 supportPos = mutable.method_25505(pos, state.method_11654(FACE));
            class_2680 supportState = world.method_8320(supportPos);
            // Only a GRAPE_LEAVES support is adjusted, by one step and never below 0, e.g.
            // CURRENTGROW 3 becomes 2 and 0 stays 0; the update runs before super.
            if (supportState.method_27852(MBMBlocks.GRAPE_LEAVES)) {

                //shrink current grow when a naturally grown grape is broken
                int currentGrow = supportState.method_11654(GrapeLeaves.CURRENTGROW);

                if (currentGrow > 0) {
                    GrapeLeaves.SetState(GrapeLeaves.StateOrdinals.CURRENTGROW, (currentGrow - 1), world, supportPos, supportState);
                }
            }
        }

        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        class_2350 face = state.method_11654(FACE);
        // Each box is 8 on every axis and sits in the half of the cell toward FACE, e.g.
        // field_11036 spans y 8 to 16 and field_11033 y 0 to 8.
        switch (face) {
            case field_11036:
                return class_2248.method_9541(4.0D, 8.0D, 4.0D, 12.0D, 16.0D, 12.0D);
            case field_11033:
                return class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);
            case field_11043:
                return class_2248.method_9541(4.0D, 4.0D, 0.0D, 12.0D, 12.0D, 8.0D);
            case field_11034:
                return class_2248.method_9541(8.0D, 4.0D, 4.0D, 16.0D, 12.0D, 12.0D);
            case field_11035:
                return class_2248.method_9541(4.0D, 4.0D, 8.0D, 12.0D, 12.0D, 16.0D);
            case field_11039:
                return class_2248.method_9541(0.0D, 4.0D, 4.0D, 8.0D, 12.0D, 12.0D);
            default:
                return super.method_9530(state, world, pos, context);

        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACE is the opposite of ctx.method_8038(), and PLAYERPLACED is set true, so placed
        // grapes neither break on support changes nor touch GrapeLeaves.
        class_2350 face = ctx.method_8038().method_10153();
        return this.method_9564().method_11657(FACE, face).method_11657(PLAYERPLACED, true);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACE, PLAYERPLACED);
    }
}
