/* Stand-in for net.minecraft.item.Items: the game's items the mod and the stand-ins use; AIR and LANTERN keep their yarn names. */
package net.minecraft;

public final class class_1802 {
	public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8406 = register("wooden_axe", new class_1792(new class_1792.class_1793().maxDamage(59)));
	public static final class_1792 field_8062 = register("stone_axe", new class_1792(new class_1792.class_1793().maxDamage(131)));
	public static final class_1792 field_8825 = register("golden_axe", new class_1792(new class_1792.class_1793().maxDamage(32)));
	public static final class_1792 field_8475 = register("iron_axe", new class_1792(new class_1792.class_1793().maxDamage(250)));
	public static final class_1792 field_8556 = register("diamond_axe", new class_1792(new class_1792.class_1793().maxDamage(1561)));
	public static final class_1792 field_22025 = register("netherite_axe", new class_1792(new class_1792.class_1793().maxDamage(2031)));
	public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().maxDamage(238)));
	public static final class_1792 field_8188 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8550 = register("bucket", new class_1755(class_3612.field_15906, new class_1792.class_1793()));
	/** Bone meal: a block that takes it grows. */
	public static final class_1792 field_8324 = register("bone_meal", new class_1792(new class_1792.class_1793()) {
		// Unlike the game's bone meal, the stack shrinks on the client as well as the server, no
		// growth particles are sent, and growing seagrass or coral under water is not tried.
		@Override
		public class_1269 useOnBlock(class_1838 context) {
			class_1937 world = context.method_8045();
			class_2338 pos = context.method_8037();
			class_2680 state = world.method_8320(pos);
			if (!(state.method_26204() instanceof class_2256 plant) || !plant.method_9651(world, pos, state, world.field_9236)) {
				return class_1269.PASS;
			}
			if (world instanceof class_3218 serverWorld && plant.method_9650(world, world.field_9229, pos, state)) {
				plant.method_9652(serverWorld, world.field_9229, pos, state);
			}
			context.method_8041().method_7934(1);
			return class_1269.method_29236(world.field_9236);
		}
	});
	public static final class_1792 field_17503 = blockItem(class_2246.field_10503);
	public static final class_1792 field_17504 = blockItem(class_2246.field_9988);
	public static final class_1792 field_17505 = blockItem(class_2246.field_10539);
	public static final class_1792 field_17506 = blockItem(class_2246.field_10335);
	public static final class_1792 field_17507 = blockItem(class_2246.field_10098);
	public static final class_1792 field_17508 = blockItem(class_2246.field_10035);
	public static final class_1792 LANTERN = blockItem(class_2246.field_16541);

	private class_1802() {
	}

	private static class_1792 blockItem(class_2248 block) {
		return register(class_2378.field_11146.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), item);
	}
}
