// Stand-in for Forge's EventPriority (the host): the bus calls handlers in registration order.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	NORMAL
}
