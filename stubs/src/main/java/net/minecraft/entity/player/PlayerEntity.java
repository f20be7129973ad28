// Stand-in for Minecraft 1.14.4 (stubs/, not the game): a player, by the way they look.
package net.minecraft.entity.player;

import net.minecraft.util.Direction;

public class PlayerEntity {
	private final Direction horizontalFacing;

	/**
	 * The facing is fixed when the player is made here; in the game it follows where the player
	 * looks.
	 */
	public PlayerEntity(Direction horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}

	public Direction func_174811_aO() {
		return this.horizontalFacing;
	}
}
