/* Stand-in for net.minecraft.util.math.Vec3f. */
package net.minecraft;

public class class_1160 {
	public final float x;
	public final float y;
	public final float z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1160(class_243 vector) {
		this((float) vector.field_1352, (float) vector.field_1351, (float) vector.field_1350);
	}
}
