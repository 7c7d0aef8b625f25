// Stand-in for Minecraft's ISound (the host): a sound the client plays.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	ResourceLocation func_147650_b();
}
