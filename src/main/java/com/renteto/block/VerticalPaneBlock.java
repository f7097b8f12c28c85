/*
 * Defines a block with a fixed thin plate shape that pathfinding always treats as impassable; it
 * adds no state properties of its own.
 */
package com.renteto.block;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VerticalPaneBlock extends class_2248{
    protected VerticalPaneBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        this.method_9590((this.field_10647.method_11664()));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return SHAPE;
    } //Returns shape

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    } //Never passable for pathfinding

    /**
     * A plate covering the whole cell horizontally (0 to 16 on both axes) and 2 units thick, from
     * 7 to 9, at mid height.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0, 7.0, 0.0, 16.0, 9.0, 16.0);
}
