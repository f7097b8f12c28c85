/* Stand-in for net.minecraft.block.GourdBlock. */
package net.minecraft;

/**
 * Declares none of the abstract stem getters that the game's gourd block makes each subclass
 * supply.
 */
public abstract class class_2511 extends class_2248 {
	public class_2511(class_4970.class_2251 settings) {
		super(settings);
	}
}
