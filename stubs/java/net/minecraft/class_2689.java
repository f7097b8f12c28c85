/* Stand-in for net.minecraft.state.StateManager and its Builder: the states of one block or fluid. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class class_2689<O, S extends class_2688<O, S>> {
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
	}

	private final O owner;
	private final List<class_2769<?>> properties;
	private final Factory<O, S> factory;
	private final Map<ImmutableMap<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

	private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		this.factory = factory;
	}

	S state(ImmutableMap<class_2769<?>, Comparable<?>> entries) {
		// Each state is made on first request; the game builds every combination up front.
		return states.computeIfAbsent(entries, e -> {
			S state = factory.create(owner, e);
			state.manager = this;
			return state;
		});
	}

	/** The state with each property at its first value. */
	public S method_11664() {
		Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
		for (class_2769<?> property : properties) {
			entries.put(property, property.getValues().get(0));
		}
		return state(ImmutableMap.copyOf(entries));
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			// No checks, where the game's builder throws on a repeated name or fewer than two
			// values.
			Collections.addAll(properties, added);
			return this;
		}

		public class_2689<O, S> build(Factory<O, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
