/*
 * Stand-in for net.minecraft.tag.Tag and Tag.Identified: a named set of registry entries, read
 * from the game's own tag values and every data/<namespace>/tags/<kind>/<path>.json on the class
 * path ("replace" and "values", as data packs merge them).
 */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_3494<T> {
	boolean contains(T entry);

	interface class_5123<T> extends class_3494<T> {
		class_2960 getId();

		static <T> class_5123<T> of(class_2378<T> registry, String kind, class_2960 id) {
			return Loaded.of(registry, kind, id);
		}
	}

	final class Loaded<T> implements class_5123<T> {
		/** The game's own tag values that the stand-ins need. */
		private static final Map<String, List<String>> GAME = Map.of(
				"blocks/minecraft:dirt", List.of("minecraft:dirt", "minecraft:grass_block", "minecraft:coarse_dirt", "minecraft:rooted_dirt"),
				"fluids/minecraft:water", List.of("minecraft:water", "minecraft:flowing_water"),
				"fluids/minecraft:lava", List.of("minecraft:lava", "minecraft:flowing_lava"));
		private static final Map<String, Loaded<?>> TAGS = new HashMap<>();
		private final class_2378<T> registry;
		private final class_2960 id;
		private final Set<class_2960> members = new LinkedHashSet<>();

		@SuppressWarnings("unchecked")
		static synchronized <T> Loaded<T> of(class_2378<T> registry, String kind, class_2960 id) {
			// Each kind and id pair is loaded once and cached for the whole run, whereas the game
			// rebuilds its tags on every data pack reload.
			return (Loaded<T>) TAGS.computeIfAbsent(kind + "/" + id, key -> new Loaded<>(registry, kind, id));
		}

		private Loaded(class_2378<T> registry, String kind, class_2960 id) {
			this.registry = registry;
			this.id = id;
			GAME.getOrDefault(kind + "/" + id, List.of()).forEach(member -> members.add(new class_2960(member)));
			try {
				Enumeration<URL> files = class_3494.class.getClassLoader().getResources("data/" + id.method_12836() + "/tags/" + kind + "/" + id.method_12832() + ".json");
				while (files.hasMoreElements()) {
					try (InputStream in = files.nextElement().openStream()) {
						JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean()) {
							members.clear();
						}
						// Every value is read as a plain id string, so "#" tag references and
						// object entries with "required" are not resolved as the game's tag loader
						// resolves them.
						for (JsonElement value : json.getAsJsonArray("values")) {
							members.add(new class_2960(value.getAsString()));
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		@Override
		public boolean contains(T entry) {
			class_2960 entryId = registry.method_10221(entry);
			return entryId != null && members.contains(entryId);
		}

		@Override
		public class_2960 getId() {
			return id;
		}
	}
}
