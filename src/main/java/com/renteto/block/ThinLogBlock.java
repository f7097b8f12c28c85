/*
 * Defines a thin log block whose state carries an axis, a leaves flag with a persistence flag,
 * waterlogging, and CHAIN and ROPE flags describing the block directly below it. Placement
 * (method_9605) and neighbor updates (method_9559) derive CHAIN and ROPE from that lower block,
 * and every state written here is built from method_9564() with each property copied explicitly.
 * method_9514 gives LEAVES to a log next to its paired leaf block or to a leafy log of the same
 * block, and clears it unless PERSISTENT is set. Item use in method_9534 either removes the
 * leaves, dropping the leaf block, or swaps a base log for its stripped counterpart and drops bark
 * fragments, while method_9565 adds the leaf block for a leafy log.
 */
package com.renteto.block;

import com.renteto.item.MBMItems;

import java.util.Random;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Per-wood behavior is chosen by testing the state against the MBMBlocks constants with
 * method_27852 in if-chains, so adding a wood type means extending every one of those chains
 * (method_9534, method_9616, method_9514, method_9565) with the same log-to-leaf pairing.
 */
public class ThinLogBlock extends net.minecraft.class_2465 implements net.minecraft.class_3737 {

    /**
     * The three boxes share a square cross-section from 4 to 12 on the two cross axes and run the
     * full 0 to 16 along one axis: SHAPEZ along z, SHAPEX along x, SHAPEY along y.
     */
    protected static final class_265 SHAPEZ = class_2248.method_9541(4.0D, 4.0D, 0.0D, 12.0D, 12.0D, 16.0D);
    protected static final class_265 SHAPEX = class_2248.method_9541(0.0D, 4.0D, 4.0D, 16.0D, 12.0D, 12.0D);
    protected static final class_265 SHAPEY = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    /**
     * When set, method_9530 ignores AXIS and returns class_259.method_1077(), method_9565 adds a
     * leaf block, method_9616 refuses, and method_9534 only allows the field_8868 branch.
     */
    public static final class_2746 LEAVES = class_2746.method_11825("leaves");
    /**
     * Only the first branch of method_9605 sets this true; while true, method_9514 never clears
     * LEAVES. method_9534 clears it together with LEAVES.
     */
    public static final class_2746 PERSISTENT = class_2746.method_11825("presistant");
    /**
     * AXIS selects the box in method_9530, and a field_11052 axis forces both CHAIN and ROPE
     * false.
     */
    public static final class_2754<net.minecraft.class_2350.class_2351> AXIS = class_2741.field_12496;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * CHAIN and ROPE describe the block at pos.method_10074(); they are derived only in
     * method_9559 and method_9605 and merely copied everywhere else.
     */
    public static final class_2746 CHAIN = class_2746.method_11825("chain");
    public static final class_2746 ROPE = class_2746.method_11825("rope");

    /**
     * The default state has every boolean property false, with AXIS left at whatever
     * field_10647.method_11664() holds. Since all methods here start from method_9564(), any
     * property they don't set takes these values; the else branch of method_9605 relies on this
     * for PERSISTENT being false.
     */
    protected ThinLogBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        method_9590(this.field_10647
                .method_11664().method_11657(LEAVES, false)
                .method_11657(PERSISTENT, false).method_11657(WATERLOGGED, false).method_11657(CHAIN, false)
                .method_11657(ROPE, false));
    }

    /**
     * Returns true only for the field_48 case, and then only when the fluid at pos matches
     * class_3486.field_15517; field_50, field_51 and every other value give false.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos,
            class_10 type) {
        switch (type) {
            case field_50:
                return false;
            case field_48:
                return world.method_8316(pos).method_15767(class_3486.field_15517);
            case field_51:
                return false;
            default:
                return false;
        }
    }

    /**
     * The shape depends only on LEAVES and AXIS; LEAVES takes precedence over the axis, and SHAPEZ
     * is also the fallback if AXIS matches none of the three values.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
            class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(AXIS);
        if (state.method_11654(LEAVES)) {
            return class_259.method_1077();
        }
        if (axis == class_2350.class_2351.field_11048) {
            return SHAPEX;
        }
        if (axis == class_2350.class_2351.field_11052) {
            return SHAPEY;
        }
        if (axis == class_2350.class_2351.field_11051) {
            return SHAPEZ;
        }
        return SHAPEZ;
    }

    /**
     * Rebuilds the state on every call, whatever direction or newState is, re-deriving CHAIN and
     * ROPE from the block below while copying LEAVES, PERSISTENT, AXIS and WATERLOGGED. These
     * rules must stay in step with the else branch of method_9605, or a freshly placed block would
     * change state on its first update.
     */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState,
            class_1936 world, class_2338 pos, class_2338 posFrom) {
        // Runs before any of the returns below, so a waterlogged block gets this method_8676 call
        // whichever branch is taken.
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910,
                    class_3612.field_15910.method_15789(world));
        }
        // Only for an axis other than field_11052: a field_23985 below always sets CHAIN, while a
        // field_16541 below sets CHAIN to its own class_3749.field_16545 value. Example: axis
        // field_11051 over field_16541 with field_16545 false returns CHAIN false and ROPE false,
        // and the rope check below is never reached.
        if (state.method_11654(AXIS) != class_2350.class_2351.field_11052 && (world
                .method_8320(pos.method_10074()).method_27852(class_2246.field_23985)
                || world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541))) {
            Boolean hanging = true;
            if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541)) {
                hanging = world.method_8320(pos.method_10074())
                        .method_11654(class_3749.field_16545);
            }
            return this.method_9564()
                    .method_11657(LEAVES, state.method_11654(LEAVES))
                    .method_11657(PERSISTENT, state.method_11654(PERSISTENT))
                    .method_11657(AXIS, state.method_11654(AXIS))
                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED))
                    .method_11657(CHAIN, hanging).method_11657(ROPE, false);
        }
        // Reached only when the chain check failed; a non-field_11052 axis over MBMBlocks.ROPE or
        // ROPEMID sets ROPE and clears CHAIN, so the two flags are never both true here.
        if (state.method_11654(AXIS) != class_2350.class_2351.field_11052 && (world
                .method_8320(pos.method_10074()).method_27852(MBMBlocks.ROPE)
                || world.method_8320(pos.method_10074()).method_27852(MBMBlocks.ROPEMID))) {
            return this.method_9564()
                    .method_11657(LEAVES, state.method_11654(LEAVES))
                    .method_11657(PERSISTENT, state.method_11654(PERSISTENT))
                    .method_11657(AXIS, state.method_11654(AXIS))
                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)).method_11657(CHAIN, false)
                    .method_11657(ROPE, true);
        }
        // Nothing matching below, or AXIS is field_11052: both flags are cleared.
        return this.method_9564()
                .method_11657(LEAVES, state.method_11654(LEAVES))
                .method_11657(PERSISTENT, state.method_11654(PERSISTENT))
                .method_11657(AXIS, state.method_11654(AXIS))
                .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)).method_11657(CHAIN, false)
                .method_11657(ROPE, false);
    }

    /**
     * Two held-item cases are handled here and return method_29236(true); anything else falls
     * through to super. Both cases write a rebuilt state with method_8501 that keeps AXIS, CHAIN,
     * ROPE and WATERLOGGED, and add items at pos through class_2248.method_9577.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 playerItem = player.method_5998(hand);
        Boolean finished = false;
        if (state.method_27852(this)) {
            // Requires class_1802.field_8868 and LEAVES set. Both LEAVES and PERSISTENT are
            // cleared, so afterwards method_9514 can give leaves back whenever a neighbor counts.
            if (playerItem.method_7909() == class_1802.field_8868 && state.method_11654(LEAVES)) {
                world.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15037, class_3419.field_15254, 1.0f, 1.0f);
                world.method_8501(pos,
                        this.method_9564()
                                .method_11657(AXIS, state.method_11654(AXIS))
                                .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                .method_11657(CHAIN, state.method_11654(CHAIN))
                                .method_11657(ROPE, state.method_11654(ROPE))
                                .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                // Adds one block item of the leaf block paired with the log type, the same pairing
                // used in method_9514 and method_9565 (for example THIN_OAK_LOG with
                // class_2246.field_10503). A block matching none of the six still loses its leaves
                // but adds nothing.
                if (state.method_27852(MBMBlocks.THIN_OAK_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_10503.method_8389(), 1));
                } else if (state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_9988.method_8389(), 1));
                } else if (state.method_27852(MBMBlocks.THIN_ACACIA_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_10098.method_8389(), 1));
                } else if (state.method_27852(MBMBlocks.THIN_BIRCH_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_10539.method_8389(), 1));
                } else if (state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_10035.method_8389(), 1));
                } else if (state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(class_2246.field_10335.method_8389(), 1));
                }
                // Passes 1 to method_7956 on the held stack, with a callback that calls
                // method_20236(hand) on the player.
                playerItem.method_7956(1, player, p -> p.method_20236(hand));
                finished = true;
            } else if ((playerItem.method_7909() == class_1802.field_8406
                    || playerItem.method_7909() == class_1802.field_8062
                    || playerItem.method_7909() == class_1802.field_8825
                    || playerItem.method_7909() == class_1802.field_8475
                    || playerItem.method_7909() == class_1802.field_8556
                    || playerItem.method_7909() == class_1802.field_22025)
                            && state.method_11654(LEAVES) == false) {
                // This case takes any of the six listed items, and only while LEAVES is false, so
                // a leafy log needs its leaves removed with field_8868 first. The sound plays
                // before the type checks, so it plays even when no swap follows.
                world.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        net.minecraft.class_3417.field_14675, net.minecraft.class_3419.field_15254, 1.0f, 1.0f);
                // Each of the six base logs becomes its THIN_STRIPPED_ counterpart and adds two
                // bark fragments of the same wood; LEAVES and PERSISTENT are written false, which
                // the guard above already ensured.
                if (state.method_27852(MBMBlocks.THIN_OAK_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_OAK_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.OAK_BARK_FRAGMENT.method_8389(), 2));
                } else if (state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_SPRUCE_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.SPRUCE_BARK_FRAGMENT.method_8389(), 2));
                } else if (state.method_27852(MBMBlocks.THIN_ACACIA_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_ACACIA_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.ACACIA_BARK_FRAGMENT.method_8389(), 2));
                } else if (state.method_27852(MBMBlocks.THIN_BIRCH_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_BIRCH_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.BIRCH_BARK_FRAGMENT.method_8389(), 2));
                } else if (state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_DARK_OAK_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.DARK_OAK_BARK_FRAGMENT.method_8389(), 2));
                } else if (state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
                    world.method_8501(pos,
                            MBMBlocks.THIN_STRIPPED_JUNGLE_LOG
                                    .method_9564()
                                    .method_11657(AXIS, state.method_11654(AXIS))
                                    .method_11657(LEAVES, false).method_11657(PERSISTENT, false)
                                    .method_11657(CHAIN, state.method_11654(CHAIN))
                                    .method_11657(ROPE, state.method_11654(ROPE))
                                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
                    net.minecraft.class_2248.method_9577(world, pos,
                            new class_1799(MBMItems.JUNGLE_BARK_FRAGMENT.method_8389(), 2));
                }
                // Tests the state from before the swap. Example: clicking THIN_OAK_LOG swaps it,
                // adds two fragments and calls method_7956; clicking THIN_STRIPPED_OAK_LOG matches
                // no branch above, so nothing is replaced or added, the sound still plays,
                // method_7956 is skipped, and the call still returns method_29236(true).
                if (state.method_27852(MBMBlocks.THIN_STRIPPED_OAK_LOG) == false
                        && state.method_27852(MBMBlocks.THIN_STRIPPED_SPRUCE_LOG) == false
                        && state.method_27852(MBMBlocks.THIN_STRIPPED_ACACIA_LOG) == false
                        && state.method_27852(MBMBlocks.THIN_STRIPPED_BIRCH_LOG) == false
                        && state.method_27852(MBMBlocks.THIN_STRIPPED_DARK_OAK_LOG) == false
                        && state.method_27852(MBMBlocks.THIN_STRIPPED_JUNGLE_LOG) == false) {
                    playerItem.method_7956(1, player, p -> p.method_20236(hand));
                }
                finished = true;
            }
        }

        // finished is true only when one of the two item cases ran, which keeps super from also
        // handling the use.
        if (finished) {
            return class_1269.method_29236(true);
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    /**
     * When pos already holds this block, the result keeps that block's AXIS, sets LEAVES and
     * PERSISTENT, and resets CHAIN and ROPE to false; this is the only place PERSISTENT becomes
     * true. WATERLOGGED is true only when the fluid at pos has method_15772() equal to
     * field_15910.
     */
    public class_2680 method_9605(net.minecraft.class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 state = ctx.method_8045().method_8320(pos);
        net.minecraft.class_1937 world = ctx.method_8045();
        net.minecraft.class_1657 player = ctx.method_8036();
        net.minecraft.class_3610 fluidState = ctx.method_8045().method_8316(pos);
        if (state.method_27852(this)) {
            world.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(),
                    net.minecraft.class_3417.field_14653, net.minecraft.class_3419.field_15254, 1.0f, 1.0f);
            return this.method_9564()
                    .method_11657(LEAVES, true).method_11657(PERSISTENT, true).method_11657(AXIS, state.method_11654(AXIS))
                    .method_11657(WATERLOGGED,
                            fluidState.method_15772() == net.minecraft.class_3612.field_15910)
                    .method_11657(CHAIN, false).method_11657(ROPE, false);
        } else {
            // Otherwise CHAIN and ROPE follow the same rules as method_9559, using the axis of
            // ctx.method_8038(). hanging ends false when neither field_23985 nor field_16541 is
            // below, takes field_16545 from a field_16541, and stays true over field_23985.
            Boolean hanging = true;
            if (!world.method_8320(pos.method_10074()).method_27852(class_2246.field_23985)
                    && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541)) {
                hanging = false;
            } else if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541)) {
                hanging = world.method_8320(pos.method_10074())
                        .method_11654(class_3749.field_16545);
            }
            // PERSISTENT is not set, so it keeps the constructor's false. Example: axis
            // field_11048 over MBMBlocks.ROPE gives CHAIN false and ROPE true, while axis
            // field_11052 over the same block gives both false, because each flag requires a
            // non-field_11052 axis.
            return this.method_9564()
                    .method_11657(LEAVES, false).method_11657(AXIS, ctx.method_8038().method_10166())
                    .method_11657(WATERLOGGED,
                            fluidState.method_15772() == net.minecraft.class_3612.field_15910)
                    .method_11657(CHAIN,
                            ctx.method_8038().method_10166() != class_2350.class_2351.field_11052 && hanging)
                    .method_11657(ROPE,
                            ctx.method_8038().method_10166() != class_2350.class_2351.field_11052 && (world
                                    .method_8320(pos.method_10074()).method_27852(MBMBlocks.ROPE)
                                    || world.method_8320(pos.method_10074()).method_27852(MBMBlocks.ROPEMID)));
        }
    }

    /**
     * Plays field_15215 at the player's coordinates on every call, then leaves the rest to super.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state,
            class_1657 player) {
        world.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(),
                net.minecraft.class_3417.field_15215, net.minecraft.class_3419.field_15254, 1.0f, 1.0f);
        super.method_9576(world, pos, state, player);
    }

    /**
     * Returns true only when LEAVES is false and the item in context is the leaf item paired with
     * this log type, for example field_17503 with THIN_OAK_LOG. A leafy log, any other item, or a
     * block outside the six pairs gives false.
     */
    public boolean method_9616(class_2680 state, net.minecraft.class_1750 context) {
        if (state.method_11654(LEAVES) == false) {
            return (context.method_8041().method_7909() == net.minecraft.class_1802.field_17503
                    && state.method_27852(MBMBlocks.THIN_OAK_LOG))
                    || (context.method_8041().method_7909() == net.minecraft.class_1802.field_17504
                            && state.method_27852(MBMBlocks.THIN_SPRUCE_LOG))
                    || (context.method_8041().method_7909() == net.minecraft.class_1802.field_17507
                            && state.method_27852(MBMBlocks.THIN_ACACIA_LOG))
                    || (context.method_8041().method_7909() == net.minecraft.class_1802.field_17505
                            && state.method_27852(MBMBlocks.THIN_BIRCH_LOG))
                    || (context.method_8041().method_7909() == net.minecraft.class_1802.field_17508
                            && state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG))
                    || (context.method_8041().method_7909() == net.minecraft.class_1802.field_17506
                            && state.method_27852(MBMBlocks.THIN_JUNGLE_LOG));
        }
        return false;
    }

    /**
     * Re-derives LEAVES from the four neighbors at method_10095, method_10078, method_10072 and
     * method_10067. A neighbor counts when it is the leaf block paired with this log type, or when
     * it is this same block with LEAVES set, so leaves pass from log to log along a run of the
     * same block.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        class_2680 BSnorth = world.method_8320(pos.method_10095());
        class_2680 BSeast = world.method_8320(pos.method_10078());
        class_2680 BSsouth = world.method_8320(pos.method_10072());
        class_2680 BSwest = world.method_8320(pos.method_10067());
        Boolean isPersistent = state.method_11654(PERSISTENT);
        Boolean hasLeavesNORTH = false;
        Boolean hasLeavesEAST = false;
        Boolean hasLeavesSOUTH = false;
        Boolean hasLeavesWEST = false;

        // && binds tighter than ||, so each line is one log-to-leaf pair, matching the drops in
        // method_9534 and method_9565.
        if (BSnorth.method_27852(class_2246.field_10503) && state.method_27852(MBMBlocks.THIN_OAK_LOG)
                || BSnorth.method_27852(class_2246.field_9988) && state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)
                || BSnorth.method_27852(class_2246.field_10098) && state.method_27852(MBMBlocks.THIN_ACACIA_LOG)
                || BSnorth.method_27852(class_2246.field_10539) && state.method_27852(MBMBlocks.THIN_BIRCH_LOG)
                || BSnorth.method_27852(class_2246.field_10035) && state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)
                || BSnorth.method_27852(class_2246.field_10335) && state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
            hasLeavesNORTH = true;
        } else if (BSnorth.method_27852(this)) {
            // A neighbor of the same block passes on its LEAVES value, whether it got that value
            // from its own neighbors or holds it through PERSISTENT.
            hasLeavesNORTH = BSnorth.method_11654(LEAVES);
        }

        if (BSeast.method_27852(class_2246.field_10503) && state.method_27852(MBMBlocks.THIN_OAK_LOG)
                || BSeast.method_27852(class_2246.field_9988) && state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)
                || BSeast.method_27852(class_2246.field_10098) && state.method_27852(MBMBlocks.THIN_ACACIA_LOG)
                || BSeast.method_27852(class_2246.field_10539) && state.method_27852(MBMBlocks.THIN_BIRCH_LOG)
                || BSeast.method_27852(class_2246.field_10035) && state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)
                || BSeast.method_27852(class_2246.field_10335) && state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
            hasLeavesEAST = true;
        } else if (BSeast.method_27852(this)) {
            hasLeavesEAST = BSeast.method_11654(LEAVES);
        }

        if (BSsouth.method_27852(class_2246.field_10503) && state.method_27852(MBMBlocks.THIN_OAK_LOG)
                || BSsouth.method_27852(class_2246.field_9988) && state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)
                || BSsouth.method_27852(class_2246.field_10098) && state.method_27852(MBMBlocks.THIN_ACACIA_LOG)
                || BSsouth.method_27852(class_2246.field_10539) && state.method_27852(MBMBlocks.THIN_BIRCH_LOG)
                || BSsouth.method_27852(class_2246.field_10035) && state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)
                || BSsouth.method_27852(class_2246.field_10335) && state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
            hasLeavesSOUTH = true;
        } else if (BSsouth.method_27852(this)) {
            hasLeavesSOUTH = BSsouth.method_11654(LEAVES);
        }

        if (BSwest.method_27852(class_2246.field_10503) && state.method_27852(MBMBlocks.THIN_OAK_LOG)
                || BSwest.method_27852(class_2246.field_9988) && state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)
                || BSwest.method_27852(class_2246.field_10098) && state.method_27852(MBMBlocks.THIN_ACACIA_LOG)
                || BSwest.method_27852(class_2246.field_10539) && state.method_27852(MBMBlocks.THIN_BIRCH_LOG)
                || BSwest.method_27852(class_2246.field_10035) && state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)
                || BSwest.method_27852(class_2246.field_10335) && state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
            hasLeavesWEST = true;
        } else if (BSwest.method_27852(this)) {
            hasLeavesWEST = BSwest.method_11654(LEAVES);
        }

        // Gains leaves next to matching leaves; loses them otherwise unless persistent
        if (hasLeavesNORTH || hasLeavesEAST || hasLeavesSOUTH || hasLeavesWEST) {
            // Sets LEAVES and keeps PERSISTENT and the other properties; the write happens even
            // when LEAVES was already set.
            world.method_8501(pos,
                    this.method_9564()
                            .method_11657(LEAVES, true).method_11657(AXIS, state.method_11654(AXIS))
                            .method_11657(PERSISTENT, isPersistent)
                            .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED))
                            .method_11657(CHAIN, state.method_11654(CHAIN))
                            .method_11657(ROPE, state.method_11654(ROPE)));
        } else if (hasLeavesNORTH && hasLeavesEAST && hasLeavesSOUTH && hasLeavesWEST || isPersistent) {
        } else {
            // By this point no neighbor counted, so the state stays as it is exactly when
            // PERSISTENT is set. Example: a non-persistent log whose only leafy neighbor has just
            // lost LEAVES drops its own LEAVES here.
            world.method_8501(pos, this.method_9564()
                    .method_11657(LEAVES, false).method_11657(AXIS, state.method_11654(AXIS))
                    .method_11657(PERSISTENT, isPersistent)
                    .method_11657(WATERLOGGED, state.method_11654(WATERLOGGED))
                    .method_11657(CHAIN, state.method_11654(CHAIN))
                    .method_11657(ROPE, state.method_11654(ROPE)));
        }
        // super receives the state passed into this call, not the one just written.
        super.method_9514(state, world, pos, random);
    }

    /**
     * When LEAVES is set, adds one block item of the paired leaf block before super runs, so a
     * leafy log yields the leaf block on top of whatever super produces; blocks outside the six
     * pairs add nothing.
     */
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
        Boolean hasLeaves = state.method_11654(LEAVES);
        if (hasLeaves) {
            if (state.method_27852(MBMBlocks.THIN_OAK_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_10503.method_8389(), 1));
            } else if (state.method_27852(MBMBlocks.THIN_SPRUCE_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_9988.method_8389(), 1));
            } else if (state.method_27852(MBMBlocks.THIN_ACACIA_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_10098.method_8389(), 1));
            } else if (state.method_27852(MBMBlocks.THIN_BIRCH_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_10539.method_8389(), 1));
            } else if (state.method_27852(MBMBlocks.THIN_DARK_OAK_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_10035.method_8389(), 1));
            } else if (state.method_27852(MBMBlocks.THIN_JUNGLE_LOG)) {
                net.minecraft.class_2248.method_9577(world, pos,
                        new class_1799(class_2246.field_10335.method_8389(), 1));
            }
        }
        super.method_9565(state, world, pos, stack);
    }

    /**
     * Returns 1 for every state and position.
     */
    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        return 1;
    }

    /**
     * A waterlogged state reports field_15910.method_15729(false); every other state defers to
     * super.
     */
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    /**
     * Every property passed to method_11657 in this class must be registered here, including
     * LEAVES, PERSISTENT, CHAIN and ROPE that this class creates itself.
     */
    @Override
    protected void method_9515(net.minecraft.class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS, LEAVES, PERSISTENT, WATERLOGGED, CHAIN, ROPE);
    }

}
