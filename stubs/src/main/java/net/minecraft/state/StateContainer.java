// Stand-in for Minecraft 1.14.4 (stubs/, not the game): every state of a block, one for each mix of
// its properties' values, built from the properties its block adds.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory, Map<String, IProperty<?>> properties) {
		this.properties = properties;
		List<ImmutableMap<IProperty<?>, Comparable<?>>> mixes = Collections.singletonList(ImmutableMap.of());
		for (IProperty<?> property : properties.values()) {
			List<ImmutableMap<IProperty<?>, Comparable<?>>> longer = new ArrayList<>();
			for (ImmutableMap<IProperty<?>, Comparable<?>> mix : mixes)
				for (Comparable<?> value : property.func_177700_c())
					longer.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(mix).put(property, value).build());
			mixes = longer;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (ImmutableMap<IProperty<?>, Comparable<?>> mix : mixes)
			states.put(mix, factory.apply(owner, mix));
		states.values().forEach(state -> state.states = states);
		this.baseState = states.values().iterator().next();
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public IProperty<?> func_185920_a(String propertyName) {
		return this.properties.get(propertyName);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * The game's builder checks each property's name and values and throws
		 * IllegalArgumentException on a repeated name, but this stub checks nothing, so a later
		 * property with the same name replaces the earlier one.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			for (IProperty<?> property : propertiesIn)
				this.properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(this.owner, factory, this.properties);
		}
	}
}
