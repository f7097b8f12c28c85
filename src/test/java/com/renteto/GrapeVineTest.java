/*
 * Drives the grape vine's blocks through their growth and removal rules and checks the states that
 * result. Every test gets a world from Game.world(), sets blocks directly with method_8501, and
 * advances them with world.randomTick or Game.use. It breaks them with tryBreakBlock or
 * removeBlock and reads states back with method_8320. Seeds make a GrapeSpur whose STAGES rise
 * until it becomes a GRAPE_LOG or GRAPE_LEAVES, and the log starts spurs and leaves above itself.
 * Leaves grow GRAPES or GRAPE_LEAVES_HANGING beneath them, counted in CURRENTGROW against MAXGROW.
 * The positions GROUND, SPOT and EAST are shared by all tests.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.GrapeLeaves;
import com.renteto.block.GrapeLog;
import com.renteto.block.GrapeSpur;
import com.renteto.block.Grapes;
import com.renteto.block.MBMBlocks;
import com.renteto.block.Wire;
import com.renteto.block.enums.WireSides;
import com.renteto.item.MBMItems;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class GrapeVineTest {
	/**
	 * GROUND is the block a plant stands on. SPOT, its method_10084 neighbour, is where seeds used
	 * on GROUND's field_11036 face put the spur. EAST, SPOT's method_10078 neighbour, is the side
	 * block the grown spur checks.
	 */
	private static final class_2338 GROUND = new class_2338(0, 64, 0);
	private static final class_2338 SPOT = GROUND.method_10084();
	private static final class_2338 EAST = SPOT.method_10078();

	@Test
	void j11_grapeSpur_seedsGrowByBoneMealAndRandomTickIntoALogBesideABlock() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		// GROUND and EAST get the same block, so the spur has both its ground and a side block;
		// with only the ground set, the next test's spur ends as leaves instead.
		world.method_8501(GROUND, class_2246.field_10566.method_9564());
		world.method_8501(EAST, class_2246.field_10566.method_9564());
		Game.use(player, MBMItems.GRAPE_SEEDS, GROUND, class_2350.field_11036);
		// Planting gives STAGES 1, and the use below raises it by exactly one, to 2.
		assertEquals(1, world.method_8320(SPOT).method_11654(GrapeSpur.STAGES));
		assertTrue(Game.use(player, class_1802.field_8324, SPOT, class_2350.field_11036).isAccepted());
		assertEquals(2, world.method_8320(SPOT).method_11654(GrapeSpur.STAGES));
		// The empty hand afterwards shows the used stack was consumed.
		assertTrue(player.method_5998(class_1268.MAIN_HAND).isEmpty());
		// Each random tick adds exactly one stage. Checking inside the loop shows which of stages
		// 3 to 6 fails if a tick skips or stalls.
		for (int stage = 3; stage <= 6; stage++) {
			world.randomTick(SPOT);
			assertEquals(stage, world.method_8320(SPOT).method_11654(GrapeSpur.STAGES));
		}
		// One more tick at stage 6 replaces the spur with GRAPE_LOG, rewrites GROUND to
		// field_28685 and turns the block under GROUND into field_28686.
		world.randomTick(SPOT);
		assertTrue(world.method_8320(SPOT).method_27852(MBMBlocks.GRAPE_LOG));
		assertTrue(world.method_8320(GROUND).method_27852(class_2246.field_28685));
		assertTrue(world.method_8320(GROUND.method_10074()).method_27852(class_2246.field_28686));
	}

	@Test
	void grownSpurWithOnlyTheGroundSolidBecomesLeavesAndRootsFollowWhatLiesBelow() {
		class_3218 world = Game.world();
		// The block under GROUND is field_10382 here; the final check reads what it turns into.
		world.method_8501(GROUND.method_10074(), class_2246.field_10382.method_9564());
		world.method_8501(GROUND, class_2246.field_10219.method_9564());
		// The spur is set straight to stage 6, skipping planting, and nothing is placed at EAST.
		world.method_8501(SPOT, MBMBlocks.GRAPE_SPUR.method_9564().method_11657(GrapeSpur.STAGES, 6));
		// Here the use, not a random tick, finishes the spur, and with only GROUND solid it yields
		// GRAPE_LEAVES instead of a log.
		Game.use(Game.player(world), class_1802.field_8324, SPOT, class_2350.field_11036);
		class_2680 leaves = world.method_8320(SPOT);
		assertTrue(leaves.method_27852(MBMBlocks.GRAPE_LEAVES));
		// Grown leaves start at DISTANCE 7 with GROWNDIRECTION field_11033, and with neither
		// PLAYERPLACED nor GROWVINES set.
		assertEquals(7, leaves.method_11654(GrapeLeaves.DISTANCE));
		assertEquals(class_2350.field_11033, leaves.method_11654(GrapeLeaves.GROWNDIRECTION));
		assertFalse(leaves.method_11654(GrapeLeaves.PLAYERPLACED) || leaves.method_11654(GrapeLeaves.GROWVINES));
		// Unlike the first test, GROUND keeps its field_10219 block. Only the block under it
		// changes, from field_10382 to field_28686 with field_12508 true.
		assertTrue(world.method_8320(GROUND).method_27852(class_2246.field_10219));
		class_2680 roots = world.method_8320(GROUND.method_10074());
		assertTrue(roots.method_27852(class_2246.field_28686) && roots.method_11654(class_2741.field_12508));
	}

	@Test
	void spurAtStageFourOnAGrapeLogTurnsToLeavesOnlyOnceASideIsSolid() {
		class_3218 world = Game.world();
		world.method_8501(GROUND, MBMBlocks.GRAPE_LOG.method_9564());
		world.method_8501(SPOT, MBMBlocks.GRAPE_SPUR.method_9564().method_11657(GrapeSpur.STAGES, 4));
		// A stage-4 spur on a GRAPE_LOG does not advance on this tick; the STAGES check below
		// still reads 4.
		world.randomTick(SPOT);
		class_1657 player = Game.player(world);
		// With no solid side the use is refused, the stage stays 4 and the held stack is not
		// consumed.
		assertFalse(Game.use(player, class_1802.field_8324, SPOT, class_2350.field_11036).isAccepted());
		assertEquals(4, world.method_8320(SPOT).method_11654(GrapeSpur.STAGES));
		assertFalse(player.method_5998(class_1268.MAIN_HAND).isEmpty());
		// Placing field_10340 at EAST gives the spur a solid side. The same use then turns it into
		// leaves with SHOWBOTTOM set and GROWNDIRECTION field_11033.
		world.method_8501(EAST, class_2246.field_10340.method_9564());
		Game.use(player, class_1802.field_8324, SPOT, class_2350.field_11036);
		class_2680 leaves = world.method_8320(SPOT);
		assertTrue(leaves.method_27852(MBMBlocks.GRAPE_LEAVES));
		assertTrue(leaves.method_11654(GrapeLeaves.SHOWBOTTOM));
		assertEquals(class_2350.field_11033, leaves.method_11654(GrapeLeaves.GROWNDIRECTION));
	}

	@Test
	void spurNeedsItsGroundAndBreaksIntoSeedsWhenItGoes() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(GROUND, class_2246.field_10340.method_9564());
		// Seeds used on field_10340 place nothing, so SPOT stays empty.
		Game.use(player, MBMItems.GRAPE_SEEDS, GROUND, class_2350.field_11036);
		assertTrue(world.method_8320(SPOT).method_26215());
		world.method_8501(GROUND, class_2246.field_10566.method_9564());
		Game.use(player, MBMItems.GRAPE_SEEDS, GROUND, class_2350.field_11036);
		// Breaking GROUND takes the spur above it away and drops seeds as an item.
		world.tryBreakBlock(GROUND, player);
		assertTrue(world.method_8320(SPOT).method_26215());
		assertTrue(dropped(world, MBMItems.GRAPE_SEEDS));
	}

	@Test
	void j12_grapeLog_shearsTakeItsLeavesAndBoneMealStartsASpurAbove() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(GROUND, MBMBlocks.GRAPE_LOG.method_9564());
		// field_8868 used on the log's field_11043 face clears LEAVES and costs the tool one point
		// of damage.
		Game.use(player, class_1802.field_8868, GROUND, class_2350.field_11043);
		assertFalse(world.method_8320(GROUND).method_11654(GrapeLog.LEAVES));
		assertEquals(1, player.method_5998(class_1268.MAIN_HAND).getDamage());
		// field_8324 used on the log puts a stage-1 spur in the empty SPOT above it and is
		// consumed.
		Game.use(player, class_1802.field_8324, GROUND, class_2350.field_11036);
		assertEquals(1, world.method_8320(SPOT).method_11654(GrapeSpur.STAGES));
		assertTrue(player.method_5998(class_1268.MAIN_HAND).isEmpty());
	}

	@Test
	void grapeLogGrowsOnARandomTickAndLeavesComeOnlyOverAMiddleHorizontalWire() {
		class_3218 world = Game.world();
		world.method_8501(GROUND, MBMBlocks.GRAPE_LOG.method_9564());
		// With SPOT empty, one random tick on the log grows a spur there.
		world.randomTick(GROUND);
		assertTrue(world.method_8320(SPOT).method_27852(MBMBlocks.GRAPE_SPUR));
		class_2680 wire = MBMBlocks.COPPER_WIRE.method_9564();
		// Neither the default wire nor a field_11048 wire with SIDE TOP lets the log grow.
		// assertSame passes only while SPOT holds the exact state instance set there, so any
		// property change fails it.
		for (class_2680 idle : new class_2680[] {wire, wire.method_11657(Wire.AXIS, class_2350.class_2351.field_11048).method_11657(Wire.SIDE, WireSides.TOP)}) {
			world.method_8501(SPOT, idle);
			world.randomTick(GROUND);
			assertSame(idle, world.method_8320(SPOT));
		}
		// A wire with AXIS field_11051 is what the log grows leaves over, here by a use on GROUND
		// rather than a tick. The leaves record COPPERWIRE.
		world.method_8501(SPOT, wire.method_11657(Wire.AXIS, class_2350.class_2351.field_11051));
		Game.use(Game.player(world), class_1802.field_8324, GROUND, class_2350.field_11036);
		class_2680 leaves = world.method_8320(SPOT);
		assertTrue(leaves.method_27852(MBMBlocks.GRAPE_LEAVES));
		assertTrue(leaves.method_11654(GrapeLeaves.COPPERWIRE));
		assertEquals(class_2350.field_11033, leaves.method_11654(GrapeLeaves.GROWNDIRECTION));
	}

	@Test
	void brokenGrapeLogMarksNaturalLeavesAboveAndALogPlacedBackClearsIt() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		class_2338 below = GROUND.method_10074();
		// The block under GROUND gives Game.use a face to place a GRAPE_LOG on again later.
		world.method_8501(below, class_2246.field_10566.method_9564());
		world.method_8501(GROUND, MBMBlocks.GRAPE_LOG.method_9564());
		// This field_11048 wire keeps its default SIDE, unlike the SIDE TOP wire that stayed idle
		// in the previous test, so the use on GROUND grows leaves at SPOT.
		world.method_8501(SPOT, MBMBlocks.COPPER_WIRE.method_9564().method_11657(Wire.AXIS, class_2350.class_2351.field_11048));
		Game.use(player, class_1802.field_8324, GROUND, class_2350.field_11036);
		// Breaking the log under natural leaves sets their PARENTREMOVED.
		world.tryBreakBlock(GROUND, player);
		assertTrue(world.method_8320(SPOT).method_11654(GrapeLeaves.PARENTREMOVED));
		// Placing a GRAPE_LOG back through Game.use on the block below clears the flag again.
		Game.use(player, MBMBlocks.GRAPE_LOG, below, class_2350.field_11036);
		assertTrue(world.method_8320(GROUND).method_27852(MBMBlocks.GRAPE_LOG));
		assertFalse(world.method_8320(SPOT).method_11654(GrapeLeaves.PARENTREMOVED));
		// Leaves placed by a player onto a second log are not marked when that log is broken.
		class_2338 east = GROUND.method_10078();
		world.method_8501(east, MBMBlocks.GRAPE_LOG.method_9564());
		Game.use(player, MBMBlocks.GRAPE_LEAVES, east, class_2350.field_11036);
		world.tryBreakBlock(east, player);
		assertFalse(world.method_8320(east.method_10084()).method_11654(GrapeLeaves.PARENTREMOVED));
	}

	@Test
	void j13_grapeLeaves_naturalLeavesGrowGrapesThenStopAtMaxGrow() {
		class_3218 world = Game.world(Game.lucky());
		// Natural leaves with MAXGROW 2 and BEARFRUIT put grapes at GROUND, below them, on one
		// tick. The grapes have FACE field_11036, and the leaves' CURRENTGROW becomes 1.
		world.method_8501(SPOT, natural(2).method_11657(GrapeLeaves.BEARFRUIT, true));
		world.randomTick(SPOT);
		class_2680 grapes = world.method_8320(GROUND);
		assertTrue(grapes.method_27852(MBMBlocks.GRAPES));
		assertEquals(class_2350.field_11036, grapes.method_11654(Grapes.FACE));
		assertEquals(1, world.method_8320(SPOT).method_11654(GrapeLeaves.CURRENTGROW));
		// A second tick leaves CURRENTGROW at 1 though MAXGROW is 2, with GROUND already filled by
		// the grapes.
		world.randomTick(SPOT);
		assertEquals(1, world.method_8320(SPOT).method_11654(GrapeLeaves.CURRENTGROW));
		// Leaves with MAXGROW 1 and GROWVINES hang GRAPE_LEAVES_HANGING under themselves instead.
		world.method_8501(EAST, natural(1).method_11657(GrapeLeaves.GROWVINES, true));
		world.randomTick(EAST);
		assertTrue(world.method_8320(EAST.method_10074()).method_27852(MBMBlocks.GRAPE_LEAVES_HANGING));
		// The hanging leaves are cleared with removeBlock, and the next tick grows none back;
		// MAXGROW 1 allowed one grow and it was used.
		world.removeBlock(EAST.method_10074());
		world.randomTick(EAST);
		assertTrue(world.method_8320(EAST.method_10074()).method_26215());
	}

	@Test
	void leavesWithTheirParentRemovedDecayAndPlayerPlacedLeavesDoNothing() {
		class_3218 world = Game.world(Game.lucky());
		class_1657 player = Game.player(world);
		world.method_8501(SPOT, natural(2).method_11657(GrapeLeaves.BEARFRUIT, true));
		world.randomTick(SPOT);
		// The current state is read back, so the CURRENTGROW raised by the grapes is kept while
		// PARENTREMOVED is set.
		world.method_8501(SPOT, world.method_8320(SPOT).method_11657(GrapeLeaves.PARENTREMOVED, true));
		// With PARENTREMOVED set, the leaves decay on a tick: SPOT empties, the grapes they held
		// at GROUND go too, and the leaves drop as an item.
		world.randomTick(SPOT);
		assertTrue(world.method_8320(SPOT).method_26215());
		assertTrue(world.method_8320(GROUND).method_26215());
		assertTrue(dropped(world, MBMBlocks.GRAPE_LEAVES.method_8389()));
		// GROUND is refilled because the grapes that stood there are gone, giving the leaves
		// something to be placed on.
		world.method_8501(GROUND, class_2246.field_10566.method_9564());
		Game.use(player, MBMBlocks.GRAPE_LEAVES, GROUND, class_2350.field_11036);
		class_2680 placed = world.method_8320(SPOT);
		assertTrue(placed.method_11654(GrapeLeaves.PLAYERPLACED));
		// Player-placed leaves given MAXGROW 4, GROWVINES and PARENTREMOVED still do nothing on a
		// tick. The state at EAST stays the same instance, and nothing hangs below it.
		class_2680 ready = placed.method_11657(GrapeLeaves.MAXGROW, 4).method_11657(GrapeLeaves.GROWVINES, true).method_11657(GrapeLeaves.PARENTREMOVED, true);
		world.method_8501(EAST, ready);
		world.randomTick(EAST);
		assertSame(ready, world.method_8320(EAST));
		assertTrue(world.method_8320(EAST.method_10074()).method_26215());
	}

	@Test
	void j14_grapesAndHangingLeaves_breakingNaturalOnesLowersTheirLeavesGrowth() {
		class_3218 world = Game.world(Game.lucky());
		class_1657 player = Game.player(world);
		world.method_8501(SPOT, natural(2).method_11657(GrapeLeaves.BEARFRUIT, true));
		world.method_8501(EAST, natural(2).method_11657(GrapeLeaves.GROWVINES, true));
		world.randomTick(SPOT);
		world.randomTick(EAST);
		// Breaking natural grapes and natural hanging leaves with tryBreakBlock takes the grow
		// back from the leaves above, lowering CURRENTGROW from 1 to 0.
		world.tryBreakBlock(GROUND, player);
		world.tryBreakBlock(EAST.method_10074(), player);
		assertEquals(0, world.method_8320(SPOT).method_11654(GrapeLeaves.CURRENTGROW));
		assertEquals(0, world.method_8320(EAST).method_11654(GrapeLeaves.CURRENTGROW));
		// CURRENTGROW is set to 1 by hand, so a drop back to 0 would show.
		world.method_8501(SPOT, world.method_8320(SPOT).method_11657(GrapeLeaves.CURRENTGROW, 1));
		// GRAPES used on SPOT's field_11033 face land at GROUND marked PLAYERPLACED. Breaking them
		// leaves CURRENTGROW at 1.
		Game.use(player, MBMBlocks.GRAPES, SPOT, class_2350.field_11033);
		assertTrue(world.method_8320(GROUND).method_11654(Grapes.PLAYERPLACED));
		world.tryBreakBlock(GROUND, player);
		assertEquals(1, world.method_8320(SPOT).method_11654(GrapeLeaves.CURRENTGROW));
	}

	@Test
	void naturalGrapesAndHangingLeavesFallWhenTheirHoldGoesAndPlayerPlacedGrapesStay() {
		class_3218 world = Game.world();
		class_2680 grapes = MBMBlocks.GRAPES.method_9564().method_11657(Grapes.FACE, class_2350.field_11036);
		// These are the blocks swapped in at SPOT under which both hanging kinds fall.
		// field_10340, checked after the inner loop, is the one that keeps them.
		class_2248[] holds = {class_2246.field_10124, MBMBlocks.COPPER_WIRE, class_2246.field_10379};
		for (class_2680 hanging : new class_2680[] {grapes, MBMBlocks.GRAPE_LEAVES_HANGING.method_9564()}) {
			for (class_2248 hold : holds) {
				// The leaves go in first, so the hanging block is placed while held, and the later
				// swap at SPOT is the only change.
				world.method_8501(SPOT, natural(1));
				world.method_8501(GROUND, hanging);
				world.method_8501(SPOT, hold.method_9564());
				// The message names both states, so a failure shows which pair kept the block.
				assertTrue(world.method_8320(GROUND).method_26215(), hanging + " under " + hold);
			}
			world.method_8501(SPOT, natural(1));
			world.method_8501(GROUND, hanging);
			world.method_8501(SPOT, class_2246.field_10340.method_9564());
			assertSame(hanging, world.method_8320(GROUND));
		}
		world.method_8501(SPOT, natural(1));
		// The loop left hanging leaves at GROUND, so GROUND is cleared before grapes are placed
		// there by use.
		world.method_8501(GROUND, class_2246.field_10124.method_9564());
		// GRAPES used on the leaves' field_11033 face land at GROUND as player-placed. Replacing
		// the leaves with field_10124, under which natural grapes fell, leaves these standing.
		Game.use(Game.player(world), MBMBlocks.GRAPES, SPOT, class_2350.field_11033);
		world.method_8501(SPOT, class_2246.field_10124.method_9564());
		assertTrue(world.method_8320(GROUND).method_27852(MBMBlocks.GRAPES));
	}

	/** Leaves as the vine's own growth leaves them, able to grow maxGrow times. */
	private static class_2680 natural(int maxGrow) {
		return MBMBlocks.GRAPE_LEAVES.method_9564().method_11657(GrapeLeaves.MAXGROW, maxGrow);
	}

	/**
	 * True when any class_1542 entity in world.entities holds item, whatever the stack's count.
	 */
	private static boolean dropped(class_3218 world, class_1792 item) {
		return world.entities.stream().anyMatch(e -> e instanceof class_1542 drop && drop.getStack().method_7909() == item);
	}
}
