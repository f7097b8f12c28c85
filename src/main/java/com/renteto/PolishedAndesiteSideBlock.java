/*
 * Defines a block whose state holds a direction, taken from the placement context and mapped to a
 * box covering half of the unit cube along one horizontal axis.
 */
package com.renteto;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PolishedAndesiteSideBlock extends class_2383 {
    public PolishedAndesiteSideBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state sets class_2741.field_12481 to class_2350.field_11043, which the
        // switch below maps to the box with z from 0 to .5.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11177);

        // Half-block shape occupying the side the block faces
        return switch (direction) {
            // Each case cuts one axis at .5 and keeps the other two full; here x and y span 0 to
            // 1, z spans 0 to .5.
            case field_11043 -> class_259.method_1081(0, 0, 0, 1, 1, .5);
            case field_11035 -> class_259.method_1081(0, 0, .5, 1, 1, 1);
            case field_11034 -> class_259.method_1081(.5, 0, 0, 1, 1, 1);
            case field_11039 -> class_259.method_1081(0, 0, 0, .5, 1, 1);
            // Any other direction value falls back to class_259.method_1077().
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The value from ctx.method_8042() is stored under field_11177, the key method_9530 reads.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
