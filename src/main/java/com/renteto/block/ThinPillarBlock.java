/*
 * Defines a waterloggable pillar with an eight-by-eight cross-section that runs along one axis.
 * Placement takes the axis from the clicked face and sets WATERLOGGED when water is present, and
 * method_9530 picks the matching shape from that axis. While the flag is on, method_9545 reports
 * still water and method_9559 passes the position and water to the world's method_8405 object on
 * every neighbour update.
 */
package com.renteto.block;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class ThinPillarBlock extends class_2465 implements class_3737 {
    protected ThinPillarBlock(class_4970.class_2251 settings) {
        // Settings go through method_22488 before reaching the parent, and the default state
        // starts with the flag off.
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12508, false));
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // field_48 passes only when the fluid at pos has tag field_15517, and every other type is
        // refused.
        switch (type) {
            case field_50:
                return false;
            case field_48:
                return world.method_8316(pos).method_15767(class_3486.field_15517);
            case field_51:
                return false;
            default:
                return false;
        }
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context){
        class_2350.class_2351 axis = state.method_11654(AXIS);
        if(axis == class_2350.class_2351.field_11048){
            return SHAPEX;
        }else if (axis == class_2350.class_2351.field_11052){
            return SHAPEY;
        }else if(axis == class_2350.class_2351.field_11051){
            return SHAPEZ;
        }
        // Reached only if the axis matches none of the three values above, and it reuses the z
        // shape.
        return SHAPEZ;
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos =  ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(pos);
        // Clicking a face whose axis is field_11052 gives an upright pillar, and the flag is set
        // only when the fluid at pos is exactly field_15910.
        return this.method_9564().method_11657(AXIS, ctx.method_8038().method_10166()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // This runs before the parent computes the returned state, so the water call happens even
        // if the parent replaces the block.
        if(state.method_11654(WATERLOGGED)){
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }
    @Override
    public class_3610 method_9545(class_2680 state) {
        if(state.method_11654(WATERLOGGED)){
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // WATERLOGGED has to be listed here because the constructor and method_9605 set it on
        // states from this builder.
        builder.method_11667(ThinLogBlock.AXIS, WATERLOGGED);
    }

    /**
     * Each shape spans 4 to 12 on its two short axes, centring an eight-unit square, and 0 to 16
     * along its own axis.
     */
    protected static final class_265 SHAPEZ = class_2248.method_9541(4.0D,4.0D,0D,12.0D,12.0D, 16.0D);
    protected static final class_265 SHAPEX = class_2248.method_9541(0D,4.0D,4.0D,16.0D,12.0D,12.0D);
    protected static final class_265 SHAPEY = class_2248.method_9541(4.0D, 0D, 4.0D,12.0D,16.0D,12.0D);
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
