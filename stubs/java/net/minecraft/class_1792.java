/* Stand-in for net.minecraft.item.Item and Item.Settings; members outside ../shared/mc-names.md keep their yarn names. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	/** Each block's item, filled as block items are registered. */
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		this.maxDamage = settings.maxDamage;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** A held item used on a block, after the block itself passed. */
	public class_1269 useOnBlock(class_1838 context) {
		return class_1269.PASS;
	}

	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11142.method_10221(this));
	}

	public static class class_1793 {
		private int maxDamage;

		public class_1793 maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
