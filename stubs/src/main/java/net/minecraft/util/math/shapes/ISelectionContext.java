// Stand-in for Minecraft 1.14.4 (stubs/, not the game): who asks for a shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
