package mod.mcreator.util;

import java.util.Random;

/**
 * Small shared helpers.
 */
public class Utils {
	private static final Random RANDOM = new Random();
	// Ids count up from a fixed start, so client and server hand out the same id to each entity.
	private static int entityID = 300;

	public static int getAndRegisterEntityID() {
		return entityID++;
	}

	/** A random float from min up to max. */
	public static float getFloatInRange(float min, float max) {
		// nextFloat is in [0, 1), so the result is in [min, max); min 2, max 5 and a draw of 0.5
		// give 3.5.
		return min + RANDOM.nextFloat() * (max - min);
	}
}
