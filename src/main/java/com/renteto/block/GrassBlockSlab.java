/*
 * A slab that checks the block above to decide whether it stays and spreads. canSurvive passes
 * under a field_10477 with class_2488.field_11518 of 1, fails under a fluid whose method_15761()
 * is 8 or when field_11502 is true, and otherwise compares the class_3558.method_20049 result with
 * world.method_8315() or, for an open slab, the blocks around it. method_9514 turns a failing slab
 * into DIRT_SLAB and lets a surviving one, when method_22339 above is at least 9, try four random
 * nearby positions, turning field_10566 into field_10219 or DIRT_SLAB into this slab.
 */
package com.renteto.block;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class GrassBlockSlab extends class_2482 {
    public GrassBlockSlab(class_4970.class_2251 settings) {
        super(settings);
        // Default state is type field_12681 with field_11502 false, the state canSpread tests
        // candidate positions with.
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    private static boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        if (blockState.method_27852(class_2246.field_10477) && blockState.method_11654(class_2488.field_11518) == 1) {
            return true;
        } else if (blockState.method_26227().method_15761() != 8 && !state.method_11654(field_11502)) {
            boolean isSlab = false;
            // isSlab is true only for GRASS_SLAB of type field_12681 or field_12679, so other
            // blocks and the remaining type can pass only through the method_20049 test.
            if (state.method_27852(MBMBlocks.GRASS_SLAB)) {
                isSlab = (state.method_11654(class_2482.field_11501) == class_2771.field_12681 || state.method_11654(class_2482.field_11501) == class_2771.field_12679);
            }

            // Matches blocks whose class is class_2482 or extends it directly; a field_12681 slab
            // above a field_12679 one always fails.
            if (blockState.method_26204().getClass() == class_2482.class || blockState.method_26204().getClass().getSuperclass() == class_2482.class) {
                if (blockState.method_11654(class_2482.field_11501) == class_2771.field_12681 && state.method_11654(class_2482.field_11501) == class_2771.field_12679) {
                    return false;
                }
            }
            int light = class_3558.method_20049(world, state, pos, blockState, blockPos, class_2350.field_11036, blockState.method_26193(world, blockPos));
            // Passes when the method_20049 result is below method_8315(), e.g. 3 against 15, or
            // when isSlab holds and neither the block above nor the block now in the world at pos
            // passes method_26234; reading pos from the world matters when canSpread passes a
            // default state for another position.
            return light < world.method_8315() || (!world.method_8320(blockPos).method_26234(world, blockPos) && !world.method_8320(pos).method_26234(world, pos) && isSlab);
        } else {
            return false;
        }
    }
    private static boolean canSpread(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        // Adds that the fluid above is not tagged class_3486.field_15517.
        return canSurvive(state, world, pos) && !world.method_8316(blockPos).method_15767(class_3486.field_15517);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (!canSurvive(state, world, pos)) {
            if(world.method_8320(pos).method_27852(class_2246.field_10219)){
                world.method_8501(pos, class_2246.field_10566.method_9564());
            }
            // Type and field_11502 are copied from the block at pos so the DIRT_SLAB keeps its
            // shape.
            world.method_8501(pos, MBMBlocks.DIRT_SLAB.method_9564()
                    .method_11657(class_2482.field_11501, world.method_8320(pos).method_11654(class_2482.field_11501))
                    .method_11657(class_2482.field_11502, world.method_8320(pos).method_11654(field_11502))
            );
        } else {
            if (world.method_22339(pos.method_10084()) >= 9) {
                class_2680 blockState = this.method_9564();
                for(int i = 0; i < 4; ++i) {
                    // x and z offsets fall in -1 to 1 and y in -3 to 1, e.g. nextInt(5) returning
                    // 0 gives -3.
                    class_2338 blockPos = pos.method_10069(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
                    // canSpread is checked with this block's default state, not the target's,
                    // while its world reads use the target position.
                    if ((world.method_8320(blockPos).method_27852(MBMBlocks.DIRT_SLAB) || world.method_8320(blockPos).method_27852(class_2246.field_10566)) && canSpread(blockState, world, blockPos)) {

                        class_2680 targetState = world.method_8320(blockPos);
                        class_2680 aboveState = world.method_8320(blockPos.method_10084());

                        if(world.method_8320(blockPos).method_27852(class_2246.field_10566)){
                            world.method_8501(blockPos, class_2246.field_10219.method_9564());
                            // Converting a full field_10566 block ends this call, skipping the
                            // remaining attempts.
                            return;
                        }

                        class_2771 type = (world.method_8320(blockPos).method_11654(class_2482.field_11501));
                        boolean isTouchingSlab = false;
                        if ((aboveState.method_26204().getClass() == class_2482.class || aboveState.method_26204().getClass().getSuperclass() == class_2482.class)
                        && (aboveState.method_11654(class_2482.field_11501) == class_2771.field_12681 && targetState.method_11654(class_2482.field_11501) == class_2771.field_12679)){
                            isTouchingSlab = true;
                        }
                        // Skips targets with field_11502 true and field_12679 targets under a
                        // field_12681 slab, so the copied field_11502 below is always false.
                        if(world.method_8320(blockPos).method_11654(class_2482.field_11502) || isTouchingSlab) continue;

                        world.method_8501(blockPos, blockState.method_11657(class_2482.field_11501, type).method_11657(field_11502, world.method_8320(blockPos).method_11654(class_2482.field_11502)));
                    }
                }
            }

        }
    }
}
