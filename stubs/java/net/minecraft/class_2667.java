/* Stand-in for net.minecraft.block.PistonExtensionBlock (the mod only tells it apart). */
package net.minecraft;

public class class_2667 extends class_2248 {
	protected class_2667(class_4970.class_2251 settings) {
		super(settings);
	}
}
