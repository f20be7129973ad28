// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the sound category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * The game's other categories, such as BLOCKS and PLAYERS, are absent here.
	 */
	NEUTRAL
}
