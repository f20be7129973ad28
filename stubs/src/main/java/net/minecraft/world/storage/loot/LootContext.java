// Stand-in for Minecraft 1.14.4 (stubs/, not the game): what a block's drops are asked with. The
// stand-in has no loot tables, so it carries nothing.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here, while the game's builder keeps the world it is given.
		 */
		public Builder(World worldIn) {
		}
	}
}
