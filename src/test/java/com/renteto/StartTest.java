/*
 * Checks that starting the game registers the mod's blocks, fluids, vase block entity and items
 * under moreblocksmod. It also checks that the client renders mud with its sprites and colour, and
 * that fire holds the listed flammability entries. BeforeAll builds one world before the tests
 * run, and after that the tests only read registries.
 */
package com.renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renteto.block.MBMBlocks;
import com.renteto.item.MBMItems;

import java.lang.reflect.Field;
import java.util.Locale;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.impl.content.registry.FlammableBlockRegistryImpl;
import net.minecraft.class_1058;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void start() {
		Game.world();
	}

	@Test
	void j1_start_registersEveryBlockItemFluidAndTheVaseEntity() throws Exception {
		// Each public field of MBMBlocks that holds a block must be registered under its
		// lowercased field name, so a field SIDE_SLAB maps to moreblocksmod:side_slab.
		// field.get(null) needs each field to be static.
		for (Field field : MBMBlocks.class.getFields()) {
			Object entry = field.get(null);
			class_2960 id = new class_2960("moreblocksmod", field.getName().toLowerCase(Locale.ROOT));
			// IRON_BLOCK is left out because it is the same object as class_2246.field_10085.
			// Fields that hold no block, such as fluids, are skipped by the instanceof check.
			if (entry instanceof class_2248 block && block != MBMBlocks.IRON_BLOCK) {
				assertEquals(id, class_2378.field_11146.method_10221(block), field.getName());
			}
		}
		assertSame(class_2246.field_10085, MBMBlocks.IRON_BLOCK);
		assertEquals(new class_2960("moreblocksmod", "still_mud"), class_2378.field_11154.method_10221(MBMBlocks.STILL_MUD));
		assertEquals(new class_2960("moreblocksmod", "flowing_mud"), class_2378.field_11154.method_10221(MBMBlocks.FLOWING_MUD));
		assertEquals(new class_2960("moreblocksmod", "vase_block_entity"), class_2378.field_11137.method_10221(MBMBlocks.VASE_BLOCK_ENTITY));
		assertEquals(new class_2960("moreblocksmod", "mud_bucket"), class_2378.field_11142.method_10221(MBMItems.MUD_BUCKET));
		assertEquals(new class_2960("moreblocksmod", "oak_bark_fragment"), class_2378.field_11142.method_10221(MBMItems.OAK_BARK_FRAGMENT));
		// GRAPE_SPUR's item is GRAPE_SEEDS, not an item named after the block.
		assertSame(MBMItems.GRAPE_SEEDS, MBMBlocks.GRAPE_SPUR.method_8389());
		assertEquals(new class_2960("moreblocksmod", "rope"), class_2378.field_11142.method_10221(MBMBlocks.ROPE.method_8389()));
		assertSame(MBMBlocks.ROPE, ((net.minecraft.class_1747) MBMBlocks.ROPE.method_8389()).getBlock());
		// LANTERN_ROPE and MUD have no item, so a stack made from either is empty.
		for (class_2248 placedByCode : new class_2248[] {MBMBlocks.LANTERN_ROPE, MBMBlocks.MUD}) {
			assertTrue(new net.minecraft.class_1799(placedByCode).isEmpty());
		}
		assertNotNull(FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).get(MBMBlocks.GRAPE_LOG));
	}

	@Test
	void j2_clientStart_mudRendersWithItsSpritesAndColour() {
		FluidRenderHandler still = FluidRenderHandlerRegistry.INSTANCE.get(MBMBlocks.STILL_MUD);
		assertSame(still, FluidRenderHandlerRegistry.INSTANCE.get(MBMBlocks.FLOWING_MUD));
		// The null world and position passed here mean the handler must not need them to pick
		// sprites: index 0 is the still sprite and index 1 the flowing one.
		class_1058[] sprites = still.getFluidSprites(null, null, MBMBlocks.STILL_MUD.method_15729(false));
		assertEquals(new class_2960("moreblocksmod", "block/mud_still"), sprites[0].getId());
		assertEquals(new class_2960("moreblocksmod", "block/mud_flow"), sprites[1].getId());
		assertEquals(0x5C4033, still.getFluidColor(null, null, MBMBlocks.STILL_MUD.method_15729(false)));
	}

	@Test
	void j3_flammability_fireHoldsTheListedEntries() {
		FlammableBlockRegistryImpl fire = FlammableBlockRegistryImpl.getInstance(class_2246.field_10036);
		// Each Entry holds a burn chance and a spread chance. For example, burnt grass and grape
		// spurs share 60 and 100.
		assertEquals(new FlammableBlockRegistryImpl.Entry(5, 5), fire.get(MBMBlocks.BURNT_SPRUCE_LOG));
		assertEquals(new FlammableBlockRegistryImpl.Entry(5, 20), fire.get(MBMBlocks.BURNT_PLANKS_STAIRS));
		assertEquals(new FlammableBlockRegistryImpl.Entry(60, 100), fire.get(MBMBlocks.BURNT_GRASS));
		assertEquals(new FlammableBlockRegistryImpl.Entry(30, 60), fire.get(MBMBlocks.GRAPE_LEAVES_HANGING));
		assertEquals(new FlammableBlockRegistryImpl.Entry(5, 20), fire.get(MBMBlocks.GRAPE_LOG));
		assertEquals(new FlammableBlockRegistryImpl.Entry(60, 100), fire.get(MBMBlocks.GRAPE_SPUR));
	}
}
