/* Stand-in for net.minecraft.block.AttachedStemBlock (the mod only tells it apart). */
package net.minecraft;

public class class_2195 extends class_2261 {
	protected class_2195(class_4970.class_2251 settings) {
		super(settings);
	}
}
