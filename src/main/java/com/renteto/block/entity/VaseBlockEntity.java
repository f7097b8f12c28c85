/*
 * Holds a five-slot item inventory for the vase, saves and loads it through class_1262, and opens
 * a class_1722 handler on it. The anonymous class_5561 counts viewers: a player counts when their
 * open handler is a class_1707 whose inventory is this very entity, and its other callbacks do
 * nothing. method_5435 and method_5432 adjust viewerCount. tick replaces viewerCount with the
 * class_5561 count, schedules a block tick while anyone is counted and, once nobody is, calls
 * method_11012 if the block here is no longer MBMBlocks.VASE.
 */
package com.renteto.block.entity;

import com.renteto.block.MBMBlocks;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1722;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_5561;

@SuppressWarnings("all")
public class VaseBlockEntity extends class_2621 {

    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        protected boolean method_31679(class_1657 player) {
            // The inventory is compared by reference, so only this exact entity counts.
            if (player.field_7512 instanceof class_1707) {
                class_1263 containerInventory = ((class_1707) player.field_7512).method_7629();
                return containerInventory == VaseBlockEntity.this;
            } else {
                return false;
            }
        }
    };
    /**
     * Sized 5 to match method_5439.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    private int viewerCount;

    public VaseBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    public VaseBlockEntity(class_2338 pos, class_2680 state) {
        this(MBMBlocks.VASE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        // The items are written only when method_11286 returns false; otherwise the tag carries no
        // inventory.
        if (!this.method_11286(tag)) {
            class_1262.method_5426(tag, inventory);
        }
        return tag;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A fresh list is made on every load, so slots missing from the tag end up empty rather
        // than keeping old stacks.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if (!this.method_11283(nbt)) {
            class_1262.method_5429(nbt, inventory);
        }
    }

    @Override
    public int method_5439() {
        return 5;
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        // The list is replaced outright, and later saves and method_11282 use the new list.
        inventory = list;
    }

    @Override
    protected class_2561 method_17823() {
        return new class_2588("Vase");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_1722(syncId, playerInventory, this);
    }

    @Override
    public void method_5435(class_1657 player) {
        if (!player.method_7325()) {
            // A negative count, left by more closes than opens, is reset to zero before this
            // viewer is added.
            if (viewerCount < 0) {
                viewerCount = 0;
            }
            viewerCount++;
            scheduleUpdate();
        }
    }

    private void scheduleUpdate() {
        // Schedules a tick for this block at this position with a delay of 5.
        field_11863.method_8397().method_8676(method_11016(), method_11010().method_26204(), 5);
    }

    /**
     * Returns 0 when method_31709 is false or the entity is another type; otherwise it returns the
     * class_5561 count, not viewerCount.
     */
    public static int getPlayersLookingInVaseCount(class_1922 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        if (blockState.method_31709()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof VaseBlockEntity) {
                return ((VaseBlockEntity) blockEntity).stateManager.method_31678();
            }
        }
        return 0;
    }

    public void tick() {
        // The count is overwritten here, so the changes from method_5435 and method_5432 last only
        // until the next tick.
        viewerCount = getPlayersLookingInVaseCount(field_11863, field_11867);
        if (viewerCount > 0) {
            scheduleUpdate();
        } else {
            class_2680 blockState = method_11010();
            // With no viewers, an entity whose block is no longer VASE calls method_11012 and
            // returns.
            if (!blockState.method_27852(MBMBlocks.VASE)) {
                method_11012();
                return;
            }
        }

    }

    @Override
    public void method_5432(class_1657 player) {
        if (!player.method_7325()) {
            // Spectators, as judged by method_7325, do not change the count.
            viewerCount--;
        }
    }
}
