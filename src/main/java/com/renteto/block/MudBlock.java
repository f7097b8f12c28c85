/*
 * Implements a fluid-backed block whose level property picks a fluid state from a nine-entry table
 * built in the constructor. Neighbor changes schedule fluid ticks, unless a fluid in tag
 * class_3486.field_15518 touches it from any side but field_11033, in which case the block turns
 * into class_2246.field_10566. A neighbor update also converts the block below: fluid in tag
 * field_15517 becomes this block at level 8, and this block below becomes MBMBlocks.PACKEDMUD.
 * Entities inside receive an averaged flow push and then have their velocity damped. A level 0
 * block can be taken out as a MUD_BUCKET stack.
 */
package com.renteto.block;

import com.google.common.collect.Lists;
import com.renteto.item.MBMItems;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class MudBlock extends class_2248 implements class_2263 {

     protected MudBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
        this.firstUpdate = true;
        this.touchingWater = true;
        this.statesByLevel = Lists.newArrayList();
        // Index 0 holds the source-like state from method_15729. Indices 1 to 7 hold method_15728
        // with amount 8 - i, so index 1 maps to 7 and index 7 maps to 1. Index 8 holds amount 8
        // with the flag true, giving nine entries in all.
        this.statesByLevel.add(fluid.method_15729(false));

        for(int i = 1; i < 8; ++i) {
            this.statesByLevel.add(fluid.method_15728((8 - i), false));
        }

        this.statesByLevel.add(fluid.method_15728(8, true));
        this.method_9590(this.field_10647.method_11664().method_11657(class_2404.field_11278, 0));
    }

     public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The non-empty shape is returned only when all three checks pass: the context test, level
        // 0, and the fluid directly above matching this fluid. Otherwise there is no collision.
        return context.method_16192(class_2404.field_24412, pos, true) && state.method_11654(class_2404.field_11278) == 0 && context.method_27866(world.method_8316(pos.method_10084()), this.fluid) ? class_2404.field_24412 : class_259.method_1073();
    }

    public boolean method_9542(class_2680 state) {
        return state.method_26227().method_15773();
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        state.method_26227().method_15757(world, pos, random);
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns true for every fluid except one in tag class_3486.field_15518.
        return !this.fluid.method_15791(class_3486.field_15518);
    }

    public class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(class_2404.field_11278);
        // The level is clamped so that the index stays within the nine entries, for example level
        // 11 reads entry 8.
        return this.statesByLevel.get(Math.min(level, 8));
    }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Returns true when the neighbor holds the same fluid, so faces between two cells of this
        // fluid are treated apart from faces against anything else.
        return stateFrom.method_26227().method_15772().method_15780(this.fluid);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }


    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        // Breaking the block yields no items; the only way to get an item from it is method_9700.
        return Collections.emptyList();
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    public Optional<class_3414> method_32351() {
        return Optional.of(class_3417.field_15126);
    }


    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (this.receiveNeighborFluids(world, pos, state)) {
            // The tick delay comes from fluid.method_15789. If receiveNeighborFluids has already
            // replaced the block, no tick is scheduled.
            world.method_8405().method_8676(pos, state.method_26227().method_15772(), this.fluid.method_15789(world));
        }


        // This check runs even after receiveNeighborFluids has acted, so in a world whose
        // dimension reports method_27999 the block is always set to field_10566 and the event is
        // played.
        if (world.method_8597().method_27999()) {
            world.method_8501(pos, class_2246.field_10566.method_9564());
            this.playExtinguishEvent(world, pos);
        }

    }

    private void playExtinguishEvent(class_1936 world, class_2338 pos) {
        // Plays world event 1501 at pos with data 0, the same call made by playExtinguishSound.
        world.method_20290(1501, pos, 0);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // A tick is scheduled when either this block's fluid state or the changed neighbor's fluid
        // state reports method_15771. The result still comes from super, so the state itself is
        // not altered here.
        if (state.method_26227().method_15771() || newState.method_26227().method_15771()) {
            world.method_8405().method_8676(pos, state.method_26227().method_15772(), this.fluid.method_15789(world));
        }


        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // If no lava touches this block, schedule a fluid update
        if (this.receiveNeighborFluids(world, pos, state)) {
            world.method_8405().method_8676(pos, state.method_26227().method_15772(), this.fluid.method_15789(world));
        }

        // Both reads are taken at the cell below, after the neighbor check, which may already have
        // replaced this block.
        class_2680 belowState = world.method_8320(pos.method_10074());
        class_3610 belowFluid = world.method_8316(pos.method_10074());

        // Water below is replaced by mud; mud below gets packed
        if (belowFluid.method_15767(class_3486.field_15517)) {
            // The cell below is filled with this block at level 8, which indexes the last table
            // entry.
            world.method_8501(pos.method_10074(), this.method_9564().method_11657(class_2404.field_11278, 8));

        } else if (belowState.method_27852(this) && (!belowState.method_27852(class_2246.field_10382))) {
            // Packing happens only when the block below is this block itself, whatever level it
            // holds.
            world.method_8501(pos.method_10074(), MBMBlocks.PACKEDMUD.method_9564());

        }
    }

    private boolean receiveNeighborFluids(class_1937 world, class_2338 pos, class_2680 state) {
        // Directions are checked in values() order, and the first matching neighbor ends the loop,
        // so the replacement and event happen at most once per call.
        for (class_2350 direction : class_2350.values()) {
            if (direction != class_2350.field_11033) {
                class_2338 blockPos = pos.method_10093(direction);
                if (world.method_8316(blockPos).method_15767(class_3486.field_15518)) {
                    world.method_8501(pos, class_2246.field_10566.method_9564());
                    this.playExtinguishSound(world, pos);
                    // Returning false tells callers not to schedule a fluid tick for a block that
                    // is no longer this one.
                    return false;
                }
            }
        }
        return true;
    }

    private void playExtinguishSound(class_1936 world, class_2338 pos) {
        world.method_20290(1501, pos, 0);
    }


    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{class_2404.field_11278});
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // The push runs first so that updateVelocity's damping also applies to the velocity it
        // just added.
        this.updateMovementInMud(entity, 0.014D);
        updateVelocity(state, entity, pos);
    }

    public boolean updateMovementInMud(class_1297 entity, double pushStrength) {
        // The box is adjusted by 0.001 through method_1011, then floored and ceiled into cell
        // bounds with exclusive maxima; for example, x from 2.3 to 3.6 scans cells 2 and 3.
        class_238 box = entity.method_5829().method_1011(0.001D);
        int minX = class_3532.method_15357(box.field_1323);
        int maxX = class_3532.method_15384(box.field_1320);
        int minY = class_3532.method_15357(box.field_1322);
        int maxY = class_3532.method_15384(box.field_1325);
        int minZ = class_3532.method_15357(box.field_1321);
        int maxZ = class_3532.method_15384(box.field_1324);
        // If that cell range is not loaded, nothing is pushed and false is returned.
        if (!entity.field_6002.method_22341(minX, minY, minZ, maxX, maxY, maxZ)) {
            return false;
        } else {
            double fluidHeight = 0.0D;
            boolean isFluidPushable = entity.method_5675();
            boolean isFluidCollidingWithEntity = false;
            class_243 velocityCalc = class_243.field_1353;
            int pushCount = 0;
            class_2338.class_2339 blockPos = new class_2338.class_2339();

            for (int x = minX; x < maxX; ++x) {
                for (int y = minY; y < maxY; ++y) {
                    for (int z = minZ; z < maxZ; ++z) {
                        blockPos.method_10103(x, y, z);
                        class_3610 fluidState = entity.field_6002.method_8316(blockPos);
                        if (fluidState.method_15772() == MBMBlocks.FLOWING_MUD || fluidState.method_15772() == MBMBlocks.STILL_MUD) {
                            double fluidSurfaceHeight = y + fluidState.method_15763(entity.field_6002, blockPos);
                            if (fluidSurfaceHeight >= box.field_1322) {
                                isFluidCollidingWithEntity = true;
                                // fluidHeight is a running maximum of a fifth of the depth above
                                // the box bottom. For example, a surface at 64.9 over a bottom at
                                // 64.0 gives 0.18, and since 0.18 is under 0.4 that cell's flow is
                                // scaled by 0.18.
                                fluidHeight = Math.max((fluidSurfaceHeight - box.field_1322) / 5.0D, fluidHeight);
                                if (isFluidPushable) {
                                    class_243 velocity = fluidState.method_15758(entity.field_6002, blockPos);
                                    if (fluidHeight < 0.4D) {
                                        velocity = velocity.method_1021(fluidHeight);
                                    }

                                    velocityCalc = velocityCalc.method_1019(velocity);
                                    ++pushCount;
                                }
                            }
                        }
                    }
                }
            }

            if (velocityCalc.method_1033() > 0.0D) {
                if (pushCount > 0) {
                    // The summed flow is averaged over the cells that contributed.
                    velocityCalc = velocityCalc.method_1021(1.0D / pushCount);
                }

                if (!(entity instanceof class_1657)) {
                    // Every entity except a class_1657 gets a unit-length direction, so after
                    // scaling by 0.014 its push always has length 0.014.
                    velocityCalc = velocityCalc.method_1029();
                }

                class_243 velocity = entity.method_18798();
                velocityCalc = velocityCalc.method_1021(pushStrength * 1.0D);
                // When the entity is nearly still horizontally (x and z both under 0.003), a push
                // shorter than 0.0045 is stretched to exactly 0.0045 in the same direction. With
                // pushStrength 0.014 this can only affect unnormalized class_1657 pushes.
                if (Math.abs(velocity.field_1352) < 0.003D && Math.abs(velocity.field_1350) < 0.003D && velocityCalc.method_1033() < 0.0045000000000000005D) {
                    velocityCalc = velocityCalc.method_1029().method_1021(0.0045000000000000005D);
                }

                entity.method_18799(entity.method_18798().method_1019(velocityCalc));
            }

            // The result reports whether any mud surface reached the box bottom, even if no push
            // was applied.
            return isFluidCollidingWithEntity;
        }
    }

    protected class_3414 getSwimSound() {
        return class_3417.field_14818;
    }

    protected class_3414 getSplashSound() {
        return class_3417.field_14737;
    }

    protected class_3414 getHighSpeedSplashSound() {
        // Returns the same sound as getSplashSound.
        return class_3417.field_14737;
    }

    private void updateVelocity(class_2680 state, class_1297 entity, class_2338 pos) {
        double velocityX = entity.method_18798().field_1352;
        double velocityY = entity.method_18798().field_1351;
        double velocityZ = entity.method_18798().field_1350;

        // Entities of class_1542 keep their velocity and field_6017 untouched.
        if (!(entity instanceof class_1542)) {
            if (entity.method_18798().field_1351 < 0) {
                // A downward velocity is multiplied by 0.001 and passed through
                // class_3532.method_15379 as a float; for example, -0.5 gives 0.0005 before that
                // call.
                velocityY = class_3532.method_15379((float) (velocityY * 0.001D));
            }
            if (state.method_26227().method_15772() == MBMBlocks.STILL_MUD) {
                // Only still mud slows horizontal motion, for example an x velocity of 0.5 becomes
                // 0.1; flowing mud keeps it.
                velocityX /= 5.0D;
                velocityZ /= 5.0D;
            }
            entity.method_18800(velocityX, velocityY, velocityZ);
            // field_6017 is reset on every collision tick while the entity is inside.
            entity.field_6017 = 0.0F;
        }
    }

    public static final class_2758 LEVEL;
    protected final class_3609 fluid;
    private final List<class_3610> statesByLevel;
    public static final class_265 COLLISION_SHAPE;
    protected boolean firstUpdate;
    protected boolean touchingWater;

    static {
        LEVEL = class_2741.field_12538;
        // This is a full-width box from y 0 to 8, the lower half of the cell.
        COLLISION_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    }

    public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
        // Only a level 0 block can be picked up. Any other level returns class_1799.field_8037 and
        // leaves the block in place.
        if (state.method_11654(class_2404.field_11278) == 0) {
            // The cell is set to class_2246.field_10124 with update flags 11 before the bucket
            // stack is returned.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            return MBMItems.MUD_BUCKET.method_7854();
        } else {
            return class_1799.field_8037;
        }
    }
}
