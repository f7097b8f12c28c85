/* Stand-in for Fabric Loader's reading of fabric.mod.json: the mod id, its entrypoints and its mixin configs. */
package net.fabricmc.loader.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class ModMetadata {
	final String id;
	final List<String> main;
	final List<String> client;
	final List<String> mixins;

	private ModMetadata(JsonObject json) {
		id = json.get("id").getAsString();
		JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
		main = strings(entrypoints.getAsJsonArray("main"));
		client = strings(entrypoints.getAsJsonArray("client"));
		mixins = strings(json.getAsJsonArray("mixins"));
	}

	/**
	 * Each element must be a JSON string; an object entry, which fabric.mod.json also allows for
	 * entrypoints and mixin configs, makes getAsString throw.
	 */
	private static List<String> strings(JsonArray array) {
		List<String> values = new ArrayList<>();
		if (array != null) {
			for (JsonElement element : array) {
				values.add(element.getAsString());
			}
		}
		return values;
	}

	static ModMetadata read() {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			if (in == null) {
				throw new IllegalStateException("No fabric.mod.json on the class path");
			}
			return new ModMetadata(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
