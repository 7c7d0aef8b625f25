// Stand-in for Minecraft's PositionedSoundRecord (the host): a sound at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation sound;

	public PositionedSoundRecord(ResourceLocation sound, float volume, float pitch, float x, float y, float z) {
		// Volume, pitch and position are dropped here.
		this.sound = sound;
	}

	public ResourceLocation func_147650_b() {
		return sound;
	}
}
