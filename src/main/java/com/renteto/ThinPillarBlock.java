/*
 * Models a slender log-like pillar that can carry leaves, stay waterlogged, and record whether it
 * sits on a chain-like or rope block. All behaviour lives in its block-state properties. Placement
 * (method_9605) sets the axis and these flags. Holding the item paired with the wood kind lets the
 * log be replaced (method_9616), and that path runs method_9605 again to add persistent leaves.
 * Neighbour updates (method_9559) recompute CHAIN and ROPE, ticks (method_9514) grow or shed
 * non-persistent leaves, and use (method_9534) clears leaves or swaps in the stripped block, with
 * drops tied to the six wood kinds registered in moreblocksmod.
 */
package com.renteto;

import java.util.Random;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3494;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ThinPillarBlock extends class_2465 implements class_3737 {
	/**
	 * Starts from a default state with LEAVES, PERSISTENT, waterlogging, CHAIN and ROPE all false;
	 * AXIS is not set here, so it keeps whatever default the state manager gives it.
	 */
	protected ThinPillarBlock(class_4970.class_2251 settings) {
		super(settings.method_22488());
		method_9590(this.field_10647.method_11664()
				.method_11657(LEAVES, false).method_11657(PERSISTENT, false)
				.method_11657(class_2741.field_12508, false).method_11657(CHAIN, false)
				.method_11657(ROPE, false));
	}

	/**
	 * Only type field_48 can yield true, and then only when the fluid at pos is in the
	 * class_3486.field_15517 tag; field_50, field_51 and every other type yield false.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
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
	 * Coordinates are on the block's 16-unit grid: each shape is an 8-by-8 section centred at
	 * 4..12 and running the full 0..16 along one axis, e.g. SHAPEX spans x 0..16, y 4..12, z
	 * 4..12.
	 */
	protected static final class_265 SHAPEX = class_2248.method_9541(0.0, 4.0, 4.0, 16.0, 12.0, 12.0);
	protected static final class_265 SHAPEY = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
	protected static final class_265 SHAPEZ = class_2248.method_9541(4.0, 4.0, 0.0, 12.0, 12.0, 16.0);

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_2350.class_2351 axis = state.method_11654(AXIS);
		// A leafy log takes the shape from class_259.method_1077() whatever its axis, so the axis
		// shapes apply only to bare logs.
		if (state.method_11654(LEAVES))
			return class_259.method_1077();
		if (axis == class_2350.class_2351.field_11048)
			return SHAPEX;
		if (axis == class_2350.class_2351.field_11052)
			return SHAPEY;
		if (axis == class_2350.class_2351.field_11051)
			return SHAPEZ;
		// Reached only if AXIS holds a value other than the three compared above; SHAPEZ serves as
		// the fallback.
		return SHAPEZ;
	}


	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world,
			class_2338 pos, class_2338 posFrom) {
		if (state.method_11654(WATERLOGGED)) {
			// Schedules a tick for fluid field_15910 after that fluid's own delay, so water held
			// in a waterlogged log keeps reacting to neighbour changes.
			world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		// CHAIN and ROPE are recomputed on every neighbour update from the block at
		// pos.method_10074(), and only for axes other than field_11052. This first branch wins
		// over the rope branch, so a log over class_3749-type field_16541 whose field_16545 is
		// false ends with CHAIN false and ROPE false.
		if (state.method_11654(AXIS) != class_2350.class_2351.field_11052
				&& (world.method_8320(pos.method_10074()).method_27852(class_2246.field_23985)
						|| world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541))) {
			// Over field_23985 hanging stays true; over field_16541 it copies that block's
			// field_16545 value.
			Boolean hanging = true;
			if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541)) {
				hanging = world.method_8320(pos.method_10074()).method_11654(class_3749.field_16545);
			}
			// The state is rebuilt from the default rather than from state, so each property must
			// be copied explicitly here and in the two branches below; anything not copied would
			// reset on every neighbour update.
			return method_9564()
					.method_11657(LEAVES, state.method_11654(LEAVES)).method_11657(PERSISTENT, state.method_11654(PERSISTENT))
					.method_11657(AXIS, state.method_11654(AXIS))
					.method_11657(class_2741.field_12508, state.method_11654(WATERLOGGED))
					.method_11657(CHAIN, hanging)
					.method_11657(ROPE, false);
		} else if (state.method_11654(AXIS) != class_2350.class_2351.field_11052
				&& (world.method_8320(pos.method_10074()).method_27852(moreblocksmod.ROPE)
						|| world.method_8320(pos.method_10074()).method_27852(moreblocksmod.ROPEMID))) {
			// The block at pos.method_10074() is moreblocksmod.ROPE or ROPEMID, so ROPE is set and
			// CHAIN cleared.
			return method_9564()
					.method_11657(LEAVES, state.method_11654(LEAVES)).method_11657(PERSISTENT, state.method_11654(PERSISTENT))
					.method_11657(AXIS, state.method_11654(AXIS))
					.method_11657(class_2741.field_12508, state.method_11654(WATERLOGGED))
					.method_11657(CHAIN, false)
					.method_11657(ROPE, true);
		} else {
			// Axis field_11052, or nothing relevant at pos.method_10074(): both flags are cleared
			// while LEAVES, PERSISTENT, AXIS and waterlogging carry over.
			return method_9564()
					.method_11657(LEAVES, state.method_11654(LEAVES)).method_11657(PERSISTENT, state.method_11654(PERSISTENT))
					.method_11657(AXIS, state.method_11654(AXIS))
					.method_11657(class_2741.field_12508, state.method_11654(WATERLOGGED))
					.method_11657(CHAIN, false)
					.method_11657(ROPE, false);
		}
	}

	/**
	 * Use handler with two actions, clearing leaves with item field_8868 or stripping with one of
	 * six listed items; anything else falls through to the parent.
	 */
	@SuppressWarnings("resource")
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
			class_1268 hand, class_3965 hit) {
		class_1799 playerItem = player.method_5998(hand);
		// Set by either action so the method can skip the parent's use handling.
		Boolean finished = false;
		if (state.method_27852(this)) {
			// Only a leafy log reacts to field_8868; on a bare log this item falls through to the
			// parent.
			if (playerItem.method_7909() == class_1802.field_8868 && state.method_11654(LEAVES)) {
				world.method_8465(player, player.method_23317(), player.method_23318(),
						player.method_23321(), class_3417.field_15037, class_3419.field_15254, 1.0F, 1.f);
				// AXIS, CHAIN, ROPE and waterlogging are kept, but PERSISTENT is not copied and
				// returns to false, so method_9514 may make the log leafy again while matching
				// leaves are beside it.
				world.method_8501(pos,
						this.method_9564().method_11657(AXIS,
								state.method_11654(AXIS))
								.method_11657(LEAVES, false)
								.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
								.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
				// Drops one of the leaf block paired with this log's kind, the same one
				// method_9565 drops; a block matching none of the six kinds drops nothing.
				if (state.method_27852(moreblocksmod.THIN_OAK_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_10503.method_8389(), 1));
				} else if (state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_9988.method_8389(), 1));
				} else if (state.method_27852(moreblocksmod.THIN_ACACIA_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_10098.method_8389(), 1));
				} else if (state.method_27852(moreblocksmod.THIN_BIRCH_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_10539.method_8389(), 1));
				} else if (state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_10035.method_8389(), 1));
				} else if (state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
					class_2248.method_9577(world, pos, new class_1799(class_2246.field_10335.method_8389(), 1));
				}
				// Costs the item one point of durability; the callback fires if the item breaks,
				// passing the hand that held it.
				playerItem.method_7956(1, player, (entity -> {
					entity.method_20236(hand);
				}));
				finished = true;
			} else if ((playerItem.method_7909() == class_1802.field_8406
					|| playerItem.method_7909() == class_1802.field_8062
					|| playerItem.method_7909() == class_1802.field_8825
					|| playerItem.method_7909() == class_1802.field_8475
					|| playerItem.method_7909() == class_1802.field_8556
					|| playerItem.method_7909() == class_1802.field_22025) && !state.method_11654(LEAVES)) {
				// Stripping needs a bare log, so a leafy log must first be cleared with
				// field_8868.
				world.method_8465(player, player.method_23317(), player.method_23318(),
						player.method_23321(), class_3417.field_14675, class_3419.field_15254, 1.0F, 1.f);
				// Each of the six kinds is replaced by its stripped counterpart keeping AXIS,
				// CHAIN, ROPE and waterlogging, and drops 2 bark fragments of that kind; LEAVES
				// and PERSISTENT take the new block's defaults. A state matching none of the six
				// is left in place with no drop.
				if (state.method_27852(moreblocksmod.THIN_OAK_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_OAK_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos, new class_1799(moreblocksmod.OAK_BARK_FRAGMENT.method_8389(), 2));
				} else if (state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_SPRUCE_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos, new class_1799(moreblocksmod.SPRUCE_BARK_FRAGMENT.method_8389(), 2));
				} else if (state.method_27852(moreblocksmod.THIN_ACACIA_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_ACACIA_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos, new class_1799(moreblocksmod.ACACIA_BARK_FRAGMENT.method_8389(), 2));
				} else if (state.method_27852(moreblocksmod.THIN_BIRCH_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_BIRCH_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos, new class_1799(moreblocksmod.BIRCH_BARK_FRAGMENT.method_8389(), 2));
				} else if (state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_DARK_OAK_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos,
							new class_1799(moreblocksmod.DARK_OAK_BARK_FRAGMENT.method_8389(), 2));
				} else if (state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
					world.method_8501(pos, moreblocksmod.THIN_STRIPPED_JUNGLE_LOG.method_9564()
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(CHAIN, state.method_11654(CHAIN)).method_11657(ROPE, state.method_11654(ROPE))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)));
					class_2248.method_9577(world, pos, new class_1799(moreblocksmod.JUNGLE_BARK_FRAGMENT.method_8389(), 2));
				}
				// Already stripped logs do not wear the tool
				if (!state.method_27852(moreblocksmod.THIN_STRIPPED_OAK_LOG)
						&& !state.method_27852(moreblocksmod.THIN_STRIPPED_SPRUCE_LOG)
						&& !state.method_27852(moreblocksmod.THIN_STRIPPED_ACACIA_LOG)
						&& !state.method_27852(moreblocksmod.THIN_STRIPPED_BIRCH_LOG)
						&& !state.method_27852(moreblocksmod.THIN_STRIPPED_DARK_OAK_LOG)
						&& !state.method_27852(moreblocksmod.THIN_STRIPPED_JUNGLE_LOG)) {
					// Durability is spent only when the block is not one of the six stripped
					// variants, even though the sound and a successful result still occur.
					playerItem.method_7956(1, player, (entity -> {
						entity.method_20236(hand);
					}));
				}
				finished = true;
			}
		}
		if (finished) {
			// A handled action returns the result of class_1269.method_29236(true) without calling
			// the parent, so the parent's use handling runs only when neither branch applied.
			return class_1269.method_29236(true);
		}
		return super.method_9534(state, world, pos, player, hand, hit);
	}

	/**
	 * Whether the log carries leaves; it drives the shape, the extra leaf drop, replacement in
	 * method_9616 and the first use action.
	 */
	public static final class_2746 LEAVES = class_2746.method_11825("leaves");
	/**
	 * When true, method_9514 never clears LEAVES; only the leaf-adding branch of method_9605 sets
	 * it.
	 */
	public static final class_2746 PERSISTENT = class_2746.method_11825("presistant");
	/**
	 * Assigned in the static block from class_2741, so WATERLOGGED and class_2741.field_12508 are
	 * one and the same property, and the code uses both names interchangeably.
	 */
	public static final class_2754<class_2350.class_2351> AXIS;
	public static final class_2746 WATERLOGGED;
	/**
	 * CHAIN and ROPE can be true only on logs whose axis is not field_11052, and are derived from
	 * the block at pos.method_10074() in method_9559 and method_9605.
	 */
	public static final class_2746 CHAIN = class_2746.method_11825("chain");
	public static final class_2746 ROPE = class_2746.method_11825("rope");

	static {
		AXIS = class_2741.field_12496;
		WATERLOGGED = class_2741.field_12508;
	}

	/**
	 * Placement has two cases. Either the block at pos is already this log, which happens when
	 * method_9616 allowed a replacement, or it is a fresh placement.
	 */
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 pos = ctx.method_8037();
		class_2680 state = ctx.method_8045().method_8320(pos);
		class_1937 world = ctx.method_8045();
		class_1657 player = ctx.method_8036();
		class_3610 fluidState = ctx.method_8045().method_8316(pos);

		if (state.method_27852(this)) {
			// Replacing this log adds leaves: LEAVES and PERSISTENT become true, the axis is kept,
			// waterlogging follows the fluid now at pos, and CHAIN and ROPE are cleared until the
			// next neighbour update.
			world.method_8465(player, player.method_23317(), player.method_23318(),
					player.method_23321(), class_3417.field_14653, class_3419.field_15254, 1.0F, 1.f);
			return method_9564()
					.method_11657(LEAVES, true).method_11657(PERSISTENT, true)
					.method_11657(AXIS, state.method_11654(AXIS))
					.method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(CHAIN, false)
					.method_11657(ROPE, false);
		} else {
			// Under neither field_23985 nor field_16541, hanging is false; under field_16541 it
			// takes that block's field_16545; under field_23985 it stays true.
			Boolean hanging = true;
			if (!(world.method_8320(pos.method_10074()).method_27852(class_2246.field_23985)
					|| world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541))) {
				hanging = false;
			} else if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_16541)) {
				hanging = world.method_8320(pos.method_10074()).method_11654(class_3749.field_16545);
			}
			world.method_8465(player, player.method_23317(), player.method_23318(),
					player.method_23321(), class_3417.field_14718, class_3419.field_15254, 1.0F, 1.f);
			// The axis comes from ctx.method_8038().method_10166(). Waterlogging is true only when
			// the fluid at pos is field_15910. CHAIN and ROPE both need a non-field_11052 axis;
			// PERSISTENT is left at its default false.
			return method_9564()
					.method_11657(LEAVES, false).method_11657(AXIS, ctx.method_8038().method_10166())
					.method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910)
					.method_11657(CHAIN, ctx.method_8038().method_10166() != class_2350.class_2351.field_11052
							&& hanging)
					.method_11657(ROPE,
							
									ctx.method_8038().method_10166() != class_2350.class_2351.field_11052
											&& (world.method_8320(pos.method_10074()).method_27852(moreblocksmod.ROPE)
													|| world.method_8320(pos.method_10074())
															.method_27852(moreblocksmod.ROPEMID)));
		}
	}

	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// Plays the break sound for the player first; the parent call must follow so normal
		// breaking still happens.
		world.method_8465(player, player.method_23317(), player.method_23318(),
				player.method_23321(), class_3417.field_15215, class_3419.field_15254, 1.0F, 1.f);
		super.method_9576(world, pos, state, player);
	}

	public boolean method_9616(class_2680 state, class_1750 context) {
		// Replacement is allowed only on a bare log and only when the held item is the one paired
		// with its kind, e.g. field_17503 on THIN_OAK_LOG; stripped and other blocks of this class
		// match no pair and return false.
		if (!state.method_11654(LEAVES)) {
			return context.method_8041().method_7909() == class_1802.field_17503
					&& state.method_27852(moreblocksmod.THIN_OAK_LOG)
					|| context.method_8041().method_7909() == class_1802.field_17504
							&& state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)
					|| context.method_8041().method_7909() == class_1802.field_17507
							&& state.method_27852(moreblocksmod.THIN_ACACIA_LOG)
					|| context.method_8041().method_7909() == class_1802.field_17505
							&& state.method_27852(moreblocksmod.THIN_BIRCH_LOG)
					|| context.method_8041().method_7909() == class_1802.field_17508
							&& state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)
					|| context.method_8041().method_7909() == class_1802.field_17506
							&& state.method_27852(moreblocksmod.THIN_JUNGLE_LOG);
		} else {
			// A leafy log is never replaceable, so leaves cannot be added over existing leaves.
			return false;
		}
	}

	// Leaves stay on the log while a matching leaf block or a leafy log of this kind is beside it
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Only these four neighbours are inspected; the blocks above and below never affect
		// leaves.
		class_2680 BSnorth = world.method_8320(pos.method_10095());
		class_2680 BSeast = world.method_8320(pos.method_10078());
		class_2680 BSsouth = world.method_8320(pos.method_10072());
		class_2680 BSwest = world.method_8320(pos.method_10067());
		Boolean isPersistent = state.method_11654(PERSISTENT);
		Boolean hasLeavesNORTH = false;
		Boolean hasLeavesEAST = false;
		Boolean hasLeavesSOUTH = false;
		Boolean hasLeavesWEST = false;
		// A neighbour counts when it is the leaf block paired with this log's kind, e.g.
		// field_10503 beside THIN_OAK_LOG. Otherwise, if it is this same block, its own LEAVES
		// value counts, so adjacent leafy logs keep one another leafy.
		if (BSnorth.method_27852(class_2246.field_10503) && state.method_27852(moreblocksmod.THIN_OAK_LOG)
				|| BSnorth.method_27852(class_2246.field_9988) && state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)
				|| BSnorth.method_27852(class_2246.field_10098) && state.method_27852(moreblocksmod.THIN_ACACIA_LOG)
				|| BSnorth.method_27852(class_2246.field_10539) && state.method_27852(moreblocksmod.THIN_BIRCH_LOG)
				|| BSnorth.method_27852(class_2246.field_10035) && state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)
				|| BSnorth.method_27852(class_2246.field_10335) && state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
			hasLeavesNORTH = true;
		} else if (BSnorth.method_27852(this)) {
			hasLeavesNORTH = BSnorth.method_11654(LEAVES);
		}
		if (BSeast.method_27852(class_2246.field_10503) && state.method_27852(moreblocksmod.THIN_OAK_LOG)
				|| BSeast.method_27852(class_2246.field_9988) && state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)
				|| BSeast.method_27852(class_2246.field_10098) && state.method_27852(moreblocksmod.THIN_ACACIA_LOG)
				|| BSeast.method_27852(class_2246.field_10539) && state.method_27852(moreblocksmod.THIN_BIRCH_LOG)
				|| BSeast.method_27852(class_2246.field_10035) && state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)
				|| BSeast.method_27852(class_2246.field_10335) && state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
			hasLeavesEAST = true;
		} else if (BSeast.method_27852(this)) {
			hasLeavesEAST = BSeast.method_11654(LEAVES);
		}
		if (BSsouth.method_27852(class_2246.field_10503) && state.method_27852(moreblocksmod.THIN_OAK_LOG)
				|| BSsouth.method_27852(class_2246.field_9988) && state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)
				|| BSsouth.method_27852(class_2246.field_10098) && state.method_27852(moreblocksmod.THIN_ACACIA_LOG)
				|| BSsouth.method_27852(class_2246.field_10539) && state.method_27852(moreblocksmod.THIN_BIRCH_LOG)
				|| BSsouth.method_27852(class_2246.field_10035) && state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)
				|| BSsouth.method_27852(class_2246.field_10335) && state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
			hasLeavesSOUTH = true;
		} else if (BSsouth.method_27852(this)) {
			hasLeavesSOUTH = BSsouth.method_11654(LEAVES);
		}
		if (BSwest.method_27852(class_2246.field_10503) && state.method_27852(moreblocksmod.THIN_OAK_LOG)
				|| BSwest.method_27852(class_2246.field_9988) && state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)
				|| BSwest.method_27852(class_2246.field_10098) && state.method_27852(moreblocksmod.THIN_ACACIA_LOG)
				|| BSwest.method_27852(class_2246.field_10539) && state.method_27852(moreblocksmod.THIN_BIRCH_LOG)
				|| BSwest.method_27852(class_2246.field_10035) && state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)
				|| BSwest.method_27852(class_2246.field_10335) && state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
			hasLeavesWEST = true;
		} else if (BSwest.method_27852(this)) {
			hasLeavesWEST = BSwest.method_11654(LEAVES);
		}
		// Any counting neighbour makes the log leafy, whether or not it is persistent; the state
		// is written even when nothing changes.
		if (hasLeavesNORTH || hasLeavesEAST || hasLeavesSOUTH
				|| hasLeavesWEST) {
			world.method_8501(pos,
					method_9564()
							.method_11657(LEAVES, true)
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(PERSISTENT, state.method_11654(PERSISTENT))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED))
							.method_11657(CHAIN, state.method_11654(CHAIN))
							.method_11657(ROPE, state.method_11654(ROPE)));

		} else if ((!hasLeavesNORTH || !hasLeavesEAST || !hasLeavesSOUTH
				|| !hasLeavesWEST) && !isPersistent) {
			// Reached only when no neighbour counts, and then only non-persistent logs lose their
			// leaves; persistent ones keep them.
			world.method_8501(pos,
					method_9564()
							.method_11657(LEAVES, false)
							.method_11657(AXIS, state.method_11654(AXIS))
							.method_11657(PERSISTENT, state.method_11654(PERSISTENT))
							.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED))
							.method_11657(CHAIN, state.method_11654(CHAIN))
							.method_11657(ROPE, state.method_11654(ROPE)));
		}
		// The parent tick runs after this state write, whichever branch was taken.
		super.method_9514(state, world, pos, random);
	}

	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
		// A leafy log adds one of its kind's leaf block to the normal drops; the parent call still
		// produces the rest.
		Boolean hasLeaves = state.method_11654(LEAVES);
		if (hasLeaves) {
			if (state.method_27852(moreblocksmod.THIN_OAK_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_10503.method_8389(), 1));
			} else if (state.method_27852(moreblocksmod.THIN_SPRUCE_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_9988.method_8389(), 1));
			} else if (state.method_27852(moreblocksmod.THIN_ACACIA_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_10098.method_8389(), 1));
			} else if (state.method_27852(moreblocksmod.THIN_BIRCH_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_10539.method_8389(), 1));
			} else if (state.method_27852(moreblocksmod.THIN_DARK_OAK_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_10035.method_8389(), 1));
			} else if (state.method_27852(moreblocksmod.THIN_JUNGLE_LOG)) {
				class_2248.method_9577(world, pos, new class_1799(class_2246.field_10335.method_8389(), 1));
			}
		}
		super.method_9565(state, world, pos, stack);
	}

	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		// Returns 1 for every state, position and world.
		return 1;
	}

	public class_3610 method_9545(class_2680 state) {
		if (state.method_11654(WATERLOGGED)) {
			// A waterlogged log reports the still form of field_15910; otherwise the parent's
			// fluid state applies.
			return class_3612.field_15910.method_15729(false);
		}
		return super.method_9545(state);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every property read or set anywhere in this class must be registered here, since states
		// can only hold registered properties.
		builder.method_11667(new class_2769[] { AXIS, LEAVES, PERSISTENT, WATERLOGGED, CHAIN, ROPE });
	}
}
