package com.renteto.block;

import net.minecraft.class_2741;
import net.minecraft.class_2746;

/**
 * Holds the WATERLOGGED property that the rope blocks read: class_2741.field_12508, the one they
 * register.
 */
public class LayerBlockFalling {
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
