/* Stand-in for net.minecraft.util.math.Direction and Direction.Axis. */
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0, "down"),
	field_11036(0, 1, 0, "up"),
	field_11043(0, 0, -1, "north"),
	field_11035(0, 0, 1, "south"),
	field_11039(-1, 0, 0, "west"),
	field_11034(1, 0, 0, "east");

	private final int x;
	private final int y;
	private final int z;
	private final String name;

	class_2350(int x, int y, int z, String name) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.name = name;
	}

	public int method_10148() {
		return x;
	}

	public int method_10164() {
		return y;
	}

	public int method_10165() {
		return z;
	}

	public class_2350 method_10153() {
		for (class_2350 direction : values()) {
			if (direction.x == -x && direction.y == -y && direction.z == -z) {
				return direction;
			}
		}
		throw new IllegalStateException();
	}

	public class_2351 method_10166() {
		return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	@Override
	public String method_15434() {
		return name;
	}

	public enum class_2351 implements class_3542 {
		field_11048("x"),
		field_11052("y"),
		field_11051("z");

		private final String name;

		class_2351(String name) {
			this.name = name;
		}

		public boolean isHorizontal() {
			return this != field_11052;
		}

		@Override
		public String method_15434() {
			return name;
		}
	}
}
