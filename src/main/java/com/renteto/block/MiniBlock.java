/*
 * Defines a block whose states carry one direction property, FACE, chosen at placement from the
 * placement context. Its outline shape is a half-size 8x8x8 cube pushed against the side that FACE
 * names.
 */
package com.renteto.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MiniBlock extends class_2248 {

    public MiniBlock(class_4970.class_2251 settings) {super(settings);
        // The default state has FACE set to field_11033, so a state that never goes through
        // method_9605 gets the y 0 to 8 box below.
        method_9590(this.method_9564().method_11657(FACE, class_2350.field_11033));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 face = state.method_11654(FACE);

        // Coordinates are in sixteenths of a block. Each case spans 4 to 12 on the two axes across
        // FACE and 0 to 8 or 8 to 16 along it; for example field_11036 yields y 8 to 16, the upper
        // half of the cell.
        switch (face) {
            case field_11036:
                return class_2248.method_9541(4.0, 8.0, 4.0, 12.0, 16.0, 12.0);
            case field_11033:
                return class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 8.0, 12.0);
            case field_11043:
                return class_2248.method_9541(4.0, 4.0, 0.0, 12.0, 12.0, 8.0);
            case field_11034:
                return class_2248.method_9541(8.0, 4.0, 4.0, 16.0, 12.0, 12.0);
            case field_11035:
                return class_2248.method_9541(4.0, 4.0, 8.0, 12.0, 12.0, 16.0);
            case field_11039:
                return class_2248.method_9541(0.0, 4.0, 4.0, 8.0, 12.0, 12.0);
            default:
                return super.method_9530(state, world, pos, context);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACE is the context's method_8038 direction after method_10153, and it picks the
        // matching box in method_9530.
        class_2350 face = ctx.method_8038().method_10153();
        return this.method_9564().method_11657(FACE, face);
    }

    /**
     * FACE must be registered here, because both the constructor and method_9605 set it on states
     * of this block.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACE);
    }

    public static final class_2753 FACE = class_2741.field_12525;
}
