/* Stand-in for Fabric API's SimpleSynchronousResourceReloadListener: named work run on each resource reload. */
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public interface SimpleSynchronousResourceReloadListener {
	class_2960 getFabricId();

	void method_14491(class_3300 manager);
}
