/*
 * Stand-in for Fabric Loader's start of the game with its mod: loads the game's registries, calls
 * every "main" entrypoint of fabric.mod.json, then every "client" one, then reloads the client's
 * resources (the block atlas is stitched and the reload listeners run). The mixins are applied
 * before this by the Agent. main() is the example: it starts the mod and prints what it registered.
 */
package net.fabricmc.loader.host;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class Loader {
	private static boolean started;

	private Loader() {
	}

	public static synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		try {
			for (String gameClass : List.of("net.minecraft.class_2378", "net.minecraft.class_3612", "net.minecraft.class_2246", "net.minecraft.class_1802")) {
				Class.forName(gameClass);
			}
			ModMetadata metadata = ModMetadata.read();
			for (String name : metadata.main) {
				((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
			}
			for (String name : metadata.client) {
				((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not start the mod", e);
		}
		class_310.method_1551().reloadResources();
	}

	public static void main(String[] args) {
		start();
		String modId = ModMetadata.read().id;
		print("blocks", class_2378.field_11146, modId);
		print("items", class_2378.field_11142, modId);
		print("fluids", class_2378.field_11154, modId);
		print("block entity types", class_2378.field_11137, modId);
	}

	private static void print(String title, class_2378<?> registry, String modId) {
		List<class_2960> ids = registry.getIds().stream().filter(id -> id.method_12836().equals(modId)).toList();
		System.out.println(title + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id));
	}
}
