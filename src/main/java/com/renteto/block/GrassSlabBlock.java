/*
 * A slab block whose default state is a bottom slab that is not waterlogged; everything else comes
 * from the slab superclass.
 */
package com.renteto.block;

import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.minecraft.class_4970;

public class GrassSlabBlock extends class_2482 {
    public GrassSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681).method_11657(class_2482.field_11502, false));
    }
}
