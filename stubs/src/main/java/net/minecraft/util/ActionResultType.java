// Stand-in for Minecraft 1.14.4 (stubs/, not the game): how an item's use ended.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game also has PASS, which is absent here.
	 */
	SUCCESS, FAIL
}
