/* Stand-in for net.minecraft.item.BlockItem: places its block through an ItemPlacementContext as the game does. */
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 getBlock() {
		return block;
	}

	@Override
	public class_1269 useOnBlock(class_1838 context) {
		return place(new class_1750(context));
	}

	/** Replaces the aimed block if it lets itself be replaced, else fills the spot beside the clicked face. */
	public class_1269 place(class_1750 context) {
		if (!context.canPlace()) {
			return class_1269.FAIL;
		}
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) {
			return class_1269.FAIL;
		}
		context.method_8041().method_7934(1);
		return class_1269.method_29236(world.field_9236);
	}
}
