/* Stand-in for net.minecraft.block.Blocks: the game's blocks the mod and the stand-ins use, registered under minecraft ids. */
package net.minecraft;

/**
 * Each block here is built from its material plus at most the no-collision, random-tick and
 * non-opaque flags, while the game's blocks also set strength, sounds, light and other settings.
 */
public final class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(settings(class_3614.AIR).method_9634()) {
		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}
	});
	public static final class_2248 field_10340 = register("stone", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10566 = register("dirt", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10219 = register("grass_block", new class_2372(settings(class_3614.SOLID).method_9640()));
	public static final class_2248 field_10362 = register("farmland", new class_2248(settings(class_3614.SOLID).method_9640()));
	public static final class_2248 field_10479 = register("grass", new class_2526(settings(class_3614.REPLACEABLE_PLANT).method_9634()));
	/**
	 * Snow layers here do not tick randomly, while the game's snow block does, which is how it
	 * melts in bright light.
	 */
	public static final class_2248 field_10477 = register("snow", new class_2488(settings(class_3614.SNOW_LAYER)));
	public static final class_2248 field_28686 = register("hanging_roots", new class_2248(settings(class_3614.REPLACEABLE_PLANT).method_9634()) {
		{
			method_9590(method_9564().method_11657(class_2741.field_12508, false));
		}

		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			builder.method_11667(class_2741.field_12508);
		}
	});
	/**
	 * Piston head, chain and both campfires are plain blocks here with no state properties, while
	 * the game gives them their own block classes with states such as facing, axis, lit and
	 * waterlogged.
	 */
	public static final class_2248 field_10379 = register("piston_head", new class_2248(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_23985 = register("chain", new class_2248(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_16541 = register("lantern", new class_3749(settings(class_3614.DECORATION).method_22488()));
	public static final class_2248 field_17350 = register("campfire", new class_2248(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_23860 = register("soul_campfire", new class_2248(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_10036 = register("fire", new class_2358(settings(class_3614.FIRE).method_9634()));
	public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings(class_3614.WATER).method_9634()));
	/**
	 * Lava here does not tick randomly, while the game's lava block is set to tick randomly.
	 */
	public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.LAVA, settings(class_3614.LAVA).method_9634()));
	public static final class_2248 field_10085 = register("iron_block", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10205 = register("gold_block", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10201 = register("diamond_block", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_22108 = register("netherite_block", new class_2248(settings(class_3614.SOLID)));
	/**
	 * The empty cauldron is a plain block here, while in the game it is a cauldron block that
	 * reacts to buckets and bottles.
	 */
	public static final class_2248 field_10593 = register("cauldron", new class_2248(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_27097 = register("water_cauldron", new class_5556(settings(class_3614.SOLID).method_22488()));
	public static final class_2248 field_10545 = register("melon", new class_2411(settings(class_3614.SOLID)));
	public static final class_2248 field_10161 = register("oak_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_9975 = register("spruce_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10148 = register("birch_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10334 = register("jungle_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10218 = register("acacia_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10075 = register("dark_oak_planks", new class_2248(settings(class_3614.SOLID)));
	public static final class_2248 field_10119 = register("oak_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10071 = register("spruce_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10257 = register("birch_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10617 = register("jungle_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10031 = register("acacia_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10500 = register("dark_oak_slab", new class_2482(settings(class_3614.SOLID)));
	public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10569 = register("spruce_stairs", new class_2510(field_9975.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10408 = register("birch_stairs", new class_2510(field_10148.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10122 = register("jungle_stairs", new class_2510(field_10334.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10256 = register("acacia_stairs", new class_2510(field_10218.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10616 = register("dark_oak_stairs", new class_2510(field_10075.method_9564(), settings(class_3614.SOLID)));
	public static final class_2248 field_10431 = register("oak_log", new class_2465(settings(class_3614.SOLID)));
	public static final class_2248 field_10037 = register("spruce_log", new class_2465(settings(class_3614.SOLID)));
	public static final class_2248 field_10511 = register("birch_log", new class_2465(settings(class_3614.SOLID)));
	public static final class_2248 field_10306 = register("jungle_log", new class_2465(settings(class_3614.SOLID)));
	public static final class_2248 field_10533 = register("acacia_log", new class_2465(settings(class_3614.SOLID)));
	public static final class_2248 field_10010 = register("dark_oak_log", new class_2465(settings(class_3614.SOLID)));
	/**
	 * Leaves use the solid material here, while the game gives them a leaves material.
	 */
	public static final class_2248 field_10503 = register("oak_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));
	public static final class_2248 field_9988 = register("spruce_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));
	public static final class_2248 field_10539 = register("birch_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));
	public static final class_2248 field_10335 = register("jungle_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));
	public static final class_2248 field_10098 = register("acacia_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));
	public static final class_2248 field_10035 = register("dark_oak_leaves", new class_2397(settings(class_3614.SOLID).method_22488().method_9640()));

	private class_2246() {
	}

	private static class_4970.class_2251 settings(class_3614 material) {
		return class_4970.class_2251.of(material);
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
	}
}
