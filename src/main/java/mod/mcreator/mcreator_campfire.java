/*
 * Defines a campfire block in lit and unlit forms, its output and fuel slots, its container
 * screen, a recipe table and a rendered model. Using either block on the server opens a screen
 * through the stored mod instance and grants an achievement. setState swaps between the two block
 * instances, and the keepInventory flag stops the break handler from dropping the tile entity's
 * items during the swap. CampfireRecipes is a singleton whose parallel maps link each input stack
 * to an output, a pot and an optional second ingredient, and each output to an experience factor,
 * which the output slot reads to pay experience. The screen reads four numbered fields from the
 * campfire inventory to size its flame and progress bar, and the renderer draws ModelCampfire
 * turned by the tile entity's metadata.
 */
package mod.mcreator;

import com.google.common.collect.Maps;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds the two shared block instances plus lifecycle hooks; most hooks have empty bodies, so the
 * class mainly serves as an outer scope for the nested campfire types.
 */
public class mcreator_campfire {

	/**
	 * Unlit campfire: it is the one placed in a creative tab, and both blocks name it as their
	 * pick and drop item.
	 */
	public static BlockCampfire block =(BlockCampfire) (new BlockCampfire(false)).func_149711_c(1.0F).func_149752_b(2.0F).func_149663_c("Campfire").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	/**
	 * Lit campfire: it has the same settings as the unlit one plus a light level, and it sits in
	 * no creative tab, so it is only reached through setState.
	 */
	public static BlockCampfire block_lit =(BlockCampfire) (new BlockCampfire(true)).func_149711_c(1.0F).func_149752_b(2.0F).func_149715_a(0.9375F).func_149663_c("Campfire").func_149713_g(0).func_149672_a(Block.field_149769_e);
	/**
	 * Passed to openGui as the mod object when a campfire is used, so it must be set before any
	 * player uses a campfire.
	 */
	public static Object instance;

    /**
     * Returns 0 for every stack, null included.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
       }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
    	// The campfire registered is the package one, init.ModBlocks.CAMPFIRE, with its tile entity.
    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
    	// The renderer is an inner class, so it is built through this instance.
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampfire.class, new TileEntityCampfireRenderer());
    }

    public void load(FMLInitializationEvent event) {
		}

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

       }

       public void generateNether(World world, Random random, int chunkX,
                     int chunkZ) {

       }

      /**
       * One class serves both blocks; isBurning picks particle behaviour, and the shared static
       * keepInventory flag coordinates block swaps.
       */
      static class BlockCampfire extends BlockContainer{
    	/**
    	 * Static, so it is shared by the lit and unlit instances; setState raises it only for the
    	 * duration of one swap.
    	 */
    	private static boolean keepInventory;
    	public boolean isBurning;
	  protected BlockCampfire(boolean isBurning)
	    {
	        super(Material.field_151569_G);
	        this.isBurning = isBurning;
	        this.field_149763_I = 1.0F;
	        this.field_149765_K = 0.6F;
	        // Low box covering 0.05 to 0.95 horizontally and 0.3 of a block in height;
	        // func_180654_a reapplies the same values.
	        this.func_149676_a(0.05F, 0.0F, 0.05F, 0.95F, 0.3F, 0.95F);
	        this.field_149786_r = 20;
	        this.func_149675_a(false);
	        this.field_149783_u = false;
	    }

	    /**
	     * Runs when a player uses the block; it always returns true, so the use is consumed on
	     * both sides even though only the server acts.
	     */
	    public boolean func_180639_a(World parWorld, BlockPos parBlockPos, IBlockState parIBlockState, EntityPlayer parPlayer, EnumFacing parSide, float hitX, float hitY, float hitZ) {
	        // The client skips the screen and the achievement here; both happen only on the
	        // server.
	        if (!parWorld.field_72995_K)
	        {
	            // Screen id 30 and the block's integer coordinates are handed to the mod's screen
	            // handler, which must map that id to the campfire screen.
	            parPlayer.openGui(mcreator_campfire.instance, 30, parWorld, parBlockPos.func_177958_n(), parBlockPos.func_177956_o(), parBlockPos.func_177952_p());
	            parPlayer.func_71064_a(mcreator_achievements.campfire, 1);
	        }

	        return true;
	    }

	    /**
	     * Every placed campfire, lit or not, gets a fresh TileEntityCampfire.
	     */
	    public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCampfire();

    }

 /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // During setState the flag is true, so replacing lit with unlit keeps the items instead of
        // spilling them.
        if (!keepInventory)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityCampfire)
            {
                // Items spill only when the tile entity really is a campfire; any other tile
                // entity is left to the superclass call below.
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityCampfire)tileentity);
                worldIn.func_175666_e(pos, this);
            }
        }

        super.func_180663_b(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {

    	// Picking either block yields the unlit item.
    	return Item.func_150898_a(mcreator_campfire.block);
    }

    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Only the lit instance emits particles; the unlit one draws nothing here.
        if (this.isBurning)
        {
            double d0 = pos.func_177958_n() + 0.5D;
            double d1 = pos.func_177956_o() + 0.2D;
            double d2 = pos.func_177952_p() + 0.5D;
            double d3 = 0.0D;
            // Random horizontal jitter of up to 0.1 along x only, because d3 is zero; for example
            // 0.35 gives 0.07 - 0.1 = -0.03, so the particle sits at x + 0.47, y + 0.2, z + 0.5.
            double d4 = rand.nextDouble() * 0.2D - 0.1D;
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    /**
     * Always true for this block, whatever the position.
     */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return true;
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        this.func_149676_a(0.05F, 0.0F, 0.05F, 0.95F, 0.3F, 0.95F);
    }

    /**
     * Resets the block bounds and returns the collision box.
     */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Resets the bounds on the shared block instance before the superclass builds the
        // collision box from them.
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
     * Breaking either block drops the unlit item, so a lit campfire never drops as lit.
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
        worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Raised before the block is replaced so that the break handler on the old block keeps the
        // inventory.
        keepInventory = true;

        if (active)
        {
            worldIn.func_180501_a(pos, mcreator_campfire.block_lit.func_176223_P(), 3);
        }
        else
        {
        	worldIn.func_180501_a(pos, mcreator_campfire.block.func_176223_P(), 3);
        }

        // Lowered right after the swap, so later breaks drop items again.
        keepInventory = false;

        // The tile entity read before the swap is revalidated and put back, so the inventory and
        // progress carry over to the new block.
        if (tileentity != null)
        {
        	tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }
      }




	/**
	 * Output slot: players can only take from it, and each amount taken is counted so experience
	 * can be paid when the stack is picked up.
	 */
	public static class SlotCampfireOutput extends Slot {
	    private final EntityPlayer thePlayer;
	    /**
	     * Items taken since the last payout; func_75208_c turns it into experience and then sets
	     * it to zero.
	     */
	    private int numCampfireOutput;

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
	        // Rejects every stack, so items enter this slot only through the inventory code, never
	        // by a player placing them.
	        return false;
	    }

	    /**
	     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
	     * stack.
	     */
	    public ItemStack func_75209_a(int parAmount)
	    {
	    	// Counts no more than the stack holds; asking for 64 from a stack of 5 adds 5.
	    	if (this.func_75216_d())
	    	{
	    		this.numCampfireOutput += Math.min(parAmount, this.func_75211_c().field_77994_a);
	    	}

	    	return super.func_75209_a(parAmount);
	    }

	    public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	    {
	        // Pays experience for the counted amount before the superclass finishes the pickup.
	        this.func_75208_c(stack);
	        super.func_82870_a(playerIn, stack);
	    }

	    /**
	     * the itemStack passed in is the output.
	     */
	    protected void func_75210_a(ItemStack parItemStack, int parAmountCooked)
	    {
	        // Adds the given count to the tally and pays experience straight away.
	        this.numCampfireOutput += parAmountCooked;
	        this.func_75208_c(parItemStack);
	    }


	    /**
	     * Spawns the experience orbs for the taken output.
	     */
	    protected void func_75208_c(ItemStack parItemStack)
	    {
	        // Orbs are spawned on the server only, but the counter is still reset on both sides.
	        if (!this.thePlayer.field_70170_p.field_72995_K)
	        {
	            // A factor of 1 or more leaves this as the raw item count; the factor scales it
	            // only when below 1.
	            int expEarned = this.numCampfireOutput;
	float expFactor = CampfireRecipes.instance().getCookingExperience(parItemStack);

	            // Zero also covers outputs with no experience entry, since getCookingExperience
	            // returns 0 when nothing matches.
	            if (expFactor == 0.0F)
	            {
	                expEarned = 0;
	            }
	            else if (expFactor < 1.0F)
	            {
	                // Rounds the fractional experience down, and the line below may round it up at
	                // random.
	                int possibleExpEarned = MathHelper.func_76141_d((float)expEarned * expFactor);

	                // For 3 items at 0.7, the product is 2.1: the floor is 2, the ceiling is 3, so
	                // 3 is paid with a 0.1 chance and 2 otherwise.
	                if (possibleExpEarned < MathHelper.func_76123_f((float)expEarned * expFactor) && Math.random() < (double)((float)expEarned * expFactor - (float)possibleExpEarned))
	                {
	                    ++possibleExpEarned;
	                }

	                expEarned = possibleExpEarned;
	            }

	            while (expEarned > 0)
	            {
	                // Splits the total into orbs, each pass taking the orb size the library
	                // chooses for what remains, until nothing is left.
	                int expInOrb = EntityXPOrb.func_70527_a(expEarned);
	                expEarned -= expInOrb;
	                this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, expInOrb));
	            }

	        }

	        // Reset on both sides so that a later payout never counts items twice.
	        this.numCampfireOutput = 0;

	    }
	}

	/**
	 * Fuel slot: it takes any item, but an empty bucket is limited to one per slot.
	 */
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
	        // Every stack is accepted; this slot does not check whether an item burns.
	        return true;
	    }

	    /**
	     * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in the
	     * case of armor slots)
	     */
	    public int func_178170_b(ItemStack stack)
	    {
	        return isBucket(stack) ? 1 : super.func_178170_b(stack);
	    }

	    /**
	     * Returns true if the itemstack is an empty bucket
	     */
	    public static boolean isBucket(ItemStack stack)
	    {
	        // Null stacks and stacks without an item both give false rather than throwing.
	        return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
	    }
	}

	/**
	 * Client screen for the campfire container, drawing the title, the background, a flame that
	 * shrinks as fuel runs out and a progress arrow.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiCampfire extends GuiContainer {
	    private static final ResourceLocation campfireGuiTextures = new ResourceLocation("textures/gui/container/campfire.png");
	    private final InventoryPlayer inventoryPlayer;
	    private final IInventory tileCampfire;

	    public GuiCampfire(InventoryPlayer parInventoryPlayer, IInventory parInventoryCampfire)
	    {
	        super(new ContainerCampfire(parInventoryPlayer, parInventoryCampfire));
	        this.inventoryPlayer = parInventoryPlayer;
	        this.tileCampfire = parInventoryCampfire;
	    }


	    protected void func_146979_b(int mouseX, int mouseY) // Draw titles
	    {
	        String s = this.tileCampfire.func_145748_c_().func_150260_c();
	        // Centres the campfire's name by subtracting half its text width from half the panel
	        // width.
	        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
	        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

	    }


		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        this.field_146297_k.func_110434_K().func_110577_a(campfireGuiTextures);
	        // Margins centre the panel on screen; used as the origin for every blit below.
	        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
	        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
	        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
	        int k;

	        // The flame is drawn only while burning; the progress arrow below is drawn either way.
	        if (TileEntityCampfire.isBurning(this.tileCampfire)) {
	            k = this.getBurnLeftScaled(13);
	            // Draws the flame from the bottom up: for k = 6 the blit starts 41 pixels down
	            // with height 7, reading texture rows from v = 6.
	            this.func_73729_b(marginHorizontal + 89, marginVertical + 35 + 12 - k, 176, 12 - k, 14, k + 1);
	        }

	        k = this.getProgressLevel(24);
	        // The arrow grows left to right, with width k + 1 out of a 24-pixel track.
	        this.func_73729_b(marginHorizontal + 119, marginVertical + 31, 176, 14, k + 1, 16);
		}

		 private int getProgressLevel(int progressIndicatorPixelWidth)
		    {
		        // Inventory fields 2 and 3 are read as ticks done on the current item and ticks
		        // needed per item.
		        int ticksCookingItemSoFar = this.tileCampfire.func_174887_a_(2);
		        int ticksPerItem = this.tileCampfire.func_174887_a_(3);
		        // Either field being zero draws an empty arrow and avoids division by zero; for
		        // 100 of 200 ticks and a 24-pixel width the result is 12.
		        return ticksPerItem != 0 && ticksCookingItemSoFar != 0 ? ticksCookingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
		    }

		    /**
		     * Scales the remaining burn time (field 0) against the full burn time (field 1) to a
		     * pixel height.
		     */
		    private int getBurnLeftScaled(int pixels)
		    {
		        int i = this.tileCampfire.func_174887_a_(1);

		        // A zero total burn time falls back to 200, so the division below cannot fail;
		        // field 0 at 100 with 13 pixels then gives 6.
		        if (i == 0) {
		            i = 200;

		        }

		        return this.tileCampfire.func_174887_a_(0) * pixels / i;

		    }
	}

	public enum GUI_ENUM {
		CAMPFIRE;
	}

	/**
	 * Recipe table shared through instance(); it fills itself once in its private constructor.
	 */
	public static class CampfireRecipes {
	    private static final CampfireRecipes cookingBase = new CampfireRecipes();
	    /**
	     * Maps an input stack to its cooked output; potList and smeltList use the same input as
	     * key, and experienceList is keyed by the output.
	     */
	    private final Map cookingList = Maps.newHashMap();
	    private final Map potList = Maps.newHashMap();
	    private final Map smeltList = Maps.newHashMap();
	    private final Map potBottleList = Maps.newHashMap();
	    private final Map experienceList = Maps.newHashMap();


	    public static CampfireRecipes instance() {
	        return cookingBase;
	    }

	    /**
	     * Runs when the class first loads, so every ItemStack built here needs its mod blocks
	     * already created.
	     */
	    private CampfireRecipes() {

		    addCookingRecipe(new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_cookingPot.block),0.7F);
			addCookingRecipe(new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_tallow.block), new ItemStack(mcreator_cookingPot.block),0.65F);
			addCookingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_goldenRodTea.block),new ItemStack(mcreator_goldenrodFlower.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			addCookingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffee.block),new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			addCookingRecipe2(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffee.block),new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_cookingPot.block),1.0F);
			addCookingRecipe2(new ItemStack(mcreator_moldyBread.block), new ItemStack(mcreator_antibiotics.block),new ItemStack(mcreator_potassiumNitratePowder.block), new ItemStack(mcreator_beaker.block),1.0F);



		    }

		    /**
		     * Single-ingredient recipe: it writes cookingList, potList and experienceList, but
		     * adds no entry to smeltList.
		     */
		    public void addCookingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, ItemStack pot, float parExperience)
		    {
		        this.cookingList.put(parItemStackIn, parItemStackOut);
		        this.potList.put(parItemStackIn, pot);
		        this.experienceList.put(parItemStackOut, Float.valueOf(parExperience));
		    }

		    /**
		     * Two-ingredient recipe: like addCookingRecipe, but it also records the second
		     * ingredient in smeltList under the same input key.
		     */
		    public void addCookingRecipe2(ItemStack parItemStackIn, ItemStack parItemStackOut,ItemStack slot, ItemStack pot, float parExperience)
		    {
		        this.cookingList.put(parItemStackIn, parItemStackOut);
		        this.potList.put(parItemStackIn, pot);
		        this.smeltList.put(parItemStackIn, slot);
		        this.experienceList.put(parItemStackOut, Float.valueOf(parExperience));
		    }

		    /**
		     * Returns the second ingredient of the first input key that matches, or null when
		     * there is none; the maps are HashMaps, so their order is not fixed.
		     */
		    public ItemStack getSmelt2(ItemStack parItemStack)
		    {
		        // Scans entries one by one and compares by item and damage with
		        // areItemStacksEqual, rather than relying on map key lookup.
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
		    /**
		     * Same linear scan as getSmelt2, applied to cookingList; it returns the output stack
		     * or null.
		     */
		    public ItemStack getSmeltingResult(ItemStack parItemStack)
		    {
		        Iterator iterator = this.cookingList.entrySet().iterator();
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
		     * Same scan over potList; it returns the pot that the recipe needs, or null.
		     */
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
		     * Matches when the items are the same and the key's damage is the wildcard or equals
		     * the given damage; for example, a key with wildcard damage matches any damage of that
		     * item.
		     */
		    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2){
		        return !(parItemStack1 == null && parItemStack2 != null)
		                && (parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j()));
		    }

		    /**
		     * Returns the live map, so changes made by callers alter the shared table.
		     */
		    public Map getCookingList()
		    {
		        return this.cookingList;
		    }

		    /**
		     * Looks up by output stack; it returns 0 when nothing matches, and the output slot
		     * treats 0 as no experience.
		     */
		    public float getCookingExperience(ItemStack parItemStack)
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

		  /**
		   * Draws a campfire tile entity with ModelCampfire, applying the block-breaking overlay
		   * while it is being mined.
		   */
		  @SideOnly(Side.CLIENT)
	public class TileEntityCampfireRenderer extends TileEntitySpecialRenderer
	{
	    private final ResourceLocation textures = new ResourceLocation("Campfire.png");

	    /** The campfire model used for rendering. */

	  private mcreator_campfire.ModelCampfire simpleChest = new mcreator_campfire.ModelCampfire();

	    /** A second campfire model, not used for rendering. */

	  private mcreator_campfire.ModelCampfire largeChest = new mcreator_campfire.ModelCampfire();

	    /**
	     * Both flags are set once, when the renderer is built, from the current calendar day, and
	     * they are then only read in func_180538_a.
	     */
	    private boolean isChristams;
	    private boolean isLove;


		@SideOnly(Side.CLIENT)
	    public TileEntityCampfireRenderer() {
	        Calendar calendar = Calendar.getInstance();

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

	        // A tile entity that is not in a world (an item or preview render) uses metadata 0 and
	        // so gets no rotation.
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

	        // While the block is being broken, the crack texture for that stage is bound, and a
	        // scaled texture matrix is pushed between the two mode switches.
	        if (destroyStage >= 0)
	        {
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

	        // This push and the enable call are undone by the pop and disable calls after
	        // model.render().
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179091_B();

	        if (destroyStage < 0)
	        {
	            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        }

	        // Flipping y and z makes the model's downward y axis point up; together with the next
	        // translate, model y 24 (1.5 blocks at 1/16 scale) lands on the bottom of the block,
	        // centred at x + 0.5, z + 0.5.
	        GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
	        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
	        GlStateManager.func_179109_b(0.5F, -0.5F, 0.5F);
	        short short1 = 0;

	        // Metadata 2 to 5 turns the model by 180, 0, 90 and -90 degrees about the vertical
	        // axis; any other value keeps 0.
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

	        GlStateManager.func_179101_C();
	        GlStateManager.func_179121_F();
	        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

	        // Pops the matrix pushed for the crack overlay, so later renders are not left with a
	        // scaled texture.
	        if (destroyStage >= 0)
	        {
	            GlStateManager.func_179128_n(5890);
	            GlStateManager.func_179121_F();
	            GlStateManager.func_179128_n(5888);
	        }
	    }

	    public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks,
	            int destroyStage) {
	        // Generic entry point; it casts without checking, so it must only be bound to
	        // TileEntityCampfire.
	        this.func_180538_a((TileEntityCampfire) te, x, y, z, partialTicks, destroyStage);


	    }
	}

	/**
	 * Campfire shape built from boxes on a 128 by 64 texture: eight log pieces in a ring near the
	 * ground, a flat base, and four tilted sticks.
	 */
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
	    field_78090_t = 128;
	    field_78089_u = 64;

	      // Shape1 to Shape8 share texture offset 0,0 and sit at y 22 to 23, forming the ring of
	      // logs around the edge.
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
	      // Zero-height 10 by 9 plate just above y 24, using the texture area that starts at row
	      // 51.
	      Shape9 = new ModelRenderer(this, 0, 51);
	      Shape9.func_78789_a(0F, 0F, 0F, 10, 0, 9);
	      Shape9.func_78793_a(-5F, 23.9F, -4F);
	      Shape9.func_78787_b(128, 64);
	      Shape9.field_78809_i = true;
	      setRotation(Shape9, 0F, 0F, 0F);
	      // Shape10 to Shape13 are 2 by 9 by 2 sticks pivoting at y 17 and tilted by a quarter of
	      // pi (45 degrees), two about x and two about z, leaning into a cone.
	      Shape10 = new ModelRenderer(this, 60, 0);
	      Shape10.func_78789_a(0F, 0F, 0F, 2, 9, 2);
	      Shape10.func_78793_a(-1F, 17F, 2F);
	      Shape10.func_78787_b(128, 64);
	      Shape10.field_78809_i = true;
	      // Shape10 and Shape11 tilt in opposite directions about x; Shape11 also starts its box
	      // at z -2 so that it leans from the other side.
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


	  /**
	   * Draws every box at 0.0625, one sixteenth of a block per model unit, matching the
	   * renderer's placement.
	   */
	  public void render()
	  {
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

	  /**
	   * Sets all three rotation angles at once, in radians.
	   */
	  private void setRotation(ModelRenderer model, float x, float y, float z)

	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }



	}


}
