/* Stand-in for net.minecraft.util.registry.DefaultedRegistry: unknown ids give the default entry. */
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
	private final class_2960 defaultId;

	public class_2348(String defaultId) {
		this.defaultId = new class_2960(defaultId);
	}

	@Override
	public T get(class_2960 id) {
		T entry = super.get(id);
		return entry != null ? entry : super.get(defaultId);
	}
}
