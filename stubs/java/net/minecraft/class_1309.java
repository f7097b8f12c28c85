/* Stand-in for net.minecraft.entity.LivingEntity: health, status effects and what it holds. */
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20;
	private class_1282 lastDamage;

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Unlike the game, armour, invulnerability and the hurt cooldown are ignored here: the full
	 * amount comes off health, and true is always returned.
	 */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		lastDamage = source;
		return true;
	}

	public float getHealth() {
		return health;
	}

	public class_1282 getRecentDamageSource() {
		return lastDamage;
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public boolean method_6016(class_1291 effect) {
		return effects.remove(effect) != null;
	}

	public Collection<class_1293> method_6026() {
		return effects.values();
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.MAIN_HAND);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	/** The game tells watching clients that the tool in that hand broke; the stand-in has no clients. */
	public void method_20236(class_1268 hand) {
	}
}
