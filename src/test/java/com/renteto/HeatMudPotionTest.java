/*
 * Checks heated iron, mud and packed mud, the potion-infused block, the cauldron and the carved
 * melon. Each test sets blocks in a world, then uses items, ticks, lands or collides entities. It
 * then reads back block states, effects, health, particles, sounds and dropped entities. Helpers
 * build a nether world for the ultrawarm cases, build infused states, wrap a potion in a stack,
 * use a stack on POS's top face, land a player on POS and look up a player's class_1294.field_5904
 * effect. The two class_1842 constants are potions made for these checks.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.CarvedMelonBlock;
import com.renteto.block.HeatedBlock;
import com.renteto.block.MBMBlocks;
import com.renteto.block.PotionInfusedBlock;
import com.renteto.item.MBMItems;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5556;

import org.junit.jupiter.api.Test;

class HeatMudPotionTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * Effect class_1294.field_5904 for 1800 ticks at amplifier 1. The step effect in j24 still
	 * comes out at 200 ticks and amplifier 0, so neither value passes through to the walker.
	 */
	private static final class_1842 SWIFTNESS_II = new class_1842("hmp_swiftness_ii", new class_1293(class_1294.field_5904, 1800, 1));
	/**
	 * A potion with a different effect, used to show that the infused block takes no other potion.
	 */
	private static final class_1842 SLOWNESS = new class_1842("hmp_slowness", new class_1293(class_1294.field_5909, 1800, 0));

	private static class_3218 nether() {
		// Game.world() is still called though its world is discarded. The returned world is built
		// for class_2874.THE_NETHER with a fixed Random(1), so its random values repeat on every
		// run.
		Game.world();
		return new class_3218(class_2874.THE_NETHER, new Random(1));
	}

	private static class_2680 infused(int infusedState, boolean lit) {
		// Builds the whole POTION_INFUSED_BLOCK state, so one assertEquals checks INFUSEDSTATE and
		// LIT together.
		return MBMBlocks.POTION_INFUSED_BLOCK.method_9564().method_11657(PotionInfusedBlock.INFUSEDSTATE, infusedState).method_11657(PotionInfusedBlock.LIT, lit);
	}

	private static class_1799 potion(class_1842 potion) {
		// A field_8574 stack carrying the given potion.
		return class_1844.setPotion(new class_1799(class_1802.field_8574), potion);
	}

	/** The player uses the given stack on top of the block at pos. */
	private static void useStack(class_1657 player, class_1799 stack, class_2338 pos) {
		// The hit point's x and z are fixed at 0.5 whatever pos is. That matches POS, the only
		// position passed here. The face is always field_11036, and y is one above pos.
		player.setStackInHand(class_1268.MAIN_HAND, stack);
		((class_3218) player.field_6002).interactBlock(player, class_1268.MAIN_HAND, new class_3965(new class_243(0.5, pos.method_10264() + 1, 0.5), class_2350.field_11036, pos, false));
	}

	/** A player that steps onto the block at POS. */
	private static class_1657 stepOn(class_3218 world) {
		class_1657 player = Game.player(world);
		// (0.5, 65, 0.5) is the top of POS at y 64, and land() then lands the player there.
		player.setPosition(0.5, 65, 0.5);
		player.land();
		return player;
	}

	private static class_1293 speedOf(class_1657 player) {
		// Returns the first active effect of type field_5904, or null when none is active; the
		// splash check relies on the null.
		return player.method_6026().stream().filter(e -> e.method_5579() == class_1294.field_5904).findFirst().orElse(null);
	}

	// J21 heated iron

	@Test
	void j21_heatedIron_coolsToIronOrHardenedIronAwayFromHeat() {
		class_3218 world = Game.world();
		world.method_8501(POS, MBMBlocks.HEATED_IRON.method_9564());
		// A field_10164 block beside the heated iron keeps it hot through a random tick.
		world.method_8501(POS.method_10078(), class_2246.field_10164.method_9564());
		world.randomTick(POS);
		assertSame(MBMBlocks.HEATED_IRON, world.method_8320(POS).method_26204());
		// With that neighbour cleared, the next tick cools the iron to field_10085 and records
		// world event 1501.
		world.method_8501(POS.method_10078(), class_2246.field_10124.method_9564());
		world.randomTick(POS);
		assertSame(class_2246.field_10085, world.method_8320(POS).method_26204());
		assertTrue(world.worldEvents.contains(1501));
		// With HARDEN set to true, the same cooling ends in HARDENED_IRON instead.
		world.method_8501(POS, MBMBlocks.HEATED_IRON.method_9564().method_11657(HeatedBlock.HARDEN, true));
		world.randomTick(POS);
		assertSame(MBMBlocks.HARDENED_IRON, world.method_8320(POS).method_26204());
	}

	@Test
	void heatedIron_waterBesideQuenchesItEvenBesideHeat() {
		class_3218 world = Game.world();
		class_2338 hardened = POS.method_10069(5, 0, 0);
		for (class_2338 pos : new class_2338[] {POS, hardened}) {
			// Each iron gets field_17350 above it, yet field_10382 at its method_10095 side still
			// quenches it. No tick is run, so placing the neighbour alone triggers the change.
			world.method_8501(pos.method_10084(), class_2246.field_17350.method_9564());
			// pos == hardened compares references; this works because the loop walks the same
			// objects the array holds.
			world.method_8501(pos, MBMBlocks.HEATED_IRON.method_9564().method_11657(HeatedBlock.HARDEN, pos == hardened));
			world.method_8501(pos.method_10095(), class_2246.field_10382.method_9564());
		}
		// Plain iron becomes field_10085 and HARDEN iron becomes HARDENED_IRON, the same results
		// as cooling.
		assertSame(class_2246.field_10085, world.method_8320(POS).method_26204());
		assertSame(MBMBlocks.HARDENED_IRON, world.method_8320(hardened).method_26204());
	}

	@Test
	void heatedIron_hurtsALivingWalkerThroughTheHotFloor() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, MBMBlocks.HEATED_IRON.method_9564());
		class_1657 player = stepOn(world);
		// Landing takes one point of health, leaving 19, with damage source field_5858.
		assertEquals(19, player.getHealth());
		assertSame(class_1282.field_5858, player.getRecentDamageSource());
	}

	@Test
	void heat_hardensHeatedIronAndReheatsHardenedIron_onlyBesideHeat() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, MBMBlocks.HEATED_IRON.method_9564());
		// A field_10164 block under the iron makes a tick set HARDEN instead of leaving the iron
		// unchanged.
		world.method_8501(POS.method_10074(), class_2246.field_10164.method_9564());
		world.randomTick(POS);
		assertEquals(MBMBlocks.HEATED_IRON.method_9564().method_11657(HeatedBlock.HARDEN, true), world.method_8320(POS));
		class_2338 hardened = POS.method_10069(5, 0, 0);
		// HARDENED_IRON with nothing hot beside it stays as it is through a tick.
		world.method_8501(hardened, MBMBlocks.HARDENED_IRON.method_9564());
		world.randomTick(hardened);
		assertSame(MBMBlocks.HARDENED_IRON, world.method_8320(hardened).method_26204());
		// field_10036 at its method_10067 side reheats it into HEATED_IRON that keeps HARDEN true.
		world.method_8501(hardened.method_10067(), class_2246.field_10036.method_9564());
		world.randomTick(hardened);
		assertEquals(MBMBlocks.HEATED_IRON.method_9564().method_11657(HeatedBlock.HARDEN, true), world.method_8320(hardened));
	}

	// J22 mud

	@Test
	void j22_mud_bucketPlacesMudAndAnEmptyBucketTakesTheSourceBack() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS, class_2246.field_10566.method_9564());
		// MUD_BUCKET on the dirt's top face places still mud above at level 0 and leaves
		// field_8550 in the hand.
		Game.use(player, MBMItems.MUD_BUCKET, POS, class_2350.field_11036);
		assertEquals(MBMBlocks.STILL_MUD.getDefaultState().getBlockState(), world.method_8320(POS.method_10084()));
		assertEquals(0, world.method_8320(POS.method_10084()).method_11654(class_2404.field_11278));
		assertSame(class_1802.field_8550, player.method_6047().method_7909());
		// Using that empty bucket on the source takes it back: the hand holds MUD_BUCKET again and
		// the block is empty.
		Game.use(player, class_1802.field_8550, POS.method_10084(), class_2350.field_11036);
		assertSame(MBMItems.MUD_BUCKET, player.method_6047().method_7909());
		assertTrue(world.method_8320(POS.method_10084()).method_26215());
		// Flowing mud at level 3 cannot be picked up; the bucket stays empty and the state is
		// unchanged.
		class_2680 flowing = MBMBlocks.MUD.method_9564().method_11657(class_2404.field_11278, 3);
		world.method_8501(POS.method_10084(), flowing);
		Game.use(player, class_1802.field_8550, POS.method_10084(), class_2350.field_11036);
		assertSame(class_1802.field_8550, player.method_6047().method_7909());
		assertEquals(flowing, world.method_8320(POS.method_10084()));
	}

	@Test
	void mud_overMudPacksIt_overWaterTurnsItToMudThatPacksAtOnce() {
		class_3218 world = Game.world();
		// The upper mud goes in before the lower one, yet the lower one still ends as PACKEDMUD.
		world.method_8501(POS, MBMBlocks.MUD.method_9564());
		world.method_8501(POS.method_10074(), MBMBlocks.MUD.method_9564());
		assertSame(MBMBlocks.PACKEDMUD, world.method_8320(POS.method_10074()).method_26204());
		class_2338 other = POS.method_10069(5, 0, 0);
		world.method_8501(other, MBMBlocks.MUD.method_9564());
		// Water under new mud becomes PACKEDMUD at once, while the mud itself stays MUD.
		world.method_8501(other.method_10074(), class_2246.field_10382.method_9564());
		assertSame(MBMBlocks.PACKEDMUD, world.method_8320(other.method_10074()).method_26204());
		assertSame(MBMBlocks.MUD, world.method_8320(other).method_26204());
	}

	@Test
	void mud_lavaBesideTurnsItToDirt_placedOrArriving_butNotLavaBelow() {
		class_3218 world = Game.world();
		world.method_8501(POS, MBMBlocks.MUD.method_9564());
		// field_10164 directly below does not change the mud. Only the field_10164 beside it at
		// method_10078 turns it to field_10566, with world event 1501.
		world.method_8501(POS.method_10074(), class_2246.field_10164.method_9564());
		assertSame(MBMBlocks.MUD, world.method_8320(POS).method_26204());
		world.method_8501(POS.method_10078(), class_2246.field_10164.method_9564());
		assertSame(class_2246.field_10566, world.method_8320(POS).method_26204());
		assertTrue(world.worldEvents.contains(1501));
		// The lava goes in first and flowing mud of level 2 is placed beside it afterwards, so mud
		// arriving next to lava dries as well.
		world.method_8501(POS.method_10067().method_10067(), class_2246.field_10164.method_9564());
		world.method_8501(POS.method_10067(), MBMBlocks.MUD.method_9564().method_11657(class_2404.field_11278, 2));
		assertSame(class_2246.field_10566, world.method_8320(POS.method_10067()).method_26204());
	}

	@Test
	void mud_placedInAnUltrawarmDimensionBecomesDirt() {
		// In the class_2874.THE_NETHER world, the bucket's mud ends as field_10566 instead.
		class_3218 world = nether();
		world.method_8501(POS, class_2246.field_10340.method_9564());
		Game.use(Game.player(world), MBMItems.MUD_BUCKET, POS, class_2350.field_11036);
		assertSame(class_2246.field_10566, world.method_8320(POS.method_10084()).method_26204());
	}

	@Test
	void mud_slowsEntitiesInItAndPushesThemTowardLowerMud() {
		class_3218 world = Game.world();
		world.method_8501(POS, MBMBlocks.MUD.method_9564());
		class_1657 still = Game.player(world);
		// y 64 is the height of POS itself, not its top at 65 as in stepOn, so the player stands
		// in the mud.
		still.setPosition(0.5, 64, 0.5);
		// From a velocity of (0.5, -1, 0) and field_6017 3, collision leaves field_1352 at 0.1, a
		// fifth of 0.5, and field_1351 at 0.001. It also resets field_6017 to 0.
		still.method_18800(0.5, -1, 0);
		still.field_6017 = 3;
		still.checkBlockCollision();
		assertEquals(0.1, still.method_18798().field_1352, 1e-9);
		assertEquals(0.001, still.method_18798().field_1351, 1e-6);
		assertEquals(0, still.field_6017);
		// Mud of level 1 beside POS makes collision give field_1352 above the 0.1 that the still
		// case gave, while field_1350 stays exactly 0.
		world.method_8501(POS.method_10078(), MBMBlocks.MUD.method_9564().method_11657(class_2404.field_11278, 1));
		class_1657 pushed = Game.player(world);
		pushed.setPosition(0.5, 64, 0.5);
		pushed.method_18800(0.5, -1, 0);
		pushed.checkBlockCollision();
		assertTrue(pushed.method_18798().field_1352 > 0.1, "pushed east toward the lower mud");
		assertEquals(0, pushed.method_18798().field_1350);
	}

	// J23 packed mud

	@Test
	void j23_packedMud_brokenWithoutSilkTouchLeavesMud_dirtWhereUltrawarm() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS, MBMBlocks.PACKEDMUD.method_9564());
		// A plain break leaves MUD's default state where the packed mud was.
		world.tryBreakBlock(POS, player);
		assertEquals(MBMBlocks.MUD.method_9564(), world.method_8320(POS));
		world.method_8501(POS, MBMBlocks.PACKEDMUD.method_9564());
		// With class_1893.field_9099 on the held field_8868, the same break leaves empty space
		// instead.
		class_1799 silk = new class_1799(class_1802.field_8868);
		silk.addEnchantment(class_1893.field_9099, 1);
		player.setStackInHand(class_1268.MAIN_HAND, silk);
		world.tryBreakBlock(POS, player);
		assertTrue(world.method_8320(POS).method_26215());
		// In the nether world, the plain break leaves field_10566 instead of MUD.
		class_3218 nether = nether();
		nether.method_8501(POS, MBMBlocks.PACKEDMUD.method_9564());
		nether.tryBreakBlock(POS, Game.player(nether));
		assertSame(class_2246.field_10566, nether.method_8320(POS).method_26204());
	}

	// J24 potion-infused block

	@Test
	void j24_potionInfusedBlock_potionFillsIt_steppingGivesSpeedWearsItAndLightsIt() {
		class_3218 world = Game.world(Game.lucky());
		class_1657 player = Game.player(world);
		world.method_8501(POS, infused(4, false));
		// One potion raises INFUSEDSTATE from 4 to 8. A second one only reaches 10, so the level
		// caps at 10.
		useStack(player, potion(SWIFTNESS_II), POS);
		assertEquals(infused(8, false), world.method_8320(POS));
		useStack(player, potion(SWIFTNESS_II), POS);
		assertEquals(infused(10, false), world.method_8320(POS));
		// Stepping on the block gives 200 ticks at amplifier 0 and uses one level, 10 to 9,
		// lighting the block.
		class_1657 walker = stepOn(world);
		assertEquals(200, speedOf(walker).method_5584());
		assertEquals(0, speedOf(walker).method_5578());
		assertEquals(infused(9, true), world.method_8320(POS));
	}

	@Test
	void potionInfusedBlock_takesNoOtherEffectAndNothingWhenFull() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS, infused(4, false));
		// SLOWNESS changes nothing at level 4, and SWIFTNESS_II changes nothing once the block is
		// full at 10.
		useStack(player, potion(SLOWNESS), POS);
		assertEquals(infused(4, false), world.method_8320(POS));
		world.method_8501(POS, infused(10, false));
		useStack(player, potion(SWIFTNESS_II), POS);
		assertEquals(infused(10, false), world.method_8320(POS));
	}

	@Test
	void potionInfusedBlock_blocksBelowSetAmplifierTimeAndWear() {
		// Each row lists the blocks stacked under POS, the first entry directly below. Rows 0 and
		// 1 both end in field_10205, yet they give different results.
		class_2248[][] columns = {
				{class_2246.field_10205},
				{class_2246.field_10340, class_2246.field_10201, class_2246.field_10205},
				{class_2246.field_22108, class_2246.field_22108, class_2246.field_22108}};
		// Per row: amplifier, duration, and the INFUSEDSTATE left after one step from 10. A bare
		// POS gives 0, 200 and 9 in j24. Row 0 raises the amplifier to 1 and wears 2 levels, and
		// row 1 lengthens time to 1600 and wears 5. Row 2 reaches amplifier 5 and 7200 ticks but
		// drains all 10.
		int[][] expected = {{1, 200, 8}, {0, 1600, 5}, {5, 7200, 0}};
		for (int c = 0; c < columns.length; c++) {
			class_3218 world = Game.world(Game.lucky());
			world.method_8501(POS, infused(10, false));
			for (int i = 0; i < columns[c].length; i++) {
				// method_10087(i + 1) puts entry i that many blocks under POS, so index 0 sits
				// directly below it.
				world.method_8501(POS.method_10087(i + 1), columns[c][i].method_9564());
			}
			class_1293 speed = speedOf(stepOn(world));
			assertEquals(expected[c][0], speed.method_5578());
			assertEquals(expected[c][1], speed.method_5584());
			// expected[c][2] > 0 makes the expected LIT false only for row 2, which drains to 0
			// and is left unlit.
			assertEquals(infused(expected[c][2], expected[c][2] > 0), world.method_8320(POS));
		}
	}

	@Test
	void potionInfusedBlock_lengthensARunningEffectWhenUnlit_leavesItWhenLit() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, infused(10, false));
		class_1657 player = Game.player(world);
		// A running field_5904 effect of 100 ticks at amplifier 2 is given first.
		player.method_6092(new class_1293(class_1294.field_5904, 100, 2));
		player.setPosition(0.5, 65, 0.5);
		player.land();
		// Landing on the unlit full block adds its 200 ticks, 100 + 200 = 300, keeps amplifier 2
		// and leaves the block lit at 9.
		assertEquals(300, speedOf(player).method_5584());
		assertEquals(2, speedOf(player).method_5578());
		assertEquals(infused(9, true), world.method_8320(POS));
		// A second landing on the now-lit block adds nothing and uses no level.
		player.land();
		assertEquals(300, speedOf(player).method_5584());
		assertEquals(infused(9, true), world.method_8320(POS));
	}

	@Test
	void potionInfusedBlock_boatsPassItToEachPassenger_itemsAndArrowsAreNotAffected() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, infused(10, false));
		// An anonymous class_1297 of type field_6121 with two riders is landed in place of a
		// player.
		class_1297 boat = new class_1297(class_1299.field_6121, world) {
		};
		class_1657 first = Game.player(world);
		class_1657 second = Game.player(world);
		first.startRiding(boat);
		second.startRiding(boat);
		boat.setPosition(0.5, 65, 0.5);
		boat.land();
		// Each passenger gets the 200-tick effect, and each costs the block a level, 10 to 8.
		assertEquals(200, speedOf(first).method_5584());
		assertEquals(200, speedOf(second).method_5584());
		assertEquals(infused(8, true), world.method_8320(POS));
		// A landing class_1542 holding field_8188 and a landing class_1667 change nothing; the
		// state stays lit at 8.
		new class_1542(world, 0.5, 65, 0.5, new class_1799(class_1802.field_8188)).land();
		new class_1667(world, 0.5, 65, 0.5).land();
		assertEquals(infused(8, true), world.method_8320(POS));
	}

	@Test
	void potionInfusedBlock_waterSplashEmptiesIt_emptyOrTickedItGoesDark() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, infused(10, true));
		// A splash of class_1847.field_8991 on the top face empties the block to 0 but leaves it
		// lit until something steps on it.
		class_1686 splash = new class_1686(world, potion(class_1847.field_8991));
		splash.onBlockHit(new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false));
		assertEquals(infused(0, true), world.method_8320(POS));
		assertNull(speedOf(stepOn(world)));
		assertEquals(infused(0, false), world.method_8320(POS));
		world.method_8501(POS, infused(6, true));
		// A random tick unlights a lit block without changing its level of 6.
		world.randomTick(POS);
		assertEquals(infused(6, false), world.method_8320(POS));
	}

	// J25 cauldron

	@Test
	void j25_cauldron_putsOutABurningEntityAndLosesALevel() {
		class_3218 world = Game.world();
		world.method_8501(POS, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3));
		class_1657 player = Game.player(world);
		player.setPosition(0.5, 64, 0.5);
		// With the player burning inside the cauldron, collision puts the fire out, takes one
		// level, 3 to 2, and does no damage.
		player.setOnFireFor(8);
		player.checkBlockCollision();
		assertFalse(player.method_5809());
		assertEquals(2, world.method_8320(POS).method_11654(class_5556.field_27206));
		assertEquals(20, player.getHealth());
	}

	@Test
	void cauldron_lastLevelPutOutLeavesTheEmptyCauldron() {
		class_3218 world = Game.world();
		// The cauldron is in its default state; putting out a fire from it leaves the default
		// state of field_10593.
		world.method_8501(POS, class_2246.field_27097.method_9564());
		class_1657 player = Game.player(world);
		player.setPosition(0.5, 64, 0.5);
		player.setOnFireFor(8);
		player.checkBlockCollision();
		assertFalse(player.method_5809());
		assertEquals(class_2246.field_10593.method_9564(), world.method_8320(POS));
	}

	@Test
	void cauldron_overFireSteamsAndHurtsAnEntityBelowTheSurface() {
		class_3218 world = Game.world(Game.lucky());
		class_2680 cauldron = class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3);
		world.method_8501(POS, cauldron);
		class_1657 player = Game.player(world);
		player.setPosition(0.5, 64, 0.5);
		// method_9496 is called directly on the block with the world's field_9229. With nothing
		// set below, it gives no particles, and the player at y 64 takes no damage.
		cauldron.method_26204().method_9496(cauldron, world, POS, world.field_9229);
		player.checkBlockCollision();
		assertEquals(20, player.getHealth());
		assertTrue(world.particles.isEmpty());
		// field_10036 under the cauldron makes the same call add 2 particles and 1 sound.
		world.method_8501(POS.method_10074(), class_2246.field_10036.method_9564());
		cauldron.method_26204().method_9496(cauldron, world, POS, world.field_9229);
		assertEquals(2, world.particles.size());
		assertEquals(1, world.sounds.size());
		// Damage depends on height: at y 64.95 there is none, at 64.9 one point from field_5858,
		// so the cutoff lies between the two. The level stays 3 throughout.
		player.setPosition(0.5, 64.95, 0.5);
		player.checkBlockCollision();
		assertEquals(20, player.getHealth());
		player.setPosition(0.5, 64.9, 0.5);
		player.checkBlockCollision();
		assertEquals(19, player.getHealth());
		assertSame(class_1282.field_5858, player.getRecentDamageSource());
		assertEquals(3, world.method_8320(POS).method_11654(class_5556.field_27206));
	}

	// J26 carved melon

	@Test
	void j26_carvedMelon_shearsCarveAMelonFacingThePlayerAndDropFourSeeds() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		// The player has yaw 90 and clicks the field_11034 face, and the carved melon's FACING
		// comes out as field_11034.
		player.setYaw(90);
		world.method_8501(POS, class_2246.field_10545.method_9564());
		Game.use(player, class_1802.field_8868, POS, class_2350.field_11034);
		assertEquals(MBMBlocks.CARVEDMELON.method_9564().method_11657(CarvedMelonBlock.FACING, class_2350.field_11034), world.method_8320(POS));
		// get(0) takes the first entry of world.entities as the dropped seeds: one stack of 4
		// field_8188. The held field_8868 takes one point of damage.
		class_1542 seeds = (class_1542) world.entities.get(0);
		assertSame(class_1802.field_8188, seeds.getStack().method_7909());
		assertEquals(4, seeds.getStack().getCount());
		assertEquals(1, player.method_6047().getDamage());
	}

	@Test
	void melon_otherItemsLeaveIt() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS, class_2246.field_10545.method_9564());
		// Any other item, here field_8324, leaves the melon unchanged and drops nothing.
		Game.use(player, class_1802.field_8324, POS, class_2350.field_11036);
		assertSame(class_2246.field_10545, world.method_8320(POS).method_26204());
		assertTrue(world.entities.isEmpty());
	}
}
