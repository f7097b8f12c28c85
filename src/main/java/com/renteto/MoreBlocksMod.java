package com.renteto;

import com.renteto.block.FlammableRegistry;
import com.renteto.block.MBMBlocks;
import com.renteto.item.MBMItems;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3611;

/**
 * The main entrypoint: registers every block, fluid and block entity type of MBMBlocks and every
 * item of MBMItems under moreblocksmod:<constant name in lower case>, a block item for each block
 * a player places, and the flammable blocks.
 */
public class MoreBlocksMod implements ModInitializer {
	public static final String MOD_ID = "moreblocksmod";

	@Override
	public void onInitialize() {
		// The mod places these itself; a player gets no item for them.
		Set<class_2248> placedByCode = Set.of(MBMBlocks.LANTERN_ROPE, MBMBlocks.MUD, MBMBlocks.GRAPE_SPUR);
		for (Field field : MBMBlocks.class.getFields()) {
			class_2960 id = new class_2960(MOD_ID, field.getName().toLowerCase(Locale.ROOT));
			Object entry = get(field);
			if (entry instanceof class_2248 block && block != MBMBlocks.IRON_BLOCK) {
				class_2378.method_10230(class_2378.field_11146, id, block);
				if (!placedByCode.contains(block)) {
					class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
				}
			} else if (entry instanceof class_3611 fluid) {
				class_2378.method_10230(class_2378.field_11154, id, fluid);
			} else if (entry instanceof class_2591<?> type) {
				class_2378.method_10230(class_2378.field_11137, id, type);
			}
		}
		for (Field field : MBMItems.class.getFields()) {
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, field.getName().toLowerCase(Locale.ROOT)), (class_1792) get(field));
		}
		FlammableRegistry.register();
	}

	private static Object get(Field field) {
		try {
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
