/*
 * Stand-in for net.minecraft.util.registry.Registry: ids to entries and back. Registering a block
 * item also makes it its block's item, as the game's registration does.
 */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	public static final class_2348<class_2248> field_11146 = new class_2348<>("minecraft:air");
	public static final class_2348<class_1792> field_11142 = new class_2348<>("minecraft:air");
	public static final class_2348<class_3611> field_11154 = new class_2348<>("minecraft:empty");
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
			throw new IllegalStateException("Registered twice: " + id);
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		if (entry instanceof class_1747 blockItem) {
			class_1792.BLOCK_ITEMS.put(blockItem.getBlock(), blockItem);
		}
		return entry;
	}

	/**
	 * An entry never registered gives null here even in a defaulted registry, while the game's
	 * defaulted registry gives its default id.
	 */
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}

	public Set<class_2960> getIds() {
		return byId.keySet();
	}
}
