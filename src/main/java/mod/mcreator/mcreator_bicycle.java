/*
 * Defines a bicycle creature for a Forge mod: preInit registers the entity class under an id from
 * Utils, and load, on the client only, binds a renderer that draws a box model built in code. The
 * entity keeps wheelAngle and wheelAnglePrev: its movement override changes wheelAngle by the
 * horizontal speed while the entity in field_70153_n is living, its tick hook copies it to
 * wheelAnglePrev and wraps it, and its NBT methods save and restore both. Each frame the renderer
 * blends the two values and writes the result into the model's wheel parts. Interaction calls
 * mountTo when field_70153_n is empty. While that slot holds a player, ticks sometimes call
 * consumeThirst on the player's mcreator_eventHandler.ExtendedPlayer.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Holds the lifecycle hooks the mod calls, plus the entity, renderer and model as static nested
 * classes.
 */
public class mcreator_bicycle {

	/**
	 * Entity id from Utils.getAndRegisterEntityID(); it stays 0 until preInit runs.
	 */
	public static int mobid = 0;

	/**
	 * Passed to registerModEntity as the mod object, so it must be assigned before preInit is
	 * called.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// loadC is client-only, so this side check keeps a dedicated server from ever calling it.
		if (event.getSide() == Side.CLIENT)
			loadC(event);

	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {

		// The renderer takes the manager returned by the Minecraft singleton's func_175598_ae(),
		// so it can only be built after the client exists.
		RenderingRegistry.registerEntityRenderingHandler(EntityBicycle.class,
				new RenderBicycle(Minecraft.func_71410_x().func_175598_ae()));

	}

	/**
	 * Empty world generation hooks: the bicycle places nothing in either dimension.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, including null, so no item counts as fuel through this hook.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The id must be obtained before registration because the same value goes into
	 * registerModEntity; the 64, 1 and true arguments are passed through as they are.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		EntityRegistry.registerModEntity(EntityBicycle.class, "bicycle", mobid, instance, 64, 1, true);
	}

	/**
	 * Copies the array into a list, drops every null entry and returns a new array, so [a, null,
	 * b] becomes [a, b] and an empty array stays empty; the input array itself is not changed.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<>(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));

		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Living entity that other entities get onto through mountTo; its wheel angle is stored in
	 * fields, not in the slots registered in func_70088_a.
	 */
	public static class EntityBicycle extends EntityCreature {

		/**
		 * Wheel rotation that the renderer uses as the angle; the tick hook pulls it back into
		 * about 0 to 360.
		 */
		float wheelAngle;
		/**
		 * Value of wheelAngle from the last tick, kept so the renderer can blend between ticks.
		 */
		float wheelAnglePrev;

		/**
		 * Besides the field and flag settings, passes the dimensions 0.8 and 0.75 to func_70105_a
		 * and calls func_110163_bv().
		 */
		public EntityBicycle(World world) {
			super(world);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_70105_a(0.8F, 0.75F);
			func_110163_bv();
		}

		protected void func_110147_ax() {
			super.func_110147_ax();

			// The first attribute, 0.175, is read back in func_70612_e and passed to func_70659_e
			// on the server side.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.175D);

			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(33d);

			// The lookup is checked for null first, so an attribute missing from this entity's map
			// is skipped rather than dereferenced.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		public boolean func_82171_bF() {
			return true;
		}

		protected void func_70088_a() {
			super.func_70088_a();
			// Registers slots 16, 19, 21 and 29 with zero or empty defaults; slot 16 holds the bit
			// flags read and written by the two helpers below.
			this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
			this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
			this.field_70180_af.func_75682_a(21, String.valueOf(""));
			this.field_70180_af.func_75682_a(29, Integer.valueOf(0));
		}

		/**
		 * Uses the custom name when func_145818_k_() is true; otherwise it translates the key
		 * entity.bicycle.name through StatCollector.
		 */
		public String getCommandSenderName() {
			if (func_145818_k_()) {
				return func_95999_t();
			}
			return StatCollector.func_74838_a("entity.bicycle.name");
		}

		/**
		 * Returns true only while field_70153_n is empty.
		 */
		public boolean func_70104_M() {
			return this.field_70153_n == null;
		}

		protected boolean func_70610_aX() {
			return false;
		}

		/**
		 * When func_70093_af() is true the call returns true and neither mounts nor delegates;
		 * when the slot is occupied the superclass decides.
		 */
		public boolean func_70085_c(EntityPlayer player) {
			ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (player.func_70093_af()) {
				return true;
			} else if (this.field_70153_n != null) {
				return super.func_70085_c(player);
			} else {
				if (this.field_70153_n == null) {
					// A held stack whose func_111282_a accepts this entity takes the interaction,
					// and mountTo is skipped.
					if ((itemstack != null) && (itemstack.func_111282_a(player, this))) {
						return true;
					}
					mountTo(player);

					return true;
				}
				return super.func_70085_c(player);
			}
		}

		/**
		 * Copies the bicycle's two rotation fields onto the player first, so both face the same
		 * way at the moment of mounting.
		 */
		private void mountTo(EntityPlayer player) {
			player.field_70177_z = this.field_70177_z;
			player.field_70125_A = this.field_70125_A;
			// func_70078_a is called only where field_72995_K is false; on the other side only the
			// rotation copy happens.
			if (!this.field_70170_p.field_72995_K) {
				player.func_70078_a(this);
			}
		}

		/**
		 * Tests one bit mask against slot 16: with the slot at 5 (binary 101), mask 4 gives true
		 * and mask 2 gives false.
		 */
		private boolean getHorseWatchableBoolean(int p_110233_1_) {
			return (this.field_70180_af.func_75679_c(16) & p_110233_1_) != 0;
		}

		/**
		 * Sets or clears the mask bits in slot 16 and keeps the other bits: 5 with mask 2 set
		 * gives 7, and 5 with mask 4 cleared gives 1 (5 AND NOT 4).
		 */
		private void setHorseWatchableBoolean(int p_110208_1_, boolean p_110208_2_) {
			int i = this.field_70180_af.func_75679_c(16);

			if (p_110208_2_) {
				this.field_70180_af.func_75692_b(16, Integer.valueOf(i | p_110208_1_));
			} else {
				this.field_70180_af.func_75692_b(16, Integer.valueOf(i & (p_110208_1_ ^ 0xFFFFFFFF)));
			}
		}

		/**
		 * While field_70153_n holds a living entity, that entity's inputs drive the movement;
		 * otherwise the step-height and speed factor are reset and the given inputs pass to the
		 * superclass unchanged.
		 */
		public void func_70612_e(float strafe, float forward) {
			if ((this.field_70153_n != null) && ((this.field_70153_n instanceof EntityLivingBase))) {
				// The chained assignment puts the occupant's field_70177_z into both field_70126_B
				// and field_70177_z, and pitch is halved.
				this.field_70126_B = (this.field_70177_z = this.field_70153_n.field_70177_z);
				this.field_70125_A = (this.field_70153_n.field_70125_A * 0.5F);
				func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70759_as = (this.field_70761_aq = this.field_70177_z);
				// Sideways input is halved and forward input is taken as is from the occupant's
				// two input fields.
				strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
				forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

				// Horizontal speed from the two motion components: 0.3 and 0.4 give 0.5.
				float speed = (float) (Math.sqrt(Math.pow(this.field_70159_w, 2.0D) + Math.pow(this.field_70179_y, 2.0D)));

				// Only positive forward input turns the wheel forward; zero or negative input
				// falls into the else branch, where the forward value is cut to a quarter (-1
				// becomes -0.25) and the speed is subtracted from the angle.
				if (forward > 0.0F) {
					this.wheelAngle += speed;
				} else {
					forward *= 0.25F;
					this.wheelAngle += speed * -1;
				}

				// Step height is 1.0 while occupied and 0.5 when empty, and the speed factor
				// func_70689_ay() * 0.1 replaces the empty value of 0.02.
				this.field_70138_W = 1.0F;
				this.field_70747_aH = (func_70689_ay() * 0.1F);
				// Motion is computed only where field_72995_K is false, using the first attribute
				// value as the speed.
				if (!this.field_70170_p.field_72995_K) {
					func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					super.func_70612_e(strafe, forward);
				}
				// Eases field_70721_aZ toward four times the distance moved since the last
				// position, capped at 1: a move of 0.1 gives a target of 0.4, and from 0 the field
				// becomes 0.16.
				this.field_70722_aY = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float distance = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (distance > 1.0F) {
					distance = 1.0F;
				}
				this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
				this.field_70754_ba += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_70612_e(strafe, forward);
			}
		}

		/**
		 * The superclass tick runs first, so wheelAnglePrev records the angle after any movement
		 * done during that tick.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();

			this.wheelAnglePrev = this.wheelAngle;

			// A single add or subtract of 360 per tick, so 361.5 becomes 1.5 and -2 becomes 358.
			if (this.wheelAngle > 360.0f)
				this.wheelAngle -= 360.0f;
			else if (this.wheelAngle < 0.0f)
				this.wheelAngle += 360.0f;

			// Each tick has a 1 in 50 chance to call consumeThirst(2) on the occupant's
			// ExtendedPlayer data, and only when that occupant is a player.
			if ((this.field_70146_Z.nextInt(50) == 0) && (this.field_70153_n != null) && ((this.field_70153_n instanceof EntityPlayer))) {
				mcreator_eventHandler.ExtendedPlayer props = mcreator_eventHandler.ExtendedPlayer.get((EntityPlayer) this.field_70153_n);
				props.consumeThirst(2);
			}
		}

		/**
		 * After the superclass runs, places the occupant at the bicycle's x and z, with y raised
		 * by func_70042_X(), 0.1 and the occupant's own func_70033_W() offset.
		 */
		public void func_70043_V() {
			super.func_70043_V();
			if (this.field_70153_n != null) {
				this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + func_70042_X() + 0.1D + this.field_70153_n.func_70033_W(), this.field_70161_v);
			}
		}

		/**
		 * The keys written here must match those read in func_70037_a, or the angles load as the
		 * default float.
		 */
		public void func_70014_b(NBTTagCompound tagCompound) {
			super.func_70014_b(tagCompound);
			tagCompound.func_74776_a("wheelAngle", this.wheelAngle);
			tagCompound.func_74776_a("wheelAnglePrev", this.wheelAnglePrev);
		}

		public void func_70037_a(NBTTagCompound tagCompund) {
			super.func_70037_a(tagCompund);
			this.wheelAngle = tagCompund.func_74760_g("wheelAngle");
			this.wheelAnglePrev = tagCompund.func_74760_g("wheelAnglePrev");
		}

		/**
		 * Builds a stack from mcreator_scrapIron.block only to return its item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_scrapIron.block).func_77973_b();
		}

		/**
		 * Returns null here, while the next two methods return fixed sound names.
		 */
		protected String func_70639_aQ() {
			return null;
		}

		protected String func_70621_aR() {
			return "game.neutral.hurt";
		}

		protected String func_70673_aS() {
			return "game.neutral.die";
		}

	}

	/**
	 * Draws EntityBicycle with a ModelBicycle and turns the wheel parts to the entity's blended
	 * angle before each draw.
	 */
	public static class RenderBicycle extends RenderLiving<EntityBicycle> {
		public final static ResourceLocation TEXTURE = new ResourceLocation("textures/entity/Bicycle.png");

		public RenderBicycle(RenderManager renderManagerIn) {
			// The model passed here is the one later cast back in preRenderCallback; one model
			// instance serves every bicycle drawn by this renderer.
			super(renderManagerIn, new ModelBicycle(), 0);
		}

		protected ResourceLocation getEntityTexture(EntityBicycle entity) {
			return TEXTURE;
		}

		protected void preRenderCallback(EntityBicycle entity, float partialTicks) {
			// Goes through super explicitly, since this class's own func_77041_b calls back into
			// this method and would loop.
			super.func_77041_b(entity, partialTicks);

			// Turns the model -90 degrees about the vertical axis and draws it at 90 percent size.
			GL11.glRotated(-90, 0, 1, 0);
			GL11.glScalef(0.9f, 0.9f, 0.9f);

			ModelBicycle model = (ModelBicycle) func_177087_b();

			// Blends the two tick angles by partialTicks: prev 10, current 20 and partialTicks
			// 0.25 give 12.5.
			float rotation = entity.wheelAnglePrev + (entity.wheelAngle - entity.wheelAnglePrev) * partialTicks;

			// Thirteen parts, WheelA through WheelM, get the same z angle; the shared model is
			// rewritten for each entity before it is drawn.
			if (rotation != 0) {
				model.setRotation(model.WheelA, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelB, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelC, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelD, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelE, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelF, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelG, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelH, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelI, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelJ, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelK, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelL, 0.0F, 0.0F, rotation);
				model.setRotation(model.WheelM, 0.0F, 0.0F, rotation);
			}
		}

		/**
		 * Routes this hook into preRenderCallback, which then calls the superclass version.
		 */
		protected void func_77041_b(EntityBicycle entity, final float partialTicks) {
			preRenderCallback(entity, partialTicks);
		}

		protected ResourceLocation func_110775_a(EntityBicycle entity) {
			return getEntityTexture(entity);
		}

	}

	/**
	 * Box model for the bicycle, with its parts kept in package-private fields so the renderer can
	 * set their angles.
	 */
	public static class ModelBicycle extends ModelBase {
		// fields
		ModelRenderer Seat;
		/**
		 * Frame parts. Each part in the constructor gets a texture offset, a box, a position, the
		 * 64 by 32 texture size, the mirror flag and a start rotation.
		 */
		ModelRenderer PipeA;
		ModelRenderer PipeB;
		ModelRenderer PipeC;
		ModelRenderer PipeD;
		ModelRenderer PipeE;
		ModelRenderer HandleBarBase;
		ModelRenderer PipeF;
		ModelRenderer HandleBottomA;
		ModelRenderer HandleBottomB;
		ModelRenderer HandleBarTop;
		ModelRenderer HandleBarT;
		ModelRenderer HandleLeft;
		ModelRenderer HandleRight;
		ModelRenderer WheelCenter;
		/**
		 * WheelA to WheelF sit at x -12 and WheelG to WheelM at x 12, all at y 18.5, so each group
		 * turns about one shared point.
		 */
		ModelRenderer WheelA;
		ModelRenderer WheelB;
		ModelRenderer WheelC;
		ModelRenderer WheelD;
		ModelRenderer WheelE;
		ModelRenderer WheelF;
		ModelRenderer WheelG;
		ModelRenderer WheelH;
		ModelRenderer WheelI;
		ModelRenderer WheelJ;
		ModelRenderer WheelK;
		ModelRenderer WheelL;
		ModelRenderer WheelM;
		ModelRenderer Chain;
		ModelRenderer PaddleLeft;
		ModelRenderer PaddleRight;

		/**
		 * Texture size 64 by 32 here must match the func_78787_b values given to each part.
		 */
		public ModelBicycle() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.Seat = new ModelRenderer(this, 38, 26);
			this.Seat.func_78789_a(0.0F, -18.0F, -2.0F, 8, 2, 4);
			this.Seat.func_78793_a(8.0F, 24.0F, 0.0F);
			this.Seat.func_78787_b(64, 32);
			this.Seat.field_78809_i = true;
			setRotation(this.Seat, 0.0F, 3.141593F, 0.0F);
			this.PipeA = new ModelRenderer(this, 0, 20);
			this.PipeA.func_78789_a(-2.0F, -15.0F, -1.0F, 2, 10, 2);
			this.PipeA.func_78793_a(0.0F, 24.0F, 0.0F);
			this.PipeA.func_78787_b(64, 32);
			this.PipeA.field_78809_i = true;
			setRotation(this.PipeA, 0.0F, 0.0F, 0.3926991F);
			this.PipeB = new ModelRenderer(this, 8, 28);
			this.PipeB.func_78789_a(-1.0F, 0.0F, -1.0F, 13, 2, 2);
			this.PipeB.func_78793_a(1.0F, 18.0F, 0.0F);
			this.PipeB.func_78787_b(64, 32);
			this.PipeB.field_78809_i = true;
			setRotation(this.PipeB, 0.0F, 0.0F, -0.0759063F);
			this.PipeC = new ModelRenderer(this, 8, 24);
			this.PipeC.func_78789_a(0.0F, 0.0F, 0.0F, 13, 2, 2);
			this.PipeC.func_78793_a(5.0F, 9.0F, -1.0F);
			this.PipeC.func_78787_b(64, 32);
			this.PipeC.field_78809_i = true;
			setRotation(this.PipeC, 0.0F, 0.0F, 0.8028515F);
			this.PipeD = new ModelRenderer(this, 8, 20);
			this.PipeD.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			this.PipeD.func_78793_a(3.8F, 8.0F, -1.0F);
			this.PipeD.func_78787_b(64, 32);
			this.PipeD.field_78809_i = true;
			setRotation(this.PipeD, 0.0F, 0.0F, 0.0F);
			this.PipeE = new ModelRenderer(this, 0, 12);
			this.PipeE.func_78789_a(-16.0F, 0.0F, 0.0F, 16, 2, 2);
			this.PipeE.func_78793_a(5.0F, 10.0F, -1.0F);
			this.PipeE.func_78787_b(64, 32);
			this.PipeE.field_78809_i = true;
			setRotation(this.PipeE, 0.0F, 0.0F, 0.1745329F);
			this.HandleBarBase = new ModelRenderer(this, 38, 17);
			this.HandleBarBase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 2);
			this.HandleBarBase.func_78793_a(-12.0F, 6.0F, -1.0F);
			this.HandleBarBase.func_78787_b(64, 32);
			this.HandleBarBase.field_78809_i = true;
			setRotation(this.HandleBarBase, 0.0F, 0.0F, 0.0872665F);
			this.PipeF = new ModelRenderer(this, 0, 16);
			this.PipeF.func_78789_a(-14.0F, 0.0F, 0.0F, 17, 2, 2);
			this.PipeF.func_78793_a(0.0F, 17.0F, -1.0F);
			this.PipeF.func_78787_b(64, 32);
			this.PipeF.field_78809_i = true;
			setRotation(this.PipeF, 0.0F, 0.0F, 0.7435722F);
			this.HandleBottomA = new ModelRenderer(this, 46, 16);
			this.HandleBottomA.func_78789_a(0.0F, 6.0F, -1.0F, 2, 9, 1);
			this.HandleBottomA.func_78793_a(-12.0F, 6.0F, -1.0F);
			this.HandleBottomA.func_78787_b(64, 32);
			this.HandleBottomA.field_78809_i = true;
			setRotation(this.HandleBottomA, 0.0F, 0.0F, 0.0872665F);
			this.HandleBottomB = new ModelRenderer(this, 52, 16);
			this.HandleBottomB.func_78789_a(0.0F, 6.0F, 2.0F, 2, 9, 1);
			this.HandleBottomB.func_78793_a(-12.0F, 6.0F, -1.0F);
			this.HandleBottomB.func_78787_b(64, 32);
			this.HandleBottomB.field_78809_i = true;
			setRotation(this.HandleBottomB, 0.0F, 0.0F, 0.0872665F);
			this.HandleBarTop = new ModelRenderer(this, 46, 12);
			this.HandleBarTop.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			this.HandleBarTop.func_78793_a(-12.0F, 4.2F, -1.0F);
			this.HandleBarTop.func_78787_b(64, 32);
			this.HandleBarTop.field_78809_i = true;
			setRotation(this.HandleBarTop, 0.0F, 0.0F, 0.0F);
			this.HandleBarT = new ModelRenderer(this, 0, 2);
			this.HandleBarT.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
			this.HandleBarT.func_78793_a(-12.0F, 2.3F, -4.0F);
			this.HandleBarT.func_78787_b(64, 32);
			this.HandleBarT.field_78809_i = true;
			setRotation(this.HandleBarT, 0.0F, 0.0F, 0.0F);
			this.HandleLeft = new ModelRenderer(this, 16, 20);
			this.HandleLeft.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 2);
			this.HandleLeft.func_78793_a(-12.0F, 2.3F, -4.0F);
			this.HandleLeft.func_78787_b(64, 32);
			this.HandleLeft.field_78809_i = true;
			setRotation(this.HandleLeft, 0.0F, 0.8922821F, 0.0F);
			this.HandleRight = new ModelRenderer(this, 20, 8);
			this.HandleRight.func_78789_a(0.0F, 0.0F, -2.0F, 5, 2, 2);
			this.HandleRight.func_78793_a(-12.0F, 2.3F, 4.0F);
			this.HandleRight.func_78787_b(64, 32);
			this.HandleRight.field_78809_i = true;
			setRotation(this.HandleRight, 0.0F, -0.8922821F, 0.0F);
			this.WheelCenter = new ModelRenderer(this, 20, 5);
			this.WheelCenter.func_78789_a(0.0F, 0.0F, -1.0F, 1, 1, 2);
			this.WheelCenter.func_78793_a(-12.5F, 19.0F, 0.0F);
			this.WheelCenter.func_78787_b(64, 32);
			this.WheelCenter.field_78809_i = true;
			setRotation(this.WheelCenter, 0.0F, 0.0F, 0.0F);
			this.WheelA = new ModelRenderer(this, 26, 1);
			this.WheelA.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 6, 1);
			this.WheelA.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelA.func_78787_b(64, 32);
			this.WheelA.field_78809_i = true;
			setRotation(this.WheelA, 0.0F, 0.0F, 0.0F);
			this.WheelB = new ModelRenderer(this, 50, 0);
			this.WheelB.func_78789_a(-3.0F, -0.5F, -0.5F, 6, 1, 1);
			this.WheelB.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelB.func_78787_b(64, 32);
			this.WheelB.field_78809_i = true;
			setRotation(this.WheelB, 0.0F, 0.0F, 0.0F);
			this.WheelC = new ModelRenderer(this, 58, 2);
			this.WheelC.func_78789_a(-5.0F, -4.0F, -0.5F, 2, 8, 1);
			this.WheelC.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelC.func_78787_b(64, 32);
			this.WheelC.field_78809_i = true;
			setRotation(this.WheelC, 0.0F, 0.0F, 0.0F);
			this.WheelD = new ModelRenderer(this, 52, 2);
			this.WheelD.func_78789_a(3.0F, -4.0F, -0.5F, 2, 8, 1);
			this.WheelD.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelD.func_78787_b(64, 32);
			this.WheelD.field_78809_i = true;
			setRotation(this.WheelD, 0.0F, 0.0F, 0.0F);
			this.WheelE = new ModelRenderer(this, 30, 5);
			this.WheelE.func_78789_a(-4.0F, -5.0F, -0.5F, 8, 2, 1);
			this.WheelE.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelE.func_78787_b(64, 32);
			this.WheelE.field_78809_i = true;
			setRotation(this.WheelE, 0.0F, 0.0F, 0.0F);
			this.WheelF = new ModelRenderer(this, 30, 2);
			this.WheelF.func_78789_a(-4.0F, 3.0F, -0.5F, 8, 2, 1);
			this.WheelF.func_78793_a(-12.0F, 18.5F, 0.0F);
			this.WheelF.func_78787_b(64, 32);
			this.WheelF.field_78809_i = true;
			setRotation(this.WheelF, 0.0F, 0.0F, 0.0F);
			this.WheelG = new ModelRenderer(this, 30, 21);
			this.WheelG.func_78789_a(0.0F, 0.0F, -1.0F, 1, 1, 2);
			this.WheelG.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelG.func_78787_b(64, 32);
			this.WheelG.field_78809_i = true;
			setRotation(this.WheelG, 0.0F, 0.0F, 0.0F);
			this.WheelH = new ModelRenderer(this, 30, 0);
			this.WheelH.func_78789_a(-3.0F, -0.5F, -0.5F, 6, 1, 1);
			this.WheelH.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelH.func_78787_b(64, 32);
			this.WheelH.field_78809_i = true;
			setRotation(this.WheelH, 0.0F, 0.0F, 0.0F);
			this.WheelI = new ModelRenderer(this, 58, 19);
			this.WheelI.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 6, 1);
			this.WheelI.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelI.func_78787_b(64, 32);
			this.WheelI.field_78809_i = true;
			setRotation(this.WheelI, 0.0F, 0.0F, 0.0F);
			this.WheelJ = new ModelRenderer(this, 30, 2);
			this.WheelJ.func_78789_a(-4.0F, 3.0F, -0.5F, 8, 2, 1);
			this.WheelJ.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelJ.func_78787_b(64, 32);
			this.WheelJ.field_78809_i = true;
			setRotation(this.WheelJ, 0.0F, 0.0F, 0.0F);
			this.WheelK = new ModelRenderer(this, 30, 5);
			this.WheelK.func_78789_a(-4.0F, -5.0F, -0.5F, 8, 2, 1);
			this.WheelK.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelK.func_78787_b(64, 32);
			this.WheelK.field_78809_i = true;
			setRotation(this.WheelK, 0.0F, 0.0F, 0.0F);
			this.WheelL = new ModelRenderer(this, 58, 2);
			this.WheelL.func_78789_a(3.0F, -4.0F, -0.5F, 2, 8, 1);
			this.WheelL.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelL.func_78787_b(64, 32);
			this.WheelL.field_78809_i = true;
			setRotation(this.WheelL, 0.0F, 0.0F, 0.0F);
			this.WheelM = new ModelRenderer(this, 52, 2);
			this.WheelM.func_78789_a(-5.0F, -4.0F, -0.5F, 2, 8, 1);
			this.WheelM.func_78793_a(12.0F, 18.5F, 0.0F);
			this.WheelM.func_78787_b(64, 32);
			this.WheelM.field_78809_i = true;
			setRotation(this.WheelM, 0.0F, 0.0F, 0.0F);
			this.Chain = new ModelRenderer(this, 34, 8);
			this.Chain.func_78789_a(-2.0F, -2.0F, -0.1F, 4, 4, 0);
			this.Chain.func_78793_a(1.0F, 19.0F, -1.0F);
			this.Chain.func_78787_b(64, 32);
			this.Chain.field_78809_i = true;
			setRotation(this.Chain, 0.0F, 0.0F, 0.0F);
			this.PaddleLeft = new ModelRenderer(this, 36, 12);
			this.PaddleLeft.func_78789_a(0.0F, 0.0F, -3.0F, 1, 1, 3);
			this.PaddleLeft.func_78793_a(0.0F, 18.0F, -1.0F);
			this.PaddleLeft.func_78787_b(64, 32);
			this.PaddleLeft.field_78809_i = true;
			setRotation(this.PaddleLeft, 0.0F, 0.0F, 0.0F);
			this.PaddleRight = new ModelRenderer(this, 56, 12);
			this.PaddleRight.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
			this.PaddleRight.func_78793_a(0.0F, 18.0F, 1.0F);
			this.PaddleRight.func_78787_b(64, 32);
			this.PaddleRight.field_78809_i = true;
			setRotation(this.PaddleRight, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Calls func_78087_a and then draws every part at the given scale; a new part needs a
		 * field, a setup in the constructor and a draw call here.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.Seat.func_78785_a(scale);
			this.PipeA.func_78785_a(scale);
			this.PipeB.func_78785_a(scale);
			this.PipeC.func_78785_a(scale);
			this.PipeD.func_78785_a(scale);
			this.PipeE.func_78785_a(scale);
			this.HandleBarBase.func_78785_a(scale);
			this.PipeF.func_78785_a(scale);
			this.HandleBottomA.func_78785_a(scale);
			this.HandleBottomB.func_78785_a(scale);
			this.HandleBarTop.func_78785_a(scale);
			this.HandleBarT.func_78785_a(scale);
			this.HandleLeft.func_78785_a(scale);
			this.HandleRight.func_78785_a(scale);
			this.WheelCenter.func_78785_a(scale);
			this.WheelA.func_78785_a(scale);
			this.WheelB.func_78785_a(scale);
			this.WheelC.func_78785_a(scale);
			this.WheelD.func_78785_a(scale);
			this.WheelE.func_78785_a(scale);
			this.WheelF.func_78785_a(scale);
			this.WheelG.func_78785_a(scale);
			this.WheelH.func_78785_a(scale);
			this.WheelI.func_78785_a(scale);
			this.WheelJ.func_78785_a(scale);
			this.WheelK.func_78785_a(scale);
			this.WheelL.func_78785_a(scale);
			this.WheelM.func_78785_a(scale);
			this.Chain.func_78785_a(scale);
			this.PaddleLeft.func_78785_a(scale);
			this.PaddleRight.func_78785_a(scale);

		}

		/**
		 * Writes all three angle fields at once; RenderBicycle also calls it, since nested classes
		 * share private access.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Adds nothing to the superclass, so the parts keep the angles set at construction or by
		 * the renderer.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}

	}
}
