// Stand-in for Minecraft's ModelPlayer (the host): the player-shaped model; nothing is drawn.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	/** The size added to each box, and whether the arms are slim. */
	public ModelPlayer(float modelSize, boolean smallArms) {
	}
}
