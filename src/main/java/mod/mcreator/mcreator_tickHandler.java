package mod.mcreator;

/**
 * Gun state the guns write: the recoil they add up and how long a gun was last held in use.
 * Nothing reads them yet.
 */
public class mcreator_tickHandler {
	/**
	 * Static, so every gun and player on one side shares a single value.
	 */
	public static float recoil;
	public static int useCount;
}
