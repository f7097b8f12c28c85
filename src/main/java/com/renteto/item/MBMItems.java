package com.renteto.item;

import com.renteto.block.MBMBlocks;

import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1792;

/**
 * The mod's own items; MoreBlocksMod registers each under its name in lower case, beside a block
 * item for each block a player places.
 */
public class MBMItems {
	public static final class_1792 GRAPE_SEEDS = new class_1747(MBMBlocks.GRAPE_SPUR, new class_1792.class_1793());
	public static final class_1792 MUD_BUCKET = new class_1755(MBMBlocks.STILL_MUD, new class_1792.class_1793());
	public static final class_1792 OAK_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
	public static final class_1792 SPRUCE_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
	public static final class_1792 BIRCH_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
	public static final class_1792 JUNGLE_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
	public static final class_1792 ACACIA_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
	public static final class_1792 DARK_OAK_BARK_FRAGMENT = new class_1792(new class_1792.class_1793());
}
