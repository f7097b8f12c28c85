/*
 * Shared behaviour for the mud fluid pair, built by overriding class_3609 hooks. Each type matches
 * both fluids of its pair, and spreading toward field_11033 into a position that already holds a
 * mud fluid with tag field_15518 is cut short. Most other hooks return fixed constants that ignore
 * their world arguments.
 */
package com.renteto;

import com.renteto.block.MBMBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class AbstractMudFluid extends class_3609 {

    @Override
    public boolean method_15780(class_3611 fluid) {
        // A fluid matches if it is either of the two fluids this instance reports, so both members
        // of the pair count as the same type.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    @Override
    protected boolean method_15737() {
        return true;
    }

    @Override
    protected void method_15745(class_1936 worldIn, class_2338 pos, class_2680 state, class_2350 direction, class_3610 fluidState) {
        if (direction == class_2350.field_11033) {
            class_3610 fluidstate = worldIn.method_8316(pos);
            // This branch runs only when the position's current fluid carries tag field_15518 and
            // is STILL_MUD or FLOWING_MUD.
            if (fluidstate.method_15767(class_3486.field_15518) && (fluidstate.method_15772() == MBMBlocks.FLOWING_MUD || fluidstate.method_15772() == MBMBlocks.STILL_MUD)){
                if (state.method_26204() instanceof class_2404) {
                    worldIn.method_8652(pos, class_2246.field_10566.method_9564(), 3);
                }
                this.playExtinguishEvent(worldIn, pos);
                // Returning here skips the superclass spread, so nothing flows into that position
                // on this call.
                return;
            }
        }

        super.method_15745(worldIn, pos, state, direction, fluidState);
    }

    private void playExtinguishEvent(class_1936 worldIn, class_2338 pos) {
        worldIn.method_20290(1501, pos, 0);
    }

    protected void method_15730(class_1936 worldIn, class_2338 pos, class_2680 state) {
        // The block entity is looked up only when state.method_31709() is true; otherwise
        // method_9610 receives null.
        class_2586 tileentity = state.method_31709() ? worldIn.method_8321(pos) : null;
        class_2248.method_9610(state, worldIn, pos, tileentity);
    }

    protected boolean method_15777(class_3610 fluidState, class_1922 blockView, class_2338 blockPos, class_3611 fluid, class_2350 direction) {
        return false;
    }

    protected int method_15733(class_4538 worldView) {
        return 3;
    }

    protected int method_15739(class_4538 worldIn) {
        return 1;
    }

    @Override
    public int method_15789(class_4538 worldIn) {
        return 10;
    }

    protected float method_15784() {
        return 100.0F;
    }
}
