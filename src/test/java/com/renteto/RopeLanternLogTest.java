/*
 * Checks apples, rice, rope, lanterns, thin logs and thin pillars by placing them with Game.use or
 * method_8501 and reading back states, outline boxes and dropped items. Most checks work in a
 * column hanging under TOP, where below(n) is the block n under it, so rope columns grow and fall
 * within it. Helpers read a state, set a default state, total the counts of a dropped item, turn a
 * block's outline into six numbers and collide an arrow with a block.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.Apple;
import com.renteto.block.MBMBlocks;
import com.renteto.block.RiceCropBlock;
import com.renteto.block.RopeBlock;
import com.renteto.block.ThinLogBlock;
import com.renteto.block.ThinPillarBlock;
import com.renteto.item.MBMItems;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

class RopeLanternLogTest {
	/**
	 * TOP at y 70 leaves room for columns hanging several blocks below it.
	 */
	private static final class_2338 TOP = new class_2338(0, 70, 0);
	private static final class_2350 UP = class_2350.field_11036;
	private static final class_2350 DOWN = class_2350.field_11033;
	private static final class_2350 NORTH = class_2350.field_11043;
	private static final class_2350 EAST = class_2350.field_11034;

	private static class_2338 below(int n) {
		// The position n blocks under TOP, via method_10087.
		return TOP.method_10087(n);
	}

	private static class_2680 at(class_3218 world, class_2338 pos) {
		return world.method_8320(pos);
	}

	private static void set(class_3218 world, class_2338 pos, net.minecraft.class_2248 block) {
		world.method_8501(pos, block.method_9564());
	}

	/** How many of item lie dropped in the world. */
	private static int dropped(class_3218 world, class_1935 item) {
		// Sums the counts of every class_1542 holding the item, so two drops of one each count as
		// 2; the result is 0 when none lie there.
		return world.entities.stream().filter(e -> e instanceof class_1542 drop && drop.getStack().method_7909() == item.method_8389())
				.mapToInt(e -> ((class_1542) e).getStack().getCount()).sum();
	}

	private static double[] outline(class_3218 world, class_2338 pos) {
		// Returns the outline's bounding box as six numbers. In each expected array the first
		// three lie below the last three, e.g. 0.25, 0.5, 0.25 against 0.75, 1, 0.75 for the
		// hanging apple.
		class_238 box = at(world, pos).getOutlineShape(world, pos).getBoundingBox();
		return new double[] {box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324};
	}

	private static void arrowAt(class_3218 world, class_2338 pos) {
		// The arrow starts at the block's centre in x and z and a quarter of the way up, so its
		// collision check meets the block at pos.
		new class_1667(world, pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5).checkBlockCollision();
	}

	@Test
	void j15_apple_placedFacingTheClickedBlockIsKeptWhenANaturalOneFalls() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10503);
		// Used on TOP's DOWN face, the apple goes to below(1) with FACE UP, pointing at the block
		// it was clicked on.
		Game.use(player, MBMBlocks.APPLE, TOP, DOWN);
		assertEquals(UP, at(world, below(1)).method_11654(Apple.FACE));
		assertArrayEquals(new double[] {0.25, 0.5, 0.25, 0.75, 1, 0.75}, outline(world, below(1)));
		class_2338 natural = TOP.method_10078();
		// This apple is set directly rather than through Game.use. FACE field_11039 puts its box
		// to one side, 0 to 0.5 in the first value pair.
		world.method_8501(natural, MBMBlocks.APPLE.method_9564().method_11657(Apple.FACE, class_2350.field_11039));
		assertArrayEquals(new double[] {0, 0.25, 0.25, 0.5, 0.75, 0.75}, outline(world, natural));
		// Breaking TOP drops the directly set apple and keeps the one placed by use; exactly one
		// apple item lies in the world.
		world.tryBreakBlock(TOP, player);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.APPLE));
		assertTrue(at(world, natural).method_26215());
		assertEquals(1, dropped(world, MBMBlocks.APPLE));
	}

	@Test
	void apple_aNaturalOneAlsoFallsWhenItsSupportBecomesAPistonHead() {
		class_3218 world = Game.world();
		set(world, TOP, class_2246.field_10503);
		world.method_8501(below(1), MBMBlocks.APPLE.method_9564().method_11657(Apple.FACE, UP));
		set(world, TOP, class_2246.field_10379);
		assertTrue(at(world, below(1)).method_26215());
	}

	@Test
	void j16_rice_plantedOnFarmlandGrowsThroughItsAgesAndIsOffset() {
		class_3218 world = Game.world(Game.lucky());
		set(world, TOP, class_2246.field_10362);
		// FLIP is false on planting. Each of the 8 ticks is checked before it runs, ages 0 to 7,
		// and the last tick at age 7 leaves the age at 7.
		Game.use(Game.player(world), MBMBlocks.RICE, TOP, UP);
		class_2338 rice = TOP.method_10084();
		assertFalse(at(world, rice).method_11654(RiceCropBlock.FLIP));
		for (int age = 0; age <= 7; age++) {
			assertEquals(age, at(world, rice).method_11654(RiceCropBlock.AGE));
			world.randomTick(rice);
		}
		assertEquals(7, at(world, rice).method_11654(RiceCropBlock.AGE));
		// method_16841 gives field_10657 for RICE but field_10656 for RICE_NO_OFFSET.
		assertSame(class_4970.class_2250.field_10657, MBMBlocks.RICE.method_16841());
		assertSame(class_4970.class_2250.field_10656, MBMBlocks.RICE_NO_OFFSET.method_16841());
	}

	@Test
	void rice_standsOnTheDirtTagAsOnFarmlandButNotOnStoneAndBreaksWithoutIt() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, MBMBlocks.DEAD_GRASS_BLOCK);
		// DEAD_GRASS_BLOCK takes rice as farmland does, starting at AGE 0.
		Game.use(player, MBMBlocks.RICE_NO_OFFSET, TOP, UP);
		assertEquals(0, at(world, TOP.method_10084()).method_11654(RiceCropBlock.AGE));
		set(world, TOP, class_2246.field_10340);
		// Turning the ground to field_10340 removes the rice, and using RICE on that block returns
		// class_1269.FAIL.
		assertTrue(at(world, TOP.method_10084()).method_26215());
		assertEquals(class_1269.FAIL, Game.use(player, MBMBlocks.RICE, TOP, UP));
	}

	@Test
	void j17_rope_usedOnItsEndGrowsAColumnThatClearsFromTheTop() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		// Each use on the rope, whatever face is clicked, extends the column at its bottom. The
		// used end turns ROPEMID and a new ROPE end goes under it, giving three blocks in all.
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		Game.use(player, MBMBlocks.ROPE, below(1), NORTH);
		Game.use(player, MBMBlocks.ROPE, below(2), EAST);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPEMID));
		assertTrue(at(world, below(2)).method_27852(MBMBlocks.ROPEMID));
		assertTrue(at(world, below(3)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(4)).method_26215());
		// An arrow at the middle block drops exactly one ROPEMID item.
		arrowAt(world, below(2));
		assertEquals(1, dropped(world, MBMBlocks.ROPEMID));
		// Breaking TOP then clears all remaining rope; the loop checks all three spots.
		world.tryBreakBlock(TOP, player);
		for (int n = 1; n <= 3; n++) {
			assertTrue(at(world, below(n)).method_26215());
		}
	}

	@Test
	void rope_placedUnderAnEndOrAnotherItemOnItLeavesTheColumnWithOneEnd() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		// Rope used on the end's DOWN face adds a new end below and turns the old end mid.
		Game.use(player, MBMBlocks.ROPE, below(1), DOWN);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPEMID));
		assertTrue(at(world, below(2)).method_27852(MBMBlocks.ROPE));
		// A different item, THIN_PILLAR, goes beside the end at method_10095. It neither changes
		// the end nor adds rope below.
		Game.use(player, MBMBlocks.THIN_PILLAR, below(2), NORTH);
		assertTrue(at(world, below(2)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(2).method_10095()).method_27852(MBMBlocks.THIN_PILLAR));
		assertTrue(at(world, below(3)).method_26215());
		// Breaking the end turns the mid above back into an end, so the column still has one.
		world.tryBreakBlock(below(2), player);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPE));
	}

	@Test
	void rope_aSideClickWithRopeOnAnEndRestingOnABlockTurnsItMidAndBack() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		set(world, below(2), class_2246.field_10340);
		// With a block set under below(1), the end rests on something and the column cannot grow.
		// A side click with rope instead turns the end mid in place and puts nothing at
		// method_10095.
		Game.use(player, MBMBlocks.ROPE, below(1), NORTH);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPEMID));
		assertTrue(at(world, below(1).method_10095()).method_26215());
		// A THIN_PILLAR click does not change the mid.
		Game.use(player, MBMBlocks.THIN_PILLAR, below(1), EAST);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPEMID));
		// A rope click on the field_11035 face turns the mid back into an end, again placing
		// nothing beside it.
		Game.use(player, MBMBlocks.ROPE, below(1), class_2350.field_11035);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(1).method_10072()).method_26215());
	}

	@Test
	void rope_isWaterloggedInWaterAndAnArrowLeavesTheWaterAndDropsIt() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		set(world, below(1), class_2246.field_10382);
		set(world, below(2), class_2246.field_10382);
		// Rope placed into field_10382 is WATERLOGGED; the second use makes below(1) mid and
		// below(2) the end.
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		Game.use(player, MBMBlocks.ROPE, below(1), NORTH);
		assertTrue(at(world, below(1)).method_11654(RopeBlock.WATERLOGGED));
		assertTrue(at(world, below(2)).method_11654(RopeBlock.WATERLOGGED));
		assertTrue(at(world, below(2)).method_27852(MBMBlocks.ROPE));
		// The arrow replaces the waterlogged end with water and drops one ROPE. The mid above
		// becomes the end and stays waterlogged.
		arrowAt(world, below(2));
		assertTrue(at(world, below(2)).method_27852(class_2246.field_10382));
		assertEquals(1, dropped(world, MBMBlocks.ROPE));
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(1)).method_11654(RopeBlock.WATERLOGGED));
		// The next arrow does the same to that end.
		arrowAt(world, below(1));
		assertTrue(at(world, below(1)).method_27852(class_2246.field_10382));
	}

	@Test
	void rope_anArrowOnADryMidLeavesAirAndTheColumnBelowFalls() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		Game.use(player, MBMBlocks.ROPE, below(1), NORTH);
		Game.use(player, MBMBlocks.ROPE, below(2), NORTH);
		// An arrow on a dry mid leaves air there, the end under it goes as well, and the block
		// above becomes a dry end.
		arrowAt(world, below(2));
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(2)).method_26215());
		assertTrue(at(world, below(3)).method_26215());
		assertFalse(at(world, below(1)).method_11654(RopeBlock.WATERLOGGED));
	}

	@Test
	void j18_lantern_placedUnderRopeHangsAsLanternRopeAndGivesTheRopeBack() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		// class_1802.LANTERN used on the end's DOWN face turns the end mid. LANTERN_ROPE hangs
		// below it with field_16545 true and field_26441 false.
		Game.use(player, class_1802.LANTERN, below(1), DOWN);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPEMID));
		class_2680 lantern = at(world, below(2));
		assertTrue(lantern.method_27852(MBMBlocks.LANTERN_ROPE));
		assertTrue(lantern.method_11654(class_3749.field_16545));
		assertFalse(lantern.method_11654(class_3749.field_26441));
		// Breaking the lantern turns the mid back into a ROPE end and leaves below(2) empty.
		world.tryBreakBlock(below(2), player);
		assertTrue(at(world, below(1)).method_27852(MBMBlocks.ROPE));
		assertTrue(at(world, below(2)).method_26215());
	}

	@Test
	void lantern_underRopeInWaterIsWaterloggedAndUnderAThinLogStaysTillTheLogGoes() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		Game.use(player, MBMBlocks.ROPE, TOP, DOWN);
		set(world, below(2), class_2246.field_10382);
		// With field_10382 where the lantern goes, it comes out with field_26441 true.
		Game.use(player, class_1802.LANTERN, below(1), DOWN);
		assertTrue(at(world, below(2)).method_11654(class_3749.field_26441));

		// x 5 keeps this spot apart from the rope column.
		class_2338 log = new class_2338(5, 70, 0);
		set(world, log.method_10078(), class_2246.field_10340);
		// THIN_OAK_LOG used on the field_11039 face of the block at log.method_10078 goes to log.
		Game.use(player, MBMBlocks.THIN_OAK_LOG, log.method_10078(), class_2350.field_11039);
		// A lantern placed under the thin log becomes field_16541 with field_16545 true, and the
		// log gets CHAIN.
		Game.use(player, class_1802.LANTERN, log, DOWN);
		assertTrue(at(world, log.method_10074()).method_27852(class_2246.field_16541));
		assertTrue(at(world, log.method_10074()).method_11654(class_3749.field_16545));
		assertTrue(at(world, log).method_11654(ThinLogBlock.CHAIN));
		// removeBlock on the log is enough for the lantern to fall.
		world.removeBlock(log);
		assertTrue(at(world, log.method_10074()).method_26215());
	}

	@Test
	void j19_thinLogs_takeLeavesPlacedIntoThemGiveThemToShearsAndAreStrippedByAnAxe() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		// Placed on TOP's NORTH face, the thin log lies at method_10095 with AXIS field_11051.
		Game.use(player, MBMBlocks.THIN_OAK_LOG, TOP, NORTH);
		class_2338 log = TOP.method_10095();
		// field_17503 used on the log goes into it as LEAVES with PERSISTENT set, leaving the axis
		// unchanged.
		Game.use(player, class_1802.field_17503, log, UP);
		class_2680 leafy = at(world, log);
		assertTrue(leafy.method_11654(ThinLogBlock.LEAVES));
		assertTrue(leafy.method_11654(ThinLogBlock.PERSISTENT));
		assertEquals(class_2350.class_2351.field_11051, leafy.method_11654(ThinLogBlock.AXIS));
		// field_8868 takes the leaves out, drops one field_17503 and takes one point of damage.
		Game.use(player, class_1802.field_8868, log, UP);
		assertFalse(at(world, log).method_11654(ThinLogBlock.LEAVES));
		assertEquals(1, dropped(world, class_1802.field_17503));
		assertEquals(1, player.method_6047().getDamage());
		// field_8475 strips the log to THIN_STRIPPED_OAK_LOG, keeps the axis and drops 2
		// OAK_BARK_FRAGMENT.
		Game.use(player, class_1802.field_8475, log, UP);
		assertTrue(at(world, log).method_27852(MBMBlocks.THIN_STRIPPED_OAK_LOG));
		assertEquals(class_2350.class_2351.field_11051, at(world, log).method_11654(ThinLogBlock.AXIS));
		assertEquals(2, dropped(world, MBMItems.OAK_BARK_FRAGMENT));
		// A second field_8475 use on the stripped log leaves the held stack at damage 0.
		Game.use(player, class_1802.field_8475, log, UP);
		assertEquals(0, player.method_6047().getDamage());
	}

	@Test
	void thinLog_placementTakesAxisWaterChainAndRopeFromWhatIsThere() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		set(world, TOP.method_10078().method_10074(), class_2246.field_23985);
		// field_23985 under the east spot makes the log placed there take CHAIN.
		Game.use(player, MBMBlocks.THIN_OAK_LOG, TOP, EAST);
		assertTrue(at(world, TOP.method_10078()).method_11654(ThinLogBlock.CHAIN));
		Game.use(player, MBMBlocks.THIN_OAK_LOG, TOP, class_2350.field_11039);
		class_2338 west = TOP.method_10067();
		assertFalse(at(world, west).method_11654(ThinLogBlock.ROPE));
		// Rope used under the west log sets that log's ROPE.
		Game.use(player, MBMBlocks.ROPE, west, DOWN);
		assertTrue(at(world, west).method_11654(ThinLogBlock.ROPE));
		set(world, TOP.method_10084(), class_2246.field_10382);
		// field_10382 above TOP makes the log placed through the UP face WATERLOGGED, with AXIS
		// field_11052.
		Game.use(player, MBMBlocks.THIN_OAK_LOG, TOP, UP);
		class_2680 upright = at(world, TOP.method_10084());
		assertEquals(class_2350.class_2351.field_11052, upright.method_11654(ThinLogBlock.AXIS));
		assertTrue(upright.method_11654(ThinLogBlock.WATERLOGGED));
		class_2338 chain = TOP.method_10069(0, 0, 3);
		set(world, chain, class_2246.field_23985);
		// A field_23985 under a log placed through its UP face does not set CHAIN, unlike the one
		// under the east log.
		Game.use(player, MBMBlocks.THIN_OAK_LOG, chain, UP);
		assertFalse(at(world, chain.method_10084()).method_11654(ThinLogBlock.CHAIN));
	}

	@Test
	void thinLog_onlyItsOwnLeavesGoInAndRandomTicksFollowTheLeavesBeside() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		class_2338 log = TOP;
		set(world, log, MBMBlocks.THIN_OAK_LOG);
		// field_17504 does not go into the thin log; it is placed above it as field_9988.
		Game.use(player, class_1802.field_17504, log, UP);
		assertFalse(at(world, log).method_11654(ThinLogBlock.LEAVES));
		assertTrue(at(world, log.method_10084()).method_27852(class_2246.field_9988));
		set(world, log.method_10095(), class_2246.field_10503);
		// field_10503 at method_10095 makes a random tick give the log LEAVES.
		world.randomTick(log);
		assertTrue(at(world, log).method_11654(ThinLogBlock.LEAVES));
		set(world, log.method_10078(), MBMBlocks.THIN_OAK_LOG);
		// A second thin log beside the leafy one also gains LEAVES on its own tick.
		world.randomTick(log.method_10078());
		assertTrue(at(world, log.method_10078()).method_11654(ThinLogBlock.LEAVES));
		// With both neighbours gone, a tick clears LEAVES; the field_9988 still above does not
		// keep them.
		world.removeBlock(log.method_10095());
		world.removeBlock(log.method_10078());
		world.randomTick(log);
		assertFalse(at(world, log).method_11654(ThinLogBlock.LEAVES));
		// LEAVES put in by use are still set after a tick with no leaves beside the log.
		Game.use(player, class_1802.field_17503, log, UP);
		world.randomTick(log);
		assertTrue(at(world, log).method_11654(ThinLogBlock.LEAVES));
		// Breaking the log drops one field_17503 and one THIN_OAK_LOG.
		world.tryBreakBlock(log, player);
		assertEquals(1, dropped(world, class_1802.field_17503));
		assertEquals(1, dropped(world, MBMBlocks.THIN_OAK_LOG));
	}

	@Test
	void j20_thinPillar_takesItsAxisFromTheClickedFaceAndWaterFromItsSpot() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		set(world, TOP, class_2246.field_10340);
		// THIN_PILLAR on the EAST face takes AXIS field_11048, stays dry and spans the whole
		// block, 0 to 1, in the first value pair.
		Game.use(player, MBMBlocks.THIN_PILLAR, TOP, EAST);
		class_2680 pillar = at(world, TOP.method_10078());
		assertEquals(class_2350.class_2351.field_11048, pillar.method_11654(ThinPillarBlock.AXIS));
		assertFalse(pillar.method_11654(ThinPillarBlock.WATERLOGGED));
		assertArrayEquals(new double[] {0, 0.25, 0.25, 1, 0.75, 0.75}, outline(world, TOP.method_10078()));
		set(world, TOP.method_10084(), class_2246.field_10382);
		// Placed through the UP face into field_10382, the pillar is WATERLOGGED and reports
		// field_15910 as its fluid. It now spans 0 to 1 in the second value pair instead.
		Game.use(player, MBMBlocks.THIN_PILLAR, TOP, UP);
		assertTrue(at(world, TOP.method_10084()).method_11654(ThinPillarBlock.WATERLOGGED));
		assertSame(class_3612.field_15910, world.method_8316(TOP.method_10084()).method_15772());
		assertArrayEquals(new double[] {0.25, 0, 0.25, 0.75, 1, 0.75}, outline(world, TOP.method_10084()));
	}
}
