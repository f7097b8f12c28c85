/*
 * Creates every block, fluid and the vase block entity type as static constants when the class
 * first initializes; each new block uses settings copied from one of the game's blocks in
 * class_2246. Static initializers run in textual order, so each constant used by a later one
 * (BURNT_PLANKS, STILL_MUD, VASE) is declared above it. IRON_BLOCK is the only entry that reuses
 * an existing block instead of constructing one.
 */
package com.renteto.block;

import com.renteto.MudFluid;
import com.renteto.PolishedAndesiteSideBlock;
import com.renteto.block.entity.VaseBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2526;
import net.minecraft.class_2591;
import net.minecraft.class_3609;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

/**
 * The mod's blocks, fluids and block entity type; MoreBlocksMod registers each under its name in
 * lower case.
 */
public class MBMBlocks {
	/**
	 * The three grass-type blocks, like BURNT_GRASS_BLOCK and its slab further down, take their
	 * settings from class_2246.field_10219.
	 */
	public static final class_2248 DEAD_GRASS_BLOCK = new DeadGrassBlock(copy(class_2246.field_10219));
	public static final class_2248 DEAD_GRASS_BLOCK_SLAB = new DeadGrassBlockSlab(copy(class_2246.field_10219));
	public static final class_2248 GRASS_SLAB = new GrassBlockSlab(copy(class_2246.field_10219));
	/**
	 * This is a plain class_2482 with no subclass; FarmlandSlabBlock uses its default state as the
	 * block it reverts to.
	 */
	public static final class_2248 DIRT_SLAB = new class_2482(copy(class_2246.field_10566));
	public static final class_2248 PACKED_DIRT = new class_2248(copy(class_2246.field_10566));
	public static final class_2248 FARMLAND_SLAB = new FarmlandSlabBlock(copy(class_2246.field_10362));
	/**
	 * DEAD_GRASS and BURNT_GRASS are both plain class_2526 instances built from the same source
	 * settings, so they differ only by the name they are registered under.
	 */
	public static final class_2248 DEAD_GRASS = new class_2526(copy(class_2246.field_10479));
	public static final class_2248 BURNT_GRASS = new class_2526(copy(class_2246.field_10479));
	public static final class_2248 BURNT_GRASS_BLOCK = new BurntBlock(copy(class_2246.field_10219));
	public static final class_2248 BURNT_GRASS_BLOCK_SLAB = new BurntSlabBlock(copy(class_2246.field_10219));
	/**
	 * Here and for many blocks below, method_9640 is chained onto the copied settings; the
	 * grass-based and dirt blocks above leave it out.
	 */
	public static final class_2248 BURNT_PLANKS = new BurntBlock(copy(class_2246.field_10161).method_9640());
	/**
	 * The slab copies class_2246.field_10119 rather than the field_10161 used by BURNT_PLANKS.
	 */
	public static final class_2248 BURNT_PLANKS_SLAB = new BurntSlabBlock(copy(class_2246.field_10119).method_9640());
	/**
	 * Takes BURNT_PLANKS's default state as its base state, which is why BURNT_PLANKS must already
	 * be initialized above.
	 */
	public static final class_2248 BURNT_PLANKS_STAIRS = new StairsBlockExtend(BURNT_PLANKS.method_9564(), copy(class_2246.field_10563));
	public static final class_2248 BURNT_OAK_LOG = new BurntPillarBlock(copy(class_2246.field_10431).method_9640());
	public static final class_2248 BURNT_SPRUCE_LOG = new BurntPillarBlock(copy(class_2246.field_10037).method_9640());
	public static final class_2248 BURNT_BIRCH_LOG = new BurntPillarBlock(copy(class_2246.field_10511).method_9640());
	public static final class_2248 BURNT_JUNGLE_LOG = new BurntPillarBlock(copy(class_2246.field_10306).method_9640());
	public static final class_2248 BURNT_ACACIA_LOG = new BurntPillarBlock(copy(class_2246.field_10533).method_9640());
	public static final class_2248 BURNT_DARK_OAK_LOG = new BurntPillarBlock(copy(class_2246.field_10010).method_9640());
	/**
	 * RICE and RICE_NO_OFFSET share identical settings and differ only in their classes.
	 */
	public static final class_2248 RICE = new RiceCropBlock(copy(class_2246.field_10479).method_9640());
	public static final class_2248 RICE_NO_OFFSET = new RiceCropBlockNoOffset(copy(class_2246.field_10479).method_9640());
	public static final class_2248 GRAPE_LOG = new GrapeLog(copy(class_2246.field_10431).method_9640());
	public static final class_2248 GRAPE_SPUR = new GrapeSpur(copy(class_2246.field_10479).method_9640());
	public static final class_2248 GRAPE_LEAVES = new GrapeLeaves(copy(class_2246.field_10503));
	public static final class_2248 GRAPE_LEAVES_HANGING = new GrapeLeavesHanging(copy(class_2246.field_10503));
	public static final class_2248 GRAPES = new Grapes(copy(class_2246.field_10503));
	public static final class_2248 APPLE = new Apple(copy(class_2246.field_10503));
	/**
	 * COPPER_WIRE, ROPE and ROPEMID all copy class_2246.field_23985.
	 */
	public static final class_2248 COPPER_WIRE = new Wire(copy(class_2246.field_23985));
	public static final class_2248 ROPE = new RopeBlock(copy(class_2246.field_23985));
	public static final class_2248 ROPEMID = new RopeBlockMid(copy(class_2246.field_23985));
	public static final class_2248 LANTERN_ROPE = new class_3749(copy(class_2246.field_16541));
	/** The game's own iron block, which heated iron cools into. */
	public static final class_2248 IRON_BLOCK = class_2246.field_10085;
	/**
	 * HEATED_IRON and HARDENED_IRON copy the same block that IRON_BLOCK refers to, with
	 * method_9640 added.
	 */
	public static final class_2248 HEATED_IRON = new HeatedBlock(copy(class_2246.field_10085).method_9640());
	public static final class_2248 HARDENED_IRON = new HardenedIron(copy(class_2246.field_10085).method_9640());
	public static final class_2248 CARVEDMELON = new CarvedMelonBlock(copy(class_2246.field_10545));
	public static final class_2248 THIN_OAK_LOG = new ThinLogBlock(copy(class_2246.field_10431).method_9640());
	public static final class_2248 THIN_SPRUCE_LOG = new ThinLogBlock(copy(class_2246.field_10037).method_9640());
	public static final class_2248 THIN_BIRCH_LOG = new ThinLogBlock(copy(class_2246.field_10511).method_9640());
	public static final class_2248 THIN_JUNGLE_LOG = new ThinLogBlock(copy(class_2246.field_10306).method_9640());
	public static final class_2248 THIN_ACACIA_LOG = new ThinLogBlock(copy(class_2246.field_10533).method_9640());
	public static final class_2248 THIN_DARK_OAK_LOG = new ThinLogBlock(copy(class_2246.field_10010).method_9640());
	/**
	 * Each stripped thin log copies the same source block as its unstripped counterpart above, so
	 * each pair differs only by name.
	 */
	public static final class_2248 THIN_STRIPPED_OAK_LOG = new ThinLogBlock(copy(class_2246.field_10431).method_9640());
	public static final class_2248 THIN_STRIPPED_SPRUCE_LOG = new ThinLogBlock(copy(class_2246.field_10037).method_9640());
	public static final class_2248 THIN_STRIPPED_BIRCH_LOG = new ThinLogBlock(copy(class_2246.field_10511).method_9640());
	public static final class_2248 THIN_STRIPPED_JUNGLE_LOG = new ThinLogBlock(copy(class_2246.field_10306).method_9640());
	public static final class_2248 THIN_STRIPPED_ACACIA_LOG = new ThinLogBlock(copy(class_2246.field_10533).method_9640());
	public static final class_2248 THIN_STRIPPED_DARK_OAK_LOG = new ThinLogBlock(copy(class_2246.field_10010).method_9640());
	public static final class_2248 THIN_PILLAR = new ThinPillarBlock(copy(class_2246.field_10340));
	/**
	 * The still and flowing mud fluids are created here; AbstractMudFluid compares fluids against
	 * these two fields by identity.
	 */
	public static final class_3609 STILL_MUD = new MudFluid.Still();
	public static final class_3609 FLOWING_MUD = new MudFluid.Flowing();
	/**
	 * MUD receives STILL_MUD, so it has to follow the fluid declarations.
	 */
	public static final class_2248 MUD = new MudBlock(STILL_MUD, copy(class_2246.field_10382));
	public static final class_2248 PACKEDMUD = new PackedMudBlock(copy(class_2246.field_10566));
	/**
	 * Besides its settings, this block takes class_1294.field_5904 as a constructor argument.
	 */
	public static final class_2248 POTION_INFUSED_BLOCK = new PotionInfusedBlock(class_1294.field_5904, copy(class_2246.field_10340));
	public static final class_2248 MINI_BLOCK = new MiniBlock(copy(class_2246.field_10340));
	public static final class_2248 STONES = new Stones(copy(class_2246.field_10340));
	public static final class_2248 SIDE_SLAB = new SideSlab(copy(class_2246.field_10340));
	public static final class_2248 SIDE_STAIRS = new SideStairs(copy(class_2246.field_10340));
	public static final class_2248 VERTICAL_PANE = new VerticalPaneBlock(copy(class_2246.field_10340));
	public static final class_2248 POLISHED_ANDESITE_SIDE_BLOCK = new PolishedAndesiteSideBlock(copy(class_2246.field_10340));
	public static final class_2248 VASE = new VaseBlock(copy(class_2246.field_10340));
	/**
	 * The block entity type is built with VaseBlockEntity::new as its factory and VASE as its
	 * block, so VASE must be created first.
	 */
	public static final class_2591<VaseBlockEntity> VASE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(VaseBlockEntity::new, VASE).build();

	/**
	 * Every new block in this class gets its settings through this helper, which passes the source
	 * block to class_2251.method_9630.
	 */
	private static class_4970.class_2251 copy(class_2248 block) {
		return class_4970.class_2251.method_9630(block);
	}
}
