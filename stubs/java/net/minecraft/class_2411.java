/* Stand-in for net.minecraft.block.MelonBlock; it declares no method_9534, which MelonBlockMixin adds. */
package net.minecraft;

public class class_2411 extends class_2511 {
	public class_2411(class_4970.class_2251 settings) {
		super(settings);
	}
}
