/*
 * Drives the mod in a test world to check how fire, grass and farmland blocks change: burnt-out
 * fire turning the block below into burnt or bare forms, aging fire spreading over grass, the
 * burnt blocks' aging, grass and dead grass spreading onto dirt slabs, and the farmland slab's
 * moisture, outline and trampling. Many scenes use Game.lucky, so every random roll is 0 and each
 * chance is taken, which is why a spreader's target always lands at NEAR. Every test builds its
 * own world, so nothing carries over between them.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.BurntPillarBlock;
import com.renteto.block.FarmlandSlabBlock;
import com.renteto.block.MBMBlocks;
import com.renteto.block.RiceCropBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2358;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_2778;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.Test;

class BurningGrassTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/** Where a spreader's random tick looks when every roll is 0. */
	private static final class_2338 NEAR = POS.method_10069(-1, -3, -1);
	private static final class_2680 AIR = class_2246.field_10124.method_9564();

	/**
	 * Fire at a given age; the age matters, since going out at age 4 burns the block below while
	 * age 3 does not, and aging from 1 spreads while aging from 2 does not.
	 */
	private static class_2680 fire(int age) {
		return class_2246.field_10036.method_9564().method_11657(class_2358.field_11092, age);
	}

	/**
	 * A slab state of any slab block with both its type and waterlogged values set, so expected
	 * and actual states compare fully.
	 */
	private static class_2680 slab(class_2248 block, class_2771 type, boolean waterlogged) {
		return block.method_9564().method_11657(class_2482.field_11501, type).method_11657(class_2482.field_11502, waterlogged);
	}

	/** Fire of AGE 4 at POS burns out (the world replaces it with air). */
	private static void burnOut(class_1937 world) {
		// The mod reacts to fire being replaced by air, so the age-4 fire is set first and then
		// cleared.
		world.method_8501(POS, fire(4));
		world.method_8501(POS, AIR);
	}

	/** The state that stands below burnt-out fire where the given one stood. */
	private static class_2680 burnt(class_2680 below) {
		// A fresh world per call lets a result be fed back into burnt() for a second step, as the
		// slab check does, with nothing left over from the first.
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS.method_10074(), below);
		burnOut(world);
		return world.method_8320(POS.method_10074());
	}

	@Test
	void j4_fireBurns_grassStepsDownToBurntGrassThenDirt() throws Exception {
		// The game's Block declares no onStateReplaced: the agent's Mixin added BlockMixin's.
		assertNotNull(class_2248.class.getDeclaredMethod("method_9536", class_2680.class, class_1937.class, class_2338.class, class_2680.class, boolean.class));
		// Grass below POS and another block above: the first burn-out turns the grass into
		// BURNT_GRASS_BLOCK while the block above stays, the second turns it to dirt, and after
		// the third the block above has become BURNT_PLANKS.
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS.method_10074(), class_2246.field_10219.method_9564());
		world.method_8501(POS.method_10084(), class_2246.field_10161.method_9564());
		burnOut(world);
		assertEquals(MBMBlocks.BURNT_GRASS_BLOCK.method_9564(), world.method_8320(POS.method_10074()));
		assertSame(class_2246.field_10161, world.method_8320(POS.method_10084()).method_26204());
		burnOut(world);
		assertSame(class_2246.field_10566, world.method_8320(POS.method_10074()).method_26204());
		burnOut(world);
		assertSame(MBMBlocks.BURNT_PLANKS, world.method_8320(POS.method_10084()).method_26204());
	}

	@Test
	void burningKeepsSlabStairsAndLogShapes() {
		// Dead grass burns to the same BURNT_GRASS_BLOCK state as grass.
		assertEquals(MBMBlocks.BURNT_GRASS_BLOCK.method_9564(), burnt(MBMBlocks.DEAD_GRASS_BLOCK.method_9564()));
		// A top waterlogged grass slab keeps its half and water when it burns; burning the result
		// again steps it down to a dirt slab, still top and waterlogged.
		class_2680 burntSlab = burnt(slab(MBMBlocks.GRASS_SLAB, class_2771.field_12679, true));
		assertEquals(slab(MBMBlocks.BURNT_GRASS_BLOCK_SLAB, class_2771.field_12679, true), burntSlab);
		assertEquals(slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, true), burnt(burntSlab));
		// A double dead grass slab (field_12682) burns to a double burnt slab that stays dry.
		assertEquals(slab(MBMBlocks.BURNT_GRASS_BLOCK_SLAB, class_2771.field_12682, false), burnt(slab(MBMBlocks.DEAD_GRASS_BLOCK_SLAB, class_2771.field_12682, false)));
		assertEquals(slab(MBMBlocks.BURNT_PLANKS_SLAB, class_2771.field_12679, false), burnt(slab(class_2246.field_10119, class_2771.field_12679, false)));
		// Every stairs property set here (facing, half, shape, waterlogged) must carry over
		// unchanged to BURNT_PLANKS_STAIRS.
		class_2680 stairs = class_2246.field_10569.method_9564().method_11657(class_2510.field_11571, class_2350.field_11034)
				.method_11657(class_2510.field_11572, class_2760.TOP).method_11657(class_2510.field_11565, class_2778.INNER_LEFT).method_11657(class_2510.field_11573, true);
		assertEquals(MBMBlocks.BURNT_PLANKS_STAIRS.method_9564().method_11657(class_2510.field_11571, class_2350.field_11034).method_11657(class_2510.field_11572, class_2760.TOP)
				.method_11657(class_2510.field_11565, class_2778.INNER_LEFT).method_11657(class_2510.field_11573, true), burnt(stairs));
		// The log's axis carries over to BURNT_DARK_OAK_LOG.
		class_2680 log = class_2246.field_10010.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
		assertEquals(MBMBlocks.BURNT_DARK_OAK_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048), burnt(log));
		// Young fire going out burns nothing.
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS.method_10074(), class_2246.field_10219.method_9564());
		// Age 3 is one below the age burnOut uses, so this marks where burning starts.
		world.method_8501(POS, fire(3));
		world.method_8501(POS, AIR);
		assertSame(class_2246.field_10219, world.method_8320(POS.method_10074()).method_26204());
	}

	/** Sides of POS that hold fire after fire of oldAge there is replaced by newState, with grass, dead grass, burnt grass and dirt below the sides. */
	private static List<class_2350> lit(boolean fireTick, int oldAge, class_2680 newState) {
		class_3218 world = Game.world(Game.lucky());
		// Sets the game rule field_19387 from fireTick; with it off, aging fire lights nothing.
		world.method_8450().set(class_1928.field_19387, fireTick);
		// One ground per side, at the level below POS, paired by index: grass north, dead grass
		// south, burnt grass west, dirt east.
		class_2248[] grounds = {class_2246.field_10219, MBMBlocks.DEAD_GRASS_BLOCK, MBMBlocks.BURNT_GRASS_BLOCK, class_2246.field_10566};
		class_2350[] sides = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
		for (int i = 0; i < 4; i++) {
			world.method_8501(POS.method_10074().method_10093(sides[i]), grounds[i].method_9564());
		}
		world.method_8501(POS, fire(oldAge));
		world.method_8501(POS, newState);
		List<class_2350> lit = new ArrayList<>();
		// Sides are collected in class_2350.values() order, the order the expected lists below are
		// written in.
		for (class_2350 side : class_2350.values()) {
			if (world.method_8320(POS.method_10093(side)).method_27852(class_2246.field_10036)) {
				lit.add(side);
			}
		}
		return lit;
	}

	@Test
	void agingFireSpreadsOverGrassOnlyWithDoFireTick() {
		// With the rule on, fire aging from 1 to 2 lights the spaces above grass, dead grass and
		// burnt grass, but not the one above dirt to the east.
		assertEquals(List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039), lit(true, 1, fire(2)));
		// Nothing is lit when the rule is off, when the fire is replaced by air instead of aging,
		// or when it ages from 2 to 3.
		assertEquals(List.of(), lit(false, 1, fire(2)));
		assertEquals(List.of(), lit(true, 1, AIR));
		assertEquals(List.of(), lit(true, 2, fire(3)));
	}

	@Test
	void j5_burntBlocks_placedStandingAgeAndPlacedSneakingStay() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
		// Placed by a standing player, BURNT_PLANKS starts in its default state; each random tick
		// then raises BurntPillarBlock.AGE by one until it stops at 3, giving 1, 2, 3, 3.
		Game.use(player, MBMBlocks.BURNT_PLANKS, POS.method_10074(), class_2350.field_11036);
		assertEquals(MBMBlocks.BURNT_PLANKS.method_9564(), world.method_8320(POS));
		for (int age = 1; age <= 4; age++) {
			world.randomTick(POS);
			assertEquals(Math.min(age, 3), world.method_8320(POS).method_11654(BurntPillarBlock.AGE));
		}
		// Placing while sneaking sets PERSISTENT, and a random tick then leaves the whole state as
		// it was.
		player.setSneaking(true);
		Game.use(player, MBMBlocks.BURNT_GRASS_BLOCK, POS, class_2350.field_11036);
		class_2680 persistent = MBMBlocks.BURNT_GRASS_BLOCK.method_9564().method_11657(BurntPillarBlock.PERSISTENT, true);
		assertEquals(persistent, world.method_8320(POS.method_10084()));
		world.randomTick(POS.method_10084());
		assertEquals(persistent, world.method_8320(POS.method_10084()));
	}

	@Test
	void burntLogTakesAxisAndBurntSlabTakesWater() {
		class_3218 world = Game.world();
		class_1657 player = Game.player(world);
		world.method_8501(POS, class_2246.field_10340.method_9564());
		// Used on the east face, the log lands east of POS with its axis along that face's
		// direction, field_11048.
		Game.use(player, MBMBlocks.BURNT_OAK_LOG, POS, class_2350.field_11034);
		assertEquals(class_2350.class_2351.field_11048, world.method_8320(POS.method_10078()).method_11654(class_2465.field_11459));
		// Aiming 0.75 up the west face places the slab west of POS as a top slab (field_12679).
		Game.use(player, MBMBlocks.BURNT_PLANKS_SLAB, POS, class_2350.field_11039, 0, 0.75, 0.5);
		assertEquals(class_2771.field_12679, world.method_8320(POS.method_10067()).method_11654(class_2482.field_11501));
		// With water where it lands, the bottom burnt grass slab comes out waterlogged with a
		// water fluid state and AGE already at 3.
		world.method_8501(POS.method_10084(), class_2246.field_10382.method_9564());
		Game.use(player, MBMBlocks.BURNT_GRASS_BLOCK_SLAB, POS, class_2350.field_11036);
		class_2680 wet = world.method_8320(POS.method_10084());
		assertEquals(slab(MBMBlocks.BURNT_GRASS_BLOCK_SLAB, class_2771.field_12681, true).method_11657(BurntPillarBlock.AGE, 3), wet);
		assertSame(class_3612.field_15910, wet.method_26227().method_15772());
		// A second slab used on the top face merges into a double slab, which drops the water but
		// keeps AGE.
		Game.use(player, MBMBlocks.BURNT_GRASS_BLOCK_SLAB, POS.method_10084(), class_2350.field_11036);
		assertEquals(wet.method_11657(class_2482.field_11501, class_2771.field_12682).method_11657(class_2482.field_11502, false), world.method_8320(POS.method_10084()));
	}

	@Test
	void j6_deadGrassBlock_spreadsToDirtSlabAndBoneMealGrowsPlants() {
		// With every roll 0, the dead grass's random tick reaches NEAR and turns the top dirt slab
		// there into a top dead grass slab.
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, MBMBlocks.DEAD_GRASS_BLOCK.method_9564());
		world.method_8501(NEAR, slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, false));
		world.randomTick(POS);
		assertEquals(slab(MBMBlocks.DEAD_GRASS_BLOCK_SLAB, class_2771.field_12679, false), world.method_8320(NEAR));

		// A fresh world on seed 1: a 9×9 field of dead grass, bone meal used on its centre, then
		// every block one layer above the field collected.
		world = Game.world();
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8501(POS.method_10069(x, 0, z), MBMBlocks.DEAD_GRASS_BLOCK.method_9564());
			}
		}
		Game.use(Game.player(world), class_1802.field_8324, POS, class_2350.field_11036);
		List<class_2248> grown = new ArrayList<>();
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				class_2680 plant = world.method_8320(POS.method_10069(x, 1, z));
				grown.add(plant.method_26204());
				if (plant.method_27852(MBMBlocks.RICE)) {
					// Any rice that bone meal grows is already at its final AGE of 7.
					assertEquals(7, plant.method_11654(RiceCropBlock.AGE));
				}
			}
		}
		// Somewhere in the field all three plants must appear: field_10479, RICE and DEAD_GRASS.
		assertTrue(grown.contains(class_2246.field_10479));
		assertTrue(grown.contains(MBMBlocks.RICE));
		assertTrue(grown.contains(MBMBlocks.DEAD_GRASS));
	}

	@Test
	void j7_deadGrassSlab_coveredTurnsToDirtSlabElseSpreads() {
		spreadsAndDies(MBMBlocks.DEAD_GRASS_BLOCK_SLAB, MBMBlocks.DEAD_GRASS_BLOCK);
	}

	@Test
	void j8_grassSlab_coveredTurnsToDirtSlabElseSpreads() {
		spreadsAndDies(MBMBlocks.GRASS_SLAB, class_2246.field_10219);
	}

	private static void spreadsAndDies(class_2248 slab, class_2248 full) {
		class_3218 world = Game.world(Game.lucky());
		// A top slab under a full dirt block turns into a dirt slab of the same half on its random
		// tick.
		world.method_8501(POS, slab(slab, class_2771.field_12679, false));
		world.method_8501(POS.method_10084(), class_2246.field_10566.method_9564());
		world.randomTick(POS);
		assertEquals(slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, false), world.method_8320(POS));

		world = Game.world(Game.lucky());
		// Here the spreader is in its default state; a full dirt block at NEAR becomes the full
		// block given as full, not a slab.
		world.method_8501(POS, slab.method_9564());
		world.method_8501(NEAR, class_2246.field_10566.method_9564());
		world.randomTick(POS);
		assertEquals(full.method_9564(), world.method_8320(NEAR));
		// A top dirt slab at NEAR becomes a top slab of the spreader's own kind, half kept.
		world.method_8501(NEAR, slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, false));
		world.randomTick(POS);
		assertEquals(slab(slab, class_2771.field_12679, false), world.method_8320(NEAR));
	}

	@Test
	void j9_grassBlock_spreadsToDirtSlabAndDiesOverFire() {
		class_3218 world = Game.world(Game.lucky());
		world.method_8501(POS, class_2246.field_10219.method_9564());
		// A full grass block spreads onto a bottom dirt slab at NEAR as a bottom GRASS_SLAB.
		world.method_8501(NEAR, slab(MBMBlocks.DIRT_SLAB, class_2771.field_12681, false));
		world.randomTick(POS);
		assertEquals(slab(MBMBlocks.GRASS_SLAB, class_2771.field_12681, false), world.method_8320(NEAR));
		// With age-0 fire right below it, the grass block's next random tick turns it into
		// DEAD_GRASS_BLOCK.
		world.method_8501(POS.method_10074(), fire(0));
		world.randomTick(POS);
		assertEquals(MBMBlocks.DEAD_GRASS_BLOCK.method_9564(), world.method_8320(POS));
	}

	@Test
	void slabSpreadingSkipsWaterloggedSlabsTopSlabsUnderABottomSlabAndTheDark() {
		// Pairs of a spreader and a slab; the second entry is used only in scene 1, as the bottom
		// slab set directly over the target.
		class_2248[][] spreaders = {{MBMBlocks.DEAD_GRASS_BLOCK, MBMBlocks.DEAD_GRASS_BLOCK_SLAB}, {class_2246.field_10219, MBMBlocks.GRASS_SLAB},
				{MBMBlocks.DEAD_GRASS_BLOCK_SLAB, MBMBlocks.DEAD_GRASS_BLOCK_SLAB}, {MBMBlocks.GRASS_SLAB, MBMBlocks.GRASS_SLAB}};
		for (class_2248[] spreader : spreaders) {
			for (int scene = 0; scene < 3; scene++) {
				class_3218 world = Game.world(Game.lucky());
				world.method_8501(POS, spreader[0].method_9564());
				// Scene 0 targets a waterlogged bottom slab, scene 1 a top slab under a bottom
				// slab, scene 2 a dry bottom slab with light level 8 above the spreader.
				class_2680 target = slab(MBMBlocks.DIRT_SLAB, scene == 1 ? class_2771.field_12679 : class_2771.field_12681, scene == 0);
				world.method_8501(NEAR, target);
				if (scene == 1) {
					world.method_8501(NEAR.method_10084(), spreader[1].method_9564());
				} else if (scene == 2) {
					world.setLightLevel(POS.method_10084(), 8);
				}
				world.randomTick(POS);
				// Each scene must leave NEAR unchanged; the message names the spreader and scene
				// that failed.
				assertEquals(target, world.method_8320(NEAR), spreader[0] + " scene " + scene);
			}
		}
	}

	@Test
	void grassSlabsDieUnderWaterOrATopSlabUnderABottomSlab() {
		for (class_2248 grassSlab : new class_2248[] {MBMBlocks.GRASS_SLAB, MBMBlocks.DEAD_GRASS_BLOCK_SLAB}) {
			class_3218 world = Game.world(Game.lucky());
			// Four slabs four blocks apart: a wet bottom slab, an open top slab, and a top slab at
			// POS and a bottom slab at underSlab, each under a bottom slab of field_10119.
			class_2338 wet = POS.method_10069(4, 0, 0);
			class_2338 open = POS.method_10069(8, 0, 0);
			class_2338 underSlab = POS.method_10069(12, 0, 0);
			world.method_8501(wet, slab(grassSlab, class_2771.field_12681, true));
			world.method_8501(open, slab(grassSlab, class_2771.field_12679, false));
			world.method_8501(POS, slab(grassSlab, class_2771.field_12679, false));
			world.method_8501(underSlab, slab(grassSlab, class_2771.field_12681, false));
			for (class_2338 pos : List.of(POS, underSlab)) {
				world.method_8501(pos.method_10084(), slab(class_2246.field_10119, class_2771.field_12681, false));
			}
			for (class_2338 pos : List.of(wet, open, POS, underSlab)) {
				world.randomTick(pos);
			}
			// Water kills the slab into a waterlogged dirt slab; a bottom slab resting on a top
			// slab touches it and kills it, but over a bottom slab it leaves a half-block gap, so
			// underSlab keeps its grass.
			assertEquals(slab(MBMBlocks.DIRT_SLAB, class_2771.field_12681, true), world.method_8320(wet));
			assertEquals(slab(grassSlab, class_2771.field_12679, false), world.method_8320(open));
			assertEquals(slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, false), world.method_8320(POS));
			assertEquals(slab(grassSlab, class_2771.field_12681, false), world.method_8320(underSlab));
		}
	}

	@Test
	void j10_farmlandSlab_wetByWaterDriesToDirt() {
		class_3218 world = Game.world();
		world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
		// Placing FARMLAND_SLAB on the top face of the block below gives its default state at POS.
		Game.use(Game.player(world), MBMBlocks.FARMLAND_SLAB, POS.method_10074(), class_2350.field_11036);
		assertEquals(MBMBlocks.FARMLAND_SLAB.method_9564(), world.method_8320(POS));
		// Water at offset (4, 1, -4) is close enough that one random tick raises MOISTURE to 7.
		world.method_8501(POS.method_10069(4, 1, -4), class_2246.field_10382.method_9564());
		world.randomTick(POS);
		assertEquals(7, world.method_8320(POS).method_11654(FarmlandSlabBlock.MOISTURE));
		world.method_8501(POS.method_10069(4, 1, -4), AIR);
		// Once the water is gone each tick lowers MOISTURE by one, 6 down to 0, and the tick after
		// 0 turns the slab into a default DIRT_SLAB: eight ticks in all.
		for (int moisture = 6; moisture >= 0; moisture--) {
			world.randomTick(POS);
			assertEquals(moisture, world.method_8320(POS).method_11654(FarmlandSlabBlock.MOISTURE));
		}
		world.randomTick(POS);
		assertEquals(MBMBlocks.DIRT_SLAB.method_9564(), world.method_8320(POS));
	}

	@Test
	void farmlandSlabOutlineIsItsHalfOrTheFarmlandHeightWhenDouble() {
		class_3218 world = Game.world();
		// Expected bottom and top Y of the outline per type: bottom 0 to 0.5, top 0.5 to 1, and
		// double 0 to 0.9375, short of a full block.
		double[][] expected = {{0, 0.5}, {0.5, 1}, {0, 0.9375}};
		class_2771[] types = {class_2771.field_12681, class_2771.field_12679, class_2771.field_12682};
		for (int i = 0; i < types.length; i++) {
			class_238 box = slab(MBMBlocks.FARMLAND_SLAB, types[i], false).getOutlineShape(world, POS).getBoundingBox();
			// The type's name from method_15434 is the failure message.
			assertArrayEquals(expected[i], new double[] {box.field_1322, box.field_1325}, types[i].method_15434());
		}
	}

	@Test
	void farmlandSlabKeepsWetInRainAndUnderACrop() {
		class_3218 world = Game.world();
		world.method_8501(POS, MBMBlocks.FARMLAND_SLAB.method_9564());
		// Rain alone, with no water nearby, raises MOISTURE to 7.
		world.raining = true;
		world.randomTick(POS);
		assertEquals(7, world.method_8320(POS).method_11654(FarmlandSlabBlock.MOISTURE));
		world.raining = false;
		// Without rain, a RICE crop above keeps a fresh slab in its default state instead of
		// drying it to dirt.
		world.method_8501(POS, MBMBlocks.FARMLAND_SLAB.method_9564());
		world.method_8501(POS.method_10084(), MBMBlocks.RICE.method_9564());
		world.randomTick(POS);
		assertEquals(MBMBlocks.FARMLAND_SLAB.method_9564(), world.method_8320(POS));
	}

	@Test
	void farmlandSlabTurnsToDirtWhenFallenOnOrCovered() {
		class_3218 world = Game.world(Game.lucky());
		class_1657 player = Game.player(world);
		world.method_8501(POS, MBMBlocks.FARMLAND_SLAB.method_9564());
		// A player at y 65 over POS lands with a fall distance of 1.5 and tramples the slab into a
		// default DIRT_SLAB.
		player.setPosition(0.5, 65, 0.5);
		player.field_6017 = 1.5F;
		player.land();
		assertEquals(MBMBlocks.DIRT_SLAB.method_9564(), world.method_8320(POS));

		// Covering a top waterlogged farmland slab with a full block schedules a tick for
		// FARMLAND_SLAB at POS; on that tick it becomes a dirt slab that keeps its half and water.
		world.method_8501(POS, slab(MBMBlocks.FARMLAND_SLAB, class_2771.field_12679, true));
		world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
		assertTrue(world.method_8397().isScheduled(POS, MBMBlocks.FARMLAND_SLAB));
		world.tick();
		assertEquals(slab(MBMBlocks.DIRT_SLAB, class_2771.field_12679, true), world.method_8320(POS));

		// A farmland slab placed where a full block already stands above becomes a dirt slab
		// straight away.
		class_2338 under = POS.method_10078();
		world.method_8501(under.method_10074(), class_2246.field_10340.method_9564());
		world.method_8501(under.method_10084(), class_2246.field_10340.method_9564());
		Game.use(player, MBMBlocks.FARMLAND_SLAB, under.method_10074(), class_2350.field_11036);
		assertEquals(MBMBlocks.DIRT_SLAB.method_9564(), world.method_8320(under));
	}
}
