/* Stand-in for net.minecraft.item.ItemStack; members the mod does not name keep their yarn names. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	/**
	 * Enchantments live in this map rather than in the NBT as in the game, so getNbt and writeNbt
	 * never carry them.
	 */
	private final Map<class_1887, Integer> enchantments = new HashMap<>();
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return isEmpty() ? class_1802.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == class_1802.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	/** Wears the stack down; when it breaks, the callback runs and the stack is used up. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// Unlike the game, no unbreaking roll, creative-mode check or client-side check is made,
		// so every point of the amount wears the stack.
		if (isEmpty() || item.getMaxDamage() <= 0) {
			return;
		}
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}

	public void addEnchantment(class_1887 enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	int getEnchantmentLevel(class_1887 enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public class_2487 getOrCreateNbt() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public class_2487 getNbt() {
		return nbt;
	}

	public class_1269 useOnBlock(class_1838 context) {
		return method_7909().useOnBlock(context);
	}

	public class_2487 writeNbt(class_2487 out) {
		out.putString("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
		out.putByte("Count", (byte) getCount());
		return out;
	}

	public static class_1799 fromNbt(class_2487 in) {
		return new class_1799(class_2378.field_11142.get(new class_2960(in.getString("id"))), in.getByte("Count"));
	}

	@Override
	public String toString() {
		return getCount() + " " + method_7909();
	}
}
