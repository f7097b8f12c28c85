/* Stand-in for net.minecraft.world.GameRules (the boolean rules the mod reads, on by default as in the game). */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
	public static final class_4313 field_19387 = new class_4313("doFireTick");
	public static final class_4313 field_19388 = new class_4313("mobGriefing");
	private final Map<class_4313, Boolean> values = new HashMap<>(Map.of(field_19387, true, field_19388, true));

	public boolean method_8355(class_4313 rule) {
		return values.get(rule);
	}

	public void set(class_4313 rule, boolean value) {
		values.put(rule, value);
	}

	public static final class class_4313 {
		private final String name;

		private class_4313(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
