// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the six directions and their turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final List<Direction> CLOCKWISE = Arrays.asList(NORTH, EAST, SOUTH, WEST);

	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		return this.turn(1);
	}

	public Direction func_176735_f() {
		return this.turn(3);
	}

	private Direction turn(int quarters) {
		int index = CLOCKWISE.indexOf(this);
		if (index < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return CLOCKWISE.get((index + quarters) % 4);
	}

	@Override
	public String toString() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
