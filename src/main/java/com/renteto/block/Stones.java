/*
 * Defines a block whose method_9530 shape is a flat tile one unit high, while method_9549 returns
 * class_259.method_1073() and method_9505 returns a constant 1.
 */
package com.renteto.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Stones extends class_2248{
	public Stones(class_4970.class_2251 settings) {
		super(settings);
	}
	 @Override
	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		return 1;
	}

	 @Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context){
		// Units are sixteenths of a block, so the tile spans 1 to 15 on x and z, leaving a
		// one-unit margin, and 0 to 1 on y.
		return class_2248.method_9541(1,0,1,15,1,15);
	}
	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context){
		return class_259.method_1073();
	}
}
