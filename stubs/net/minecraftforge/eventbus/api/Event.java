// Stand-in of the host (Forge 36): base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
