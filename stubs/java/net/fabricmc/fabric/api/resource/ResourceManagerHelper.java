/* Stand-in for Fabric API's ResourceManagerHelper: the reload listeners of one resource type, run on each reload. */
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;
import net.minecraft.class_3300;

public final class ResourceManagerHelper {
	private static final Map<class_3264, ResourceManagerHelper> BY_TYPE = new EnumMap<>(class_3264.class);
	private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

	private ResourceManagerHelper() {
	}

	public static ResourceManagerHelper get(class_3264 type) {
		return BY_TYPE.computeIfAbsent(type, t -> new ResourceManagerHelper());
	}

	public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
		listeners.add(listener);
	}

	public void reload(class_3300 manager) {
		// Runs listeners in registration order; Fabric API sorts them by their declared
		// dependencies instead.
		listeners.forEach(listener -> listener.method_14491(manager));
	}
}
