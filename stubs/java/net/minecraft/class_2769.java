/* Stand-in for net.minecraft.state.property.Property: a named set of values a state can take. */
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected class_2769(String name, Class<T> type, List<T> values) {
		this.name = name;
		this.type = type;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public Class<T> getType() {
		return type;
	}

	public List<T> getValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
