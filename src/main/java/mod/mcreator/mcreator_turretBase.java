/*
 * Adds a turret block to a Forge mod. The block keeps a horizontal facing and owns a six-slot tile
 * entity, a container and GUI expose those slots, and a client renderer draws a box model whose
 * head turns by the tile's headRotation. Each tick the tile entity sweeps its head while it has no
 * target and casts a 16-block ray along the head direction. It hands any entity the ray hits to
 * AITurretTarget, which keeps the nearer target and drops one that is too far away or off level.
 * With a target, the head turns at most one degree per tick toward it, and AITurretShoot fires
 * when the aim is within 16 degrees, ammunition sits in slots 0 to 5 and delay has reached
 * maxDelay. The target, head angles and counters live on the tile entity, and both AI objects read
 * and write them through a shared reference.
 */
package mod.mcreator;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_turretBase {
	/**
	 * Created once when the outer class loads; preInit registers this same instance, and the
	 * renderer falls back to it when no world block is found.
	 */
	public static mcreator_turretBase.BlockTurretBase block = new mcreator_turretBase.BlockTurretBase();
	/**
	 * Passed as the mod object to openGui in the block's activation handler.
	 */
	public static Object instance;
	
	/**
	 * Reports zero for every stack, so no item counts as fuel here.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Names and registers the block under "TurretBase"; on the client side it also links the
	 * block's item form, damage 0, to TileEntityTurret so the item can be drawn through the tile
	 * entity renderer.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		block.func_149663_c("TurretBase");
		GameRegistry.registerBlock(block, "TurretBase");
		
		if (event.getSide() == Side.CLIENT)
			ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntityTurret.class);
		
	}

	/**
	 * Client only: binds TileEntityTurretRenderer to TileEntityTurret so placed turrets draw the
	 * animated model.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTurret.class, new TileEntityTurretRenderer());
	}

	/**
	 * Registers the tile entity under the "TileEntityTurret" key; on the client it then sets the
	 * inventory model location for item damage 0 and passes the block to a further client
	 * registration call.
	 */
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityTurret.class, "TileEntityTurret");
		
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:TurretBase", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c()
					.func_178123_a(new Block[] { block });
		}
	}

	/**
	 * Empty world-generation hooks: no turrets are placed in the overworld or the Nether.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Block half of the turret: it keeps a horizontal FACING in its state and metadata, creates a
	 * TileEntityTurret for each placed block, opens the turret GUI on use and drops the tile's
	 * items when broken.
	 */
	public static class BlockTurretBase extends BlockContainer {
		//Horizontal direction the turret base is facing.
		public static final PropertyDirection FACING;
		
		/**
		 * Sets material, numeric block properties, the creative tab and a pickaxe harvest level of
		 * 0; the last call passes the values (0, 0, 0) to (1, 1.75, 1), which reach 0.75 above a
		 * full block.
		 */
		public BlockTurretBase() {
			super(Material.field_151578_c);
			this.func_149711_c(2f);
			this.func_149752_b(10f);
			this.func_149713_g(0);

			this.func_149672_a(Block.field_149777_j);
			this.func_149647_a(mcreator_computerTab.tab);
			this.setHarvestLevel("pickaxe", 0);
			
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.75F, 1.0F); 
		}
		
		@Override
		public boolean func_149662_c() {
			return false;
		}

		@Override
		public boolean func_149686_d() {
			return false;
		}
		
		/**
		 * Whatever state is passed in, this returns the default state turned to SOUTH.
		 */
		@Override
		public IBlockState func_176217_b(IBlockState state)
		{
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}
		
		/**
		 * Meta is turned into an EnumFacing; the Y-axis results, DOWN for 0 and UP for 1, are not
		 * allowed by the horizontal FACING property and become NORTH. Example: meta 3 gives SOUTH,
		 * meta 0 gives NORTH.
		 */
		@Override
		public IBlockState func_176203_a(int meta)
		{
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if (facing.func_176740_k() == EnumFacing.Axis.Y)
			{
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
		
		/**
		 * Stores the facing's index, the inverse of func_176203_a for the four horizontal values:
		 * SOUTH is saved as 3 and read back as SOUTH.
		 */
		@Override
		public int func_176201_c(IBlockState state)
		{
			return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
		}
		
		/**
		 * Lists FACING as the only state property, the one that every state in this class is set
		 * through.
		 */
		@Override
		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[] { FACING });
		}
		
		/**
		 * Gives the initial state the placer's horizontal facing; func_180633_a runs after
		 * placement and replaces it with the opposite direction.
		 */
		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer)
		{
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
		}
		
		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityTurret();
		}

		/**
		 * On the client side (field_72995_K true) it returns true without acting. On the server it
		 * opens GUI id 43 at the block's coordinates, but only if the tile is a TileEntityTurret
		 * and playerIn.func_70093_af() is false. Both branches return true.
		 */
		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {

			if (worldIn.field_72995_K)
				return true;
			else {
				TileEntity tileentity = worldIn.func_175625_s(pos);

				if (tileentity instanceof TileEntityTurret && !playerIn.func_70093_af())
					playerIn.openGui(instance, 43, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

				return true;
			}
		}

		/**
		 * Rewrites the state with the placer's facing reversed, so a placer facing north leaves a
		 * block whose FACING is SOUTH. When stack.func_82837_s() is true, the stack's
		 * func_82833_r() becomes the tile's customName, which func_70005_c_ then returns.
		 */
		@Override
		public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		    worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
			
			if (stack.func_82837_s()) {
				TileEntity tileentity = worldIn.func_175625_s(pos);

				if (tileentity instanceof TileEntityTurret)
					((TileEntityTurret) tileentity).setCustomInventoryName(stack.func_82833_r());
			}

		}

		/**
		 * The stored stacks are dropped and func_175666_e runs before the super call, while the
		 * tile at pos is still read as a TileEntityTurret.
		 */
		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityTurret) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityTurret) tileentity);
				worldIn.func_175666_e(pos, this);
			}

			super.func_180663_b(worldIn, pos, state);
		}
		
		static {
		    // FACING accepts only the four horizontal EnumFacing values, which is why getAngle and
		    // the renderer handle only NORTH, SOUTH, EAST and WEST.
		    FACING = PropertyDirection.func_177712_a("facing", (Predicate)EnumFacing.Plane.HORIZONTAL);
		}
	
	}

	/**
	 * Holds the state of one turret: six inventory slots, head angles, the current target and shot
	 * timing. Each tick func_73660_a drives the idle sweep, aiming, ray-traced target search and
	 * firing through its two AI helpers, which read and write target directly.
	 */
	public static class TileEntityTurret extends TileEntityLockable implements ITickable, ISidedInventory {
		//Custom data
		public ItemStack[] inventory = new ItemStack[6];
		public String customName;
		public static float distance = 16.0f;
		/**
		 * Head yaw in degrees relative to the block's facing; getAngle(facing) is added to it
		 * whenever a world direction is needed.
		 */
		public float headRotation = 0.0f;
		/**
		 * The previous tick's headRotation, copied at the start of each tick so the renderer can
		 * blend between the two.
		 */
		public float headRotationPrev = 0.0f;
		/**
		 * Sweep direction flag: 1 raises headRotation by one degree per idle tick and 0 lowers it;
		 * any other value moves neither way.
		 */
		public int headRotationMaximumReached = 0;
		
		public int maxMemory = 200 * 2;
		public int memory = 0;
		
		/**
		 * Ticks between shot attempts: delay counts up to maxDelay, and an attempt resets it to 0.
		 */
		public int maxDelay = 5;
		public int delay = 0;
		
		public String shotSound = "SevenDaysToMine:mod.machineGun.shot";
		/**
		 * The item a slot must hold for hasAmmo and consumeAmmo to count it; the constructor sets
		 * it.
		 */
		public Item itemAmmo = null;
		
		/**
		 * Read from the block state each tick; rotateTowards uses it to turn headRotation into a
		 * world direction.
		 */
		EnumFacing facing;
		/**
		 * Current target, shared with targetAI and shootAI, which set and clear it.
		 */
		public Entity target;
		/**
		 * Both AI helpers keep a reference to this tile, taken during field initialization.
		 */
		public AITurretTarget targetAI = new AITurretTarget(this);
		public AITurretShoot shootAI = new AITurretShoot(this);
		
		/**
		 * Runs after the field initializers, so a new tile ends up with itemAmmo set to
		 * mcreator_sniperBullet.block.
		 */
		public TileEntityTurret() {
			itemAmmo = mcreator_sniperBullet.block;
		}

		@Override
		public int func_70302_i_() {
			return this.inventory.length;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return this.inventory[index];
		}

		/**
		 * Takes count items from a slot. If the stack holds count or fewer, the whole stack is
		 * removed and returned; otherwise count items are split off. Example: 10 items with count
		 * 4 returns 4 and leaves 6; 3 items with count 4 returns all 3 and empties the slot. An
		 * empty slot gives null.
		 */
		@Override
		public ItemStack func_70298_a(int index, int count) {
			if (this.inventory[index] != null) {
				if (this.inventory[index].field_77994_a <= count) {
					ItemStack itemstack1 = this.inventory[index];
					this.inventory[index] = null;
					return itemstack1;
				} else {
					ItemStack itemstack = this.inventory[index].func_77979_a(count);

					if (this.inventory[index].field_77994_a == 0)
						this.inventory[index] = null;

					return itemstack;
				}
			} else
				return null;
		}

		/**
		 * Empties the slot and returns what it held, the same as func_70304_b.
		 */
		public ItemStack getStackInSlotOnClosing(int index) {
			if (this.inventory[index] != null) {
				ItemStack itemstack = this.inventory[index];
				this.inventory[index] = null;
				return itemstack;
			} else
				return null;
		}

		/**
		 * flag is computed before the slot is overwritten: it is true only when the new stack
		 * passes both func_77969_a and ItemStack.func_77970_a against the old one. The stack is
		 * then stored and trimmed to 256, the limit from func_70297_j_. func_70296_d runs only for
		 * slot 0 when flag is false.
		 */
		@Override
		public void func_70299_a(int index, ItemStack stack) {
			boolean flag = stack != null && stack.func_77969_a(this.inventory[index]) && ItemStack.func_77970_a(stack, this.inventory[index]);
			this.inventory[index] = stack;

			if (stack != null && stack.field_77994_a > this.func_70297_j_())
				stack.field_77994_a = this.func_70297_j_();

			if (index == 0 && !flag)
				this.func_70296_d();
		}

		/**
		 * Uses customName when func_145818_k_ reports one, otherwise the fixed key
		 * "container.weaponSupply".
		 */
		@Override
		public String func_70005_c_() {
			return this.func_145818_k_() ? this.customName : "container.weaponSupply";
		}
		
		/**
		 * Empties slot index and returns its stack, or null if the slot held nothing.
		 */
		@Override
		public ItemStack func_70304_b(int index) {
			if (this.inventory[index] != null) {
				ItemStack itemstack = this.inventory[index];
				this.inventory[index] = null;
				return itemstack;
			} else
				return null;
		}

		@Override
		public boolean func_145818_k_() {
			// A null or empty name counts as no custom name.
			return this.customName != null && this.customName.length() > 0;
		}

		public void setCustomInventoryName(String name) {
			this.customName = name;
		}

		/**
		 * Rebuilds the inventory from the "ModItems" list, where each entry carries a Slot byte.
		 * Entries with a slot outside 0..5 are skipped rather than written past the array. The
		 * array is replaced before reading, so slots missing from the list end up null.
		 */
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
			// func_70302_i_ returns the current array's length, so the new array stays at six
			// slots.
			this.inventory = new ItemStack[this.func_70302_i_()];

			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				byte b0 = nbttagcompound.func_74771_c("Slot");

				if (b0 >= 0 && b0 < this.inventory.length)
					this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound);
			}

			if (compound.func_150297_b("CustomName", 8))
				this.customName = compound.func_74779_i("CustomName");
			
			// These keys must match those written in func_145841_b exactly for the values to
			// survive a save and load.
			this.headRotation = compound.func_74760_g("headRoation");
			this.headRotationPrev = compound.func_74760_g("headRoationPrev");
			this.headRotationMaximumReached = compound.func_74762_e("headRotationReached");
			
			// A saved UUID is looked up only when the world is already set, and that lookup casts
			// the world to WorldServer; when the key is absent, any existing target is cleared.
			if(compound.func_150297_b("UUID", 8)) {
				if(this.field_145850_b != null)
					this.target = ((WorldServer)this.field_145850_b).func_175733_a(UUID.fromString(compound.func_74779_i("UUID")));
			} else {
				this.target = null;
			}
			// maxMemory, memory, maxDelay and delay are overwritten from the compound as
			// func_145841_b stored them.
			this.maxMemory = compound.func_74762_e("maxMemory");
			this.memory = compound.func_74762_e("memory");
			
			this.maxDelay = compound.func_74762_e("maxDelay");
			this.delay = compound.func_74762_e("delay");
		}

		/**
		 * Writes only non-empty slots, each tagged with its index as a byte, then the optional
		 * name, the head angles, the target's UUID if there is one, and the four counters.
		 */
		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			NBTTagList nbttaglist = new NBTTagList();

			for (int i = 0; i < this.inventory.length; ++i) {
				if (this.inventory[i] != null) {
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					nbttagcompound.func_74774_a("Slot", (byte) i);
					this.inventory[i].func_77955_b(nbttagcompound);
					nbttaglist.func_74742_a(nbttagcompound);
				}
			}

			compound.func_74782_a("ModItems", nbttaglist);

			if (this.func_145818_k_())
				compound.func_74778_a("CustomName", this.customName);
			
			compound.func_74776_a("headRoation", this.headRotation);
			compound.func_74776_a("headRoationPrev", this.headRotationPrev);
			compound.func_74768_a("headRotationReached", this.headRotationMaximumReached);
			
			// Only the target's UUID is stored, so on reload func_145839_a has to find the entity
			// again by that id.
			if(this.target != null)
				compound.func_74778_a("UUID", target.func_110124_au().toString());
			
			compound.func_74768_a("maxMemory", this.maxMemory);
			compound.func_74768_a("memory", this.memory);
			
			compound.func_74768_a("maxDelay", this.maxDelay);
			compound.func_74768_a("delay", this.delay);
		}

		@Override
		public int func_70297_j_() {
			return 256;
		}

		/**
		 * Usable only while the world still has this tile at its position and func_70092_e for the
		 * block centre gives at most 64.0.
		 */
		@Override
		public boolean func_70300_a(EntityPlayer player) {
			return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D,
					(double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public void func_174889_b(EntityPlayer player) {
		}

		@Override
		public void func_174886_c(EntityPlayer player) {
		}

		/**
		 * Any stack is accepted in any slot.
		 */
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			return true;
		}

		/**
		 * Returns an empty slot array for every side, so no face lists any slot.
		 */
		@Override
		public int[] func_180463_a(EnumFacing side) {
			return new int[0];
		}

		@Override
		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
			return this.func_94041_b(index, itemStackIn);
		}

		/**
		 * Extraction is allowed for any slot, though func_180463_a lists none.
		 */
		@Override
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
			return true;
		}

		@Override
		public String func_174875_k() {
			return "minecraft:turret";
		}

		/**
		 * Builds the same ContainerTurret that GuiTurret builds, so both sides use one slot
		 * layout.
		 */
		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			return new ContainerTurret(playerInventory, this);
		}

		/**
		 * No synced fields: the getter returns 0, the setter ignores its input and the count is 0.
		 */
		@Override
		public int func_174887_a_(int id) {
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {

		}

		@Override
		public int func_174890_g() {
			return 0;
		}

		/**
		 * Sets every slot to null.
		 */
		@Override
		public void func_174888_l() {
			for (int i = 0; i < this.inventory.length; ++i)
				this.inventory[i] = null;
		}

		//Now for custom logic.
		@Override
		public void func_73660_a() {
			//Update the facing
			if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof BlockTurretBase)
				facing = (EnumFacing)this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockTurretBase.FACING);
			//Update values for animation.
			this.headRotationPrev = this.headRotation;
			
			//If there is no target, make the turret move left or right by itself.
			if(this.target == null) {
				// With no target, the head moves one degree per tick in the direction set by
				// headRotationMaximumReached and reverses at the bounds. Starting at 0 with the
				// flag 0, it reaches -180 after 180 ticks, the flag becomes 1, and it climbs to
				// 180 over the next 360 ticks.
				if(this.headRotationMaximumReached == 1)
					this.headRotation += 1.0;
				if(this.headRotationMaximumReached == 0)
					this.headRotation -= 1.0;
				// The flag flips only on reaching a bound, so the head turns back after touching
				// 180 or -180.
				if(this.headRotation >= 180)
					this.headRotationMaximumReached = 0;
				if(this.headRotation <= -180)
					this.headRotationMaximumReached = 1;
			} else {
				//Check if the target is still valid.
				if(target.field_70128_L) {
					// A target with field_70128_L set is dropped this tick, before any aiming.
					this.target = null;
				} else {
					//Rotate towards the target.
					this.rotateTowards();
					//Check if the turret has ammunition and is off cooldown.
					if(this.hasAmmo(6)) {
						// A shot waits until delay equals maxDelay, and delay resets to 0 even
						// when shootAI holds fire because the aim is off. With maxDelay 5, delay
						// goes from 0 to 1 at the end of the firing tick and reaches 5 four ticks
						// later, so the next attempt comes 5 ticks after the last.
						if(this.delay == this.maxDelay) {
							this.shootAI.updateAITask();
							this.delay = 0;
						}
					}
				}
			}
			// The ray runs every tick, with or without a target, along the head's current
			// direction; only an entity hit is passed on, and setTarget decides whether it
			// replaces the current target.
			MovingObjectPosition mop = rayTrace(this.field_145850_b, 16.0);
			if(mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				targetAI.setTarget(mop.field_72308_g);
			
			// Runs after setTarget, so a newly chosen target that is too far away or off level is
			// dropped in the same tick.
			targetAI.updateAITask();
			
			// Caps delay at maxDelay so the equality check above can match.
			if(this.delay < this.maxDelay)
				this.delay++;
		}
		
		/**
		 * Turns the head toward target by at most one degree per call. The current direction is
		 * headRotation plus getAngle(facing), turned into a flat vector. The needed direction runs
		 * from the head point, 1.1 above the block centre, to the target's position. getYaw
		 * reduces both to angles before their difference is wrapped. Needs target and facing set;
		 * the tick method calls it only with a live target.
		 */
		public void rotateTowards() {
			//Get the positions.
			double dX = this.field_174879_c.func_177958_n() - target.field_70165_t;
			double dY = this.field_174879_c.func_177956_o() - target.field_70163_u;
			double dZ = this.field_174879_c.func_177952_p() - target.field_70161_v;
			double yaw = Math.atan2(dZ, dX);
			double pitch = Math.atan2(Math.sqrt(dZ * dZ + dX * dX), dY) + Math.PI;
			
			//Now get our facing direction.
			Vec3 position = new Vec3(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.1, this.field_174879_c.func_177952_p() + 0.5);
			Vec3 rotation = getVectorFromYawPitch(this.headRotation + this.getAngle(facing), 0);
			
			//Get the angle we should be pointing at.
			Vec3 entityPosition = new Vec3(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			Vec3 neededRotation = entityPosition.func_178788_d(position);			
			
			//Compare the difference.
			float currentYaw = TileEntityTurret.getYaw(rotation);
			float neededYaw = TileEntityTurret.getYaw(neededRotation);
			float difference = currentYaw - neededYaw;
			//getYaw() gives (-450, -90]: bring the difference into -180..180.
			difference = MathHelper.func_76142_g(difference);
			// A positive difference lowers headRotation and a negative one raises it, and a gap
			// under one degree is closed exactly. Example: difference 30 subtracts 1, 0.4
			// subtracts 0.4, and -0.4 adds 0.4 because subtracting a negative adds.
			if(difference > 0)
				if(difference >= 1.0)
					this.headRotation -= 1.0;
				else
					this.headRotation -= difference;
			if(difference < 0)
				if(difference <= -1.0)
					this.headRotation += 1.0;
				else
					this.headRotation -= difference;
		}
		
		/**
		 * Turns the X and Z of a vector into degrees, ignoring Y. The base angle is 0.5π for
		 * positive X or 1.5π for negative X, minus atan(Z/X); with X at zero it is π for negative
		 * Z and 0 otherwise. The result is minus that angle in degrees, less 90. Examples: (1,0,0)
		 * gives -180, (-1,0,0) gives -360, (0,0,1) gives -90, (0,0,-1) gives -270, and a zero
		 * vector gives -90.
		 */
		public static float getYaw(Vec3 vec) {
			double deltaX = vec.field_72450_a;
			double deltaZ = vec.field_72449_c;
			double yaw = 0;
			// Set yaw
			if (deltaX != 0) {
				// Set yaw start value based on dx
				if (deltaX < 0) {
					yaw = 1.5 * Math.PI;
				} else {
					yaw = 0.5 * Math.PI;
				}
				yaw -= Math.atan(deltaZ / deltaX);
			} else if (deltaZ < 0) {
				yaw = Math.PI;
			}
			return (float) (-yaw * 180 / Math.PI-90);
		}
		
		/**
		 * Finds what the head points at within distance blocks. It first traces blocks from the
		 * head point to the ray end, then gathers entities in the block's box stretched along the
		 * ray and keeps the living one whose box the ray enters nearest the start. That entity
		 * wins only if a second block trace, cut to the entity's distance, returns null.
		 * Otherwise, or when no entity is found, the first trace's result is returned, which may
		 * be null.
		 */
		public MovingObjectPosition rayTrace(World worldIn, double distance) {
			Vec3 position = new Vec3(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.1, this.field_174879_c.func_177952_p() + 0.5);
			// Reads FACING from the world state at this position, not from the cached facing
			// field.
			Vec3 rotation = getVectorFromYawPitch(this.headRotation + this.getAngle((EnumFacing)worldIn.func_180495_p(this.field_174879_c).func_177229_b(BlockTurretBase.FACING)), 0);
			
			Vec3 rayEnd = position.func_178787_e(new Vec3(rotation.field_72450_a * distance, rotation.field_72448_b * distance, rotation.field_72449_c * distance));
			Vec3 finalVec = null;
			
			MovingObjectPosition mop = worldIn.func_147447_a(position, rayEnd, false, false, true);
			MovingObjectPosition result = null;
			
			//Look for the closest living entity along the ray.
			Entity pointedEntity = null;
			float f = 1.0F;
			// Candidates come from the block's one-block box grown by func_72321_a with the full
			// ray vector, kept only if they pass EntitySelectors.field_180132_d and their own
			// func_70067_L().
			List list = worldIn.func_175647_a(Entity.class, (new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 1)).func_72321_a(rotation.field_72450_a * distance, rotation.field_72448_b * distance, rotation.field_72449_c * distance), Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>() {
				@Override
				public boolean apply(Entity entity) {
					return entity.func_70067_L();
				}
			}));
			// d2 holds the distance of the nearest hit so far, starting at the full ray length.
			double d2 = distance;

			for (int j = 0; j < list.size(); j++) {
				Entity entity1 = (Entity) list.get(j);

				if (entity1 instanceof EntityLivingBase) {
					entity1.func_70111_Y();
					AxisAlignedBB axisalignedbb = entity1.func_174813_aQ();
					MovingObjectPosition movingobjectposition = axisalignedbb.func_72327_a(position, rayEnd);

					// When the ray starts inside an entity's box, that entity is taken at distance
					// 0; because of the d2 == 0.0 test below, a later entity that the ray crosses
					// still replaces it.
					if (axisalignedbb.func_72318_a(position)) {
						if (d2 >= 0.0D) {
							pointedEntity = entity1;
							finalVec = movingobjectposition == null ? position : movingobjectposition.field_72307_f;
							d2 = 0.0D;
						}
					} else if (movingobjectposition != null) {
						double d3 = position.func_72438_d(movingobjectposition.field_72307_f);

						// An intercept closer than d2 replaces the current pick. Example: hits at
						// 5 and 3 blocks leave the entity at 3.
						if (d3 < d2 || d2 == 0.0D) {
							pointedEntity = entity1;
							finalVec = movingobjectposition.field_72307_f;
							d2 = d3;
						}
					}
				}
			}

			// The second trace follows the head direction for the straight distance to the
			// entity's position; only a null rayFinal makes the entity the result, and any other
			// outcome leaves result for the fallback below.
			if (pointedEntity != null && pointedEntity instanceof EntityLivingBase) {
					// Block check, make sure entity is not behind a block!
					double distToEntity = Math.abs(position.func_72438_d(new Vec3(pointedEntity.field_70165_t, pointedEntity.field_70163_u, pointedEntity.field_70161_v)));
					MovingObjectPosition rayFinal = worldIn.func_147447_a(position,
							position.func_178787_e(new Vec3(rotation.field_72450_a * distToEntity, rotation.field_72448_b * distToEntity, rotation.field_72449_c * distToEntity)), false, false, false);
					
					if (rayFinal == null) {
						result = new MovingObjectPosition(pointedEntity, finalVec);
					}
					
					if(rayFinal != null && rayFinal.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) {
						
					}
					
			} if(result == null) {
				// Falls back to the first block trace, which covers both a blocked entity and no
				// entity at all.
				result = mop;
			}
			return result;
		}
		
		//Here are some functions that can be useful for rotation.
		public static Vec3 getVectorFromYawPitch(float yaw, float pitch) {
			// Builds a unit direction from yaw and pitch in degrees, with 0.017453292 as the
			// degrees-to-radians factor. With pitch 0, f2 is -1 and f3 is 0, so the vector is
			// (-sin a, 0, -cos a) where a is minus yaw in radians, less π. Yaw 0 gives (0,0,1) and
			// yaw 90 gives (-1,0,0); getYaw maps these to -90 and -360, the input yaw less 90 up
			// to whole turns.
			float f = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
			float f1 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
			float f2 = -MathHelper.func_76134_b(-pitch * 0.017453292F);
			float f3 = MathHelper.func_76126_a(-pitch * 0.017453292F);
			
			return (new Vec3(f1 * f2, f3, f * f2)).func_72432_b();
		}

		//Assumes weight is in [0,1]
	    public Vec3 lerp(Vec3 st, Vec3 end, float alpha) {
	    	// Moves alpha of the way from st to end on each axis: alpha 0.5 between (0,0,0) and
	    	// (2,4,6) gives (1,2,3).
	    	double x = st.field_72450_a + alpha * (end.field_72450_a - st.field_72450_a);
	    	double y = st.field_72448_b + alpha * (end.field_72448_b - st.field_72448_b);
	    	double z = st.field_72449_c + alpha * (end.field_72449_c - st.field_72449_c);
	    	return new Vec3(x, y, z);
	    }
		
	    //This function can be expensive to compute. Limit its usage over time.
	    public boolean canEntityBeSeen(Entity entity) {
	        // True when func_72933_a returns null between the head point, 1.1 above the block
	        // centre, and the entity at its Y plus func_70047_e().
	        return this.field_145850_b.func_72933_a(new Vec3(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.1, this.field_174879_c.func_177952_p() + 0.5), new Vec3(entity.field_70165_t, entity.field_70163_u + (double)entity.func_70047_e(), entity.field_70161_v)) == null;
	    }
	    
	    /*
	     * Custom methods for ammunition.
	     */
	    public boolean hasAmmo(int maxIndex) {
	    	// Returns true at the first slot below maxIndex that holds itemAmmo, false if none
	    	// does; maxIndex must not exceed the six slots. Stack size is not checked, since
	    	// consumeAmmo sets emptied slots to null.
	    	boolean flag = false;
	    	for(int i = 0; i < maxIndex; i++) {
	    		ItemStack stack = this.inventory[i];
	    		if(stack != null && stack.func_77973_b() == this.itemAmmo) {
	    			return true;
	    		}
	    	}
	    	return flag;
	    }
	    
	    public void consumeAmmo(int amount, int maxIndex) {
	    	// Removes amount items one per pass, each time from the lowest slot holding itemAmmo,
	    	// and clears a slot that runs down to zero so the next pass moves on. Example: slots 0
	    	// and 1 hold 1 and 5; amount 2 leaves slot 0 empty and slot 1 with 4. A pass that
	    	// finds no ammo removes nothing.
	    	if(amount > 0)
		    	for(int j = 0; j < amount; j++) {
		    		for(int i = 0; i < maxIndex; i++) {
		    			ItemStack stack = this.inventory[i];
		    			if(stack != null && stack.func_77973_b() == this.itemAmmo) {
		    				--inventory[i].field_77994_a;
		    				if(inventory[i].field_77994_a <= 0)
		    					inventory[i] = null;
		    				break;
		    			}
		    		}
		    	}
	    }
	    
	    /**
	     * Degrees added to headRotation for each horizontal facing; any other value, such as a
	     * Y-axis facing, gives 0.
	     */
	    public float getAngle(EnumFacing facing) {
			switch (facing) {
			case EAST:
				return 90F;
			case NORTH:
				return 0F;
			case SOUTH:
				return 180F;
			case WEST:
				return 270F;
			}
			return 0F;
		}

	}

	/**
	 * Slot layout used by both the server and GuiTurret: indices 0..5 are the turret's slots,
	 * 6..32 the player's main inventory and 33..41 the hotbar.
	 */
	public static class ContainerTurret extends Container {

		public IInventory tileEntity;
		public IInventory player;

		public ContainerTurret(InventoryPlayer player, IInventory tileEntity) {
			this.player = player;
			this.tileEntity = tileEntity;

			//6 Slots, 3 on the left, 3 on the right.
			this.func_75146_a(new Slot(tileEntity, 0, 134, 12)); //External Inventory Start
			// The six turret slots form two columns at x 134 and 152 with rows at y 12, 30 and 48;
			// they must stay first because func_82846_b treats container indices 0..5 as the
			// turret.
			this.func_75146_a(new Slot(tileEntity, 1, 134, 30));
			this.func_75146_a(new Slot(tileEntity, 2, 134, 48));
			this.func_75146_a(new Slot(tileEntity, 3, 152, 12));
			this.func_75146_a(new Slot(tileEntity, 4, 152, 30));
			this.func_75146_a(new Slot(tileEntity, 5, 152, 48)); //External Inventory End
			
			int i;

			// Player slots 9..35 fill three rows of nine from y 84, 18 pixels apart, with player
			// slot j + 9i + 9 at x 8 + 18j. Example: i 1 and j 2 place player slot 20 at (44,
			// 102).
			for (i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}

			// Hotbar slots 0..8 go in one row at y 142 and are added last, so they take container
			// indices 33..41.
			for (i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));

		}

		/**
		 * Defers to the tile's func_70300_a, so the screen stays open only within the distance
		 * checked there.
		 */
		@Override
		public boolean func_75145_c(EntityPlayer playerIn) {
			return this.tileEntity.func_70300_a(playerIn);
		}

		/**
		 * Shift-click handler. A stack in a turret slot (0..5) goes to func_75135_a with the range
		 * 6 to 42, which covers all 36 player slots. From a player slot, at most one item, or a
		 * whole single tagged item, goes into turret slot 0, but only when slot 0 is empty and
		 * accepts it; otherwise nothing moves. Example: shift-clicking 10 ammo from the player
		 * puts 1 in slot 0 and leaves 9.
		 */
		@Override
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			ItemStack itemstack = null;
			Slot slot = (Slot) this.field_75151_b.get(index);

			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();

				//If shift-click is used from the external inventory
				if (index == 0) {
					// Indices 0 to 5 all take this same path; a false result means nothing could
					// move, and the click ends with null.
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				} else if (index == 1) {
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				} else if (index == 2) {
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				}else if (index == 3) {
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				}else if (index == 4) {
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				}else if (index == 5) {
					if (!this.func_75135_a(itemstack1, 6, 42, true))
						return null;
				}  else {
					//If shift-click is used and something can't merge
					//Checks if input slot is occupied and if the slotted item is able to be accepted
					if (!((Slot) this.field_75151_b.get(0)).func_75216_d() && ((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1)) {
						//Checks if slotted item has a tag and if the stack size is 1
						if (itemstack1.func_77942_o() && itemstack1.field_77994_a == 1) {
							//Sets input slot to itemstack1 tagged item and sets hand stack to 0
							((Slot) this.field_75151_b.get(0)).func_75215_d(itemstack1.func_77946_l());
							// A single tagged item moves whole: a copy goes into slot 0 and the
							// source drops to size 0, so its tag travels with it.
							itemstack1.field_77994_a = 0;
							//Checks for stack size more than 1
						} else if (itemstack1.field_77994_a >= 1) {
							//Sets input slot to a new itemstack1 of 1 and subtracts hand stack by 1
							((Slot) this.field_75151_b.get(0)).func_75215_d(new ItemStack(itemstack1.func_77973_b(), 1, itemstack1.func_77960_j()));
							// Otherwise one new stack with the same item and damage goes into slot
							// 0 and the source shrinks by one; the new stack carries no tag.
							--itemstack1.field_77994_a;
						}
					} else
						return null;
				}
				//Redundant check for shift click
				if (itemstack1.field_77994_a == 0)
					slot.func_75215_d((ItemStack) null);
				else
					slot.func_75218_e();
				//Redundant check for shift click
				if (itemstack1.field_77994_a == itemstack.field_77994_a)
					return null;
				//Sets slot if everything is good after item pull off
				slot.func_82870_a(playerIn, itemstack1);
			}
			// Returns the copy taken before any move; the early exits above return null instead.
			return itemstack;
		}
	}

	/**
	 * Client screen over a ContainerTurret built from the same two inventories; it draws the title
	 * and one background texture.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiTurret extends GuiContainer {

		private static final ResourceLocation turretGuiTextures = new ResourceLocation("textures/gui/container/turretBasic.png");
		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileTurret;
		private final Minecraft mc = Minecraft.func_71410_x();

		public GuiTurret(InventoryPlayer parInventoryPlayer, IInventory parInventoryTurret) {
			super(new ContainerTurret(parInventoryPlayer, parInventoryTurret));
			this.inventoryPlayer = parInventoryPlayer;
			this.tileTurret = parInventoryTurret;
		}

		/**
		 * Centres the tile's display name over the panel width at y 6.
		 */
		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			String s = this.tileTurret.func_145748_c_().func_150260_c();
			this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
			this.mc.func_110434_K().func_110577_a(turretGuiTextures);
		}

		/**
		 * Resets the colour to white, binds the texture and draws the panel centred. Example: a
		 * 427-wide screen and a 176-wide panel give a left margin of (427 - 176) / 2 = 125 after
		 * integer division.
		 */
		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.mc.func_110434_K().func_110577_a(turretGuiTextures);
			int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
			int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);

		}

	}

	/**
	 * Draws the turret model at each placed block, turned by the block's metadata, with the head
	 * at the tile's interpolated headRotation.
	 */
	@SideOnly(Side.CLIENT)
	public static class TileEntityTurretRenderer extends TileEntitySpecialRenderer<TileEntityTurret> {
		private static final ResourceLocation texture = new ResourceLocation("textures/blocks/models/Turret.png");
		private mcreator_turretBase.ModelTurret turret = new mcreator_turretBase.ModelTurret();

		@SideOnly(Side.CLIENT)
		public TileEntityTurretRenderer() {
		}

		/**
		 * Pushes a matrix and moves to the block's render offset, then pops it afterwards so the
		 * offset does not carry into later drawing. The block found at the tile's position is
		 * passed down, with the mod block as the default when there is no tile or world; world is
		 * passed as null.
		 */
		public void renderTileEntityAt(TileEntityTurret tileentity, double d, double d1, double d2, float f, int i) {
			GL11.glPushMatrix();
			GL11.glTranslatef((float) d, (float) d1, (float) d2);
			World world = null;
			if (tileentity != null)
				tileentity.func_145831_w();
			Block bl = mcreator_turretBase.block;
			if (tileentity != null && tileentity.func_145831_w() != null)
				bl = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
			renderBlock(tileentity, world, d, d1, d2, bl, f);
			GL11.glPopMatrix();
		}

		/**
		 * Maps metadata to a Y rotation: 2 gives 180, 3 gives 0, 5 gives 90, 4 gives -90 degrees
		 * and any other value 0. These are the facing indices func_176201_c stores.
		 */
		public void renderBlock(TileEntityTurret te, World world, double i, double j, double k, Block block, float partialticks) {
			Tessellator tessellator = Tessellator.func_178181_a();
			tessellator.func_178180_c();
			BlockPos pos = new BlockPos(i, j, k);
			int s = 0;
			if (te != null && te.func_145831_w() != null)
				s = te.func_145832_p();

			short short1 = 0;
			if (s == 2)
				short1 = 180;
			if (s == 3)
				short1 = 0;
			if (s == 5)
				short1 = 90;
			if (s == 4)
				short1 = -90;

			// Moves the model to (0.5, 1.5, 0.5) within the block, the point it is turned and
			// flipped about below.
			GL11.glPushMatrix();
			GL11.glTranslatef(0.5f, 1.5f, 0.5F);
			if (world != null && world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() instanceof BlockSlab)
				GL11.glTranslatef(0, -0.5f, 0);
			
			// Blends headRotationPrev toward headRotation by the partial tick: prev 10, current 11
			// and partialticks 0.25 draw the head at 10.25, while exactly 1.0 uses headRotation as
			// it is. Without a tile the head draws at 0.
			float rotation = 0f;
			if(te != null) {
				if(partialticks == 1.0F)
					rotation = te.headRotation;
				else
					rotation = te.headRotationPrev + (te.headRotation - te.headRotationPrev) * partialticks;
			}
			// The calls run translate, rotate, then scale, so the model is flipped on X and Y
			// before it is turned.
			GL11.glRotatef(short1, 0.0f, 1.0f, 0.0f);
			GL11.glScalef(-1.0f, -1.0f, 1.f);
			this.func_147499_a(texture);
			this.turret.render(rotation);
			GL11.glPopMatrix();
		}

		/**
		 * Forwards the renderer call unchanged to renderTileEntityAt.
		 */
		@Override
		public void func_180535_a(TileEntityTurret entity, double d, double d1, double d2, float f, int i) {
			this.renderTileEntityAt(entity, d, d1, d2, f, i);
		}

	}

	/**
	 * Box model on a 64 by 64 texture. The head, barrel, ammo box and rotor parts share a pivot at
	 * y 9 so rotateHead can turn them together; the body and legs are not touched at render time.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelTurret extends ModelBase {
		ModelRenderer BodyTop;
		ModelRenderer RotorBase;
		ModelRenderer RotorA;
		ModelRenderer RotorB;
		ModelRenderer RotorC;
		ModelRenderer RotorD;
		ModelRenderer BodyBottom;
		ModelRenderer LegTopA;
		ModelRenderer LegTopB;
		ModelRenderer LegTopC;
		ModelRenderer LegTopD;
		ModelRenderer LegBottomA;
		ModelRenderer LegBottomB;
		ModelRenderer LegBottomC;
		ModelRenderer LegBottomD;
		ModelRenderer HeadLidA;
		ModelRenderer HeadLidB;
		ModelRenderer HeadBase;
		ModelRenderer BarrelBase;
		ModelRenderer BarrelA;
		ModelRenderer BarrelB;
		ModelRenderer BarrelC;
		ModelRenderer BarrelD;
		ModelRenderer BarrelRing;
		ModelRenderer BarrelEnd;
		ModelRenderer AmmoBoxBaseA;
		ModelRenderer AmmoBoxBaseB;
		ModelRenderer AmmoBoxBaseC;
		ModelRenderer AmmoBox;
		ModelRenderer BarrelE;
		ModelRenderer BarrelF;
		ModelRenderer BarrelG;
		ModelRenderer BarrelH;

		/**
		 * Each part gets a texture offset, a box, a pivot, mirroring and a starting rotation. The
		 * legs are tilted 0.3926991 radians (22.5 degrees) about X and Z, with the signs set by
		 * the corner each leg sits at.
		 */
		public ModelTurret() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.BodyTop = new ModelRenderer(this, 0, 45);
			this.BodyTop.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 2, 3);
			this.BodyTop.func_78793_a(0.0F, 10.0F, 0.0F);
			this.BodyTop.func_78787_b(64, 64);
			this.BodyTop.field_78809_i = true;
			this.setRotation(this.BodyTop, 0.0F, 0.0F, 0.0F);
			this.RotorBase = new ModelRenderer(this, 0, 37);
			this.RotorBase.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 1, 6);
			this.RotorBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorBase.func_78787_b(64, 64);
			this.RotorBase.field_78809_i = true;
			this.setRotation(this.RotorBase, 0.0F, 0.0F, 0.0F);
			this.RotorA = new ModelRenderer(this, 0, 12);
			this.RotorA.func_78789_a(-4.0F, 0.0F, -2.0F, 1, 1, 4);
			this.RotorA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorA.func_78787_b(64, 64);
			this.RotorA.field_78809_i = true;
			this.setRotation(this.RotorA, 0.0F, 0.0F, 0.0F);
			this.RotorB = new ModelRenderer(this, 0, 12);
			this.RotorB.func_78789_a(3.0F, 0.0F, -2.0F, 1, 1, 4);
			this.RotorB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorB.func_78787_b(64, 64);
			this.RotorB.field_78809_i = true;
			this.setRotation(this.RotorB, 0.0F, 0.0F, 0.0F);
			this.RotorC = new ModelRenderer(this, 0, 5);
			this.RotorC.func_78789_a(-2.0F, 0.0F, -4.0F, 4, 1, 1);
			this.RotorC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorC.func_78787_b(64, 64);
			this.RotorC.field_78809_i = true;
			this.setRotation(this.RotorC, 0.0F, 0.0F, 0.0F);
			this.RotorD = new ModelRenderer(this, 0, 5);
			this.RotorD.func_78789_a(-2.0F, 0.0F, 3.0F, 4, 1, 1);
			this.RotorD.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorD.func_78787_b(64, 64);
			this.RotorD.field_78809_i = true;
			this.setRotation(this.RotorD, 0.0F, 0.0F, 0.0F);
			this.BodyBottom = new ModelRenderer(this, 0, 24);
			this.BodyBottom.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			this.BodyBottom.func_78793_a(0.0F, 12.0F, 0.0F);
			this.BodyBottom.func_78787_b(64, 64);
			this.BodyBottom.field_78809_i = true;
			this.setRotation(this.BodyBottom, 0.0F, 0.0F, 0.0F);
			this.LegTopA = new ModelRenderer(this, 17, 25);
			this.LegTopA.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			this.LegTopA.func_78793_a(1.0F, 15.0F, 1.0F);
			this.LegTopA.func_78787_b(64, 64);
			this.LegTopA.field_78809_i = true;
			this.setRotation(this.LegTopA, 0.3926991F, 0.0F, -0.3926991F);
			this.LegTopB = new ModelRenderer(this, 26, 25);
			this.LegTopB.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 5, 2);
			this.LegTopB.func_78793_a(-1.0F, 15.0F, 1.0F);
			this.LegTopB.func_78787_b(64, 64);
			this.LegTopB.field_78809_i = true;
			this.setRotation(this.LegTopB, 0.3926991F, 0.0F, 0.3926991F);
			this.LegTopC = new ModelRenderer(this, 35, 25);
			this.LegTopC.func_78789_a(0.0F, 0.0F, -2.0F, 2, 5, 2);
			this.LegTopC.func_78793_a(1.0F, 15.0F, -1.0F);
			this.LegTopC.func_78787_b(64, 64);
			this.LegTopC.field_78809_i = true;
			this.setRotation(this.LegTopC, -0.3926991F, 0.0F, -0.3926991F);
			this.LegTopD = new ModelRenderer(this, 44, 25);
			this.LegTopD.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 5, 2);
			this.LegTopD.func_78793_a(-1.0F, 15.0F, -1.0F);
			this.LegTopD.func_78787_b(64, 64);
			this.LegTopD.field_78809_i = true;
			this.setRotation(this.LegTopD, -0.3926991F, 0.0F, 0.3926991F);
			this.LegBottomA = new ModelRenderer(this, 17, 16);
			this.LegBottomA.func_78789_a(0.5F, 5.0F, 0.5F, 1, 7, 1);
			this.LegBottomA.func_78793_a(1.0F, 15.0F, 1.0F);
			this.LegBottomA.func_78787_b(64, 64);
			this.LegBottomA.field_78809_i = true;
			this.setRotation(this.LegBottomA, 0.3926991F, 0.0F, -0.3926991F);
			this.LegBottomB = new ModelRenderer(this, 22, 16);
			this.LegBottomB.func_78789_a(-1.5F, 5.0F, 0.5F, 1, 7, 1);
			this.LegBottomB.func_78793_a(-1.0F, 15.0F, 1.0F);
			this.LegBottomB.func_78787_b(64, 64);
			this.LegBottomB.field_78809_i = true;
			this.setRotation(this.LegBottomB, 0.3926991F, 0.0F, 0.3926991F);
			this.LegBottomC = new ModelRenderer(this, 27, 16);
			this.LegBottomC.func_78789_a(0.5F, 5.0F, -1.5F, 1, 7, 1);
			this.LegBottomC.func_78793_a(1.0F, 15.0F, -1.0F);
			this.LegBottomC.func_78787_b(64, 64);
			this.LegBottomC.field_78809_i = true;
			this.setRotation(this.LegBottomC, -0.3926991F, 0.0F, -0.3926991F);
			this.LegBottomD = new ModelRenderer(this, 32, 16);
			this.LegBottomD.func_78789_a(-1.5F, 5.0F, -1.5F, 1, 7, 1);
			this.LegBottomD.func_78793_a(-1.0F, 15.0F, -1.0F);
			this.LegBottomD.func_78787_b(64, 64);
			this.LegBottomD.field_78809_i = true;
			this.setRotation(this.LegBottomD, -0.3926991F, 0.0F, 0.3926991F);
			this.HeadLidA = new ModelRenderer(this, 50, 0);
			this.HeadLidA.func_78789_a(2.0F, -5.0F, -3.0F, 1, 5, 6);
			this.HeadLidA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadLidA.func_78787_b(64, 64);
			this.HeadLidA.field_78809_i = true;
			this.setRotation(this.HeadLidA, 0.0F, 0.0F, 0.0F);
			this.HeadLidB = new ModelRenderer(this, 50, 0);
			this.HeadLidB.func_78789_a(-3.0F, -5.0F, -3.0F, 1, 5, 6);
			this.HeadLidB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadLidB.func_78787_b(64, 64);
			this.HeadLidB.field_78809_i = true;
			this.setRotation(this.HeadLidB, 0.0F, 0.0F, 0.0F);
			this.HeadBase = new ModelRenderer(this, 0, 51);
			this.HeadBase.func_78789_a(-2.0F, -6.0F, -4.0F, 4, 5, 8);
			this.HeadBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadBase.func_78787_b(64, 64);
			this.HeadBase.field_78809_i = true;
			this.setRotation(this.HeadBase, 0.0F, 0.0F, 0.0F);
			this.BarrelBase = new ModelRenderer(this, 38, 11);
			this.BarrelBase.func_78789_a(-0.5F, -4.0F, -16.0F, 1, 1, 12);
			this.BarrelBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelBase.func_78787_b(64, 64);
			this.BarrelBase.field_78809_i = true;
			this.setRotation(this.BarrelBase, 0.0F, 0.0F, 0.0F);
			this.BarrelA = new ModelRenderer(this, 44, 17);
			this.BarrelA.func_78789_a(-0.5F, -3.0F, -16.0F, 1, 1, 6);
			this.BarrelA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelA.func_78787_b(64, 64);
			this.BarrelA.field_78809_i = true;
			this.setRotation(this.BarrelA, 0.0F, 0.0F, 0.0F);
			this.BarrelB = new ModelRenderer(this, 44, 17);
			this.BarrelB.func_78789_a(-0.5F, -5.0F, -16.0F, 1, 1, 6);
			this.BarrelB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelB.func_78787_b(64, 64);
			this.BarrelB.field_78809_i = true;
			this.setRotation(this.BarrelB, 0.0F, 0.0F, 0.0F);
			this.BarrelC = new ModelRenderer(this, 44, 17);
			this.BarrelC.func_78789_a(-1.5F, -4.0F, -16.0F, 1, 1, 6);
			this.BarrelC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelC.func_78787_b(64, 64);
			this.BarrelC.field_78809_i = true;
			this.setRotation(this.BarrelC, 0.0F, 0.0F, 0.0F);
			this.BarrelD = new ModelRenderer(this, 44, 17);
			this.BarrelD.func_78789_a(0.5F, -4.0F, -16.0F, 1, 1, 6);
			this.BarrelD.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelD.func_78787_b(64, 64);
			this.BarrelD.field_78809_i = true;
			this.setRotation(this.BarrelD, 0.0F, 0.0F, 0.0F);
			this.BarrelRing = new ModelRenderer(this, 56, 28);
			this.BarrelRing.func_78789_a(-1.5F, -5.0F, -10.0F, 3, 3, 1);
			this.BarrelRing.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelRing.func_78787_b(64, 64);
			this.BarrelRing.field_78809_i = true;
			this.setRotation(this.BarrelRing, 0.0F, 0.0F, 0.0F);
			this.BarrelEnd = new ModelRenderer(this, 0, 18);
			this.BarrelEnd.func_78789_a(-1.5F, -5.0F, -18.0F, 3, 3, 2);
			this.BarrelEnd.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelEnd.func_78787_b(64, 64);
			this.BarrelEnd.field_78809_i = true;
			this.setRotation(this.BarrelEnd, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseA = new ModelRenderer(this, 35, 0);
			this.AmmoBoxBaseA.func_78789_a(-3.0F, -4.0F, 4.0F, 6, 4, 1);
			this.AmmoBoxBaseA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseA.func_78787_b(64, 64);
			this.AmmoBoxBaseA.field_78809_i = true;
			this.setRotation(this.AmmoBoxBaseA, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseB = new ModelRenderer(this, 34, 58);
			this.AmmoBoxBaseB.func_78789_a(-3.0F, -1.0F, 5.0F, 6, 1, 4);
			this.AmmoBoxBaseB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseB.func_78787_b(64, 64);
			this.AmmoBoxBaseB.field_78809_i = true;
			this.setRotation(this.AmmoBoxBaseB, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseC = new ModelRenderer(this, 35, 0);
			this.AmmoBoxBaseC.func_78789_a(-3.0F, -4.0F, 9.0F, 6, 4, 1);
			this.AmmoBoxBaseC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseC.func_78787_b(64, 64);
			this.AmmoBoxBaseC.field_78809_i = true;
			this.setRotation(this.AmmoBoxBaseC, 0.0F, 0.0F, 0.0F);
			this.AmmoBox = new ModelRenderer(this, 44, 40);
			this.AmmoBox.func_78789_a(-3.0F, -6.0F, 5.0F, 6, 5, 4);
			this.AmmoBox.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBox.func_78787_b(64, 64);
			this.AmmoBox.field_78809_i = true;
			this.setRotation(this.AmmoBox, 0.0F, 0.0F, 0.0F);
			this.BarrelE = new ModelRenderer(this, 37, 15);
			this.BarrelE.func_78789_a(-0.5F, -3.0F, -9.0F, 1, 1, 5);
			this.BarrelE.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelE.func_78787_b(64, 64);
			this.BarrelE.field_78809_i = true;
			this.setRotation(this.BarrelE, 0.0F, 0.0F, 0.0F);
			this.BarrelF = new ModelRenderer(this, 37, 15);
			this.BarrelF.func_78789_a(-0.5F, -5.0F, -9.0F, 1, 1, 5);
			this.BarrelF.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelF.func_78787_b(64, 64);
			this.BarrelF.field_78809_i = true;
			this.setRotation(this.BarrelF, 0.0F, 0.0F, 0.0F);
			this.BarrelG = new ModelRenderer(this, 37, 15);
			this.BarrelG.func_78789_a(0.5F, -4.0F, -9.0F, 1, 1, 5);
			this.BarrelG.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelG.func_78787_b(64, 64);
			this.BarrelG.field_78809_i = true;
			this.setRotation(this.BarrelG, 0.0F, 0.0F, 0.0F);
			this.BarrelH = new ModelRenderer(this, 37, 15);
			this.BarrelH.func_78789_a(-1.5F, -4.0F, -9.0F, 1, 1, 5);
			this.BarrelH.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelH.func_78787_b(64, 64);
			this.BarrelH.field_78809_i = true;
			this.setRotation(this.BarrelH, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Sets the head angle first, then draws all 33 parts at scale 0.0625, one sixteenth.
		 */
		public void render(float headRotation) {
			this.rotateHead(headRotation);
			this.BodyTop.func_78785_a(0.0625F);
			this.RotorBase.func_78785_a(0.0625F);
			this.RotorA.func_78785_a(0.0625F);
			this.RotorB.func_78785_a(0.0625F);
			this.RotorC.func_78785_a(0.0625F);
			this.RotorD.func_78785_a(0.0625F);
			this.BodyBottom.func_78785_a(0.0625F);
			this.LegTopA.func_78785_a(0.0625F);
			this.LegTopB.func_78785_a(0.0625F);
			this.LegTopC.func_78785_a(0.0625F);
			this.LegTopD.func_78785_a(0.0625F);
			this.LegBottomA.func_78785_a(0.0625F);
			this.LegBottomB.func_78785_a(0.0625F);
			this.LegBottomC.func_78785_a(0.0625F);
			this.LegBottomD.func_78785_a(0.0625F);
			this.HeadLidA.func_78785_a(0.0625F);
			this.HeadLidB.func_78785_a(0.0625F);
			this.HeadBase.func_78785_a(0.0625F);
			this.BarrelBase.func_78785_a(0.0625F);
			this.BarrelA.func_78785_a(0.0625F);
			this.BarrelB.func_78785_a(0.0625F);
			this.BarrelC.func_78785_a(0.0625F);
			this.BarrelD.func_78785_a(0.0625F);
			this.BarrelRing.func_78785_a(0.0625F);
			this.BarrelEnd.func_78785_a(0.0625F);
			this.AmmoBoxBaseA.func_78785_a(0.0625F);
			this.AmmoBoxBaseB.func_78785_a(0.0625F);
			this.AmmoBoxBaseC.func_78785_a(0.0625F);
			this.AmmoBox.func_78785_a(0.0625F);
			this.BarrelE.func_78785_a(0.0625F);
			this.BarrelF.func_78785_a(0.0625F);
			this.BarrelG.func_78785_a(0.0625F);
			this.BarrelH.func_78785_a(0.0625F);
		}

		/**
		 * Stores the rotation angles, in radians, on the X, Y and Z fields; only the constructor
		 * calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		
		/**
		 * Dividing by 57.295776 turns degrees into radians, so 90 becomes about 1.5708. Every
		 * head, barrel, ammo box and rotor part gets that same Y rotation, while the body and legs
		 * keep theirs.
		 */
		public void rotateHead(float rot) {
			this.HeadBase.field_78796_g = rot / 57.295776f;
			this.HeadLidA.field_78796_g = this.HeadBase.field_78796_g;
			this.HeadLidB.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelBase.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelA.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelB.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelC.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelD.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelE.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelF.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelG.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelH.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelEnd.field_78796_g = this.HeadBase.field_78796_g;
			this.BarrelRing.field_78796_g = this.HeadBase.field_78796_g;
			this.AmmoBoxBaseA.field_78796_g = this.HeadBase.field_78796_g;
			this.AmmoBoxBaseB.field_78796_g = this.HeadBase.field_78796_g;
			this.AmmoBoxBaseC.field_78796_g = this.HeadBase.field_78796_g;
			this.AmmoBox.field_78796_g = this.HeadBase.field_78796_g;
			this.RotorBase.field_78796_g = this.HeadBase.field_78796_g;
			this.RotorA.field_78796_g = this.HeadBase.field_78796_g;
			this.RotorB.field_78796_g = this.HeadBase.field_78796_g;
			this.RotorC.field_78796_g = this.HeadBase.field_78796_g;
			this.RotorD.field_78796_g = this.HeadBase.field_78796_g;
		}
	}
	
	/**
	 * This section of the file is for the custom AI
	 */
	//AITurretBase is the base class for all controll on a turret.
	public static class AITurretBase {
		/**
		 * The turret this helper reads and writes; subclasses change its target field directly.
		 */
		TileEntityTurret te = null;
		
		public AITurretBase(TileEntityTurret te) {
			this.te = te;
		}
		
		/**
		 * Does nothing here; the subclasses override it.
		 */
		public void updateAITask() {
			
		}
		/**
		 * Straight-line distance from the block's integer corner position, not its centre, to the
		 * entity's position. Example: a block at (0,64,0) and an entity at (3,64,4) give 5.
		 */
		public double distanceTo(Entity entity) {
	        double d0 = this.te.func_174877_v().func_177958_n() - entity.field_70165_t;
	        double d1 = this.te.func_174877_v().func_177956_o() - entity.field_70163_u;
	        double d2 = this.te.func_174877_v().func_177952_p() - entity.field_70161_v;
	        return MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
	    }
	}
	
	//AITurretTarget drops targets that are too far away or at a different height.
	public static class AITurretTarget extends AITurretBase {
		public AITurretTarget(TileEntityTurret te) {
			super(te);
		}
		
		/**
		 * Drops the target when it is more than 16 blocks from the block's corner or its Y differs
		 * from the block's by more than 1. Example: block Y 64 and target Y 65.5 differ by 1.5, so
		 * the target is cleared. Both checks use the local copy, so the second still runs after
		 * the first clears te.target.
		 */
		@Override
		public void updateAITask() {
			Entity target = this.te.target;
			if(target != null) {
				if(distanceTo(target) > 16.0)
					this.te.target = null;
				if(Math.abs(target.field_70163_u - this.te.func_174877_v().func_177956_o()) > 1.0)
					this.te.target = null;
			}
		}
		
		/**
		 * Ignores the entity already targeted. Otherwise it takes seenEntity when there is no
		 * target or when seenEntity is strictly closer: a current target at 10 blocks is replaced
		 * by one at 6 but not by another at 10.
		 */
		public void setTarget(Entity seenEntity) {
			if(seenEntity == this.te.target)
				return;
			if(this.te.target == null || this.distanceTo(seenEntity) < this.distanceTo(this.te.target))
				this.te.target = seenEntity;
		}
	}
	
	/**
	 * Fires at te.target when the head is aimed close enough; the tick method calls it only once
	 * ammo is present and delay has reached maxDelay.
	 */
	public static class AITurretShoot extends AITurretBase {
		
		public AITurretShoot(TileEntityTurret te) {
			super(te);
		}
		
		/**
		 * Aims from a point 1.5 above the block centre and compares the head's yaw with the yaw
		 * toward the target, as rotateTowards does; it fires if the wrapped gap is 16 degrees or
		 * less. The shot starts 1.2 blocks along the head direction with yaw currentYaw + 90, so a
		 * head pointing along +Z, currentYaw -90, shoots with yaw 0.
		 */
		@Override
		public void updateAITask() {
			Entity target = this.te.target;
			BlockPos pos = this.te.func_174877_v();
			if(target != null) {
				double dX = pos.func_177958_n() - target.field_70165_t;
				double dY = pos.func_177956_o() - target.field_70163_u;
				double dZ = pos.func_177952_p() - target.field_70161_v;
				double yaw = Math.atan2(dZ, dX);
				double pitch = Math.atan2(Math.sqrt(dZ * dZ + dX * dX), dY) + Math.PI;
				
				Vec3 position = new Vec3(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.5, pos.func_177952_p() + 0.5);
				Vec3 rotation = TileEntityTurret.getVectorFromYawPitch(this.te.headRotation + this.te.getAngle((EnumFacing)this.te.func_145831_w().func_180495_p(pos).func_177229_b(BlockTurretBase.FACING)), 0);
				Vec3 entityPosition = new Vec3(target.field_70165_t, target.field_70163_u, target.field_70161_v);
				Vec3 neededRotation = entityPosition.func_178788_d(position);
				float currentYaw = TileEntityTurret.getYaw(rotation);
				float neededYaw = TileEntityTurret.getYaw(neededRotation);
				float difference = currentYaw - neededYaw;
				difference = Math.abs(MathHelper.func_76142_g(difference));
				if(difference <= 16F)
					this.shoot(position.func_178787_e(new Vec3(rotation.field_72450_a * 1.2, rotation.field_72448_b * 1.2, rotation.field_72449_c * 1.2)), currentYaw + 90.0F, 0.0F);
			}
		}
		
		/**
		 * Creates the shot with damage 4.0 and knockback 0 and plays shotSound with a last
		 * argument of 1 / (r * 0.4 + 1.2) + 5, where r is random in [0, 1); that value lies
		 * between about 5.625 and 5.833. Smoke and flame particles are requested 0.2 below pos on
		 * both sides.
		 */
		public void shoot(Vec3 pos, float yaw, float pitch) {
			mcreator_shot.EntityShot shot = new mcreator_shot.EntityShot(this.te.func_145831_w(), pos, yaw, pitch, 4.0F);
			shot.setDamage(4.0);
			shot.setKnockbackStrength(0);
			this.te.func_145831_w().func_72956_a(shot, this.te.shotSound, 1, 1 / (this.te.func_145831_w().field_73012_v.nextFloat() * 0.4F + 1.2F) + 5);
			// Spawning the shot and using up an ammo item happen only when field_72995_K is false.
			if(!this.te.func_145831_w().field_72995_K) {
				this.te.func_145831_w().func_72838_d(shot);
				// consumeAmmo scans the same six slots that hasAmmo checked before this shot.
				this.te.consumeAmmo(1, 6);
			}
			this.te.func_145831_w().func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.field_72450_a, pos.field_72448_b - 0.2, pos.field_72449_c, 0.0F, 0.075F, 0.0F, new int[0]);
			this.te.func_145831_w().func_175688_a(EnumParticleTypes.FLAME, pos.field_72450_a, pos.field_72448_b - 0.2, pos.field_72449_c, 0.0F, 0.0F, 0.0F, new int[0]);
			
		}
	}

}
