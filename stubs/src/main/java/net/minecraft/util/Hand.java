// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the hand a player uses.
package net.minecraft.util;

public enum Hand {
	/**
	 * The game's OFF_HAND is absent here.
	 */
	MAIN_HAND
}
