// Stand-in for Forge 28 (stubs/, not Forge): an event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
