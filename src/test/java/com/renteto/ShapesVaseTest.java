/*
 * Tests how side slabs, side stairs, wires and other shaped blocks are placed and shaped, and how
 * the vase's screen, drops, NBT round trip and tick scheduling behave. Each test gets a new world
 * through player(yaw) and places blocks with Game.use, choosing the clicked face and hit point. It
 * then reads back the resulting state, and the outline as a box in sixteenths through box, outline
 * or cutOut. The table-driven tests unbox Object rows by cast, so each row's value types must
 * match the casts in its loop.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.MBMBlocks;
import com.renteto.block.SideSlab;
import com.renteto.block.Wire;
import com.renteto.block.enums.WireSides;
import com.renteto.block.entity.VaseBlockEntity;
import com.renteto.item.MBMItems;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_10;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1722;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2470;
import net.minecraft.class_247;
import net.minecraft.class_2487;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3494;
import net.minecraft.class_3612;

import org.junit.jupiter.api.Test;

class ShapesVaseTest {
	/**
	 * GROUND is the stone cell that placements click against. POS is the cell beside its
	 * field_11036 face, where each field_11036 placement lands.
	 */
	private static final class_2338 GROUND = new class_2338(0, 64, 0);
	private static final class_2338 POS = GROUND.method_10084();

	/** A player in a new world with stone at GROUND, turned to the given yaw (0 south, 90 west, 180 north, 270 east). */
	private static class_1657 player(float yaw) {
		// Each call builds a new world, so a test that calls player twice gets two worlds, and
		// nothing placed in the first shows in the second.
		class_3218 world = Game.world();
		world.method_8501(GROUND, class_2246.field_10340.method_9564());
		class_1657 player = Game.player(world);
		player.setYaw(yaw);
		return player;
	}

	/** The player uses item on side of clicked, aiming at (x, y, z) within it; the state beside that face comes back. */
	private static class_2680 place(class_1657 player, class_1935 item, class_2338 clicked, class_2350 side, double x, double y, double z) {
		Game.use(player, item, clicked, side, x, y, z);
		// Reads the cell beside the clicked face, not the clicked cell itself, so after a use that
		// merges into a block at clicked, callers read clicked again with at.
		return player.field_6002.method_8320(clicked.method_10093(side));
	}

	private static class_2680 at(class_1657 player, class_2338 pos) {
		return player.field_6002.method_8320(pos);
	}

	/** The box in sixteenths: min x, y, z, max x, y, z. */
	private static double[] box(class_265 shape) {
		class_238 b = shape.getBoundingBox();
		// Scaling by 16 turns unit-cube bounds into sixteenths, so a slab with max x 0.5 reads as
		// 8.
		return new double[] {b.field_1323 * 16, b.field_1322 * 16, b.field_1321 * 16, b.field_1320 * 16, b.field_1325 * 16, b.field_1324 * 16};
	}

	private static double[] outline(class_1657 player, class_2338 pos) {
		return box(at(player, pos).getOutlineShape(player.field_6002, pos));
	}

	/** The part of the cube the block's outline leaves out, as a box in sixteenths. */
	private static double[] cutOut(class_1657 player, class_2338 pos) {
		// Combines the full cube with the outline through field_16886 to get the left-out part.
		// Only that part's bounding box comes back, so a cut-out made of several separate pieces
		// would show as their joint bounds.
		return box(class_259.method_1072(class_259.method_1077(), at(player, pos).getOutlineShape(player.field_6002, pos), class_247.field_16886));
	}

	@Test
	void j27_sideSlab_halfFromFacingAndHit_mergesIntoAFullBlock() {
		// Yaw 270 with hit x 0.3, below half, gives facing field_11039 and a slab covering x 0 to
		// 8.
		class_1657 player = player(270);
		class_2680 slab = place(player, MBMBlocks.SIDE_SLAB, GROUND, class_2350.field_11036, 0.3, 1, 0.5);
		assertEquals(class_2350.field_11039, slab.method_11654(class_2741.field_12481));
		assertArrayEquals(new double[] {0, 0, 0, 8, 16, 16}, outline(player, POS));

		// The same item used on POS's field_11034 face fills the other half: HALF turns false, the
		// outline becomes the whole cube, and method_9516 rejects path type field_50.
		Game.use(player, MBMBlocks.SIDE_SLAB, POS, class_2350.field_11034, 0.5, 0.5, 0.5);
		assertFalse(at(player, POS).method_11654(SideSlab.HALF));
		assertArrayEquals(new double[] {0, 0, 0, 16, 16, 16}, outline(player, POS));
		assertFalse(MBMBlocks.SIDE_SLAB.method_9516(at(player, POS), player.field_6002, POS, class_10.field_50));
	}

	@Test
	void sideSlab_liesInTheHalfAimedAtAlongTheFacing() {
		// yaw, hit x, hit z, direction: each of placement's branches
		Object[][] cases = {
				{270f, 0.8, 0.2, class_2350.field_11034}, {90f, 0.8, 0.2, class_2350.field_11034}, {90f, 0.2, 0.8, class_2350.field_11039},
				{0f, 0.8, 0.2, class_2350.field_11043}, {180f, 0.2, 0.8, class_2350.field_11035}, {180f, 0.8, 0.2, class_2350.field_11043}};
		for (Object[] c : cases) {
			class_1657 player = player((float) c[0]);
			class_2680 slab = place(player, MBMBlocks.SIDE_SLAB, GROUND, class_2350.field_11036, (double) c[1], 1, (double) c[2]);
			assertEquals(c[3], slab.method_11654(class_2741.field_12481), "yaw " + c[0]);
		}
		// Yaw 0 with hit z 0.8 puts the slab in the z 8 to 16 half.
		class_1657 player = player(0);
		place(player, MBMBlocks.SIDE_SLAB, GROUND, class_2350.field_11036, 0.5, 1, 0.8);
		assertArrayEquals(new double[] {0, 0, 8, 16, 16, 16}, outline(player, POS));
	}

	@Test
	void sideSlab_mergesOnlyThroughItsOwnItemOnItsOpenFace_andComesOutDry() {
		class_1657 player = player(180);
		// Water is set at POS before placing, so the slab is expected to be waterlogged and to
		// report fluid field_15910.
		player.field_6002.method_8501(POS, class_2246.field_10382.method_9564());
		class_2680 slab = place(player, MBMBlocks.SIDE_SLAB, GROUND, class_2350.field_11036, 0.5, 1, 0.3);
		assertEquals(class_2350.field_11043, slab.method_11654(class_2741.field_12481));
		assertTrue(slab.method_11654(SideSlab.WATERLOGGED));
		assertSame(class_3612.field_15910, slab.method_26227().method_15772());

		// A different side block used on the slab's field_11035 face doesn't merge: POS stays a
		// half slab and the new block lands in POS.method_10072.
		place(player, MBMBlocks.POLISHED_ANDESITE_SIDE_BLOCK, POS, class_2350.field_11035, 0.5, 0.5, 0.5);
		assertTrue(at(player, POS).method_11654(SideSlab.HALF));
		assertSame(MBMBlocks.POLISHED_ANDESITE_SIDE_BLOCK, at(player, POS.method_10072()).method_26204());
		// The slab's own item on its field_11043 face doesn't merge either and lands in
		// POS.method_10095, so merging depends on both the item and the face.
		place(player, MBMBlocks.SIDE_SLAB, POS, class_2350.field_11043, 0.5, 0.5, 0);
		assertTrue(at(player, POS).method_11654(SideSlab.HALF));
		assertSame(MBMBlocks.SIDE_SLAB, at(player, POS.method_10095()).method_26204());

		// Merging on the field_11035 face clears WATERLOGGED and leaves no fluid.
		Game.use(player, MBMBlocks.SIDE_SLAB, POS, class_2350.field_11035, 0.5, 0.5, 0.5);
		class_2680 full = at(player, POS);
		assertFalse(full.method_11654(SideSlab.HALF));
		assertFalse(full.method_11654(SideSlab.WATERLOGGED));
		assertTrue(full.method_26227().isEmpty());
	}

	@Test
	void j28_sideStairs_directionFromTheHitQuarter_cutsTheOppositeQuarterColumn() {
		// At yaw 0, a hit in the x<8, z<8 quarter gives facing field_11039 and cuts out the
		// opposite quarter column, x 8 to 16 and z 8 to 16. The outline's bounding box still spans
		// the whole cube, which is why cutOut is checked.
		class_1657 player = player(0);
		class_2680 stairs = place(player, MBMBlocks.SIDE_STAIRS, GROUND, class_2350.field_11036, 0.25, 1, 0.25);
		assertEquals(class_2350.field_11039, stairs.method_11654(class_2741.field_12481));
		assertArrayEquals(new double[] {0, 0, 0, 16, 16, 16}, outline(player, POS));
		assertArrayEquals(new double[] {8, 0, 8, 16, 16, 16}, cutOut(player, POS));
		// The collision shape is expected to have the same bounding box as the outline.
		assertArrayEquals(outline(player, POS), box(stairs.getCollisionShape(player.field_6002, POS)));
	}

	@Test
	void sideStairs_eachFaceAndQuarterCutsTheQuarterDiagonalToTheHit() {
		// clicked face of GROUND, hit within GROUND, direction, cut-out min x and z
		Object[][] cases = {
				{class_2350.field_11036, 0.75, 1.0, 0.25, class_2350.field_11043, 0, 8}, {class_2350.field_11036, 0.75, 1.0, 0.75, class_2350.field_11034, 0, 0},
				{class_2350.field_11036, 0.25, 1.0, 0.75, class_2350.field_11035, 8, 0},
				{class_2350.field_11043, 0.25, 0.5, 0.0, class_2350.field_11035, 8, 0}, {class_2350.field_11043, 0.75, 0.5, 0.0, class_2350.field_11034, 0, 0},
				{class_2350.field_11034, 1.0, 0.5, 0.25, class_2350.field_11039, 8, 8}, {class_2350.field_11034, 1.0, 0.5, 0.75, class_2350.field_11035, 8, 0},
				{class_2350.field_11035, 0.25, 0.5, 1.0, class_2350.field_11039, 8, 8}, {class_2350.field_11035, 0.75, 0.5, 1.0, class_2350.field_11043, 0, 8},
				{class_2350.field_11039, 0.0, 0.5, 0.25, class_2350.field_11043, 0, 8}, {class_2350.field_11039, 0.0, 0.5, 0.75, class_2350.field_11034, 0, 0}};
		for (Object[] c : cases) {
			class_1657 player = player(0);
			class_2350 side = (class_2350) c[0];
			class_2680 stairs = place(player, MBMBlocks.SIDE_STAIRS, GROUND, side, (double) c[1], (double) c[2], (double) c[3]);
			assertEquals(c[4], stairs.method_11654(class_2741.field_12481), side + " " + c[1] + " " + c[3]);
			// c[5] and c[6] hold boxed Integers, so they are cast to int and then widened. Casting
			// them straight to double would throw ClassCastException.
			double x = (int) c[5];
			double z = (int) c[6];
			assertArrayEquals(new double[] {x, 0, z, x + 8, 16, z + 8}, cutOut(player, GROUND.method_10093(side)));
		}
	}

	@Test
	void j29_wire_sideFromClickHeight_rotationSwapsXAndZ() {
		class_1657 player = player(0);
		// Without sneaking, hit height 0.1 on a side face gives BOTTOM and axis field_11048, a
		// 4-by-4 bar along x at z 6 to 10.
		class_2680 wire = place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11034, 1, 0.1, 0.5);
		assertEquals(WireSides.BOTTOM, wire.method_11654(Wire.SIDE));
		assertEquals(class_2350.class_2351.field_11048, wire.method_11654(Wire.AXIS));
		assertArrayEquals(new double[] {0, 0, 6, 16, 4, 10}, outline(player, GROUND.method_10078()));

		// Rotating by field_11463 turns axis field_11048 into field_11051, and field_11465 turns
		// it back.
		class_2680 turned = MBMBlocks.COPPER_WIRE.method_9598(wire, class_2470.field_11463);
		assertEquals(class_2350.class_2351.field_11051, turned.method_11654(Wire.AXIS));
		assertEquals(class_2350.class_2351.field_11048, MBMBlocks.COPPER_WIRE.method_9598(turned, class_2470.field_11465).method_11654(Wire.AXIS));
		// A wire on axis field_11052 comes back as the very same state instance after rotation.
		class_2680 upright = wire.method_11657(Wire.AXIS, class_2350.class_2351.field_11052);
		assertSame(upright, MBMBlocks.COPPER_WIRE.method_9598(upright, class_2470.field_11463));
	}

	@Test
	void wire_clickHeightThresholds_andSneakingTakesSideFromTheFaceAndAxisFromTheLook() {
		class_1657 player = player(0);
		// Heights 0.5 and 0.9 give MIDDLE and TOP. The TOP wire's outline lies at y 12 to 16 and
		// runs along z.
		assertEquals(WireSides.MIDDLE, place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11043, 0.5, 0.5, 0).method_11654(Wire.SIDE));
		class_2680 top = place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11035, 0.5, 0.9, 1);
		assertEquals(WireSides.TOP, top.method_11654(Wire.SIDE));
		assertArrayEquals(new double[] {6, 12, 0, 10, 16, 16}, outline(player, GROUND.method_10072()));

		// While sneaking, the side comes from the clicked face and the axis from the look. The
		// field_11036 face gives BOTTOM, and yaw 270 gives axis field_11048.
		player.setSneaking(true);
		player.setYaw(270);
		class_2680 lookingEast = place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11036, 0.5, 1, 0.5);
		assertEquals(WireSides.BOTTOM, lookingEast.method_11654(Wire.SIDE));
		assertEquals(class_2350.class_2351.field_11048, lookingEast.method_11654(Wire.AXIS));
		player.setYaw(0);
		// Pitch -90 on the field_11033 face gives TOP with axis field_11051.
		player.setPitch(-90);
		class_2680 lookingUp = place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11033, 0.5, 0, 0.5);
		assertEquals(WireSides.TOP, lookingUp.method_11654(Wire.SIDE));
		assertEquals(class_2350.class_2351.field_11051, lookingUp.method_11654(Wire.AXIS));
		// The same hit height 0.1 that gave BOTTOM without sneaking gives MIDDLE on a side face
		// while sneaking. Pitch is still -90 here.
		class_2680 side = place(player, MBMBlocks.COPPER_WIRE, GROUND, class_2350.field_11039, 0, 0.1, 0.5);
		assertEquals(WireSides.MIDDLE, side.method_11654(Wire.SIDE));
	}

	@Test
	void j30_otherShapedBlocks_eachRegisteredAndPlaceable() {
		// names and blocks are parallel arrays paired by index, so they must keep the same length
		// and order.
		String[] names = {"mini_block", "stones", "vertical_pane", "polished_andesite_side_block", "burnt_planks_stairs", "carvedmelon"};
		class_2248[] blocks = {MBMBlocks.MINI_BLOCK, MBMBlocks.STONES, MBMBlocks.VERTICAL_PANE, MBMBlocks.POLISHED_ANDESITE_SIDE_BLOCK, MBMBlocks.BURNT_PLANKS_STAIRS, MBMBlocks.CARVEDMELON};
		for (int i = 0; i < blocks.length; i++) {
			// Each block must be registered under moreblocksmod with its listed name, and placing
			// it in a new world must yield that block.
			assertSame(blocks[i], class_2378.field_11146.get(new class_2960("moreblocksmod", names[i])));
			assertSame(blocks[i], place(player(0), blocks[i], GROUND, class_2350.field_11036, 0.5, 1, 0.5).method_26204(), names[i]);
		}
	}

	@Test
	void shapedBlocks_faceFacingShapesAndPathing() {
		class_1657 player = player(90);
		// At yaw 90, a mini block placed on the field_11034 face gets field_12525 facing
		// field_11039 and an 8-pixel cube against x 0.
		class_2680 mini = place(player, MBMBlocks.MINI_BLOCK, GROUND, class_2350.field_11034, 1, 0.5, 0.5);
		assertEquals(class_2350.field_11039, mini.method_11654(class_2741.field_12525));
		assertArrayEquals(new double[] {0, 4, 4, 8, 12, 12}, outline(player, GROUND.method_10078()));

		class_2680 stones = place(player, MBMBlocks.STONES, GROUND, class_2350.field_11036, 0.5, 1, 0.5);
		// Stones form a one-pixel-high layer inset one pixel on each side, with no collision.
		assertArrayEquals(new double[] {1, 0, 1, 15, 1, 15}, outline(player, POS));
		assertTrue(stones.getCollisionShape(player.field_6002, POS).isEmpty());

		// The side block placed on a field_11043 face still takes facing field_11039 at this yaw,
		// and the carved melon on field_11035 gets field_11034.
		class_2680 side = place(player, MBMBlocks.POLISHED_ANDESITE_SIDE_BLOCK, GROUND, class_2350.field_11043, 0.5, 0.5, 0);
		assertEquals(class_2350.field_11039, side.method_11654(class_2741.field_12481));
		assertArrayEquals(new double[] {0, 0, 0, 8, 16, 16}, outline(player, GROUND.method_10095()));
		class_2680 melon = place(player, MBMBlocks.CARVEDMELON, GROUND, class_2350.field_11035, 0.5, 0.5, 1);
		assertEquals(class_2350.field_11034, melon.method_11654(class_2741.field_12481));

		class_2680 pane = place(player, MBMBlocks.VERTICAL_PANE, GROUND, class_2350.field_11039, 0, 0.5, 0.5);
		// The pane must reject every path type that class_10 defines.
		for (class_10 type : class_10.values()) {
			assertFalse(pane.method_26204().method_9516(pane, player.field_6002, GROUND.method_10067(), type), type.name());
		}
	}

	@Test
	void j31_vase_placedAndUsed_opensItsFiveSlotScreenNamedVase() {
		class_1657 player = player(0);
		place(player, MBMBlocks.VASE, GROUND, class_2350.field_11036, 0.5, 1, 0.5);
		VaseBlockEntity vase = (VaseBlockEntity) player.field_6002.method_8321(POS);

		// An empty-hand use must be accepted and open a class_1722 screen whose inventory is this
		// vase entity, with 5 slots.
		assertTrue(Game.use(player, class_1802.AIR, POS, class_2350.field_11036).isAccepted());
		class_1722 screen = (class_1722) player.field_7512;
		assertSame(vase, screen.inventory);
		assertEquals(5, screen.inventory.method_5439());
		assertEquals("Vase", vase.getDisplayName().getString());

		vase.setStack(0, new class_1799(MBMBlocks.ROPE, 3));
		vase.setStack(4, new class_1799(class_1802.field_8868));
		class_3218 world = (class_3218) player.field_6002;
		// Breaking must drop the stored stacks plus the vase item. toMap throws
		// IllegalStateException on a repeated item, so each item must come out as a single stack.
		world.tryBreakBlock(POS, player);
		assertEquals(Map.of(MBMBlocks.ROPE.method_8389(), 3, class_1802.field_8868, 1, MBMBlocks.VASE.method_8389(), 1), world.entities.stream()
				.filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack()).collect(Collectors.toMap(class_1799::method_7909, class_1799::getCount)));
	}

	@Test
	void vase_keepsItsFiveStacksThroughNbt() {
		class_1657 player = player(0);
		place(player, MBMBlocks.VASE, GROUND, class_2350.field_11036, 0.5, 1, 0.5);
		VaseBlockEntity vase = (VaseBlockEntity) player.field_6002.method_8321(POS);
		class_1935[] items = {class_1802.field_8868, class_1802.field_8188, MBMItems.GRAPE_SEEDS, MBMBlocks.ROPE, MBMItems.OAK_BARK_FRAGMENT};
		// Counts of slot + 1 let each slot be told apart by count as well as by item.
		for (int slot = 0; slot < 5; slot++) {
			vase.setStack(slot, new class_1799(items[slot], slot + 1));
		}
		class_2487 nbt = vase.method_11007(new class_2487());

		// A new entity at the same position reads the written NBT, so matching stacks show they
		// came from the NBT and not from shared state.
		VaseBlockEntity read = new VaseBlockEntity(POS, at(player, POS));
		read.method_11014(nbt);
		for (int slot = 0; slot < 5; slot++) {
			assertSame(items[slot].method_8389(), read.getStack(slot).method_7909());
			assertEquals(slot + 1, read.getStack(slot).getCount());
		}
	}

	@Test
	void vase_openingSchedulesTheBlockTickThatRunsTheEntityTick() throws Exception {
		class_1657 player = player(0);
		place(player, MBMBlocks.VASE, GROUND, class_2350.field_11036, 0.5, 1, 0.5);
		VaseBlockEntity vase = (VaseBlockEntity) player.field_6002.method_8321(POS);
		// Reads the private field viewerCount by reflection, so renaming that field fails the test
		// with NoSuchFieldException.
		java.lang.reflect.Field viewers = VaseBlockEntity.class.getDeclaredField("viewerCount");
		viewers.setAccessible(true);

		// Opening the vase must schedule a block tick for VASE at POS and raise viewerCount to 1.
		Game.use(player, class_1802.AIR, POS, class_2350.field_11036);
		class_3218 world = (class_3218) player.field_6002;
		assertTrue(world.method_8397().isScheduled(POS, MBMBlocks.VASE));
		assertEquals(1, viewers.getInt(vase));
		// Five world ticks are enough for the scheduled tick to run.
		for (int i = 0; i < 5; i++) {
			world.tick();
		}
		// the entity's tick counts the viewers its ViewerCountManager holds (none) and schedules no more
		assertEquals(0, viewers.getInt(vase));
		assertFalse(world.method_8397().isScheduled(POS, MBMBlocks.VASE));
	}

	@Test
	void j32_toolTag_hammersIsTheNetheriteHammerItemTag() {
		// Game.world() runs first so that registration, and with it the tag, exists before HAMMERS
		// is read.
		Game.world();
		assertEquals(new class_2960("moreblocksmod", "netherite_hammer"), ((class_3494.class_5123<?>) MoreBlocksModToolTags.HAMMERS).getId());
	}
}
