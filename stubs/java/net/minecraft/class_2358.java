/* Stand-in for net.minecraft.block.FireBlock: fire and its AGE; its spreading is not rebuilt. */
package net.minecraft;

public class class_2358 extends class_2248 {
	public static final class_2758 field_11092 = class_2758.method_11867("age", 0, 15);

	public class_2358(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_11092, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11092);
	}
}
