/*
 * Overrides class_2411's use handler so that holding class_1802.field_8868 carves the block. On
 * the side where world.field_9236 is false, it swaps in a carved melon facing a chosen side, plays
 * a sound, throws four class_1802.field_8188 out of that face and calls method_7956 on the held
 * stack. Any other item falls through to the superclass.
 */
package com.renteto.mixin;

import com.renteto.block.CarvedMelonBlock;
import com.renteto.block.MBMBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2411;
import net.minecraft.class_2511;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2411.class)
public abstract class MelonBlockMixin extends class_2511 {

    public MelonBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /*
     * Mixin used to make the melon block carvable by shears
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_7909() == class_1802.field_8868) {
            if (!world.field_9236) {
                class_2350 direction = hit.method_17780();
                // A hit on a face whose axis is class_2350.class_2351.field_11052 makes the
                // carving face back toward the player, using method_10153 of method_5735; any
                // other face is carved as clicked.
                class_2350 facing = direction.method_10166() == class_2350.class_2351.field_11052 ? player.method_5735().method_10153() : direction;
                world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1.0F, 1.0F);
                world.method_8652(pos, MBMBlocks.CARVEDMELON.method_9564().method_11657(CarvedMelonBlock.FACING, facing), 11);
                // Spawns 0.65 past the block centre along the facing's x and z steps and 0.1 above
                // the base; e.g. pos (10, 64, 20) with x step 1 and z step 0 gives (11.15, 64.1,
                // 20.5).
                class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D + facing.method_10148() * 0.65D, pos.method_10264() + 0.1D, pos.method_10260() + 0.5D + facing.method_10165() * 0.65D, new class_1799(class_1802.field_8188, 4));
                // Horizontal speed is 0.05 per facing step plus up to 0.02 of random jitter, so in
                // that example it is 0.05 to 0.07 in x and 0 to 0.02 in z.
                itemEntity.method_18800(0.05D * facing.method_10148() + world.field_9229.nextDouble() * 0.02D, 0.05D, 0.05D * facing.method_10165() + world.field_9229.nextDouble() * 0.02D);
                world.method_8649(itemEntity);
                itemStack.method_7956(1, player, (playerEntity) -> {
                    playerEntity.method_20236(hand);
                });
            }

            return class_1269.method_29236(true);
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }
}
