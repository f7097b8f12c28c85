/* Stand-in for Fabric API's ClientSpriteRegistryCallback: adds sprites to an atlas when it is stitched. */
package net.fabricmc.fabric.api.event.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

public interface ClientSpriteRegistryCallback {
	void registerSprites(class_1059 atlasTexture, Registry registry);

	static Event<ClientSpriteRegistryCallback> event(class_2960 atlasId) {
		return Events.BY_ATLAS.computeIfAbsent(atlasId, id -> new Event<>(listeners -> (atlas, registry) -> listeners.forEach(l -> l.registerSprites(atlas, registry))));
	}

	final class Registry {
		private final Consumer<class_2960> sink;

		public Registry(Consumer<class_2960> sink) {
			this.sink = sink;
		}

		public void register(class_2960 id) {
			sink.accept(id);
		}
	}

	final class Events {
		private static final Map<class_2960, Event<ClientSpriteRegistryCallback>> BY_ATLAS = new HashMap<>();

		private Events() {
		}
	}
}
