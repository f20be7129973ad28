// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the one vanilla block it needs, air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air here is a plain block, so its shape is the full cube, unlike the game's air, whose shape
	 * is empty.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
}
