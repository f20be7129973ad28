// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the materials the mod and air name.
package net.minecraft.block.material;

public final class Material {
	/**
	 * These materials carry no colour, solidity or other traits, unlike the game's.
	 */
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151592_s = new Material(); // glass
	public static final Material field_151571_B = new Material(); // cake
}
