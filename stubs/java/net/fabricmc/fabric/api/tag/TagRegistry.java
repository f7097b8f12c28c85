/* Stand-in for Fabric API's TagRegistry: a tag by its id. */
package net.fabricmc.fabric.api.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public final class TagRegistry {
	private TagRegistry() {
	}

	public static class_3494<class_1792> item(class_2960 id) {
		return class_3494.class_5123.of(class_2378.field_11142, "items", id);
	}

	public static class_3494<class_2248> block(class_2960 id) {
		return class_3494.class_5123.of(class_2378.field_11146, "blocks", id);
	}
}
