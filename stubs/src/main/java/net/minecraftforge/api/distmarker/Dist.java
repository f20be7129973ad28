// Stand-in for Forge 28 (stubs/, not Forge): the side a member exists on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT exists here; Forge's Dist also has DEDICATED_SERVER.
	 */
	CLIENT
}
