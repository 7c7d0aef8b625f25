// Stand-in for Forge's Event (the host): the base of what the event buses carry.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
