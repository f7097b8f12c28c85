/*
 * Holds the item tag HAMMERS, looked up through Fabric's TagRegistry as
 * moreblocksmod:netherite_hammer; the private constructor keeps the class from being instantiated.
 */
package com.renteto;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class MoreBlocksModToolTags {
    private MoreBlocksModToolTags() {
    }

    public static final class_3494<class_1792> HAMMERS = register("netherite_hammer");

    private static class_3494<class_1792> register(String id) {
        return TagRegistry.item(new class_2960("moreblocksmod", id));
    }
}
