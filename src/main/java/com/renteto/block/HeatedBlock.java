package com.renteto.block;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/**
 * Standard block for all heated blocks
 */
public class HeatedBlock extends class_2248 {

    //Whether the block is 'lit'
    public static final class_2746 LIT = class_2746.method_11825("lit");

    //Whether the block turns into hardened iron instead of an iron block when cooled
    public static final class_2746 HARDEN = class_2746.method_11825("harden");

    public HeatedBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(LIT, true).method_11657(HARDEN, false));
    }

    //Method to check if the given block is on any side of pos
    private static boolean heatOnAnySide(class_1922 world, class_2338 pos, class_2248 block) {
        class_2338 sidePos = pos.method_10078();
        if (world.method_8320(sidePos).method_27852(block)) {
            return true;
        }
        sidePos = pos.method_10067();
        if (world.method_8320(sidePos).method_27852(block)) {
            return true;
        }
        //up
        sidePos = pos.method_10084();
        if (world.method_8320(sidePos).method_27852(block)) {
            return true;
        }
        //down
        sidePos = pos.method_10074();
        if (world.method_8320(sidePos).method_27852(block)) {
            return true;
        }
        //north
        sidePos = pos.method_10095();
        if (world.method_8320(sidePos).method_27852(block)) {
            return true;
        }
        //south
        sidePos = pos.method_10072();
        return world.method_8320(sidePos).method_27852(block);
    }

    @Override
    //Calls on a random tick update
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {

        //~5.7% chance of the block becoming hardened
        if (random.nextFloat() < 0.05688889F) {
            world.method_8501(pos, method_9564().method_11657(HARDEN, true));
        }
        //if none of the heat sources is on any side of the block
        if (!heatOnAnySide(world, pos, class_2246.field_10164) && !heatOnAnySide(world, pos, class_2246.field_10036) && !heatOnAnySide(world, pos, class_2246.field_17350) && !heatOnAnySide(world, pos, class_2246.field_23860)) {
            //sound
            world.method_20290(1501, pos, 0);

            //block turning into unheated block
            if (world.method_8320(pos).method_11654(HARDEN)) {
                world.method_8501(pos, MBMBlocks.HARDENED_IRON.method_9564());
            } else {
                world.method_8501(pos, MBMBlocks.IRON_BLOCK.method_9564());
            }
        }
        super.method_9514(state, world, pos, random);
    }

    @Override
    //Calls when a neighboring block changes
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        //if water is on any side of the block
        if (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382) || world.method_8320(pos.method_10078()).method_27852(class_2246.field_10382) || world.method_8320(pos.method_10067()).method_27852(class_2246.field_10382) || world.method_8320(pos.method_10095()).method_27852(class_2246.field_10382) || world.method_8320(pos.method_10072()).method_27852(class_2246.field_10382)) {
            //sound
            world.method_20290(1501, pos, 0);

            //block turning into unheated block
            if (state.method_11654(HARDEN)) {
                return MBMBlocks.HARDENED_IRON.method_9564();
            } else {
                return MBMBlocks.IRON_BLOCK.method_9564();
            }
        }
        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    //Client randomTick function which tries to call particleTick
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (state.method_11654(HARDEN) && random.nextInt(10) == 0) {
            particleTick(world, pos);
        }
        super.method_9496(state, world, pos, random);
    }

    //Heated particle function
    private static void particleTick(class_1937 world, class_2338 pos) {
        Random random = world.field_9229;

        for(class_2350 face : class_2350.values()) {
            class_2338 sidePos = pos.method_10093(face);
            if (!world.method_8320(sidePos).method_26216(world, sidePos)) {
                class_2350.class_2351 axis = face.method_10166();

                double faceX = axis == class_2350.class_2351.field_11048 ? 0.5D + 0.5625D * face.method_10148() : random.nextFloat();
                double faceY = axis == class_2350.class_2351.field_11052 ? 0.5D + 0.5625D * face.method_10164() : random.nextFloat();
                double faceZ = axis == class_2350.class_2351.field_11051 ? 0.5D + 0.5625D * face.method_10165() : random.nextFloat();

                world.method_8406(class_2398.field_11239, pos.method_10263() + faceX, pos.method_10264() + faceY, pos.method_10260() + faceZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    //When something walks on the block
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        //1 in 10 chance to damage a living entity walking on the block, with the same immunity checks as the magma block
        if (world.field_9229.nextInt(10) == 0 && !entity.method_5753() && entity instanceof class_1309 && !class_1890.method_8216((class_1309)entity)) {
            entity.method_5643(class_1282.field_5858, 1.0F);
        }

        super.method_9591(world, pos, state, entity);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, HARDEN);
    }
}
