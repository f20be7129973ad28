// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the render layers the blocks name.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * The game's other layers, CUTOUT_MIPPED and TRANSLUCENT, are absent here.
	 */
	SOLID, CUTOUT
}
