package mod.mcreator;

import java.util.HashMap;
import java.util.Map;

/**
 * The items drawn on player models, cached by name; emptied when the client leaves a server. The
 * renderer itself is not part of this tree.
 */
public class mcreator_playerModelItemRenderer {
	/**
	 * A plain HashMap: a second put under the same name replaces the first, and it is not
	 * thread-safe.
	 */
	public static Map<String, Object> items_cache = new HashMap<String, Object>();
}
