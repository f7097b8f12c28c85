/*
 * Models a wire piece whose state holds an axis, a side (a WireSides value) and a waterlogged
 * flag. method_9605 picks the axis and side from the placement context, and method_9530 turns that
 * pair into a 4-unit-thick box on the 16-unit grid. changeRotation swaps the two axes other than
 * field_11052 on two rotations. While WATERLOGGED is true, method_9559 schedules fluid ticks and
 * method_9545 reports field_15910, so both depend on the flag set at placement.
 */
package com.renteto.block;

import com.renteto.block.enums.WireSides;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class Wire extends class_2248 implements class_3737 {
    public Wire(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // This default state is what method_9564 returns in method_9605, so its three values are
        // the starting point that placement overrides.
        method_9590(method_9564().method_11657(AXIS, class_2350.class_2351.field_11052).method_11657(SIDE, WireSides.MIDDLE).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return changeRotation(state, rotation);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(AXIS);
        WireSides side = state.method_11654(SIDE);

        // Every box is 6 to 10 across the axis; the field_11052 box is the same full-height column
        // for all sides, while for the other axes TOP puts the box at 12..16, BOTTOM at 0..4 and
        // MIDDLE at 6..10 on the second coordinate.
        return switch (side) {
            case TOP -> switch (axis) {
                case field_11048 -> class_2248.method_9541(0.0D, 12.0D, 6.0D, 16.0D, 16.0D, 10.0D);
                case field_11052 -> class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
                case field_11051 -> class_2248.method_9541(6.0D, 12.0D, 0.0D, 10.0D, 16.0D, 16.0D);
            };
            case BOTTOM -> switch (axis) {
                case field_11048 -> class_2248.method_9541(0.0D, 0.0D, 6.0D, 16.0D, 4.0D, 10.0D);
                case field_11052 -> class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
                case field_11051 -> class_2248.method_9541(6.0D, 0.0D, 0.0D, 10.0D, 4.0D, 16.0D);
            };
            default -> switch (axis) {
                case field_11048 -> class_2248.method_9541(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
                case field_11052 -> class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
                case field_11051 -> class_2248.method_9541(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
            };
        };
    }

    /**
     * Static, so it works on a bare state; field_11465 and field_11463 swap field_11048 and
     * field_11051 and keep field_11052, and any other rotation returns the state unchanged. For
     * example, field_11048 rotated by field_11463 becomes field_11051.
     */
    public static class_2680 changeRotation(class_2680 state, class_2470 rotation) {
        return switch (rotation) {
            case field_11465, field_11463 -> switch (state.method_11654(AXIS)) {
                case field_11048 -> state.method_11657(AXIS, class_2350.class_2351.field_11051);
                case field_11052 -> state;
                case field_11051 -> state.method_11657(AXIS, class_2350.class_2351.field_11048);
            };
            default -> state;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // MIDDLE stays unless one of the branches below changes it.
        WireSides side = WireSides.MIDDLE;
        // Without sneaking, the axis follows the axis of the clicked face's direction.
        class_2350.class_2351 axis = ctx.method_8038().method_10166();
        class_2338 pos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(pos);

        if (!ctx.method_8036().method_5715()) {
            // Height of the click inside the block picks the side
            if ((ctx.method_17698().field_1351 - ctx.method_8037().method_10264()) * 10D < 3D) {
                // A height difference of 0.25 gives 2.5, under 3, so BOTTOM; 0.8 gives 8, over 7,
                // so TOP; 0.3 through 0.7 keep MIDDLE.
                side = WireSides.BOTTOM;
            } else if ((ctx.method_17698().field_1351 - ctx.method_8037().method_10264()) * 10D > 7D) {
                side = WireSides.TOP;
            }
        } else {
            // Sneaking: side from the clicked face, axis from where the player looks
            if (ctx.method_8038() == class_2350.field_11036) {
                // Clicking a field_11036 face gives BOTTOM and a field_11033 face gives TOP; every
                // other face keeps MIDDLE.
                side = WireSides.BOTTOM;
            } else if (ctx.method_8038() == class_2350.field_11033) {
                side = WireSides.TOP;
            }
            axis = ctx.method_7715().method_10166();
            // If method_7715 yields field_11052, the axis of method_8042 replaces it.
            if (axis == class_2350.class_2351.field_11052) {
                axis = ctx.method_8042().method_10166();
            }
        }
        // WATERLOGGED is true only when the fluid at the target position is field_15910; any other
        // fluid leaves it false.
        return this.method_9564().method_11657(AXIS, axis).method_11657(SIDE, side).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * Appends properties to the BlockState that was made when creating the Block.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS, SIDE, WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // On each neighbour update while waterlogged, a tick for field_15910 is scheduled here
        // using that fluid's own delay; the parent then computes the returned state.
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // This keeps the reported fluid in step with the ticks scheduled in method_9559; without
        // the flag the parent decides.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    /**
     * These are static, so they are set when the class initialises, before the constructor or
     * method_9515 uses them.
     */
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    /**
     * The values are named through WireSides.method_15434.
     */
    public static final class_2754<WireSides> SIDE = class_2754.method_11850("side", WireSides.class);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
