// Stand-in for Forge 28 (stubs/, not Forge): the game's two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
