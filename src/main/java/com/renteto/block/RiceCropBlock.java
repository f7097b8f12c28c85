package com.renteto.block;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_4970;

/**
 * Rice: a crop through AGE 0 to 7, drawn mirrored when FLIP is set and offset within its block.
 * Besides farmland it stands on the ground other plants stand on, as wild rice grows on dead grass.
 */
public class RiceCropBlock extends class_2302 {
	public static final class_2758 AGE = class_2741.field_12550;
	public static final class_2746 FLIP = class_2746.method_11825("flip");
	private static final class_3494<class_2248> PLANT_GROUND = TagRegistry.block(new class_2960("minecraft", "dirt"));

	protected RiceCropBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(AGE, 0).method_11657(FLIP, false));
	}

	public class_2758 getAgeProperty() {
		return AGE;
	}

	@Override
	public class_4970.class_2250 method_16841() {
		return class_4970.class_2250.field_10657;
	}

	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return super.method_9695(floor, world, pos) || floor.method_26164(PLANT_GROUND);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(FLIP);
	}
}
