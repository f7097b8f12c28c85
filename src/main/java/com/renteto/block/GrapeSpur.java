/*
 * Runs a block through six numbered stages, one step per growSpur call, from method_9514 or from
 * using class_1802.field_8324 on it through method_9534. The shape methods map each stage to a
 * box, method_9558 accepts only six listed blocks underneath, and method_9559 swaps in
 * class_2246.field_10124's default state once that test fails. At stage 4 over
 * MBMBlocks.GRAPE_LOG, and at stage 6, growth replaces the spur with a GrapeLeaves or GRAPE_LOG
 * state chosen by a neighbour-face test. The client branch of method_9534 repeats the stage-4 test
 * only to decide whether to show particles.
 */
package com.renteto.block;

import com.renteto.item.MBMItems;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class GrapeSpur extends class_2248 {
    /**
     * Holds 1 to 6: the constructor and method_9605 start at 1, growSpur adds one below 6 and
     * treats 6 as the last stage before the spur is replaced.
     */
    public static final class_2758 STAGES = class_2758.method_11867("stage", 1,6);

    public GrapeSpur(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // Default stage 1 is the same value method_9605 places, so a new spur starts at the bottom
        // of the growth chain.
        this.method_9590(this.method_9564().method_11657(STAGES, 1));
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        // Returns the same class_259.method_1073() shape for every stage; none of the arguments
        // are read.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        int stage = state.method_11654(STAGES);

        // Stages 1 to 4 get class_259.method_1073(), and stages 5 and 6 get a 4-wide centred post
        // only 4 or 9 high, lower than the full-height boxes method_9530 returns for those stages.
        if (stage < 5) {
            return class_259.method_1073();  //no collision until stage 5
        } else {
            switch (stage) {
                case 5:
                    return class_2248.method_9541(6, 0, 6, 10, 4, 10);
                case 6:
                    return class_2248.method_9541(6, 0, 6, 10, 9, 10);
                default:
                    return this.method_9530(state, world, pos, context);
            }
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int stage = state.method_11654(STAGES);

        // Stages 1 to 4 are an 8-wide centred box (4 to 12 on x and z) rising 2, 5, 11 and then 16
        // high; stages 5 and 6 narrow to a 4-wide post (6 to 10) at full height 16.
        switch (stage) {
            case 1:
                return class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 2.0D, 12.0D);
            case 2:
                return class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D);
            case 3:
                return class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);
            case 4:
                return class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
            case 5:
                return class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);

            case 6:
                return class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);

            default:
                return super.method_9530(state, world, pos, context);
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {

        // Only the block below (pos.method_10074()) decides, and state is not read; any of four
        // class_2246 blocks, MBMBlocks.GRAPE_LOG or MBMBlocks.PACKED_DIRT passes, each test
        // reading the state below again.
        return
                (world.method_8320(pos.method_10074()).method_27852(class_2246.field_28685) ||
                        world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219) ||
                        world.method_8320(pos.method_10074()).method_27852(class_2246.field_10566) ||
                        world.method_8320(pos.method_10074()).method_27852(MBMBlocks.GRAPE_LOG) ||
                        world.method_8320(pos.method_10074()).method_27852(class_2246.field_10253) ||
                        world.method_8320(pos.method_10074()).method_27852(MBMBlocks.PACKED_DIRT)

                );
    }





    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 posFrom) {

        // When method_9558 fails, the returned class_2246.field_10124 default state replaces the
        // spur at pos; otherwise super decides and the stage is kept.
        if (!this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, posFrom);
    }

    //place as stage 1
    @Override
    public class_2680 method_9605(class_1750 ctx) {

        return this.method_9564().method_11657(STAGES, 1);
    }



    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        class_1799 playerItem = player.method_5998(hand);

        // Only class_1802.field_8324 in the used hand reaches growth or particles; any other item
        // goes straight to the super call at the end.
        if (playerItem.method_7909() == class_1802.field_8324) {
            Random random = world.method_8409();
            // With field_9236 false the world is cast to class_3218 and the spur grows for real;
            // growSpur may leave the state unchanged at stage 4, and states are compared by
            // reference, so the item is then kept and control falls through to super.
            if (!world.field_9236) {
                growSpur(state, (class_3218)world, pos, random);
                // Bone meal is used up only when the spur grew, as the client answers below
                if (world.method_8320(pos) != state) {
                    playerItem.method_7934(1);
                    return class_1269.method_29236(world.field_9236);
                }
            } else {

                // This branch mirrors growSpur's decision without changing anything: stages other
                // than 4, and stage 4 not over GRAPE_LOG, show particles, while stage 4 over
                // GRAPE_LOG shows them only if the same face test passes for some direction;
                // otherwise super answers, matching the server when nothing grows.
                int stage = state.method_11654(STAGES);

                if (stage < 6) {
                    if ((stage == 4) && world.method_8320(pos.method_10074()).method_27852(MBMBlocks.GRAPE_LOG)) {
                        class_2338 basePos = pos.method_25503();
                        class_2338.class_2339 mutable = basePos.method_25503();
                        for (class_2350 direction : class_2350.values()) {


                            // Checks the neighbour in each of the six directions against the face
                            // opposite to that direction; the first pass is enough.
                            if (class_2248.method_9501(world.method_8320(mutable.method_25505(basePos, direction)).method_26222(world, basePos), direction.method_10153())) {
                                spawnParticlesGrow(world, pos);
                                return class_1269.method_29236(world.field_9236);
                            }
                        }

                        return super.method_9534(state, world, pos, player, hand, hit);

                    }
                    spawnParticlesGrow(world, pos);
                    return class_1269.method_29236(world.field_9236);
                } else {
                    spawnParticlesGrow(world, pos);
                    return class_1269.method_29236(world.field_9236);
                }
            }
        }


        return super.method_9534(state, world, pos, player, hand, hit);
    }

    private static void spawnParticlesGrow(class_1937 world, class_2338 pos) {
        // Four rounds over the six neighbours; each neighbour failing method_26216 gets one
        // class_2398.field_11211 particle with zero velocity, so up to 24 in all.
        for(int i = 0; i < 4; ++i) {
            Random random = world.field_9229;

            for(class_2350 direction : class_2350.values()) {
                class_2338 blockPos = pos.method_10093(direction);
                if (!world.method_8320(blockPos).method_26216(world, blockPos)) {
                    class_2350.class_2351 axis = direction.method_10166();
                    // On the direction's own axis the offset is fixed at 0.5 plus 0.5625 times its
                    // unit step, e.g. a step of 1 gives 1.0625 and -1 gives -0.0625, just outside
                    // that face; the other two coordinates are random in 0 to 1.
                    double xOffset = axis == class_2350.class_2351.field_11048 ? 0.5D + 0.5625D * direction.method_10148() : random.nextFloat();
                    double yOffset = axis == class_2350.class_2351.field_11052 ? 0.5D + 0.5625D * direction.method_10164() : random.nextFloat();
                    double zOffset = axis == class_2350.class_2351.field_11051 ? 0.5D + 0.5625D * direction.method_10165() : random.nextFloat();
                    world.method_8406(class_2398.field_11211 , pos.method_10263() + xOffset, pos.method_10264() + yOffset, pos.method_10260() + zOffset, 0.0D, 0.0D, 0.0D);
                }
            }
        }

    }


    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Every call attempts one growSpur step after super; this method adds no chance roll of
        // its own.
        super.method_9514(state, world, pos, random);

        growSpur(state, world, pos, random);
    }


    private void growSpur(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        int stage = state.method_11654(STAGES);

        // Below 6 the spur climbs one stage per call, except at stage 4 over GRAPE_LOG, where it
        // needs the face test.
        if (stage < 6) {

            //at stage 4 on a grape log it only turns into grape leaves once a neighbouring face is solid
            if (stage == 4 && world.method_8320(pos.method_10074()).method_27852(MBMBlocks.GRAPE_LOG)) {
                class_2338 basePos = pos.method_25503();
                // mutable is moved to each neighbour of basePos in turn; the first direction whose
                // neighbour passes method_9501 on the opposite face ends the loop.
                class_2338.class_2339 mutable = basePos.method_25503();
                for (class_2350 direction : class_2350.values()) {


                    if (class_2248.method_9501(world.method_8320(mutable.method_25505(basePos, direction)).method_26222(world, basePos), direction.method_10153())) {

                        // Leaves made here set SHOWBOTTOM true, GROWNDIRECTION field_11033 and
                        // random MAXGROW, BEARFRUIT and GROWVINES from GrapeLeaves helpers;
                        // DISTANCE keeps its default.
                        class_2680 grapeLeaves = MBMBlocks.GRAPE_LEAVES.method_9564().method_11657(GrapeLeaves.MAXGROW, GrapeLeaves.maxGrowRandomizer(random)).method_11657(GrapeLeaves.SHOWBOTTOM, true).method_11657(GrapeLeaves.GROWNDIRECTION, class_2350.field_11033).method_11657(GrapeLeaves.BEARFRUIT, GrapeLeaves.shouldBearFruit(random)).method_11657(GrapeLeaves.GROWVINES, GrapeLeaves.shouldGrowVines(random));
                        world.method_8501(pos, grapeLeaves);
                        return;
                    }

                }
                // No direction passed, so the spur stays at stage 4 and retries on the next call;
                // method_9534 sees the same unchanged state and keeps the item.
                return;
            } else {
                // Steps up one stage, e.g. 5 becomes 6; stages 1 to 3 advance this way whatever is
                // below.
                world.method_8501(pos, this.method_9564().method_11657(STAGES, stage + 1));
            }

        } else {
            //fully grown: becomes a log if any side except below is solid, otherwise grape leaves

            class_2338.class_2339 mutable = pos.method_25503();
            for (class_2350 direction : class_2350.values()) {
                // Stage 6 skips field_11033 and turns into GRAPE_LOG on the first other direction
                // passing the face test; the return stops the leaves conversion further down from
                // overwriting it.
                if (!(direction == class_2350.field_11033) && (class_2248.method_9501(world.method_8320(mutable.method_25505(pos, direction)).method_26222(world, pos), direction.method_10153()))) {
                    world.method_8501(pos, MBMBlocks.GRAPE_LOG.method_9564());
                    // field_10566 directly below becomes field_28685, and two below either a
                    // method_26215 state or field_10382 becomes field_28686, with
                    // class_2741.field_12508 set true in the field_10382 case.
                    if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10566)) {
                        world.method_8501(pos.method_10074(), class_2246.field_28685.method_9564());
                    }
                    if (world.method_8320(pos.method_10087(2)).method_26215()) {
                        world.method_8501(pos.method_10087(2), class_2246.field_28686.method_9564());
                    } else if (world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10382)) {
                        world.method_8501(pos.method_10087(2), class_2246.field_28686.method_9564().method_11657(class_2741.field_12508, true));
                    }
                    return;
                }

            }

            // No face passed: leaves are placed with SHOWBOTTOM false, GROWVINES false and
            // DISTANCE 7, unlike the stage-4 leaves, then the same two blocks below are updated as
            // in the log branch.
            world.method_8501(pos, MBMBlocks.GRAPE_LEAVES.method_9564().method_11657(GrapeLeaves.MAXGROW, GrapeLeaves.maxGrowRandomizer(random)).method_11657(GrapeLeaves.SHOWBOTTOM, false).method_11657(GrapeLeaves.GROWNDIRECTION, class_2350.field_11033).method_11657(GrapeLeaves.BEARFRUIT, GrapeLeaves.shouldBearFruit(random)).method_11657(GrapeLeaves.GROWVINES, false).method_11657(GrapeLeaves.DISTANCE, 7));
            if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10566)) {
                world.method_8501(pos.method_10074(), class_2246.field_28685.method_9564());
            }
            if (world.method_8320(pos.method_10087(2)).method_26215()) {
                world.method_8501(pos.method_10087(2), class_2246.field_28686.method_9564());
            } else if (world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10382)) {
                world.method_8501(pos.method_10087(2), class_2246.field_28686.method_9564().method_11657(class_2741.field_12508, true));
            }

        }
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_9574(class_1922 blockView, class_2338 blockPos, class_2680 blockState) {
        // Returns a fresh stack of getSeedsItem(), so a subclass overriding that method changes
        // this result too; both are marked client-only.
        return new class_1799(this.getSeedsItem());
    }
    @Environment(EnvType.CLIENT)
    protected class_1935 getSeedsItem() {
        return MBMItems.GRAPE_SEEDS;
    }




    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // STAGES must be registered here for the method_11657 calls on it in the constructor,
        // method_9605 and growSpur to be valid.
        builder.method_11667(STAGES);
    }
}
