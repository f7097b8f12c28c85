/* Stand-in for net.minecraft.block.StemBlock (the mod only tells it apart). */
package net.minecraft;

public class class_2513 extends class_2261 {
	protected class_2513(class_4970.class_2251 settings) {
		super(settings);
	}
}
