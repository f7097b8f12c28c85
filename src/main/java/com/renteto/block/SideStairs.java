/*
 * Gives a block the shape of a full cube missing one vertical quarter column, with a stored
 * direction and a waterlogged flag. On placement, method_9605 turns the click point and clicked
 * face into a direction through placementDirection and sets the flag when water already fills the
 * spot. method_9530 maps the direction read from the state to one of four precomputed shapes, and
 * method_9549 reuses that shape.
 */
package com.renteto.block;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class SideStairs extends class_2383 implements class_3737 {
    /**
     * The default state starts at field_11043 with field_12508 false, and these method_11657 calls
     * only work because method_9515 registers both properties.
     */
    protected SideStairs(class_4970.class_2251 settings) {
        super(settings);
        //stairs in the east, west, north, or south.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12508, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Any direction other than the four cases below reaches the default branch and gets the
        // plain cube from class_259.method_1077().
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            case field_11043 -> DEGSHAPE0;
            case field_11035 -> DEGSHAPE90;
            case field_11034 -> DEGSHAPE180;
            case field_11039 -> DEGSHAPE270;
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returning method_9530's result keeps both shape queries identical, so editing a DEGSHAPE
        // constant changes both.
        return this.method_9530(state, world, pos, context);
    }

    // Full cube with one quarter column removed
    protected static final class_265 DEGSHAPE0 = class_259.method_1072(class_259.method_1077(), class_259.method_1081(0.0, 0.0, 0.5, 0.5, 1.0, 1.0), class_247.field_16886);
    /**
     * DEGSHAPE0 cuts x 0 to 0.5, z 0.5 to 1; DEGSHAPE90 cuts x 0.5 to 1, z 0 to 0.5; DEGSHAPE180
     * cuts x 0 to 0.5, z 0 to 0.5; DEGSHAPE270 cuts x 0.5 to 1, z 0.5 to 1, all full height.
     */
    protected static final class_265 DEGSHAPE90 = class_259.method_1072(class_259.method_1077(), class_259.method_1081(0.5, 0.0, 0.0, 1.0, 1.0, 0.5), class_247.field_16886);
    protected static final class_265 DEGSHAPE180 = class_259.method_1072(class_259.method_1077(), class_259.method_1081(0.0, 0.0, 0.0, 0.5, 1.0, 0.5), class_247.field_16886);
    protected static final class_265 DEGSHAPE270 = class_259.method_1072(class_259.method_1077(), class_259.method_1081(0.5, 0.0, 0.5, 1.0, 1.0, 1.0), class_247.field_16886);

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // field_50 always passes, field_48 passes only when the fluid at pos has tag field_15517,
        // and every other type is refused.
        switch (type) {
            case field_50:
                return true;
            case field_48:
                return world.method_8316(pos).method_15767(class_3486.field_15517);
            case field_51:
                return false;
            default:
                return false;
        }
    }
    /*
    This method determines the direction of the block placement.
     The direction is determined based on the hit coordinates of the placement and the clicked face.
      It allows for the stair being placed facing different directions
     */
    private class_2350 placementDirection(class_1750 ctx){
        class_2338 pos = ctx.method_8037();
        // Offsets of the hit point inside the block, normally 0 to 1: a hit at x 10.7, z 3.2 with
        // pos at x 10, z 3 gives hitX 0.7 and hitZ 0.2.
        double hitX = ctx.method_17698().field_1352 - pos.method_10263();
        double hitZ = ctx.method_17698().field_1350 - pos.method_10260();
        // On these two faces the quadrant decides, and the tests run in order with shared 0.5
        // edges, so a centre hit (0.5, 0.5) gives field_11039 while 0.7 and 0.2 give field_11043.
        if(ctx.method_8038() == class_2350.field_11036 || ctx.method_8038() == class_2350.field_11033  ){
            if(hitX <= .5 && hitZ <= .5){
                return class_2350.field_11039;
            }
            if(hitX >= .5 && hitZ <= .5){
                return class_2350.field_11043;
            }
            if(hitX >= .5 && hitZ >= .5){
                return class_2350.field_11034;
            }
            if(hitX <= .5 && hitZ >= .5){
                return class_2350.field_11035;
            }
        }else if(ctx.method_8038() == class_2350.field_11043 ){
            if(hitX <= .5 ){
                return class_2350.field_11035;
            }else{
                return class_2350.field_11034;
            }
        }else if(ctx.method_8038() == class_2350.field_11034){
            if(hitZ <= .5 ){
                return class_2350.field_11039;
            }else{
                return class_2350.field_11035;
            }
        }else if(ctx.method_8038() == class_2350.field_11035){
            if(hitX <= .5 ){
                return class_2350.field_11039;
            }else{
                return class_2350.field_11043;
            }
        }else if(ctx.method_8038() == class_2350.field_11039){
            if(hitZ <= .5 ){
                return class_2350.field_11043;
            }else{
                return class_2350.field_11034;
            }
        }
        // Reached when the clicked face matches none of the checked faces, or when no quadrant
        // test holds.
        return class_2350.field_11043;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos =  ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_3610 fluidState = world.method_8316(pos);
        // field_12508 becomes true only when the fluid already at the spot is exactly field_15910.
        return this.method_9564().method_11657(class_2741.field_12481, placementDirection(ctx)).method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be listed here, or the method_11657 calls in the constructor and
        // method_9605 fail.
        stateManager.method_11667(class_2741.field_12481, class_2741.field_12508);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged stair reports a still water source
        if(state.method_11654(SideSlab.WATERLOGGED)){
            return class_3612.field_15910.method_15729(false);
        }
        // When the flag is off, the parent supplies the fluid state.
        return super.method_9545(state);
    }
}
