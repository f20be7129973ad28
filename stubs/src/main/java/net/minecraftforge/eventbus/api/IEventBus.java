// Stand-in for Forge 28 (stubs/, not Forge): where handlers are registered and events posted.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post here; Forge's bus also has addListener and more.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
