/*
 * Stand-in for net.minecraft.client.texture.SpriteAtlasTexture. Stitching asks Fabric API's sprite
 * registry callbacks for the sprites to add, as Fabric API does in the game; an unknown sprite is
 * the missing texture.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;

public class class_1059 {
	public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png");
	private static final class_2960 MISSING = new class_2960("minecraft", "missingno");
	private final class_2960 id;
	private final Map<class_2960, class_1058> sprites = new LinkedHashMap<>();

	public class_1059(class_2960 id) {
		this.id = id;
	}

	public void stitch() {
		sprites.clear();
		ClientSpriteRegistryCallback.event(id).invoker().registerSprites(this, new ClientSpriteRegistryCallback.Registry(spriteId -> sprites.put(spriteId, new class_1058(spriteId))));
	}

	public class_1058 getSprite(class_2960 spriteId) {
		return sprites.getOrDefault(spriteId, new class_1058(MISSING));
	}
}
