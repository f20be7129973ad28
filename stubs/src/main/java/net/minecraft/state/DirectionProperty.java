// Stand-in for Minecraft 1.14.4 (stubs/, not the game): a property whose values are directions.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.Direction;

/**
 * With no equals here, properties match only as the same object; the game compares them by name
 * and values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final ImmutableSet<Direction> allowedValues;

	protected DirectionProperty(String name, Collection<Direction> values) {
		this.name = name;
		this.allowedValues = ImmutableSet.copyOf(values);
	}

	public static DirectionProperty func_196962_a(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
