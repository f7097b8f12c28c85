/*
 * Defines an upright half slab that fills one horizontal half of its cell, chosen by the facing
 * property field_11177, and can merge with a second slab of the same kind into a full block. HALF
 * records whether a state is a single half or the merged double. method_9530 builds the half box
 * or a full cube from these two properties. Placement picks the half of the cell where the hit
 * point lies, or builds the double when the target already holds this slab; method_9616 decides
 * when a held slab may merge that way. A waterlogged state schedules water ticks on updates, and a
 * merged double is always dry.
 */
package com.renteto;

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
        // New states default to a single half facing field_11043, with no water.
        this.method_9590((this.field_10647.method_11664()).method_11657(field_11177, class_2350.field_11043).method_11657(HALF, true).method_11657(WATERLOGGED, false));
    }

    /**
     * For field_48 the answer reads the fluid actually present at pos, so it can change without
     * any state change. Only field_50 depends on HALF: a merged double is not passable by land.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        switch (type) {
            case field_50:
                return isHalf(state);
            case field_48:
                return world.method_8316(pos).method_15767(class_3486.field_15517);
            case field_51:
                return false;
            default:
                return false;
        }
    } //Pathfinding: passable by land while a half, by water only when filled with water

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) { //Return the correct voxel shape of the block
        class_2350 dir = state.method_11654(field_11177);
        // A double slab (HALF false) fills the whole cell, whatever its facing.
        if (!isHalf(state)){
            return class_259.method_1077();
        }

        // Each facing keeps the full-height half of the cell on that side; for example,
        // field_11034 gives x from 0.5 to 1 and field_11043 gives z from 0 to 0.5.
        switch (dir) {
            case field_11043: //North
                return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
            case field_11035: // South
                return class_259.method_1081(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
            case field_11034: //east
                return class_259.method_1081(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
            case field_11039: //west
                return class_259.method_1081(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
            default:
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) { //Handles water logging calls super method
        // A waterlogged slab schedules a tick for field_15910 at pos before the superclass handles
        // the update.
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) { //Method for placing
        class_2338 pos = ctx.method_8037();
        class_2680 state = ctx.method_8045().method_8320(pos); //Stores blockstate at pos
        class_3610 fluidState = ctx.method_8045().method_8316(pos); //Stores fluidstate at pos

        // This is the merge case: the cell already holds this slab, so the result is the double,
        // keeping the old facing and clearing the water flag. The later branches compare the hit
        // point from ctx.method_17698() with the cell's corner (field_1352 minus method_10263 for
        // the field_11034/field_11039 cases, field_1350 minus method_10260 for the others) to find
        // the half of the cell that was hit.
        if (state.method_27852(this)) {
            return this.method_9564()
                    .method_11657(field_11177, state.method_11654(field_11177))
                    .method_11657(HALF, false)
                    .method_11657(WATERLOGGED, false);
        } else if (ctx.method_8042() == class_2350.field_11034 && !(ctx.method_17698().field_1352 - pos.method_10263() > 0.5)) {
            // For example, with direction field_11034 and an offset of 0.3, the facing becomes
            // field_11039, giving x from 0 to 0.5. With an offset of 0.7, no condition matches and
            // the else branch keeps field_11034, giving x from 0.5 to 1, so the slab always lands
            // on the half holding the hit point.
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11039)
                    .method_11657(HALF, true)
                    .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        } else if (ctx.method_8042() == class_2350.field_11039 && ctx.method_17698().field_1352 - pos.method_10263() > 0.5) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11034)
                    .method_11657(HALF, true)
                    .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        } else if (ctx.method_8042() == class_2350.field_11035 && !(ctx.method_17698().field_1350 - pos.method_10260() > 0.5)) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11043)
                    .method_11657(HALF, true)
                    .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        } else if (ctx.method_8042() == class_2350.field_11043 && ctx.method_17698().field_1350 - pos.method_10260() > 0.5) {
            return this.method_9564()
                    .method_11657(field_11177, class_2350.field_11035)
                    .method_11657(HALF, true)
                    .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        } else {
            // Reached when the hit point already lies on the half that method_8042 names, or for
            // any direction outside the four tested; that direction becomes the facing unchanged.
            return this.method_9564()
                    .method_11657(field_11177, ctx.method_8042())
                    .method_11657(HALF, true)
                    .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        }
    }

    private boolean isHalf(class_2680 state){
        return state.method_11654(HALF);
    }

    /**
     * Merging requires a single half, this slab's own item and a facing equal to method_10153 of
     * the clicked face; ctx.method_7717() then has the last say. A double slab is never
     * replaceable, so a third slab cannot be added.
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        if (isHalf(state) && context.method_8041().method_7909() == this.method_8389() && state.method_11654(field_11177) == context.method_8038().method_10153()) {
            return context.method_7717();
        } else {
            return false;
        }
    }

    /**
     * All three properties must be registered here, because the constructor and method_9605 set
     * each of them.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) { //Adds the facing property
        stateManager.method_11667(field_11177, WATERLOGGED, HALF);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) { //Return still water if in water and not flowing
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state); //Returns the default fluid state
        }
    }

    public static final class_2746 HALF = class_2746.method_11825("half"); //True = single half, false = full double slab
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
