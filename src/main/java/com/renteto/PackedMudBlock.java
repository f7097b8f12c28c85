/*
 * Defines a solid block whose collision box is 14/16 of a block tall, while method_25959 and
 * method_26159 report a full cube. It passes 0.98 to the settings' method_9628 before
 * construction. After a player breaks it, the block puts either mud back in its place or
 * field_10566 when the dimension check is true, unless the tool has enchantment field_9099.
 */
package com.renteto;

import com.renteto.block.MBMBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PackedMudBlock extends class_2248 {
    /**
     * Spans 16 x 14 x 16 pixels, so entities stand 2 pixels (0.125 blocks) below the top of the
     * block.
     */
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(0, 0, 0, 16, 14, 16);

    protected PackedMudBlock(class_4970.class_2251 settings) {
        super(settings.method_9628(0.98F));
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float distance) {
        // Passes straight to the superclass, so behaviour here is the default.
        super.method_9554(world, state, pos, entity, distance);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    /**
     * These shapes stay a full cube, which is taller than the collision shape.
     */
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
        super.method_9556(world, player, pos, state, blockEntity, stack);
        // A level of 0 means the stack lacks field_9099. Only then is the block replaced after
        // breaking.
        if (class_1890.method_8225(class_1893.field_9099, stack) == 0) {
            if (world.method_8597().method_27999()) {
                world.method_8501(pos, class_2246.field_10566.method_9564());
                // The early return keeps the mud placement below from overwriting field_10566.
                return;
            }
            world.method_8501(pos, MBMBlocks.MUD.method_9564());
        }
    }
}
