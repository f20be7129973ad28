// Stand-in for Minecraft 1.14.4 (stubs/, not the game): the block sound types the mod names.
package net.minecraft.block;

public class SoundType {
	/**
	 * These sound types hold no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185853_f = new SoundType(); // glass
	public static final SoundType field_185859_l = new SoundType(); // cloth
}
