/*
 * Sets up client rendering for the mud fluids. setupFluidRendering derives two sprite ids and adds
 * them to the block atlas. It also registers a reload listener that looks those sprites up after
 * each resource reload. One render handler, shared by both fluids, hands out the sprites and a
 * fixed tint; the listener and the handler share state only through a two-slot array.
 */
package com.renteto;

import com.renteto.block.MBMBlocks;

import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

public class MoreBlocksModClientIni implements ClientModInitializer {

    public void onInitializeClient() {
        setupFluidRendering(MBMBlocks.STILL_MUD, MBMBlocks.FLOWING_MUD, new class_2960("moreblocksmod", "mud"), 0x5C4033);
    }

    public static void setupFluidRendering(final class_3611 still, final class_3611 flowing, final class_2960 textureFluidId, final int color) {
        // For moreblocksmod:mud this gives moreblocksmod:block/mud_still, and the next line gives
        // moreblocksmod:block/mud_flow.
        final class_2960 stillSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_still");
        final class_2960 flowingSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_flow");

        // Textures
        ClientSpriteRegistryCallback.event(class_1059.field_5275).register(((atlasTexture, registry) -> {
            registry.register(stillSpriteId);
            registry.register(flowingSpriteId);
        }));

        // Reload listener
        class_2960 fluidId = class_2378.field_11154.method_10221(still);
        // The id is built from the still fluid's id in class_2378.field_11154 as it stands at this
        // call; for example, moreblocksmod:mud yields moreblocksmod:mud_reload_listener.
        final class_2960 listenerId = new class_2960(fluidId.method_12836(), fluidId.method_12832() + "_reload_listener");
        // Slot 0 holds the still sprite and slot 1 the flowing one. Both stay null until the
        // listener first runs, and the array is final so the anonymous classes below can capture
        // it.
        final class_1058[] fluidSprites = {null, null};

        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return listenerId;
            }

            /**
             * Get the sprites from the block atlas when resources are reloaded
             */
            @Override
            public void method_14491(class_3300 resourceManager) {
                Function<class_2960, class_1058> atlas = class_310.method_1551().method_1549(class_1059.field_5275);
                // Filling the existing array in place lets the handler see the new sprites after
                // every reload without being registered again.
                fluidSprites[0] = atlas.apply(stillSpriteId);
                fluidSprites[1] = atlas.apply(flowingSpriteId);
            }
        });

        FluidRenderHandler renderHandler = new FluidRenderHandler() {
            @Override
            public class_1058[] getFluidSprites(class_1920 view, class_2338 pos, class_3610 state) {
                return fluidSprites;
            }

            @Override
            public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) {
                // The tint is the same for every position and state.
                return color;
            }
        };
        // Both fluids use the same handler, so they share sprites and tint.
        FluidRenderHandlerRegistry.INSTANCE.register(still, renderHandler);
        FluidRenderHandlerRegistry.INSTANCE.register(flowing, renderHandler);
    }

}
