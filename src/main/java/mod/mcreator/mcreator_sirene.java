package mod.mcreator;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the client's looping block sounds (the radio's channels).
 */
public class mcreator_sirene {

	@SideOnly(Side.CLIENT)
	public static class SoundY {
		/** The sound playing at each position. */
		private static final Map<BlockPos, ISound> playing = new HashMap<BlockPos, ISound>();
		/**
		 * Read only when a sound starts, so a change doesn't reach one already playing.
		 */
		public float volume = 1.0F;

		/** Plays the sound at the block's centre, in place of what played there. */
		public void playSirene(ResourceLocation sound, BlockPos pos) {
			// Stopping first keeps one sound per position; otherwise the old one would play on
			// untracked.
			stopSirene(pos);
			// Adding 0.5 centres the sound: block (10, 64, -3) plays at (10.5, 64.5, -2.5).
			ISound record = new PositionedSoundRecord(sound, volume, 1.0F, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F);
			playing.put(pos, record);
			Minecraft.func_71410_x().func_147118_V().func_147682_a(record);
		}

		/**
		 * Does nothing when no sound is tracked at pos.
		 */
		public static void stopSirene(BlockPos pos) {
			ISound record = playing.remove(pos);
			if (record != null) {
				Minecraft.func_71410_x().func_147118_V().func_147683_b(record);
			}
		}
	}
}
