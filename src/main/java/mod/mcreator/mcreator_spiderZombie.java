/*
 * Defines a climbing corpse mob, registers it with Forge and gives the client a renderer and model
 * for it. preInit gets an entity ID, registers the entity class with whatever instance holds at
 * that moment, and adds monster spawns to every non-null biome. load does client work only: it
 * binds a renderer that draws the custom model with one fixed texture. The entity keeps its
 * climbing state in bit 0 of data-watcher slot 16. The server sets that bit each tick from
 * horizontal collision, and the ladder-movement check reads it back. Each render call poses the
 * model's limbs before it draws the parts.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_spiderZombie {

	/**
	 * Holds the entity ID that preInit obtains, and stays 0 until then. The field is static, so
	 * the assignment through this in preInit is shared by every instance.
	 */
	public static int mobid = 0;
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// loadC is marked client-only, and Forge strips such methods on a dedicated server, so the
		// call must stay behind this side check.
		if (event.getSide().isClient()) {
			loadC(event);
		}
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// Both the model scale and the shadow size passed here are 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityspiderZombie.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpiderZombie(0F), 0F) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						// The string has no domain prefix, so the ResourceLocation resolves in the
						// default minecraft namespace as SpiderZombie.png.
						return new ResourceLocation("SpiderZombie" + (".png"));
					}
				});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public static class EntityspiderZombie extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;

		public EntityspiderZombie(World worldIn) {
			super(worldIn, mcreator_mobCorpse.spider);
			// Sets the hitbox to 0.6 wide and 1.5 tall. The eye height and mounted offset below
			// are derived from this height.
			this.func_70105_a(0.6f, 1.5f);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets movement speed to 0.45 and max health to 800. Attack damage is set to 3 only
			// when that attribute exists on this entity, which is why the null check guards it.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45000000000000007D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
			}

		}

		protected PathNavigate func_175447_b(World worldIn) {
			// A climber navigator lets planned paths run up vertical surfaces, which the
			// ladder-movement flag then makes physically possible.
			return new PathNavigateClimber(this, worldIn);
		}

		public void func_70071_h_() {
			super.func_70071_h_();

			// Only the server writes the flag, taking it from horizontal collision. The data
			// watcher then carries the value to clients, so both sides climb consistently.
			if (!this.field_70170_p.field_72995_K) {
				this.setBesideClimbableBlock(this.field_70123_F);
			}

		}

		/**
		 * Returns true if this entity should move as if it were on a ladder (either
		 * because it's actually on a ladder, or for AI reasons)
		 */
		public boolean func_70617_f_() {
			return this.isBesideClimbableBlock();
		}

		/**
		 * Initialize this creature.
		 */
		protected void func_70088_a() {
			super.func_70088_a();
			// Slot 16 must be registered here, during entity init, before isBesideClimbableBlock
			// or setBesideClimbableBlock read or write it. It starts at 0, meaning not climbing.
			this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
		}

		public double func_70042_X() {
			// Gives half the height as the mounted offset: 1.5 * 0.5 = 0.75.
			return this.field_70131_O * 0.5F;
		}

		/**
		 * Returns true if the WatchableObject (Byte) has bit 0x01 set, otherwise returns false.
		 * The WatchableObject is updated using setBesideClimbableBlock.
		 */
		public boolean isBesideClimbableBlock() {
			return (this.field_70180_af.func_75683_a(16) & 1) != 0;
		}

		/**
		 * Updates the WatchableObject (Byte) created in entityInit(), setting bit 0x01
		 * if p_70839_1_ is true or clearing it if it is false.
		 */
		public void setBesideClimbableBlock(boolean p_70839_1_) {
			byte b0 = this.field_70180_af.func_75683_a(16);

			if (p_70839_1_) {
				b0 = (byte) (b0 | 1);
			} else {
				// -2 is all bits set except bit 0, so only the climbing bit is cleared and the
				// other bits survive. For example, 0x03 & -2 gives 0x02.
				b0 = (byte) (b0 & -2);
			}

			this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
		}

		public float func_70047_e() {
			// Places the eyes 0.1 below the top of the hitbox: 1.5 - 0.1 = 1.4.
			return this.field_70131_O - 0.1F;
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public static class ModelSpiderZombie extends ModelBase {
		// fields
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightlegup;
		ModelRenderer leftlegup;
		ModelRenderer rightlegdown;
		ModelRenderer leftlegdown;
		ModelRenderer headwear;

		public ModelSpiderZombie(float modelSize) {
			super();
			// The texture sheet is 128 by 64. Each part repeats this size so that its UV offsets
			// map onto the same sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this, 0, 0);
			head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize);
			head.func_78793_a(0F, 9F, -5F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);

			body = new ModelRenderer(this, 16, 16);
			body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, modelSize);
			body.func_78793_a(0F, 9F, -5F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			// About 1.396 rad, or 80 degrees, which tips the torso forward so it lies nearly flat.
			setRotation(body, 1.396263F, 0F, 0F);

			rightarm = new ModelRenderer(this, 40, 16);
			rightarm.func_78790_a(-3F, -2F, -2F, 4, 15, 4, modelSize);
			rightarm.func_78793_a(-5F, 11F, -4F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);

			leftarm = new ModelRenderer(this, 40, 16);
			leftarm.func_78790_a(0F, -2F, -2F, 4, 15, 4, modelSize);
			leftarm.func_78793_a(4F, 11F, -4F);
			leftarm.func_78787_b(128, 64);
			// Unlike the other parts, the left arm is not mirrored, so its texture is not flipped.
			setRotation(leftarm, 0F, 0F, 0F);

			rightlegup = new ModelRenderer(this, 0, 16);
			rightlegup.func_78790_a(-2F, 0F, -2F, 4, 9, 4, modelSize);
			rightlegup.func_78793_a(-2F, 12F, 6F);
			rightlegup.func_78787_b(128, 64);
			rightlegup.field_78809_i = true;
			// This -45 degree start and the zero rotations on the lower legs last only until the
			// first render. func_78087_a overwrites every leg's X rotation on each call.
			setRotation(rightlegup, -0.7853982F, 0F, 0F);

			leftlegup = new ModelRenderer(this, 0, 16);
			leftlegup.func_78790_a(-2F, 0F, -2F, 4, 9, 4, modelSize);
			leftlegup.func_78793_a(2F, 12F, 6F);
			leftlegup.func_78787_b(128, 64);
			leftlegup.field_78809_i = true;
			setRotation(leftlegup, -0.7853982F, 0F, 0F);

			rightlegdown = new ModelRenderer(this, 0, 32);
			// The lower leg boxes use the overload without a size argument, so modelSize does not
			// inflate them.
			rightlegdown.func_78789_a(-2F, 5F, 2F, 4, 4, 6);
			rightlegdown.func_78793_a(-2F, 12F, 6F);
			rightlegdown.func_78787_b(128, 64);
			rightlegdown.field_78809_i = true;
			setRotation(rightlegdown, 0F, 0F, 0F);

			leftlegdown = new ModelRenderer(this, 0, 32);
			leftlegdown.func_78789_a(-2F, 5F, 2F, 4, 4, 6);
			leftlegdown.func_78793_a(2F, 12F, 6F);
			leftlegdown.func_78787_b(128, 64);
			leftlegdown.field_78809_i = true;
			setRotation(leftlegdown, 0F, 0F, 0F);

			headwear = new ModelRenderer(this, 32, 0);
			// The headwear shares the head's box and pivot but grows by 0.5, so it wraps the head
			// as an outer layer.
			headwear.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize + 0.5F);
			headwear.func_78793_a(0F, 9F, -5F);
			headwear.func_78787_b(128, 64);
			headwear.field_78809_i = true;
			setRotation(headwear, 0F, 0F, 0F);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The angles must be set before any part renders. Otherwise the parts would draw in
			// the previous frame's pose.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightlegup.func_78785_a(scale);
			leftlegup.func_78785_a(scale);
			rightlegdown.func_78785_a(scale);
			leftlegdown.func_78785_a(scale);
			headwear.func_78785_a(scale);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			{
				float f6 = 0.75F;
				// Adding π puts the left leg half a cycle out of phase with the right, so they
				// alternate. Subtracting 0.75 leans the legs back; when standing still (swing
				// amount 0) the rotation is exactly -0.75 rad.
				this.leftlegup.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
						* limbSwingAmount - f6;
			}

			{
				float f7 = 0.75F;
				this.rightlegup.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount
						- f7;
			}

			{
				// The arms swing in opposite phases. The right arm's amplitude is 2.0 * 0.75 = 1.5
				// times the swing amount, while the left arm's is only 1.0.
				this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
						* limbSwingAmount * 0.75F;
			}

			{
				this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
						* 0.5F;
			}

			// The headwear copies the head's final angles so that the overlay stays aligned.
			this.headwear.field_78796_g = this.head.field_78796_g;
			this.headwear.field_78795_f = this.head.field_78795_f;

			{
				float f3 = 0.75F;
				// The lower legs use the same formula and phase as the upper legs, so each leg
				// moves as one rigid piece.
				this.leftlegdown.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
						* limbSwingAmount - f3;
			}

			{
				float f2 = 0.75F;
				this.rightlegdown.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount
						- f2;
			}
		}
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = Utils.getAndRegisterEntityID();
		this.mobid = entityID;
		// Registers the entity with tracking range 64, an update interval of 1 and velocity
		// updates on, and gives the spawn egg white for both colours.
		EntityRegistry.registerModEntity(EntityspiderZombie.class, "spiderZombie", entityID, instance, 64, 1, true,
				0xffffff, 0xffffff);
		// Adds monster spawns with weight 5 and groups of 1 to 10.
		EntityRegistry.addSpawn(EntityspiderZombie.class, 5, 1, 10, EnumCreatureType.MONSTER,
				this.clean(BiomeGenBase.func_150565_n()));
	}

	/**
	 * Copies the array into a list and drops every null entry, then returns the remainder. For
	 * example, [a, null, b] becomes [a, b].
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] array) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(array));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

}
