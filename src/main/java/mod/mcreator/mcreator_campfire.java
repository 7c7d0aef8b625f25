package mod.mcreator;

import com.google.common.collect.Maps;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class mcreator_campfire {

	public static BlockCampfire block =(BlockCampfire) (new BlockCampfire(false)).func_149711_c(1.0F).func_149752_b(2.0F).func_149663_c("Campfire").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	public static BlockCampfire block_lit =(BlockCampfire) (new BlockCampfire(true)).func_149711_c(1.0F).func_149752_b(2.0F).func_149715_a(0.9375F).func_149663_c("Campfire").func_149713_g(0).func_149672_a(Block.field_149769_e);
	public static Object instance;

    public int addFuel(ItemStack fuel) {
        return 0;
       }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
    	GameRegistry.registerBlock(block,"Campfire");
    	GameRegistry.registerBlock(block_lit,"Campfire_lit");
    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampfire.class, new TileEntityCampfireRenderer());
    }

    public void load(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCampfire.class,"tileEntityCampfire");
    	if (event.getSide() == Side.CLIENT) {
    	 // Both blocks share one inventory model so the lit variant looks the same as an item.
    	 Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:Campfire", "inventory"));
    	 Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block_lit), 0, new ModelResourceLocation("SevenDaysToMine:Campfire", "inventory"));
    	}
		}

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

       }

       public void generateNether(World world, Random random, int chunkX,
                     int chunkZ) {

       }

      static class BlockCampfire extends BlockContainer{
    	private static boolean keepInventory;
    	public boolean isBurning;
	  protected BlockCampfire(boolean isBurning)
	    {
	        super(Material.field_151569_G);
	        this.isBurning = isBurning;
	        // Uses the block's Material from super, then sets per-block values; the bounds span
	        // 0.05 to 0.95 wide and 0.3 high so the fire is lower than a full block.
	        this.field_149763_I = 1.0F;
	        this.field_149765_K = 0.6F;
	        this.func_149676_a(0.05F, 0.0F, 0.05F, 0.95F, 0.3F, 0.95F);
	        this.field_149786_r = 20;
	        this.func_149675_a(false);
	        this.field_149783_u = false;
	    }

	    public boolean func_180639_a(World parWorld, BlockPos parBlockPos, IBlockState parIBlockState, EntityPlayer parPlayer, EnumFacing parSide, float hitX, float hitY, float hitZ) {
	        if (!parWorld.field_72995_K)
	        {
	            // The GUI opens only on the server, using id 30; the client is told to open its
	            // matching screen.
	            parPlayer.openGui(mcreator_campfire.instance, 30, parWorld, parBlockPos.func_177958_n(), parBlockPos.func_177956_o(), parBlockPos.func_177952_p());
	            parPlayer.func_71064_a(mcreator_achievements.campfire, 1);
	        }

	        // Returns true on both sides so the click is consumed and no item is placed.
	        return true;
	    }

	    public TileEntity func_149915_a(World worldIn, int meta) {
		return new mcreator_campfire.TileEntityCampfire();

    }

 /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Skipped while setState swaps lit and unlit blocks; otherwise every swap would spill the
        // inventory onto the ground.
        if (!keepInventory)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityCampfire)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityCampfire)tileentity);
                worldIn.func_175666_e(pos, this);
            }
        }

        super.func_180663_b(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {

    	// Pick-block always gives the unlit block, as do the drops below, so players never hold
    	// the lit variant.
    	return Item.func_150898_a(mcreator_campfire.block);
    }

    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (this.isBurning)
        {
            double d0 = pos.func_177958_n() + 0.5D;
            double d1 = pos.func_177956_o() + 0.2D;
            double d2 = pos.func_177952_p() + 0.5D;
            double d3 = 0.0D;
            double d4 = rand.nextDouble() * 0.2D - 0.1D;
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return true;
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        // Bounds are reset on each query because block bounds are shared fields on the singleton
        // block.
        this.func_149676_a(0.05F, 0.0F, 0.05F, 0.95F, 0.3F, 0.95F);
    }

    /**
     * Resets the block bounds and returns the collision box.
     */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        this.func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149730_j()
    {
        return false;
    }


    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * Both lit and unlit blocks drop the unlit item.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(mcreator_campfire.block);
    }


    /**
     * Swaps between the lit and unlit campfire while keeping the tile entity.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos)
    {
        // keepInventory is set to true around the block swap so that breakBlock on the old state
        // does not drop the contents; it must be reset to false before returning, or later real
        // breaks would stop dropping items.
        worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        keepInventory = true;

        if (active)
        {
            worldIn.func_180501_a(pos, mcreator_campfire.block_lit.func_176223_P(), 3);
        }
        else
        {
        	worldIn.func_180501_a(pos, mcreator_campfire.block.func_176223_P(), 3);
        }

        keepInventory = false;

        // Replacing the block state discards the tile entity, so the captured instance is
        // validated and put back at the same position so its slots and timers survive the swap.
        if (tileentity != null)
        {
        	tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }
      }



  public static class TileEntityCampfire extends TileEntityLockable implements ITickable, ISidedInventory {

		public enum slotEnum {
		   	  INPUT_SLOT, INPUT_SLOT2, INPUT_SLOT3,INPUT_SLOT4, OUTPUT_SLOT, FUEL_SLOT,POT_SLOT
		     }


		private static final int[] slotsTop = new int[]{slotEnum.INPUT_SLOT.ordinal(), slotEnum.INPUT_SLOT2.ordinal(), slotEnum.INPUT_SLOT3.ordinal(),slotEnum.INPUT_SLOT4.ordinal(), slotEnum.FUEL_SLOT.ordinal()};
		private static final int[] slotsBottom = new int[]{slotEnum.OUTPUT_SLOT.ordinal()};
		private static final int[] slotsSides = new int[]{slotEnum.POT_SLOT.ordinal()};

		private ItemStack[] furnaceItemStacks = new ItemStack[7];

		 private Map<String, ItemStack[]> recipes = new HashMap<String, ItemStack[]>();

		/** The number of ticks that the furnace will keep burning */
		private int furnaceBurnTime;

		/**
		 * The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for
		 */
		private int currentItemBurnTime;
		private int cookTime;
		private int totalCookTime;
		private String furnaceCustomName;

		public TileEntityCampfire()
	    {
			addRecipe("coffee",new ItemStack(mcreator_coffee.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffeeBeans.block,2), new ItemStack(mcreator_cookingPot.block));
			addRecipe("java",new ItemStack(mcreator_cupOfJava.block), new ItemStack(mcreator_cupOfWater.block), new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_cookingPot.block));
			addRecipe("goldenRodTea",new ItemStack(mcreator_goldenRodTea.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_goldenrodFlower.block), new ItemStack(mcreator_cookingPot.block));
			addRecipe("bottledWater",new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_bottledMurkyWater.block),null, new ItemStack(mcreator_cookingPot.block));
			addRecipe("cannedWater",new ItemStack(mcreator_boiledWater.block), new ItemStack(mcreator_cannedMurkyWater.block),null, new ItemStack(mcreator_cookingPot.block));

			addRecipe("tallow",new ItemStack(mcreator_tallow.block), new ItemStack(mcreator_animalFat.block),null, new ItemStack(mcreator_cookingPot.block));

			addRecipe("mutton",new ItemStack(Items.field_179557_bn), new ItemStack(Items.field_179561_bm),null, new ItemStack(mcreator_cookingPot.block));
			addRecipe("porkchop",new ItemStack(Items.field_151157_am), new ItemStack(Items.field_151147_al),null, new ItemStack(mcreator_cookingPot.block));
			addRecipe("steak",new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151082_bd),null, new ItemStack(mcreator_cookingGrill.block));
			addRecipe("rabbit",new ItemStack(Items.field_179559_bp), new ItemStack(Items.field_179558_bo),null, new ItemStack(mcreator_cookingGrill.block));
			addRecipe("chicken",new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151076_bf),null, new ItemStack(mcreator_cookingGrill.block));
			addRecipe("fish",new ItemStack(Items.field_179566_aV,1,0), new ItemStack(Items.field_151115_aP,1,0),null, new ItemStack(mcreator_cookingGrill.block));
			addRecipe("salmon",new ItemStack(Items.field_179566_aV,1,1), new ItemStack(Items.field_151115_aP,1,1),null, new ItemStack(mcreator_cookingGrill.block));
			addRecipe("potato",new ItemStack(Items.field_151168_bH), new ItemStack(Items.field_151174_bG),null, new ItemStack(mcreator_cookingGrill.block));
	    }

		public void addRecipe(String s, ItemStack result,ItemStack in1, ItemStack in2, ItemStack pot) {
	    	recipes.put(s, new ItemStack[] {result,in1,in2,pot});
	    }



		/**
		 * Returns the number of slots in the inventory.
		 */
		@Override
		public int func_70302_i_() {
			return furnaceItemStacks.length;
		}

		/**
		 * Returns the stack in the given slot.
		 */
		@Override
		public ItemStack func_70301_a(int index) {
			return furnaceItemStacks[index];
		}

		/**
		 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
		 */
		@Override
		public ItemStack func_70298_a(int index, int count) {
			if (furnaceItemStacks[index] != null)
			{
				ItemStack itemstack;

				if (furnaceItemStacks[index].field_77994_a <= count)
				{
					itemstack = furnaceItemStacks[index];
					furnaceItemStacks[index] = null;
					return itemstack;
				}
				else
				{
					itemstack = furnaceItemStacks[index].func_77979_a(count);

					if (furnaceItemStacks[index].field_77994_a == 0)
					{
						furnaceItemStacks[index] = null;
					}

					return itemstack;
				}
			}
			else
			{
				return null;
			}
		}

		/**
		 * Removes a stack from the given slot and returns it.
		 */
		public ItemStack getStackInSlotOnClosing(int index) {
			if (furnaceItemStacks[index] != null)
			{
				ItemStack itemstack = furnaceItemStacks[index];
				furnaceItemStacks[index] = null;
				return itemstack;
			}
			else
			{
				return null;
			}
		}

		/**
		 * Sets the given item stack to the specified slot in the inventory.
		 */
		@Override
		public void func_70299_a(int index, ItemStack stack) {
			// flag is true when the new stack matches the old one's item and tags, so refilling
			// the same item does not reset cook progress.
			boolean flag = stack != null && stack.func_77969_a(this.furnaceItemStacks[index]) && ItemStack.func_77970_a(stack, this.furnaceItemStacks[index]);
			this.furnaceItemStacks[index] = stack;

			if (stack != null && stack.field_77994_a > this.func_70297_j_())
			{
				stack.field_77994_a = this.func_70297_j_();
			}

			// Only slot 0 (INPUT_SLOT) restarts the cook timer when its contents change.
			if (index == 0 && !flag)
			{
				this.totalCookTime = this.getCookTime(stack);
				this.cookTime = 0;
				this.func_70296_d();
			}
		}
		public ItemStack func_70304_b(int index)
		{
			if (furnaceItemStacks[index] != null)
			{
				ItemStack itemstack = furnaceItemStacks[index];
				furnaceItemStacks[index] = null;
				return itemstack;
			}
			else
			{
				return null;
			}
		}

		/**
		 * Get the name of this inventory.
		 */
		@Override
		public String func_70005_c_() {
			return this.func_145818_k_() ? furnaceCustomName : "container.campfire";
		}

		/**
		 * Returns true if this thing is named
		 */
		@Override
		public boolean func_145818_k_() {
			return furnaceCustomName != null && furnaceCustomName.length() > 0;
		}

		public void setCustomInventoryName(String customName)
		{
			this.furnaceCustomName = customName;
		}

		/**
		 * Reads a tile entity from NBT.
		 */
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
			// The array is rebuilt at the current slot count, and saved entries whose Slot byte
			// falls outside 0..6 are skipped, so older or corrupt saves cannot write out of
			// bounds.
			this.furnaceItemStacks = new ItemStack[this.func_70302_i_()];

			for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
			{
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				int j = nbttagcompound.func_74771_c("Slot");

				if (j >= 0 && j < this.furnaceItemStacks.length)
				{
					this.furnaceItemStacks[j] = ItemStack.func_77949_a(nbttagcompound);
				}
			}

			this.furnaceBurnTime = compound.func_74765_d("BurnTime");
			this.cookTime = compound.func_74765_d("CookTime");
			this.totalCookTime = compound.func_74765_d("CookTimeTotal");
			// currentItemBurnTime is not saved; it is rebuilt from the fuel now in the slot, so
			// after a load the burn bar scale may differ from the item that was burning.
			this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

			if (compound.func_150297_b("CustomName", 8))
			{
				this.furnaceCustomName = compound.func_74779_i("CustomName");
			}
		}

		/**
		 * Writes a tile entity to NBT.
		 */
		@Override
		public void func_145841_b(NBTTagCompound compound)
		{
			super.func_145841_b(compound);
			// Timers are stored as shorts, so values above 32767 would wrap; the 20000 maximum
			// burn time stays within range.
			compound.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
			compound.func_74777_a("CookTime", (short)this.cookTime);
			compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
			NBTTagList nbttaglist = new NBTTagList();

			for (int i = 0; i < this.furnaceItemStacks.length; ++i)
			{
				if (this.furnaceItemStacks[i] != null)
				{
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					// The slot index is stored as a byte, which is enough for the 7 slots.
					nbttagcompound.func_74774_a("Slot", (byte)i);
					this.furnaceItemStacks[i].func_77955_b(nbttagcompound);
					nbttaglist.func_74742_a(nbttagcompound);
				}
			}

			compound.func_74782_a("ModItems", nbttaglist);

			if (this.func_145818_k_())
			{
				compound.func_74778_a("CustomName", this.furnaceCustomName);
			}
		}

		/**
		 * Returns the maximum stack size for an inventory slot.
		 */
		@Override
		public int func_70297_j_() {
			return 64;
		}

		/**
		 * Returns true while fuel is burning.
		 */
		public boolean isBurning() {
			return furnaceBurnTime > 0;
		}

		@SideOnly(Side.CLIENT)
		public static boolean isBurning(IInventory inventory)
		{
			// Reads field 0, burn time, from the synced fields, which is what the GUI sees on the
			// client.
			return inventory.func_174887_a_(0)> 0;
		}

		@Override
		public void func_73660_a()
		{
			// flag holds the burning state from before this tick and is compared at the end to
			// decide whether the block must switch between lit and unlit.
			boolean flag = this.isBurning();
			boolean flag1 = false;

			if (this.isBurning())
			{
				--this.furnaceBurnTime;
			}

			if (!this.field_145850_b.field_72995_K)
			{
				// Without burning fuel and with any of fuel, first input or pot missing, progress
				// decays by 2 per tick, clamped to the range 0 to totalCookTime, instead of
				// resetting at once.
				if (!this.isBurning() && (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] == null ||this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()] == null||this.furnaceItemStacks[slotEnum.POT_SLOT.ordinal()] == null))
				{
					if (!this.isBurning() && this.cookTime > 0)
					{
						this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
					}
				}
				else
				{
					if (!this.isBurning() && this.canSmelt())
					{
						// A new fuel item is consumed only when nothing is burning and a recipe
						// can run, so fuel is never spent while the slots hold nothing cookable.
						this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

						if (this.isBurning())
						{
							flag1 = true;

							if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null)
							{
								--this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

								if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
								{
									// When the last fuel item is used up, the slot takes the
									// item's container item (possibly null), which is how a
									// bucket-style fuel leaves its container behind.
									this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] = this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
								}
							}

							if (this.isBurning() && this.canSmelt())
							{
								++this.cookTime;

								// Exact equality is used, so a cookTime loaded above totalCookTime
								// never triggers a smelt; getCookTime always returns 240, so one
								// item takes 240 burning ticks.
								if (this.cookTime == this.totalCookTime)
								{
									this.cookTime = 0;
									this.totalCookTime = this.getCookTime(this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()]);
									this.smeltItem();
									flag1 = true;
								}
							}
							else
							{
								this.cookTime = 0;
							}
						}

					}
					else {
					// This branch runs when fuel is already burning or no recipe matches; it may
					// still ignite fresh fuel and then advances cooking with the same rules as the
					// branch above.
					if (!this.isBurning() && this.canSmelt())
					{
						this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

						if (this.isBurning())
						{
							flag1 = true;

							if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null)
							{
								--this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

								if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
								{
									this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] = this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
								}
							}
						}
					}
						if (this.isBurning() && this.canSmelt())
						{
							++this.cookTime;

							if (this.cookTime == this.totalCookTime)
							{
								this.cookTime = 0;
								this.totalCookTime = this.getCookTime(this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()]);
								this.smeltItem();
								flag1 = true;
							}
						}
						else
						{
							// Cooking progress is dropped entirely, not decayed, when fuel is
							// burning but no recipe matches.
							this.cookTime = 0;
						}

					}
				}

				// Only a change in burning state swaps the block, keeping world updates to the
				// ticks where the fire actually lights or goes out.
				if (flag != this.isBurning())
				{
					flag1 = true;
					BlockCampfire.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
				}
			}

			if (flag1)
			{
				this.func_70296_d();
			}

		}

		public int getCookTime(ItemStack stack)
		{
			return 240;
		}

	    /**
	     * Requires first input and pot to be present, then returns on the first recipe whose first
	     * ingredient matches; a recipe with a second ingredient also needs INPUT_SLOT2 to match.
	     * Iteration order is HashMap order, so when two recipes share a first ingredient, which
	     * one wins is not fixed.
	     */
	    private boolean canSmelt() {

			ItemStack result = null;
			ItemStack in1 = null;
			ItemStack in2 = null;
			ItemStack pot = null;

			if (this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()] == null)
			{
				return false;
			}
			if (this.furnaceItemStacks[slotEnum.POT_SLOT.ordinal()] == null)
			{
				return false;
			}

			else
			{
				for (Map.Entry<String, ItemStack[]> entry : recipes.entrySet()) {
					String s = entry.getKey();
					ItemStack items[] = entry.getValue();
			// result is still null at this point, so the items[0] != result test only rejects
			// recipes with a null result.
			if (this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()].func_77969_a(items[1]) && ((items[0] != null) && (items[0] != result))) {
						if (items[2] != null) {
							if(this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()] != null && this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()].func_77969_a(items[2])){
								result = items[0];
								in1 = items[1];
								in2 = items[2];
								pot = items[3];
								return result==null? false: true;
							}
						}
						else {
							result = items[0];
							in1 = items[1];
							in2 = null;
							pot = items[3];
						return result==null? false: true;
						}
					}
				}
			}
			return false;
	    }


	    /**
		 * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
		 */
	    public void smeltItem() {
			ItemStack result = null;
			ItemStack in1 = null;
			ItemStack in2 = null;
			ItemStack pot = null;

			if (this.canSmelt())
			{
				for (Map.Entry<String, ItemStack[]> entry : recipes.entrySet()) {
					String s = entry.getKey();
					ItemStack items[] = entry.getValue();

					// Unlike canSmelt, this loop does not stop at the first match, so the last
					// matching recipe in HashMap order is the one used.
					if (this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()].func_77969_a(items[1]) && ((items[0] != null) && (items[0] != result))) {
					if (items[2] != null) {
						if(this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()] != null && this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()].func_77969_a(items[2])){
							result = items[0];
							in1 = items[1];
							in2 = items[2];
							pot = items[3];
						}
					}
					else {
						result = items[0];
						in1 = items[1];
						in2 = null;
						pot = items[3];
					}
				}
			}

				// The pot slot must match the recipe's pot; otherwise nothing is produced or
				// consumed even though canSmelt passed.
				if (result != null &&
				this.furnaceItemStacks[slotEnum.POT_SLOT.ordinal()].func_77969_a(pot)) {

					if (this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] == null)
					{
						this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] = result.func_77946_l();
					}
					else if (this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(result))
					{
						// The output grows without a check against the stack limit of 64 or the
						// item's max stack size.
						this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += result.field_77994_a;

					}

					// One first ingredient is consumed per smelt no matter the recipe's input
					// count, so the count of 2 in the coffee recipe is not enforced.
					--this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()].field_77994_a;
				if (this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
				{
					this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()] = null;
				}
					// INPUT_SLOT2 is decremented whenever it holds something, even for a
					// one-ingredient recipe.
					if (this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()] != null)
					{
						--this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()].field_77994_a;

						if (this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()].field_77994_a == 0)
						{
							this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()] = this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()].func_77973_b().getContainerItem(this.furnaceItemStacks[slotEnum.INPUT_SLOT2.ordinal()]);
						}
					}
				}
			}
		}
		/**
		 * Returns true if both stacks hold the same item and, unless the second stack's damage is the wildcard value,
		 * the same damage value.
		 */
		  private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
		        return !(parItemStack1 == null && parItemStack2 != null)
		                && (parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j()));
		    }

		/**
		 * Returns a burn time in ticks, or 0 for null or for items that cannot burn. Items not
		 * listed here fall back to GameRegistry.getFuelValue.
		 */
		public static int getItemBurnTime(ItemStack fuel) {
			if (fuel == null)
			{
				return 0;
			}
			else
			{
				Item item = fuel.func_77973_b();

				// Checks against the air block so an ItemBlock without a real block is not treated
				// as one.
				if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
				{
					Block block = Block.func_149634_a(item);

					if (block == Blocks.field_150376_bx)
					{
						return 150;
					}

					if (block.func_149688_o() == Material.field_151575_d)
					{
						return 300;
					}

					if (block == Blocks.field_150402_ci)
					{
						return 16000;
					}
				}

				if (item instanceof ItemTool && ((ItemTool) item).func_77861_e().equals("WOOD")) return 200;
				if (item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD")) return 200;
				if (item instanceof ItemHoe && ((ItemHoe) item).func_77842_f().equals("WOOD")) return 200;
				if (item == Items.field_151055_y) return 100;
				if (item == Items.field_151044_h) return 1600;
				if (item == Items.field_151129_at) return 20000;
				if (item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
				if (item == Items.field_151072_bj) return 2400;
				return GameRegistry.getFuelValue(fuel);
			}
		}

		public static boolean isItemFuel(ItemStack stack) {
			return getItemBurnTime(stack) > 0;
		}


		/**
		 * Returns true if the player is close enough to use this inventory.
		 */
		@Override
		public boolean func_70300_a(EntityPlayer player) {
			// Fails once this tile entity is no longer the one at its position, and otherwise
			// allows use within 8 blocks (64 squared distance) of the block centre.
			return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public void func_174889_b(EntityPlayer player) {

		}

		@Override
		public void func_174886_c(EntityPlayer player) {

		}

		/**
		 * Returns true if the given item may be placed in the given slot.
		 */
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Indexes 1 and 2 here are INPUT_SLOT2 and INPUT_SLOT3 in slotEnum, not fuel and
			// output; the checks are by raw index, not by slotEnum.
			return index == 2 ? false : (index != 1 ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
		}

		/**
		 * Get the slots accessible from the given side.
		 */
		@Override
		public int[] func_180463_a(EnumFacing side) {
			// Bottom exposes only the output, top the four inputs and fuel, and each side only the
			// pot slot.
			return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
		}

		@Override
		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
			return this.func_94041_b(index, itemStackIn);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
			 // From below, index 1 can only be pulled when it holds a water bucket or an empty
			 // bucket.
			 if (direction == EnumFacing.DOWN && index == 1)
			    {
			        Item item = stack.func_77973_b();

			        if (item != Items.field_151131_as && item != Items.field_151133_ar)
			        {
			            return false;
			        }
			    }
			    return true;
		}

		@Override
		public String func_174875_k() {
			 return "minecraft:furnace";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			// The vanilla furnace container is returned here, not ContainerCampfire, so its slot
			// layout applies to this 7-slot inventory.
			return new ContainerFurnace(playerInventory, this);
		}


		@Override
		public int func_174887_a_(int id) {
			   // Field ids 0 to 3 map burn time, current item burn time, cook time and total cook
			   // time; the container and GUI read by these ids, and func_174890_g reports 4 of
			   // them.
			   switch (id)
		        {
		            case 0:
		                return this.furnaceBurnTime;
		            case 1:
		                return this.currentItemBurnTime;
		            case 2:
		                return this.cookTime;
		            case 3:
		                return this.totalCookTime;
		            default:
		                return 0;
		        }
		}


		@Override
		public void func_174885_b(int id, int value) {
			switch (id)
	        {
	            case 0:
	                this.furnaceBurnTime = value;
	                break;
	            case 1:
	                this.currentItemBurnTime = value;
	                break;
	            case 2:
	                this.cookTime = value;
	                break;
	            case 3:
	                this.totalCookTime = value;
	        }
		}

		@Override
		public int func_174890_g() {
			return 4;
		}

		@Override
		public void func_174888_l() {
			 for (int i = 0; i < this.furnaceItemStacks.length; ++i)
			    {
			        this.furnaceItemStacks[i] = null;
			    }
		}



 }

	public static class ContainerCampfire extends Container {
		    /** The campfire inventory shown by this container. */
		    private final IInventory tileGrinder;
		    private final int sizeInventory;

		    private int ticksGrindingItemSoFar;
		    private int ticksPerItem;
			private int timeCanGrind;


		    public ContainerCampfire(InventoryPlayer parInventoryPlayer, IInventory parIInventory)
		    {
		    	tileGrinder = parIInventory;
		    	sizeInventory =  tileGrinder.func_70302_i_();
				func_75146_a(new Slot(tileGrinder, TileEntityCampfire.slotEnum.INPUT_SLOT.ordinal(), 78, 17));

				func_75146_a(new Slot(tileGrinder, TileEntityCampfire.slotEnum.INPUT_SLOT2.ordinal(), 97, 17));

				func_75146_a(new SlotCampfireOutput(parInventoryPlayer.field_70458_d, tileGrinder,TileEntityCampfire.slotEnum.OUTPUT_SLOT.ordinal(), 148, 30));
				func_75146_a(new SlotCampfireFuel(tileGrinder,TileEntityCampfire.slotEnum.FUEL_SLOT.ordinal(), 88, 51));
				func_75146_a(new SlotCampfireFuel(tileGrinder,TileEntityCampfire.slotEnum.POT_SLOT.ordinal(), 45, 30));

		        int i;

		        for (i = 0; i < 3; ++i)
		        {
		            for (int j = 0; j < 9; ++j)
		            {
		                func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		            }
		        }

		        for (i = 0; i < 9; ++i)
		        {
		            func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
		        }

		    }

		    @Override
		    public void func_75132_a(ICrafting listener){
		        super.func_75132_a(listener);

		        listener.func_175173_a(this, this.tileGrinder);
		    }

		    @Override
		    public void func_75142_b()
		    {
		        super.func_75142_b();

		        // Each listener only receives a field when it differs from the last value sent.
		        // Field 1 is never synced, so the client keeps its own value.
		        for (int i = 0; i < this.field_75149_d.size(); ++i)
		        {
		            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

		            if (this.ticksGrindingItemSoFar != this.tileGrinder.func_174887_a_(2))
		            {
		                icrafting.func_71112_a(this, 2, this.tileGrinder.func_174887_a_(2));
		            }

		            if (this.timeCanGrind != this.tileGrinder.func_174887_a_(0))
		            {
		                icrafting.func_71112_a(this, 0, this.tileGrinder.func_174887_a_(0));
		            }

		            if (this.ticksPerItem != this.tileGrinder.func_174887_a_(3))
		            {
		                icrafting.func_71112_a(this, 3, this.tileGrinder.func_174887_a_(3));
		            }
		        }

		        // The cached values are updated after the loop so every listener is compared
		        // against the same previous snapshot.
		        this.ticksGrindingItemSoFar = this.tileGrinder.func_174887_a_(2);
		        this.timeCanGrind = this.tileGrinder.func_174887_a_(0);
		        this.ticksPerItem = this.tileGrinder.func_174887_a_(3);

		    }


		    @SideOnly(Side.CLIENT)
		        public void func_75137_b(int id, int data)
		    {
		            this.tileGrinder.func_174885_b(id, data);
		    }

			public boolean func_75145_c(EntityPlayer playerIn) {
				return tileGrinder.func_70300_a(playerIn);
			}

		    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
		        ItemStack itemStack1 = null;
		        Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		        if (slot != null && slot.func_75216_d()) {
		            ItemStack itemStack2 = slot.func_75211_c();
		            itemStack1 = itemStack2.func_77946_l();
		            // Shift-click index is the container slot index, so comparing it with
		            // OUTPUT_SLOT.ordinal() (4) refers to the fourth added slot, not the output
		            // slot, which sits at container index 2.
		            if (slotIndex == TileEntityCampfire.slotEnum.OUTPUT_SLOT.ordinal()) {
		                // Player inventory starts after the campfire's slots: sizeInventory to
		                // sizeInventory+27 is the main inventory and the next 9 are the hotbar.
		                if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) {
		                    return null;
		                }
		                slot.func_75220_a(itemStack2, itemStack1);
		            } else if (slotIndex != TileEntityCampfire.slotEnum.INPUT_SLOT.ordinal()) {
		                if (CampfireRecipes.instance().getSmeltingResult(itemStack2) != null) {
		                    if (!func_75135_a(itemStack2, 0, 1, false)) {
		                        return null;
		                    }

		                } else if (slotIndex >= sizeInventory && slotIndex < sizeInventory + 27) {
		                    if (!func_75135_a(itemStack2, sizeInventory + 27, sizeInventory + 36, false)) {
		                        return null;
		                    }

		                } else if (slotIndex >= sizeInventory + 27 && slotIndex < sizeInventory + 36 && !func_75135_a(itemStack2, sizeInventory + 1, sizeInventory + 27, false)) {
		                    return null;

		                }
		            } else if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, false)) {
		                return null;

		            }
		            if (itemStack2.field_77994_a == 0) {
		                slot.func_75215_d((ItemStack) null);
		            } else {
		                slot.func_75218_e();
		            }
		            // An unchanged stack size means nothing moved, so null is returned to stop the
		            // shift-click loop.
		            if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
		                return null;
		            }

		            slot.func_82870_a(playerIn, itemStack2);
		        }
		        return itemStack1;
		    }
	}


	public static class SlotCampfireOutput extends Slot {
	    private final EntityPlayer thePlayer;
	    private int numGrinderOutput;

	    public SlotCampfireOutput(EntityPlayer parPlayer, IInventory parIInventory, int parSlotIndex, int parXDisplayPosition, int parYDisplayPosition)
	    {
	        super(parIInventory, parSlotIndex, parXDisplayPosition, parYDisplayPosition);
	        this.thePlayer = parPlayer;
	    }

	    /**
	     * Check if the stack is a valid item for this slot.
	     */
	    public boolean func_75214_a(ItemStack stack)
	    {
	        return false;
	    }

	    /**
	     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
	     * stack.
	     */
	    public ItemStack func_75209_a(int parAmount)
	    {
	    	if (this.func_75216_d())
	    	{
	    		// Counts items taken so the experience granted on pickup matches the amount
	    		// removed.
	    		this.numGrinderOutput += Math.min(parAmount, this.func_75211_c().field_77994_a);
	    	}

	    	return super.func_75209_a(parAmount);
	    }

	    public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	    {
	        this.func_75208_c(stack);
	        super.func_82870_a(playerIn, stack);
	    }

	    /**
	     * the itemStack passed in is the output.
	     */
	    protected void func_75210_a(ItemStack parItemStack, int parAmountGround)
	    {
	        this.numGrinderOutput += parAmountGround;
	        this.func_75208_c(parItemStack);
	    }


	    /**
	     * Spawns the experience orbs for the taken output.
	     */
	    protected void func_75208_c(ItemStack parItemStack)
	    {
	        if (!this.thePlayer.field_70170_p.field_72995_K)
	        {
	            int expEarned = this.numGrinderOutput;
	float expFactor = CampfireRecipes.instance().getGrindingExperience(parItemStack);

	            if (expFactor == 0.0F)
	            {
	                expEarned = 0;
	            }
	            else if (expFactor < 1.0F)
	            {
	                // Fractional experience is rounded down, then rounded up at random with
	                // probability equal to the fraction; for example 3 items at 0.7 gives 2.1, so
	                // 2 experience with a 10% chance of 3.
	                int possibleExpEarned = MathHelper.func_76141_d((float)expEarned * expFactor);

	                if (possibleExpEarned < MathHelper.func_76123_f((float)expEarned * expFactor) && Math.random() < (double)((float)expEarned * expFactor - (float)possibleExpEarned))
	                {
	                    ++possibleExpEarned;
	                }

	                expEarned = possibleExpEarned;
	            }

	            // Experience is split into orbs with vanilla orb sizes until none remains.
	            while (expEarned > 0)
	            {
	                int expInOrb = EntityXPOrb.func_70527_a(expEarned);
	                expEarned -= expInOrb;
	                this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, expInOrb));
	            }

	        }

	        // The counter is reset on both sides so that client-side taking never builds up
	        // pending experience.
	        this.numGrinderOutput = 0;

	    }
	}

	public static class SlotCampfireFuel extends Slot {

		public SlotCampfireFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	    {
	        super(inventoryIn, slotIndex, xPosition, yPosition);
	    }

		 /**
	     * Check if the stack is a valid item for this slot.
	     */
	    public boolean func_75214_a(ItemStack stack)
	    {
	        return true;
	    }

	    /**
	     * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in the
	     * case of armor slots)
	     */
	    public int func_178170_b(ItemStack stack)
	    {
	        // An empty bucket is limited to one per slot.
	        return isBucket(stack) ? 1 : super.func_178170_b(stack);
	    }

	    /**
	     * Returns true if the itemstack is an empty bucket
	     */
	    public static boolean isBucket(ItemStack stack)
	    {
	        return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
	    }
	}

	@SideOnly(Side.CLIENT)
	public static class GuiCampfire extends GuiContainer {
	    private static final ResourceLocation grinderGuiTextures = new ResourceLocation("textures/gui/container/campfire.png");
	    private final InventoryPlayer inventoryPlayer;
	    private final IInventory tileGrinder;

	    public GuiCampfire(InventoryPlayer parInventoryPlayer, IInventory parInventoryGrinder)
	    {
	        super(new ContainerCampfire(parInventoryPlayer, parInventoryGrinder));
	        this.inventoryPlayer = parInventoryPlayer;
	        this.tileGrinder = parInventoryGrinder;
	    }


	    protected void func_146979_b(int mouseX, int mouseY) // Draw titles
	    {
	        String s = this.tileGrinder.func_145748_c_().func_150260_c();
	        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
	        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

	    }


		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        this.field_146297_k.func_110434_K().func_110577_a(grinderGuiTextures);
	        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
	        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
	        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
	        int k;

	        if (TileEntityCampfire.isBurning(this.tileGrinder)) {
	            k = this.getBurnLeftScaled(13);
	            // The flame icon is drawn bottom-up, 13 pixels tall at full burn time and
	            // shrinking as it burns.
	            this.func_73729_b(marginHorizontal + 89, marginVertical + 35 + 12 - k, 176, 12 - k, 14, k + 1);
	        }

	        k = this.getProgressLevel(24);
	        this.func_73729_b(marginHorizontal + 119, marginVertical + 31, 176, 14, k + 1, 16);
		}

		 private int getProgressLevel(int progressIndicatorPixelWidth)
		    {
		        int ticksGrindingItemSoFar = this.tileGrinder.func_174887_a_(2);
		        int ticksPerItem = this.tileGrinder.func_174887_a_(3);
		        // Progress width is cookTime * 24 / totalCookTime; for example 120 of 240 ticks
		        // gives 12 pixels. A zero divisor gives 0.
		        return ticksPerItem != 0 && ticksGrindingItemSoFar != 0 ? ticksGrindingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
		    }

		    private int getBurnLeftScaled(int pixels)
		    {
		        int i = this.tileGrinder.func_174887_a_(1);

		        if (i == 0) {
		            // A current item burn time of 0 is replaced by 200 to avoid dividing by zero.
		            i = 200;

		        }

		        return this.tileGrinder.func_174887_a_(0) * pixels / i;

		    }
	}

	public enum GUI_ENUM {
		CAMPFIRE;
	}

	public static class CampfireRecipes {
	    private static final CampfireRecipes grindingBase = new CampfireRecipes();
	    private final Map grindingList = Maps.newHashMap();
	    private final Map potList = Maps.newHashMap();
	    private final Map smeltList = Maps.newHashMap();
	    private final Map potBottleList = Maps.newHashMap();
	    private final Map experienceList = Maps.newHashMap();


	    public static CampfireRecipes instance() {
	        return grindingBase;
	    }

	    private CampfireRecipes() {

		    addGrindingRecipe(new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_cookingPot.block),0.7F);
			addGrindingRecipe(new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_tallow.block), new ItemStack(mcreator_cookingPot.block),0.65F);
			addGrindingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_goldenRodTea.block),new ItemStack(mcreator_goldenrodFlower.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			addGrindingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffee.block),new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			// The same recipe is added twice; the second put overwrites the same keys only if the
			// ItemStack keys are equal, which ItemStack's identity equality does not ensure.
			addGrindingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffee.block),new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			addGrindingRecipe2(new ItemStack(mcreator_moldyBread.block), new ItemStack(mcreator_antibiotics.block),new ItemStack(mcreator_potassiumNitratePowder.block), new ItemStack(mcreator_beaker.block),1.0F);



		    }

		    public void addGrindingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, ItemStack pot, float parExperience)
		    {
		        // Maps are keyed by ItemStack instances, so lookups scan entries with
		        // areItemStacksEqual instead of calling get.
		        this.grindingList.put(parItemStackIn, parItemStackOut);
		        this.potList.put(parItemStackIn, pot);
		        this.experienceList.put(parItemStackOut, Float.valueOf(parExperience));
		    }

		    public void addGrindingRecipe2(ItemStack parItemStackIn, ItemStack parItemStackOut,ItemStack slot, ItemStack pot, float parExperience)
		    {
		        this.grindingList.put(parItemStackIn, parItemStackOut);
		        this.potList.put(parItemStackIn, pot);
		        this.smeltList.put(parItemStackIn, slot);
		        this.experienceList.put(parItemStackOut, Float.valueOf(parExperience));
		    }

		    public ItemStack getSmelt2(ItemStack parItemStack)
		    {
		        Iterator iterator = this.smeltList.entrySet().iterator();
		        Map.Entry entry;

		        do
		        {
		            if (!iterator.hasNext())
		            {
		                return null;
		            }

		            entry = (Map.Entry)iterator.next();
		        }
		        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

		        return (ItemStack)entry.getValue();
		    }
		    public ItemStack getSmeltingResult(ItemStack parItemStack)
		    {
		        Iterator iterator = this.grindingList.entrySet().iterator();
		        Map.Entry entry;

		        do
		        {
		            if (!iterator.hasNext())
		            {
		                return null;
		            }

		            entry = (Map.Entry)iterator.next();
		        }
		        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

		        return (ItemStack)entry.getValue();
		    }

		    public ItemStack getSmeltingPot(ItemStack parItemStack)
		    {
		        Iterator iterator = this.potList.entrySet().iterator();
		        Map.Entry entry;

		        do
		        {
		            if (!iterator.hasNext())
		            {
		                return null;
		            }

		            entry = (Map.Entry)iterator.next();
		        }
		        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

		        return (ItemStack)entry.getValue();
		    }
		    /**
		     * The second stack's damage may be the wildcard, matching any damage of the first. A
		     * null second stack throws when the first is non-null.
		     */
		    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2){
		        return !(parItemStack1 == null && parItemStack2 != null)
		                && (parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j()));
		    }

		    public Map getGrindingList()
		    {
		        return this.grindingList;
		    }

		    public float getGrindingExperience(ItemStack parItemStack)
		    {
		        Iterator iterator = this.experienceList.entrySet().iterator();
		        Map.Entry entry;

		        do
		        {
		            if (!iterator.hasNext())
		            {
		                return 0.0F;
		            }

		            entry = (Map.Entry)iterator.next();
		        }
		        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

		        return ((Float)entry.getValue()).floatValue();
		    }

	}

		  @SideOnly(Side.CLIENT)
	public class TileEntityCampfireRenderer extends TileEntitySpecialRenderer
	{
	    private final ResourceLocation textures = new ResourceLocation("Campfire.png");

	    /** The campfire model used for rendering. */

	  private mcreator_campfire.ModelCampfire simpleChest = new mcreator_campfire.ModelCampfire();

	    /** A second campfire model, not used for rendering. */

	  private mcreator_campfire.ModelCampfire largeChest = new mcreator_campfire.ModelCampfire();

	    private boolean isChristams;
	    private boolean isLove;


		@SideOnly(Side.CLIENT)
	    public TileEntityCampfireRenderer() {
	        Calendar calendar = Calendar.getInstance();

	        // Calendar.get(2) is the zero-based month, so +1 gives 12 for December; 5 is the day
	        // of month and 6 the day of year.
	        if (calendar.get(2) + 1 == 12 && calendar.get(5) >= 24 && calendar.get(5) <= 26) {
	            this.isChristams = true;
	        }

	        if (calendar.get(2) + 1 == 9 && calendar.get(6) == 29) {
	            this.isLove = true;
	        }
	    }

	    /**
	     * Render the campfire.
	     */

	   public void func_180538_a(TileEntityCampfire te, double x, double y, double z,
	            float partialTicks, int destroyStage) {
	        int j;

	        if (!te.func_145830_o())
	        {
	            j = 0;
	        }
	        else
	        {
	            Block block =
	                te.func_145838_q();

	            j = te.func_145832_p();

	            if (block instanceof BlockCampfire && j == 0)
	            {
	                j =
	                    te.func_145832_p();
	            }
	        }

	        mcreator_campfire.ModelCampfire modelchest = this.simpleChest;

	        if (destroyStage >= 0)
	        {
	            // While the block is being broken, the crack texture replaces the model texture
	            // and the texture matrix is scaled 4x4 so the crack tiles over the model.
	            this.func_147499_a(field_178460_a[destroyStage]);
	            GlStateManager.func_179128_n(5890);
	            GlStateManager.func_179094_E();
	            GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
	            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
	            GlStateManager.func_179128_n(5888);
	        }
	        else if (this.isChristams)
	        {
	            this.func_147499_a(this.textures);
	        }
	        else if (this.isLove) {
	            this.func_147499_a(this.textures);
	        }
	        else
	        {
	            this.func_147499_a(this.textures);
	        }

	        GlStateManager.func_179094_E();
	        GlStateManager.func_179091_B();

	        if (destroyStage < 0)
	        {
	            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        }

	        // Moves to the block, flips Y and Z to match the model's coordinate system, then
	        // centres it so rotation turns about the block's middle.
	        GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
	        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
	        GlStateManager.func_179109_b(0.5F, -0.5F, 0.5F);
	        short short1 = 0;

	        // Block metadata 2 to 5 selects a facing; any other value leaves the model unrotated.
	        if (j == 2)
	        {
	            short1 = 180;
	        }

	        if (j == 3)
	        {
	            short1 = 0;
	        }

	        if (j == 4)
	        {
	            short1 = 90;
	        }

	        if (j == 5)
	        {
	            short1 = -90;
	        }

	        GlStateManager.func_179114_b(short1, 0.0F, 1.0F, 0.0F);
	        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);

	        modelchest.render();

	        // Pops the model matrix pushed above; the destroy-stage branch below separately pops
	        // the texture matrix it pushed.
	        GlStateManager.func_179101_C();
	        GlStateManager.func_179121_F();
	        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

	        if (destroyStage >= 0)
	        {
	            GlStateManager.func_179128_n(5890);
	            GlStateManager.func_179121_F();
	            GlStateManager.func_179128_n(5888);
	        }
	    }

	    public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks,
	            int destroyStage) {
	        this.func_180538_a((mcreator_campfire.TileEntityCampfire) te, x, y, z, partialTicks, destroyStage);


	    }
	}

	@SideOnly(Side.CLIENT)
	public class ModelCampfire extends ModelBase
	{
	  //fields
	    ModelRenderer Shape1;
	    ModelRenderer Shape2;
	    ModelRenderer Shape3;
	    ModelRenderer Shape4;
	    ModelRenderer Shape5;
	    ModelRenderer Shape6;
	    ModelRenderer Shape7;
	    ModelRenderer Shape8;
	    ModelRenderer Shape9;
	    ModelRenderer Shape10;
	    ModelRenderer Shape11;
	    ModelRenderer Shape12;
	    ModelRenderer Shape13;

	  public ModelCampfire()
	  {
	    // Texture size 128x64 must match the image used by the renderer, or the UVs land in the
	    // wrong place.
	    field_78090_t = 128;
	    field_78089_u = 64;

	      Shape1 = new ModelRenderer(this, 0, 0);
	      Shape1.func_78789_a(0F, 0F, 0F, 6, 2, 3);
	      Shape1.func_78793_a(-3F, 22F, 5F);
	      Shape1.func_78787_b(128, 64);
	      Shape1.field_78809_i = true;
	      setRotation(Shape1, 0F, 0F, 0F);
	      Shape2 = new ModelRenderer(this, 0, 0);
	      Shape2.func_78789_a(0F, 0F, 0F, 3, 1, 3);
	      Shape2.func_78793_a(3F, 23F, 4F);
	      Shape2.func_78787_b(128, 64);
	      Shape2.field_78809_i = true;
	      setRotation(Shape2, 0F, 0F, 0F);
	      Shape3 = new ModelRenderer(this, 0, 0);
	      Shape3.func_78789_a(0F, 0F, 0F, 3, 2, 7);
	      Shape3.func_78793_a(5F, 22F, -3F);
	      Shape3.func_78787_b(128, 64);
	      Shape3.field_78809_i = true;
	      setRotation(Shape3, 0F, 0F, 0F);
	      Shape4 = new ModelRenderer(this, 0, 0);
	      Shape4.func_78789_a(0F, 0F, 0F, 3, 2, 3);
	      Shape4.func_78793_a(3F, 22F, -6F);
	      Shape4.func_78787_b(128, 64);
	      Shape4.field_78809_i = true;
	      setRotation(Shape4, 0F, 0F, 0F);
	      Shape5 = new ModelRenderer(this, 0, 0);
	      Shape5.func_78789_a(0F, 0F, 0F, 6, 1, 3);
	      Shape5.func_78793_a(-3F, 23F, -7F);
	      Shape5.func_78787_b(128, 64);
	      Shape5.field_78809_i = true;
	      setRotation(Shape5, 0F, 0F, 0F);
	      Shape6 = new ModelRenderer(this, 0, 0);
	      Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 3);
	      Shape6.func_78793_a(-6F, 23F, -6F);
	      Shape6.func_78787_b(128, 64);
	      Shape6.field_78809_i = true;
	      setRotation(Shape6, 0F, 0F, 0F);
	      Shape7 = new ModelRenderer(this, 0, 0);
	      Shape7.func_78789_a(0F, 0F, 0F, 3, 2, 7);
	      Shape7.func_78793_a(-8F, 22F, -3F);
	      Shape7.func_78787_b(128, 64);
	      Shape7.field_78809_i = true;
	      setRotation(Shape7, 0F, 0F, 0F);
	      Shape8 = new ModelRenderer(this, 0, 0);
	      Shape8.func_78789_a(0F, 0F, 0F, 3, 1, 3);
	      Shape8.func_78793_a(-6F, 23F, 4F);
	      Shape8.func_78787_b(128, 64);
	      Shape8.field_78809_i = true;
	      setRotation(Shape8, 0F, 0F, 0F);
	      Shape9 = new ModelRenderer(this, 0, 51);
	      Shape9.func_78789_a(0F, 0F, 0F, 10, 0, 9);
	      // The ash plate sits at 23.9 rather than 24 so it does not share a plane with the block
	      // floor and flicker.
	      Shape9.func_78793_a(-5F, 23.9F, -4F);
	      Shape9.func_78787_b(128, 64);
	      Shape9.field_78809_i = true;
	      setRotation(Shape9, 0F, 0F, 0F);
	      Shape10 = new ModelRenderer(this, 60, 0);
	      Shape10.func_78789_a(0F, 0F, 0F, 2, 9, 2);
	      Shape10.func_78793_a(-1F, 17F, 2F);
	      Shape10.func_78787_b(128, 64);
	      Shape10.field_78809_i = true;
	      // 0.7853982 radians is 45 degrees, leaning the four upright pieces inward to form the
	      // fire's cone.
	      setRotation(Shape10, -0.7853982F, 0F, 0F);
	      Shape11 = new ModelRenderer(this, 60, 0);
	      Shape11.func_78789_a(0F, 0F, -2F, 2, 9, 2);
	      Shape11.func_78793_a(-1F, 17F, -1F);
	      Shape11.func_78787_b(128, 64);
	      Shape11.field_78809_i = true;
	      setRotation(Shape11, 0.7853982F, 0F, 0F);
	      Shape12 = new ModelRenderer(this, 60, 0);
	      Shape12.func_78789_a(0F, 0F, 0F, 2, 9, 2);
	      Shape12.func_78793_a(1F, 17F, 0F);
	      Shape12.func_78787_b(128, 64);
	      Shape12.field_78809_i = true;
	      setRotation(Shape12, 0F, 0F, 0.7853982F);
	      Shape13 = new ModelRenderer(this, 60, 0);
	      Shape13.func_78789_a(-2F, 0F, 0F, 2, 9, 2);
	      Shape13.func_78793_a(-1F, 17F, 0F);
	      Shape13.func_78787_b(128, 64);
	      Shape13.field_78809_i = true;
	      setRotation(Shape13, 0F, 0F, -0.7853982F);
	  }


	  public void render()
	  {
	    // 0.0625 is 1/16, so model units are sixteenths of a block.
	    Shape1.func_78785_a(0.0625F);
	    Shape2.func_78785_a(0.0625F);
	    Shape3.func_78785_a(0.0625F);
	    Shape4.func_78785_a(0.0625F);
	    Shape5.func_78785_a(0.0625F);
	    Shape6.func_78785_a(0.0625F);
	    Shape7.func_78785_a(0.0625F);
	    Shape8.func_78785_a(0.0625F);
	    Shape9.func_78785_a(0.0625F);
	    Shape10.func_78785_a(0.0625F);
	    Shape11.func_78785_a(0.0625F);
	    Shape12.func_78785_a(0.0625F);
	    Shape13.func_78785_a(0.0625F);
	  }

	  private void setRotation(ModelRenderer model, float x, float y, float z)

	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }



	}


}
