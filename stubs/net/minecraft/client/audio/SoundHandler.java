// Stand-in for Minecraft's SoundHandler (the host): records the sounds playing; none is heard.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	public final List<ISound> playing = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		playing.add(sound);
	}

	public void func_147683_b(ISound sound) {
		playing.remove(sound);
	}
}
