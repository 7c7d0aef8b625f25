package mod.mcreator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the reanimated zombies' parent and their renderer.
 */
public class mcreator_reanimatedCorpse {

	/**
	 * A monster that goes for the nearest player and hits it; on death it drops its corpse.
	 */
	public static class EntityZombieBase extends EntityCreature {
		private final Item corpse;
		/**
		 * Starts at 0 and counts down every server tick while a player is within 16 blocks, even
		 * out of reach. A player who steps into reach is therefore hit at once.
		 */
		private int attackCooldown;

		public EntityZombieBase(World worldIn, Item corpse) {
			super(worldIn);
			// This is the item dropped on death, fixed per subclass when it is built.
			this.corpse = corpse;
			// A monster's XP, as the host gives its monsters.
			this.field_70728_aV = 5;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attack damage attribute is read on every hit in the update, so it must be
			// registered here.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}

		public void func_70071_h_() {
			// Chasing and damage run only on the server side.
			if (!this.field_70170_p.field_72995_K) {
				// The nearest player within 16 blocks, or null; with none, it neither paths nor
				// hits.
				EntityPlayer target = this.field_70170_p.func_72890_a(this, 16.0D);
				if (target != null) {
					this.func_70661_as().func_75497_a(target, 1.0D);
					// In reach (2 blocks) it hits once a second for its attack damage.
					if (--this.attackCooldown <= 0 && this.func_70068_e(target) < 4.0D) {
						this.attackCooldown = 20;
						target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
					}
				}
			}
			// The parent update runs every tick on both sides, after the chase target is set.
			super.func_70071_h_();
		}

		protected Item func_146068_u() {
			return this.corpse;
		}
	}

	/** The corpse renderer the zombies share. */
	@SideOnly(Side.CLIENT)
	public static class RenderCorpse extends mcreator_burntZombie.RenderCorpse {
		public RenderCorpse(RenderManager renderManager, ModelBiped model, float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		public RenderCorpse(RenderManager renderManagerIn, ModelBiped modelIn, float shadowSizeIn, float scaleIn) {
			super(renderManagerIn, modelIn, shadowSizeIn, scaleIn);
		}
	}
}
