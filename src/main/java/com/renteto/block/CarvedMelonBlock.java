/*
 * Gives a block a single FACING property, registered in method_9515. It defaults to field_11043
 * and, on placement, is set to the opposite of the direction the placement context reports.
 */
package com.renteto.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class CarvedMelonBlock extends class_2383 {

    public CarvedMelonBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    /**
     * Although it is declared after the constructor, this field is static, so it is set when the
     * class initializes, before any instance is built.
     */
    public static final class_2753 FACING = class_2741.field_12481;
}
