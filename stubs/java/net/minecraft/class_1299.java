/* Stand-in for net.minecraft.entity.EntityType: a kind of entity and its size; PLAYER and ARROW keep their yarn names. */
package net.minecraft;

/**
 * Unlike the game's entity types, these are not entered in the entity type registry and carry no
 * spawn group, tracking range or saving setting.
 */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = new class_1299<>("item", 0.25F, 0.25F, false);
	public static final class_1299<class_1297> field_6044 = new class_1299<>("experience_orb", 0.5F, 0.5F, false);
	public static final class_1299<class_1297> field_6064 = new class_1299<>("experience_bottle", 0.25F, 0.25F, false);
	public static final class_1299<class_1686> field_6045 = new class_1299<>("potion", 0.25F, 0.25F, false);
	public static final class_1299<class_1297> field_6112 = new class_1299<>("lightning_bolt", 0, 0, true);
	public static final class_1299<class_1297> field_6121 = new class_1299<>("boat", 1.375F, 0.5625F, false);
	public static final class_1299<class_1297> field_6096 = new class_1299<>("minecart", 0.98F, 0.7F, false);
	public static final class_1299<class_1297> field_6053 = new class_1299<>("tnt_minecart", 0.98F, 0.7F, false);
	public static final class_1299<class_1297> field_6058 = new class_1299<>("hopper_minecart", 0.98F, 0.7F, false);
	public static final class_1299<class_1667> ARROW = new class_1299<>("arrow", 0.5F, 0.5F, false);
	public static final class_1299<class_1657> PLAYER = new class_1299<>("player", 0.6F, 1.8F, false);

	private final String name;
	final float width;
	final float height;
	final boolean fireImmune;

	private class_1299(String name, float width, float height, boolean fireImmune) {
		this.name = name;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	@Override
	public String toString() {
		return name;
	}
}
