/*
 * Defines a hanging grape-leaf block that has no collision, hangs from the block above and feeds
 * back into the GRAPE_LEAVES growth counter. Breaking it lowers CURRENTGROW on a GRAPE_LEAVES
 * block directly above it. Neighbour updates and placement both check the block above and yield
 * air when that block cannot hold it.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class GrapeLeavesHanging extends class_2248 {
    public GrapeLeavesHanging(class_4970.class_2251 settings) {
        // Settings are adjusted here, so every instance lacks collision and is non-opaque whatever
        // the caller passes.
        super(settings.method_9634().method_22488());
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2338 supportPos = pos.method_10084();
        class_2680 supportState = world.method_8320(supportPos);

        if (supportState.method_27852(MBMBlocks.GRAPE_LEAVES)) {
            int currentGrow = supportState.method_11654(GrapeLeaves.CURRENTGROW);

            // The counter is never lowered below zero: a support at 3 drops to 2, and a support at
            // 0 is left alone.
            if (currentGrow > 0) {
                GrapeLeaves.SetState(GrapeLeaves.StateOrdinals.CURRENTGROW, currentGrow - 1, world, supportPos, supportState);
            }
        }

        super.method_9576(world, pos, state, player);
    }
    
    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

	@Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape spans the full width and depth but only from 5 to 16 pixels high, so it hugs
        // the top of the cell.
        return class_2248.method_9541(0, 5, 0, 16, 16, 16);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The block survives only while something other than air, copper wire or field_10379 sits
        // above it; otherwise the update swaps it for air.
        if (!world.method_8320(pos.method_10084()).method_26215() &&
            !world.method_8320(pos.method_10084()).method_27852(MBMBlocks.COPPER_WIRE) &&
            !world.method_8320(pos.method_10084()).method_27852(class_2246.field_10379)) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }

        return class_2246.field_10124.method_9564();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 stateUp = world.method_8320(pos.method_10084());

        // Placing under air or copper wire yields air, so the placement leaves nothing behind.
        if (stateUp.method_26215() || stateUp.method_27852(MBMBlocks.COPPER_WIRE)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9605(ctx);
    }
}
