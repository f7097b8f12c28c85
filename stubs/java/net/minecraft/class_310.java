/* Stand-in for net.minecraft.client.MinecraftClient: the block atlas, and the resource reload that restitches it. */
package net.minecraft;

import java.util.function.Function;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_1059 blockAtlas = new class_1059(class_1059.field_5275);
	private final class_3300 resourceManager = new class_3300() {
	};

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
		if (!atlasId.equals(class_1059.field_5275)) {
			throw new IllegalArgumentException("No atlas " + atlasId);
		}
		return blockAtlas::getSprite;
	}

	/** Stitches the block atlas, then runs the client resource reload listeners. */
	public void reloadResources() {
		blockAtlas.stitch();
		ResourceManagerHelper.get(class_3264.field_14188).reload(resourceManager);
	}
}
