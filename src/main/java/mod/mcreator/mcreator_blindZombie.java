package mod.mcreator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Holder for the blind zombie, which finds its way by noise.
 */
public class mcreator_blindZombie {

	public static class EntityBlindZombie extends EntityCreature {
		/** How loud the noise it follows is; a louder one takes over. */
		public int lastSoundPriority;
		public Entity noiseEntity;
		public BlockPos lastSound;
		/** Seconds left to follow the noise. */
		public float secLeft;

		public EntityBlindZombie(World worldIn) {
			super(worldIn);
		}

		public void func_70071_h_() {
			if (this.secLeft > 0.0F) {
				// Counts down 0.05 each tick, so 20 ticks take one second off.
				this.secLeft -= 0.05F;
				// Re-issues the path every tick while time is left. When it runs out, the noise is
				// forgotten and its priority resets to 0.
				if (this.secLeft > 0.0F && this.lastSound != null) {
					this.func_70661_as().func_75492_a(this.lastSound.func_177958_n() + 0.5D, this.lastSound.func_177956_o(), this.lastSound.func_177952_p() + 0.5D, 1.0D);
				} else {
					this.lastSound = null;
					this.lastSoundPriority = 0;
					this.func_70661_as().func_75499_g();
				}
			}
			super.func_70071_h_();
		}
	}
}
