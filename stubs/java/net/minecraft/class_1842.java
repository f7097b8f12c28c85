/* Stand-in for net.minecraft.potion.Potion: a named set of effects, found again by its name. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1842 {
	private static final Map<String, class_1842> BY_NAME = new HashMap<>();
	private final String name;
	private final List<class_1293> effects;

	public class_1842(String name, class_1293... effects) {
		this.name = name;
		this.effects = List.of(effects);
		BY_NAME.put(name, this);
	}

	public static class_1842 byId(String name) {
		return BY_NAME.getOrDefault(name, class_1847.EMPTY);
	}

	public String getName() {
		return name;
	}

	public List<class_1293> getEffects() {
		return effects;
	}
}
