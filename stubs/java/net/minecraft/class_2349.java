/* Stand-in for net.minecraft.block.FenceGateBlock (the mod only tells it apart). */
package net.minecraft;

public class class_2349 extends class_2383 {
	protected class_2349(class_4970.class_2251 settings) {
		super(settings);
	}
}
