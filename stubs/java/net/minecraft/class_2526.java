/* Stand-in for net.minecraft.block.FernBlock, the game's grass: bone meal would grow it tall, which tall plants, not rebuilt, would need. */
package net.minecraft;

import java.util.Random;

public class class_2526 extends class_2261 implements class_2256 {
	public class_2526(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
		return world.method_8320(pos.method_10084()).method_26215();
	}

	@Override
	public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) {
		return true;
	}

	@Override
	public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
	}
}
