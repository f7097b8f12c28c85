/*
 * Defines a grape trunk block that carries a LEAVES flag and sprouts growth into the cell above
 * it. Growth runs through generate, which is reached from random ticks and, on the server, from
 * using bone meal. Air above becomes a GRAPE_SPUR, and a horizontal middle copper wire above
 * becomes GRAPE_LEAVES recorded as grown downward from the log. Breaking and adding the log flip
 * PARENTREMOVED on a naturally grown, downward-grown GRAPE_LEAVES block above it, and using shears
 * clears LEAVES.
 */
package com.renteto.block;

import com.renteto.block.enums.WireSides;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class GrapeLog extends class_2248 {
    public GrapeLog(class_4970.class_2251 settings) {
        super(settings);

        // Every new log starts with LEAVES set; only the shears branch of the use handler clears
        // it.
        this.method_9590(this.method_9564().method_11657(LEAVES, true));
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2680 stateUp = world.method_8320(pos.method_10084());

        // Tell a naturally grown vine above that its parent log was removed
        if (stateUp.method_27852(MBMBlocks.GRAPE_LEAVES) && !stateUp.method_11654(GrapeLeaves.PLAYERPLACED) &&
            stateUp.method_11654(GrapeLeaves.GROWNDIRECTION) == class_2350.field_11033) {
            GrapeLeaves.SetState(GrapeLeaves.StateOrdinals.PARENTREMOVED, true, world, pos.method_10084(), stateUp);
        }

        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        class_2680 stateUp = world.method_8320(pos.method_10084());

        // Tell the vine above that its parent log is present again
        if (stateUp.method_27852(MBMBlocks.GRAPE_LEAVES) && !stateUp.method_11654(GrapeLeaves.PLAYERPLACED) &&
                stateUp.method_11654(GrapeLeaves.GROWNDIRECTION) == class_2350.field_11033) {
            GrapeLeaves.SetState(GrapeLeaves.StateOrdinals.PARENTREMOVED, false, world, pos.method_10084(), stateUp);
        }

        super.method_9615(state, world, pos, oldState, notify);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 playerItem = player.method_5998(hand);

        // Shears work only while LEAVES is set. The new state is built from the default, so LEAVES
        // false is the only property it carries.
        if (playerItem.method_7909() == class_1802.field_8868 && state.method_11654(LEAVES)) {
            world.method_8501(pos, method_9564().method_11657(LEAVES, false));

            // The shears lose one point of durability, and the callback reports a break in that
            // hand.
            playerItem.method_7956(1, player, user -> user.method_20236(hand));

            return class_1269.method_29236(world.field_9236);
        } else if (playerItem.method_7909() == class_1802.field_8324 && (world.method_8320(pos.method_10084()).method_26215() ||
                world.method_8320(pos.method_10084()).method_27852(MBMBlocks.COPPER_WIRE))) {
            // The bone meal branch runs only when air or copper wire is above, which is the same
            // precondition generate checks.
            Random random = world.method_8409();

            // Growth and using up one bone meal happen only on the server. The client shows
            // particles instead, and both sides return a success built from the isClient flag.
            if (!world.method_8608()) {
                generate(state, (class_3218)world, pos, random);
                playerItem.method_7934(1);
            } else {
                spawnParticlesGrow(world, pos);
            }

            return class_1269.method_29236(world.field_9236);
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    private static void spawnParticlesGrow(class_1937 world, class_2338 pos) {
        // Runs four rounds over all six faces; a face gets a particle only where the neighbour's
        // method_26216 check fails.
        for(int i = 0; i < 4; ++i) {
            Random random = world.field_9229;

            for(class_2350 direction : class_2350.values()) {
                class_2338 blockPos = pos.method_10093(direction);
                if (!world.method_8320(blockPos).method_26216(world, blockPos)) {
                    class_2350.class_2351 axis = direction.method_10166();
                    // Along the face's own axis the offset is 0.5 plus 0.5625 times the direction
                    // step, so east gives x = 1.0625 and west gives -0.0625, just outside the
                    // block. The other two axes are random within [0, 1).
                    double xOffset = axis == class_2350.class_2351.field_11048 ? 0.5 + 0.5625 * direction.method_10148() : random.nextFloat();
                    double yOffset = axis == class_2350.class_2351.field_11052 ? 0.5 + 0.5625 * direction.method_10164() : random.nextFloat();
                    double zOffset = axis == class_2350.class_2351.field_11051 ? 0.5 + 0.5625 * direction.method_10165() : random.nextFloat();

                    world.method_8406(class_2398.field_11211, pos.method_10263() + xOffset, pos.method_10264() + yOffset, pos.method_10260() + zOffset, 0.0, 0.0, 0.0);
                }
            }
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Each random tick also attempts growth, so a log keeps trying until the cell above is
        // neither air nor copper wire.
        super.method_9514(state, world, pos, random);

        generate(state, world, pos, random);
    }

    /**
     * Does nothing unless the cell above is air or copper wire, so callers need not check first.
     */
    private void generate(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (world.method_8320(pos.method_10084()).method_26215() ||
                world.method_8320(pos.method_10084()).method_27852(MBMBlocks.COPPER_WIRE)) {
            // Nothing but air above: start a spur
            if (!world.method_8320(pos.method_10084()).method_27852(this) &&
                    !world.method_8320(pos.method_10084()).method_27852(MBMBlocks.COPPER_WIRE)) {
                world.method_8501(pos.method_10084(), MBMBlocks.GRAPE_SPUR.method_9564());
            } else {
                class_2680 placedBlockState;
                if (world.method_8320(pos.method_10084()).method_27852(MBMBlocks.COPPER_WIRE)) {
                    // Only generate if we're on a middle wire, and it is not vertical
                    if (world.method_8320(pos.method_10084()).method_11654(Wire.AXIS) != class_2350.class_2351.field_11052 &&
                        world.method_8320(pos.method_10084()).method_11654(Wire.SIDE) == WireSides.MIDDLE) {
                        // New leaves get random max growth, fruit and vine flags, show their
                        // bottom, record growth as downward from this log, and are marked as
                        // sitting on copper wire.
                        placedBlockState = MBMBlocks.GRAPE_LEAVES.method_9564()
                                .method_11657(GrapeLeaves.MAXGROW, GrapeLeaves.maxGrowRandomizer(random))
                                .method_11657(GrapeLeaves.SHOWBOTTOM, true)
                                .method_11657(GrapeLeaves.GROWNDIRECTION, class_2350.field_11033)
                                .method_11657(GrapeLeaves.BEARFRUIT, GrapeLeaves.shouldBearFruit(random))
                                .method_11657(GrapeLeaves.GROWVINES, GrapeLeaves.shouldGrowVines(random))
                                .method_11657(GrapeLeaves.COPPERWIRE, true);

                        world.method_8501(pos.method_10084(), placedBlockState);
                    }
                } else {
                    placedBlockState = MBMBlocks.GRAPE_LEAVES.method_9564()
                            .method_11657(GrapeLeaves.MAXGROW, GrapeLeaves.maxGrowRandomizer(random))
                            .method_11657(GrapeLeaves.SHOWBOTTOM, true)
                            .method_11657(GrapeLeaves.GROWNDIRECTION, class_2350.field_11033)
                            .method_11657(GrapeLeaves.BEARFRUIT, GrapeLeaves.shouldBearFruit(random))
                            .method_11657(GrapeLeaves.GROWVINES, GrapeLeaves.shouldGrowVines(random));

                    world.method_8501(pos.method_10084(), placedBlockState);
                }
            }
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is a 4-by-4-pixel column from 6 to 10 on x and z, running the full height.
        return class_2248.method_9541(6, 0, 6, 10, 16, 10);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LEAVES must be registered here, or setting it on the default state in the constructor
        // would fail.
        builder.method_11667(LEAVES);
    }

    /**
     * A boolean block-state property named "leaves"; the constructor makes true the default.
     */
    public static final class_2746 LEAVES = class_2746.method_11825("leaves");
}
