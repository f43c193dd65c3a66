// Stand-in.
package net.minecraftforge.eventbus.api;
public class IEventBus extends java.util.ArrayList<Runnable> {
	/**
	 * Runs every queued task in order with no event object, where Forge's post dispatches a given
	 * event to its listeners.
	 */
	public void post() { forEach(Runnable::run); }
}
