/* Stand-in for net.minecraft.entity.damage.DamageSource. */
package net.minecraft;

public class class_1282 {
	public static final class_1282 field_5858 = new class_1282("hotFloor");
	private final String name;

	public class_1282(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
