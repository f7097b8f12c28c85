/* Stand-in for net.minecraft.block.PlantBlock: stands on the blocks of the dirt tag and on farmland, and breaks without them. */
package net.minecraft;

public class class_2261 extends class_2248 {
	private static final class_3494<class_2248> DIRT = class_3494.class_5123.of(class_2378.field_11146, "blocks", new class_2960("minecraft", "dirt"));

	protected class_2261(class_4970.class_2251 settings) {
		super(settings);
	}

	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26164(DIRT) || floor.method_27852(class_2246.field_10362);
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074());
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
	}

	/**
	 * Every plant here gets this shape; the game's PlantBlock sets none, leaving shapes to kinds
	 * such as ferns.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(2, 0, 2, 14, 13, 14);
	}
}
