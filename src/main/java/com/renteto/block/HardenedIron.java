/*
 * On each method_9514 call it may become MBMBlocks.HEATED_IRON with HeatedBlock.HARDEN true, when
 * a random roll passes and one of four class_2246 blocks is adjacent, then defers to super.
 */
package com.renteto.block;

import java.util.Random;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class HardenedIron extends class_2248 {
    public HardenedIron(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564());
    }

    /**
     * Checks the six neighbouring positions, one per offset method, for the given block; the first
     * match returns true.
     */
    private static boolean heatOnAnySide(class_1922 world, class_2338 pos, class_2248 block) {
        if (
                world.method_8320(pos.method_10078()).method_27852(block) ||
                        world.method_8320(pos.method_10067()).method_27852(block) ||
                        world.method_8320(pos.method_10095()).method_27852(block) ||
                        world.method_8320(pos.method_10072()).method_27852(block) ||
                        world.method_8320(pos.method_10084()).method_27852(block) ||
                        world.method_8320(pos.method_10074()).method_27852(block)
        ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {

        // The roll runs first, so neighbours are read on only about 5.7 of every 100 calls;
        // nextFloat returns values from 0 up to 1.
        if (random.nextFloat() < 0.05688889F && (heatOnAnySide(world, pos, class_2246.field_10164)
                || heatOnAnySide(world, pos, class_2246.field_10036)
                || heatOnAnySide(world, pos, class_2246.field_17350)
                || heatOnAnySide(world, pos, class_2246.field_23860))) {
            // The replacement is written before super.method_9514, which still receives the old
            // state.
            world.method_8501(pos, MBMBlocks.HEATED_IRON.method_9564().method_11657(HeatedBlock.HARDEN, true));
        }

        super.method_9514(state, world, pos, random);
    }
}
