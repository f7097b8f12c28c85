/*
 * Defines a vertical slab that fills either the half of its block on the side of a stored
 * direction or, once doubled, the whole block, and that can be waterlogged. method_9605 picks the
 * direction from the player's horizontal facing and where the hit landed inside the block. When
 * the target already holds this slab, it produces the full, non-waterlogged form instead.
 * method_9616 lets a matching item merge into a half slab clicked on the right face, which sends
 * the next placement through that full-block branch. The outline follows HALF and field_11177, and
 * method_9559 keeps the fluid of waterlogged slabs ticking.
 */
package com.renteto.block;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class SideSlab extends class_2383 implements class_3737 {

    public SideSlab(class_4970.class_2251 settings) {
        super(settings);
        // Default: field_12481 set to field_11043, HALF true and WATERLOGGED false. All three must
        // be registered in method_9515 for these calls to work.
        this.method_9590((((this.field_10647.method_11664()).method_11657(class_2741.field_12481, class_2350.field_11043)).method_11657(HALF, true)).method_11657(class_2741.field_12508, false));
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Pathing answers field_50 with true for a half (false for the merged form) and field_51
        // with false. field_48 is true only when the fluid here is in the field_15517 tag.
        return switch (type) {
            case field_50 -> isHalf(state);
            case field_48 -> world.method_8316(pos).method_15767(class_3486.field_15517);
            case field_51 -> false;
            default -> false;
        };
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // HALF false marks the merged form, which gets method_1077's shape whatever the direction.
        if (!isHalf(state)) {
            return class_259.method_1077();
        }

        // Each direction keeps the half beside that side: field_11043 covers z 0 to 0.5,
        // field_11035 z 0.5 to 1, field_11034 x 0.5 to 1, and field_11039 x 0 to 0.5.
        return switch (dir) {
            case field_11043 -> class_259.method_1081(0, 0, 0, 1, 1, 0.5);
            case field_11035 -> class_259.method_1081(0, 0, 0.5, 1, 1, 1);
            case field_11034 -> class_259.method_1081(0.5, 0, 0, 1, 1, 1);
            case field_11039 -> class_259.method_1081(0, 0, 0, 0.5, 1, 1);
            default -> class_259.method_1077(); // will never happen
        };

    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if ((state.method_11654(WATERLOGGED))) {
            // Schedules a field_15910 tick with that fluid's method_15789 delay so water next to
            // the slab keeps flowing.
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {

        class_2338 pos = ctx.method_8037();
        class_2680 state = ctx.method_8045().method_8320(pos);
        class_3610 fluidCurrent = ctx.method_8045().method_8316(pos);

        // Reached when method_9616 let the item replace a half slab of this block. The result
        // keeps that slab's direction, sets HALF false, and forces WATERLOGGED false, dropping any
        // fluid.
        if (state.method_27852(this)) {
            return this.method_9564()
                    .method_11657(field_11177, state.method_11654(field_11177))
                    .method_11657(HALF, false)
                    .method_11657(class_2741.field_12508, false);

            // Player faces east and aims at the western half of the block
        } else if (ctx.method_8042() == class_2350.field_11034 && !(ctx.method_17698().field_1352 - pos.method_10263() > 0.5)) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11039)
                    .method_11657(HALF, true)
                    .method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);

            // Player faces west and aims at the eastern half of the block
        } else if (ctx.method_8042() == class_2350.field_11039 && ctx.method_17698().field_1352 - pos.method_10263() > 0.5) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11034)
                    .method_11657(HALF, true)
                    .method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);

            // Player faces south and aims at the northern half of the block
        } else if (ctx.method_8042() == class_2350.field_11035 && !(ctx.method_17698().field_1350 - pos.method_10260() > 0.5)) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11043)
                    .method_11657(HALF, true)
                    .method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);

            // Player faces north and aims at the southern half of the block
        } else if (ctx.method_8042() == class_2350.field_11043 && ctx.method_17698().field_1350 - pos.method_10260() > 0.5) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11035)
                    .method_11657(HALF, true)
                    .method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);

        }
        // Otherwise the slab faces the way the player is looking
        else {
            return this.method_9564()
                    .method_11657(field_11177, ctx.method_8042())
                    .method_11657(HALF, true)
                    .method_11657(class_2741.field_12508, fluidCurrent.method_15772() == class_3612.field_15910);
        }

    }

    private boolean isHalf(class_2680 state) {
        return state.method_11654(HALF);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Merging needs a half slab, this slab's own item, and a click on the face whose
        // method_10153 equals the slab's direction. A field_11043 half, for instance, merges only
        // through its field_11035 face.
        if (isHalf(state)
                && context.method_8041().method_7909() == this.method_8389()
                && state.method_11654(field_11177) == context.method_8038().method_10153()
                && (context.method_8042() != class_2350.field_11033
                || context.method_8042() != class_2350.field_11036)
        ) {
            // If context.method_7717() agrees, method_9605 then finds this block already in place
            // and returns the full form.
            return context.method_7717();
        }
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Registers field_12481, WATERLOGGED and HALF, which the default state and placement all
        // set.
        stateManager.method_11667(class_2741.field_12481, WATERLOGGED, HALF);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged slabs expose field_15910's method_15729(false) fluid.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
    }

    /**
     * HALF true means a single half slab; false means the merged full block.
     */
    public static final class_2746 HALF = class_2746.method_11825("half");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
