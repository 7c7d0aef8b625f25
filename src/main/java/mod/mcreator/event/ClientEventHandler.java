package mod.mcreator.event;

/**
 * Loads the client-only event hooks. The client's overlay handlers (the gun HUD, the recipe
 * notifications) are registered by their own elements, so none is left to register here.
 */
public class ClientEventHandler {

	/**
	 * Has no body, so calling it registers nothing and can be done any number of times.
	 */
	public static void load() {
	}
}
