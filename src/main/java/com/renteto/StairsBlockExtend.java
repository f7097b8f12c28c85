/*
 * A subclass of class_2510 whose only member, a public constructor, passes the base block state
 * and settings straight to the superclass.
 */
package com.renteto;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class StairsBlockExtend extends class_2510 {



    public StairsBlockExtend(class_2680 baseblockState, class_4970.class_2251 settings) {
        super(baseblockState, settings);
    }


}
