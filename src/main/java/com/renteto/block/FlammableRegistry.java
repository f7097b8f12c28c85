/*
 * Registers burn and spread values with the fire block's flammable registry for the mod's burnt
 * wood, dead and burnt grass, and grape blocks. Each call passes the block, then its burn chance,
 * then its spread chance. register must run before fire meets these blocks, or they behave as
 * non-flammable.
 */
package com.renteto.block;

import net.fabricmc.fabric.impl.content.registry.FlammableBlockRegistryImpl;
import net.minecraft.class_2246;

public class FlammableRegistry {
	
	public static void register() {
		// Burnt logs take 5 and 5, so they catch fire and spread it slowly.
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_ACACIA_LOG, 5, 5);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_BIRCH_LOG, 5, 5);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_DARK_OAK_LOG, 5, 5);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_JUNGLE_LOG, 5, 5);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_OAK_LOG, 5, 5);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_SPRUCE_LOG, 5, 5);
		
		// Burnt planks, slabs and stairs spread fire more readily than the logs, at 20.
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_PLANKS, 5, 20);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_PLANKS_SLAB, 5, 20);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_PLANKS_STAIRS, 5, 20);
		
		// Dead and burnt grass plants use the highest values here, 60 and 100, so they catch and
		// spread fire fastest.
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.DEAD_GRASS, 60, 100);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.BURNT_GRASS, 60, 100);
		
		// Grape leaves and hanging leaves take 30 and 60, the grape log 5 and 20 like planks, and
		// the spur 60 and 100 like the grass.
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.GRAPE_LEAVES, 30, 60);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.GRAPE_LOG, 5, 20);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.GRAPE_SPUR, 60, 100);
		FlammableBlockRegistryImpl.getInstance(class_2246.field_10036).add(MBMBlocks.GRAPE_LEAVES_HANGING, 30, 60);
	}
}
