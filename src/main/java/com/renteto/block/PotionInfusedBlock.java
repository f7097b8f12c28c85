/*
 * Holds a charge from 0 to 10 (INFUSEDSTATE) tied to one status effect, along with a LIT flag.
 * Using a potion with the matching effect on the block adds charge. An entity passed to
 * method_9591 has a one-in-ten chance per call of receiving the effect, and each grant drains
 * charge by an amount set by the blocks stacked beneath. A grant sets LIT while charge remains,
 * and LIT is cleared when charge is found at zero or when method_9514 runs. While lit, the client
 * spawns particles coloured by the effect, and a splashed potion with no effects resets the charge
 * to zero.
 */
package com.renteto.block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class PotionInfusedBlock extends class_2248 {
    /**
     * The single effect that can recharge this block, that is granted to entities, and that picks
     * the particle colour.
     */
    private final class_1291 effect;
    public static final class_2746 LIT;
    /**
     * Charge level; the static block below limits it to the range 0 to 10.
     */
    public static final class_2758 INFUSEDSTATE;

    public PotionInfusedBlock(class_1291 effect, class_4970.class_2251 settings) {
        super(settings);
        // A new block starts unlit and fully charged at 10, so it can grant its effect before any
        // potion is used on it.
        this.method_9590(((this.field_10647.method_11664()).method_11657(LIT, false)).method_11657(INFUSEDSTATE, 10));
        this.effect = effect;
    }

    /**
     * Only the first effect in the potion's list is compared with this.effect. Charge grows by 2 ×
     * (amplifier + 1) and is capped at 10. For example, amplifier 1 on a charge of 8 gives 8 + 4 =
     * 12, which is clamped to 10. A full block, a non-matching potion, or any other item falls
     * through to the superclass.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 item = player.method_6047(); //get item player has in main hand

        if (item.method_7909() == class_1802.field_8574) { //check if item being held is a potion
            List<class_1293> list = class_1844.method_8067(item);
            int infusedState = state.method_11654(INFUSEDSTATE);
            if(!list.isEmpty() && list.get(0).method_5579() == this.effect && (infusedState < 10)){ //check if it is the same effect
                infusedState += 2 * (list.get(0).method_5578() + 1); //add to the state based on level
                if(infusedState >= 10) {
                    infusedState = 10; //limit the state to 10 (maximum)
                }
                world.method_8652(pos, state.method_11657(INFUSEDSTATE, infusedState), 2);
                return class_1269.method_29236(world.field_9236);
            } else {
                return super.method_9534(state, world, pos, player, hand, hit);
            }
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * The roll uses the world's random source, so on average only one call in ten does anything;
     * the other nine return after the superclass call.
     */
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {



        super.method_9591(world, pos, state, entity);

        Random random = world.method_8409();
        if(random.nextInt(10) == 0){ //1/10 chance for the effect to be applied
            //get infused state from blockstate
            int infusedState = state.method_11654(INFUSEDSTATE);

            //create a list of entities so vehicles can pass the effect on to their passengers
            List<class_1297> entityList = new ArrayList<>();

            // The list starts with the entity itself, which is what is processed unless a branch
            // below replaces the list.
            entityList.add(entity); //Add the original entity to the list.

            // The return leaves the whole method for these seven types, so no effect is granted
            // and no charge is drained.
            if(entity.method_5864() == class_1299.field_6052 || entity.method_5864() == class_1299.field_6053 ||
                    entity.method_5864() == class_1299.field_6058 || entity.method_5864() == class_1299.field_6044
                || entity.method_5864() == class_1299.field_6045 || entity.method_5864() == class_1299.field_6112 ||
                  entity.method_5864() == class_1299.field_6064) {
                return; //these entity types are not affected
            } else if(entity.method_5864() == class_1299.field_6121 || entity.method_5864() == class_1299.field_6096) {
                // The list is replaced rather than appended to, so for these two types only the
                // entities from method_5685 are processed and the entity itself is not.
                entityList = entity.method_5685();
            }

            for(class_1297 target : entityList){ //for loop to apply the effect to all entities on or connected to entity
                // With no charge left, each target only tries to clear LIT.
                if(infusedState > 0) {
                    if(!(target instanceof class_1309)) {
                        continue; //only living entities take effects
                    }
                    // Base values are amplifier 0, 10 seconds of duration, and a drain of 1 charge
                    // per grant.
                    int amp = 0;
                    int time = 10;
                    int breakAmount = 1;

                    // A target that already has the effect is skipped while the block is lit, so
                    // it neither refreshes the effect nor drains charge.
                    if(((class_1309) target).method_6059(this.effect) && state.method_11654(LIT)){
                        continue; //skip entities that already have the effect while the block is lit
                    }

                    // The block directly below sets the amplifier to 1, 3 or 5 and adds 1, 2 or 3
                    // to the drain; any other block leaves the base values.
                    if(world.method_8320(pos.method_10074()).method_27852(class_2246.field_10205)){
                        amp = 1;
                        breakAmount++;
                    } else if(world.method_8320(pos.method_10074()).method_27852(class_2246.field_10201)){
                        amp = 3;
                        breakAmount += 2;
                    } else if(world.method_8320(pos.method_10074()).method_27852(class_2246.field_22108)){
                        amp = 5;
                        breakAmount += 3;
                    }

                    // The block two below multiplies the duration by 2, 4 or 6 and adds 1, 2 or 3
                    // to the drain.
                    if(world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10205)){
                        time *= 2;
                        breakAmount++;
                    } else if(world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10201)){
                        time *= 4;
                        breakAmount += 2;
                    } else if(world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_22108)){
                        time *= 6;
                        breakAmount += 3;
                    }

                    // The block three below only counts when the block two below is one of the
                    // same three blocks. With field_22108 at both depths, the duration is 10 × 6 ×
                    // 6 = 360 seconds and the drain is at least 1 + 3 + 6 = 10, which empties a
                    // full block in one grant.
                    if(world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10205) || world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_10201)
                            || world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_22108)){
                        if(world.method_8320(pos.method_10087(3)).method_27852(class_2246.field_10205)){
                            time *= 2;
                            breakAmount += 2;
                        } else if(world.method_8320(pos.method_10087(3)).method_27852(class_2246.field_10201)){
                            time *= 4;
                            breakAmount += 4;
                        } else if(world.method_8320(pos.method_10087(3)).method_27852(class_2246.field_22108)){
                            time *= 6;
                            breakAmount += 6;
                        }
                    }

                    // The duration is given in seconds above and multiplied by 20 here, since the
                    // effect constructor takes ticks.
                    class_1293 effectInstance = new class_1293(this.effect, time * 20, amp);

                    // When the block is unlit and the target already has the effect, the target's
                    // current amplifier is kept, so the amplifier from the block below is dropped.
                    // The new duration is added to the remaining one: 20 seconds gives 400 ticks,
                    // plus 100 remaining, for 500. The old instance is removed before the combined
                    // one is added.
                    if (((class_1309) target).method_6059(this.effect) && !state.method_11654(LIT)) {
                        Collection<class_1293> statusEffects = ((class_1309) target).method_6026();
                        for (class_1293 statusEffect : statusEffects) {
                            if (statusEffect.method_5579() == this.effect) {
                                amp = statusEffect.method_5578();
                                time = (time * 20) + statusEffect.method_5584();
                                ((class_1309) target).method_6016(this.effect);
                                effectInstance = new class_1293(this.effect, time, amp);
                                break;
                            }
                        }
                    }

                    // Charge is drained before the effect is given, and the state is read fresh
                    // from the world. Later targets in the same loop still test the infusedState
                    // value read before any drain.
                    breakBlock(world, pos, world.method_8320(pos), breakAmount);
                    ((class_1309) target).method_6092(effectInstance); //give the entity the effect
                    // The state is re-read after the drain, so LIT is set only if some charge is
                    // left. A grant that empties the block leaves it unlit.
                    light(world.method_8320(pos), world, pos, this.effect);
                } else {
                    // LIT is cleared only when it is set and the charge is exactly 0.
                    unlight(state, world, pos, this.effect);
                }
            }
        }
    }

    /**
     * Only instances of class_1686 are handled, and only when world.field_9236 is false. A potion
     * equal to class_1847.field_8991 with an empty effect list sets the charge at the hit position
     * to 0 and leaves LIT untouched.
     */
    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        super.method_19286(world, state, hit, projectile);
        if(projectile instanceof class_1686){
            if (world.field_9236) {
                return;
            }
            class_1799 stack = ((class_1686) projectile).method_7495(); //get the def of the stack/item thrown
            class_1842 potion = class_1844.method_8063(stack); //get the def of the potion thrown
            List<class_1293> list = class_1844.method_8067(stack); //get the def of the list of effects of the potion thrown
            boolean emptyWater = (potion == class_1847.field_8991 && list.isEmpty());
            class_2338 hitPos = hit.method_17777();
            if(emptyWater) {
                world.method_8652(hitPos, state.method_11657(INFUSEDSTATE, 0), 2);
            }
        }
    }

    /**
     * Plays a sound with a pitch varied randomly between 0.9 and 1.1. It then subtracts
     * breakAmount from the charge and clamps the result at 0, so overflowing drains cannot go
     * negative. The new state is written, and world event 2001 is raised with the raw id of the
     * pre-drain state.
     */
    private void breakBlock(class_1937 world, class_2338 pos, class_2680 state, int breakAmount){
        world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.nextFloat() * 0.2F);
        int infusedState = state.method_11654(INFUSEDSTATE);
        infusedState -= breakAmount;
        if(infusedState <= 0) {
            infusedState = 0;
        }
        world.method_8652(pos, state.method_11657(INFUSEDSTATE, infusedState), 3);
        world.method_20290(2001, pos, class_2248.method_9507(state));
    }

    /**
     * Writes only when the block is unlit and still has charge, which avoids a state update when
     * nothing changes.
     */
    private static void light(class_2680 state, class_1937 world, class_2338 pos, class_1291 effect) {
        if (!state.method_11654(LIT) && state.method_11654(INFUSEDSTATE) > 0) {
            world.method_8652(pos, state.method_11657(LIT, true), 3);
        }
    }

    private static void unlight(class_2680 state, class_1937 world, class_2338 pos, class_1291 effect) {
        if (state.method_11654(LIT) && state.method_11654(INFUSEDSTATE) == 0) {
            world.method_8652(pos, state.method_11657(LIT, false), 3);
        }
    }

    /**
     * Clears LIT whenever this runs on a lit block, whatever the charge, so LIT from a grant lasts
     * only until this call.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if(state.method_11654(LIT)) {
            world.method_8652(pos, state.method_11657(LIT, false), 3);
        }
    }

    /**
     * Particles spawn only while LIT is true.
     */
    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (state.method_11654(LIT)) {
            spawnParticles(world, pos, this.effect);
        }
    }

    /**
     * The result follows LIT alone, so it changes whenever a grant lights the block or a later
     * call clears it.
     */
    public boolean method_9542(class_2680 state)
    {
        return state.method_11654(LIT);
    }

    /**
     * Each of the six faces whose neighbour fails method_26216 gets one particle. The coordinate
     * along that face's axis sits 0.5625 from the centre, just outside the block: for a face with
     * x offset +1, x = 0.5 + 0.5625 = 1.0625. The other two coordinates are random within the
     * block. An effect not matched by the chain below uses WHITE.
     */
    private static void spawnParticles(class_1937 world, class_2338 pos, class_1291 effect) {
        Random random = world.field_9229;
        class_1160 RED = class_2390.field_28272;
        class_1160 GREEN = new class_1160(class_243.method_24457(16777215));
        class_1160 BLUE = new class_1160(class_243.method_24457(16777215));
        class_1160 YELLOW = new class_1160(class_243.method_24457(16777215));
        class_1160 BLACK = new class_1160(class_243.method_24457(16777215));
        class_1160 WHITE = new class_1160(class_243.method_24457(16777215));
        class_1160 AZURE = new class_1160(class_243.method_24457(16777215));
        class_1160 KHAKI = new class_1160(class_243.method_24457(16777215));
        class_1160 AMBER = new class_1160(class_243.method_24457(16777215));
        class_1160 OLIVE = new class_1160(class_243.method_24457(16777215));
        class_1160 ORANGE = new class_1160(class_243.method_24457(16777215));
        class_1160 DULL_GREEN = new class_1160(class_243.method_24457(16777215));
        class_1160 LIGHT_GRAY = new class_1160(class_243.method_24457(16777215));
        class_1160 SKY_BLUE = new class_1160(class_243.method_24457(16777215));
        class_1160 AVOCADO_GREEN = new class_1160(class_243.method_24457(16777215));
        class_1160 DARK_KHAKI = new class_1160(class_243.method_24457(16777215));
        class_1160 PURPLE = new class_1160(class_243.method_24457(16777215));
        class_1160 MEDIUM_BLUE = new class_1160(class_243.method_24457(16777215));
        class_1160 PINK = new class_1160(class_243.method_24457(16777215));
        class_1160 MAHOGANY = new class_1160(class_243.method_24457(16777215));
        class_1160 GRAY_BLUE = new class_1160(class_243.method_24457(16777215));
        class_1160 ELECTRIC_BLUE = new class_1160(class_243.method_24457(16777215));
        class_1160 DARK_RED = new class_1160(class_243.method_24457(16777215));
        class_1160 GRAY = new class_1160(class_243.method_24457(16777215));
        class_1160 BISTRE = new class_1160(class_243.method_24457(16777215));
        class_1160 MAROON = new class_1160(class_243.method_24457(16777215));

        for(class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            if (!world.method_8320(neighborPos).method_26216(world, neighborPos)) {
                class_2350.class_2351 axis = direction.method_10166();
                double x = axis == class_2350.class_2351.field_11048 ? 0.5D + 0.5625D * direction.method_10148() : random.nextFloat();
                double y = axis == class_2350.class_2351.field_11052 ? 0.5D + 0.5625D * direction.method_10164() : random.nextFloat();
                double z = axis == class_2350.class_2351.field_11051 ? 0.5D + 0.5625D * direction.method_10165() : random.nextFloat();
                class_1160 particle;

                if (effect == class_1294.field_5898) {
                    particle = AZURE;
                } else if (effect == class_1294.field_5908) {
                    particle = KHAKI;
                } else if (effect == class_1294.field_5919) {
                    particle = BLACK;
                } else if (effect == class_1294.field_5918) {
                    particle = AMBER;
                } else if (effect == class_1294.field_5912) {
                    particle = OLIVE;
                } else if (effect == class_1294.field_5917) {
                    particle = YELLOW;
                } else if (effect == class_1294.field_5914) {
                    particle = ORANGE;
                } else if (effect == class_1294.field_5903) {
                    particle = DULL_GREEN;
                } else if (effect == class_1294.field_5921) {
                    particle = MAROON;
                } else if (effect == class_1294.field_5915) {
                    particle = RED;
                } else if (effect == class_1294.field_5905) {
                    particle = LIGHT_GRAY;
                } else if (effect == class_1294.field_5913) {
                    particle = GREEN;
                } else if (effect == class_1294.field_5902) {
                    particle = SKY_BLUE;
                } else if (effect == class_1294.field_5926) {
                    particle = AVOCADO_GREEN;
                } else if (effect == class_1294.field_5901) {
                    particle = DARK_KHAKI;
                } else if (effect == class_1294.field_5916) {
                    particle = PURPLE;
                } else if (effect == class_1294.field_5925) {
                    particle = MEDIUM_BLUE;
                } else if (effect == class_1294.field_5899) {
                    particle = GREEN;
                } else if (effect == class_1294.field_5924) {
                    particle = PINK;
                } else if (effect == class_1294.field_5907) {
                    particle = MAHOGANY;
                } else if (effect == class_1294.field_5922) {
                    particle = RED;
                } else if (effect == class_1294.field_5909) {
                    particle = GRAY_BLUE;
                } else if (effect == class_1294.field_5904) {
                    particle = ELECTRIC_BLUE;
                } else if (effect == class_1294.field_5910) {
                    particle = DARK_RED;
                } else if (effect == class_1294.field_5923) {
                    particle = BLUE;
                } else if (effect == class_1294.field_5911) {
                    particle = GRAY;
                } else if (effect == class_1294.field_5920) {
                    particle = BISTRE;
                } else  {
                    particle = WHITE;
                }

                world.method_8406(new class_2390(particle, 1.0F), pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Both properties must be registered here, or the constructor's method_11657 calls on LIT and
     * INFUSEDSTATE would have no property to set.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, PotionInfusedBlock.INFUSEDSTATE);
    }

    static {
        LIT = class_2459.field_11446;
        INFUSEDSTATE = class_2758.method_11867("infusedstate", 0, 10);
    }
}
