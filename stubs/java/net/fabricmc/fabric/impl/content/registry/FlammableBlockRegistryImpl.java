/* Stand-in for Fabric API's FlammableBlockRegistryImpl: how readily each block burns in one kind of fire. */
package net.fabricmc.fabric.impl.content.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistryImpl {
	public record Entry(int burnChance, int spreadChance) {
	}

	private static final Map<class_2248, FlammableBlockRegistryImpl> BY_FIRE = new HashMap<>();
	private final Map<class_2248, Entry> entries = new HashMap<>();

	private FlammableBlockRegistryImpl() {
	}

	public static FlammableBlockRegistryImpl getInstance(class_2248 fireBlock) {
		// Accepts any block; Fabric API's getInstance throws unless given a fire block.
		return BY_FIRE.computeIfAbsent(fireBlock, fire -> new FlammableBlockRegistryImpl());
	}

	public void add(class_2248 block, int burnChance, int spreadChance) {
		entries.put(block, new Entry(burnChance, spreadChance));
	}

	public Entry get(class_2248 block) {
		return entries.get(block);
	}
}
