/* Stand-in for net.minecraft.block.RedstoneTorchBlock (the mod reads its LIT). */
package net.minecraft;

public class class_2459 extends class_2248 {
	public static final class_2746 field_11446 = class_2746.method_11825("lit");

	protected class_2459(class_4970.class_2251 settings) {
		super(settings);
	}
}
