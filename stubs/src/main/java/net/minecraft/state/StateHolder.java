// Stand-in for Minecraft 1.14.4 (stubs/, not the game): a state's property values, and the move to
// the state that differs in one of them.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	/** Every state of the owner by its values, set by the state container that made them. */
	Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = this.properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!this.properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(this.properties);
		wanted.put(property, value);
		S state = this.states.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
		return state;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return this.properties.containsKey(property);
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return this.properties;
	}

	@Override
	public String toString() {
		if (this.properties.isEmpty())
			return String.valueOf(this.owner);
		// The game prints each value by its property's name for that value, but this stub prints
		// the value's toString, which can differ, for example for enum values.
		return this.owner + this.properties.entrySet().stream().map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue())
				.collect(Collectors.joining(",", "[", "]"));
	}
}
