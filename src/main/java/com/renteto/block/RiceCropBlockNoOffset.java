/*
 * Builds a RiceCropBlock whose default state starts at age 0, reuses the parent's FLIP property,
 * and returns field_10656 from method_16841.
 */
package com.renteto.block;

import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class RiceCropBlockNoOffset extends RiceCropBlock {
    public static final class_2758 AGE = class_2741.field_12550;

    public static final class_2746 FLIP = RiceCropBlock.FLIP;

    protected RiceCropBlockNoOffset(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((this.field_10647.method_11664()).method_11657(this.getAgeProperty(), 0));
    }

    @Override
    public class_4970.class_2250 method_16841() {
        return class_4970.class_2250.field_10656;
    }
}
