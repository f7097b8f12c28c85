/* Stand-in for net.minecraft.block.entity.BlockEntity; setWorld keeps its yarn name. */
package net.minecraft;

public abstract class class_2586 {
	protected final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private class_2680 cachedState;
	private boolean removed;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos.toImmutable();
		this.cachedState = state;
	}

	public void setWorld(class_1937 world) {
		this.field_11863 = world;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return cachedState;
	}

	public void method_11012() {
		removed = true;
	}

	public class_2487 method_11007(class_2487 nbt) {
		// Only the id; the game also writes x, y and z, and fails on an unregistered type.
		nbt.putString("id", String.valueOf(class_2378.field_11137.method_10221(type)));
		return nbt;
	}

	public void method_11014(class_2487 nbt) {
	}
}
