/*
 * Defines an electrically heated furnace block: registration hooks, a block with a horizontal
 * facing, a tile entity with nine input slots, one output slot and one mold slot, a recipe
 * registry, and a client model, renderer, container and GUI. On each update the tile entity spends
 * volt to raise temp toward a limit set by neighbouring block materials. It cooks the first
 * matching recipe at a speed set by temp and swings a door the way a chest swings its lid.
 * ContainerElectricFurnace raises and lowers the tile's player count on open and close, and
 * mirrors cookTime and totalCookTime to the client. The GUI draws those two values as a progress
 * bar and temp as a marker, while recipes come from the shared ElectricFurnaceRecipeManager
 * singleton that every cooking check queries.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Holds the registration hooks together with the nested block, tile entity, recipe, rendering and
 * GUI classes; the hooks take Forge lifecycle events and keep no state beyond the two static
 * fields.
 */
public class mcreator_electricFurnace{
	
	/**
	 * The single block object shared by registration, the item model mapping and the renderer's
	 * fallback; the chained calls yield a plain Block, so the cast restores the subclass type.
	 */
	public static BlockElectricFurnace block = (BlockElectricFurnace) (new BlockElectricFurnace()).func_149711_c(25f).func_149752_b(10f).func_149715_a(0f).func_149663_c("ElectricFurnace").func_149713_g(0).func_149672_a(Block.field_149777_j).func_149647_a(mcreator_blockTab.tab);
	/**
	 * Passed as the mod object to openGui, together with GUI id 47, when the block is used.
	 */
	public static Object instance;
	
		/**
		 * Returns 0 for every stack, whatever is passed.
		 */
		public int addFuel(ItemStack itemstack){    	
	        return 0;
		}
		
       	public void serverLoad(FMLServerStartingEvent event){
    	}
    	
    	/**
    	 * Registers the block under "ElectricFurnace" with a full unit-cube bound and pickaxe
    	 * harvest level 0; on the client it also ties the block's item, meta 0, to
    	 * TileEntityElectricFurnace so the item is drawn through the tile entity renderer.
    	 */
    	public void preInit(FMLPreInitializationEvent event){
    		
    		mcreator_electricFurnace.block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	      	block.setHarvestLevel("pickaxe", 0);
	    	GameRegistry.registerBlock(block, "ElectricFurnace");
	    	
	    	if (event.getSide() == Side.CLIENT) {
	    		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntityElectricFurnace.class);    	
    		}
    	 }
    	
     	@SideOnly(Side.CLIENT)
    	
       	public void registerRenderers() {
       		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityElectricFurnace.class, new TileEntityElectricFurnaceRenderer());
       	}
    	
    	/**
    	 * Registers the tile entity id "tileEntityElectricFurnace", the name under which saved
    	 * tiles are found again, then on the client maps the block's item at meta 0 to the
    	 * inventory variant of the model location and passes the block in a one-element array to
    	 * the last chained call.
    	 */
    	public void load(FMLInitializationEvent event){
    		
    		GameRegistry.registerTileEntity(TileEntityElectricFurnace.class, "tileEntityElectricFurnace");
    		
	    	if (event.getSide() == Side.CLIENT) 
    		{
    	    	ModelResourceLocation location = new ModelResourceLocation("SevenDaysToMine:ElectricFurnace", "inventory");
    	    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, location);
		        
            }
	    	
	    	if (event.getSide() == Side.CLIENT) 
    		{
    	    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(new Block[] {block});
            }
    	 }
    	
    	/**
    	 * Both world generation hooks leave the world unchanged.
    	 */
    	public void generateSurface(World world, Random random, int chunkX, int chunkZ){    	
    	}    	

    	public void generateNether(World world, Random random, int chunkX, int chunkZ){    	
	    	
	    }
    	 
	
	/**
	 * A container block with one state property, FACING, packed into metadata; each placed block
	 * gets its own TileEntityElectricFurnace, which holds the inventory and all heat and charge
	 * state.
	 */
	static class BlockElectricFurnace extends BlockContainer
    {
        /**
         * Restricted to the horizontal plane, so UP and DOWN can never be stored; this is why
         * metadata decoding below replaces any vertical facing.
         */
        public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

        protected BlockElectricFurnace()
        {
            super(Material.field_151578_c);
            // New blocks start from the default state turned to NORTH until placement sets the
            // real facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        /**
         * Called for each placed block; the metadata is not used, so every block gets a fresh,
         * empty tile entity.
         */
        public TileEntity func_149915_a(World worldIn, int meta)
        {
            return new TileEntityElectricFurnace();
        }

        /**
         * Prints the tile's volt, then returns true straight away on the side where field_72995_K
         * is set; on the other side it opens GUI id 47 at the block coordinates, but only when the
         * tile found there is an electric furnace. It returns true in every case.
         */
        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
        {
        	System.out.println("Power: "+((TileEntityElectricFurnace) worldIn.func_175625_s(pos)).volt);
        	
            if (worldIn.field_72995_K)
            {
                return true;
            }
            else
            {
                TileEntity tileentity = worldIn.func_175625_s(pos);
                
                if (tileentity instanceof TileEntityElectricFurnace)
                {               
                    playerIn.openGui(mcreator_electricFurnace.instance, 47, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }

                return true;
            }
        }

        /**
         * Drops every slot's contents into the world through InventoryHelper and calls
         * func_175666_e before handing over to the superclass, so the inventory is read while this
         * method still finds the tile at pos.
         */
        public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
        {
        	TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityElectricFurnace)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityElectricFurnace)tileentity);
                worldIn.func_175666_e(pos, this);
            }

            super.func_180663_b(worldIn, pos, state);
        }

        /**
         * Writes the state again with FACING set to func_176734_d of the placer's func_174811_aO,
         * using flag 2. When the stack passes func_82837_s, its func_82833_r string becomes the
         * tile's customName, which func_70005_c_ then returns instead of the default key.
         */
        public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
        {
        	worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);    	
                   
            if (stack.func_82837_s())
            {
                TileEntity tileentity = worldIn.func_175625_s(pos);

                if (tileentity instanceof TileEntityElectricFurnace)
                {
                    ((TileEntityElectricFurnace)tileentity).setCustomInventoryName(stack.func_82833_r());
                }
            }
        }

        public boolean func_149662_c()
        {
            return false;
        }

        public boolean func_149686_d()
        {
            return false;
        }

        /**
         * Ignores the state passed in and always returns the default state turned to SOUTH.
         */
        public IBlockState func_176217_b(IBlockState state)
        {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
        }

        /**
         * EnumFacing.func_82600_a turns the number into a facing; any facing on the Y axis is
         * replaced by NORTH because FACING accepts only horizontal values and setting a vertical
         * one would be rejected.
         */
        public IBlockState func_176203_a(int meta)
        {
        	EnumFacing facing = EnumFacing.func_82600_a(meta);
        
        	if(facing.func_176740_k() == EnumFacing.Axis.Y){
        		facing = EnumFacing.NORTH;
        	}
        	return this.func_176223_P().func_177226_a(FACING, facing);
        }
        
        /**
         * Same value as func_176201_c, but static, so callers can read the facing index from a
         * state without a block instance.
         */
        public static int getFacing(IBlockState state)
        {
        	return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
        }
        
        /**
         * Stores only the facing's func_176745_a index; nothing else is kept in metadata.
         */
        public int func_176201_c(IBlockState state)
        {
            return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
        }

    	/**
    	 * The state container holds FACING alone, which is why metadata needs nothing but the
    	 * facing index.
    	 */
    	protected BlockState func_180661_e()
    	{
            return new BlockState(this, new IProperty[] {FACING});
    	}

    	/**
    	 * Takes FACING directly from the placer's func_174811_aO, while func_180633_a stores
    	 * func_176734_d of that same value.
    	 */
    	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer)
    	{
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    	}
    }

/**
 * A recipe matched without regard to slot position: the MOLD_SLOT stack must pass func_179545_c
 * against mold, and each input entry must pair with a different one of the first nine slots.
 */
public static class ShapelessRec implements IRec{
	
	/**
	 * Compared entry by entry against the grid in checkMatch; output is shared with every caller
	 * of getOutput, and mold is only compared, never consumed.
	 */
	ItemStack[] input;
	ItemStack output, mold;
	
	public ShapelessRec(ItemStack[] input, ItemStack output, ItemStack mold){
		this.input = input;
		this.output = output;
		this.mold = mold;
	}
	/**
	 * The two-argument form passes a null mold, so the MOLD_SLOT check compares against null.
	 */
	public ShapelessRec(ItemStack[] input, ItemStack output){
		this(input, output, null);
	}
	/**
	 * The mold is checked first so a wrong mold rejects at once. The first nine slots (ordinals 0
	 * to 8) are then copied into a list, and each input entry removes the first equal stack it
	 * finds, so one slot cannot satisfy two entries. For example, two iron ingot entries need two
	 * grid slots holding that item, and a grid with one fails on the second search. Stacks left in
	 * the list after every entry is paired do not prevent a match.
	 */
	public boolean checkMatch(ItemStack[] array){
		boolean match = true;
		if(!ItemStack.func_179545_c(array[TileEntityElectricFurnace.slotEnum.MOLD_SLOT.ordinal()], mold))
			return false;
		ArrayList<ItemStack> list = arrayToList(array, 9);
		for(int i = 0; i < input.length; i++){
			ItemStack cur = input[i];
			boolean found = false;
			Iterator iter = list.iterator();
			while(iter.hasNext()){
				ItemStack o = (ItemStack) iter.next();
				if(ItemStack.func_179545_c(cur, o)){
					found = true;
					iter.remove();
					break;}
			}
			if(!found)
				return false;
		}
		return true;
	}
	/**
	 * Copies the first index entries into a new list so checkMatch can remove from it without
	 * touching the inventory; index must not exceed the array length.
	 */
	public ArrayList<ItemStack> arrayToList(ItemStack[] array, int index){
		ArrayList<ItemStack> list = new ArrayList();
		for(int i = 0; i < index; i++){
			list.add(array[i]);
		}
		return list;
	}
	@Override
	public ItemStack getOutput() {
		return this.output;
	}
}

/**
 * Keeps the same input, output and mold fields as ShapelessRec, plus xSize and ySize filled in by
 * the constructor.
 */
public static class ShapedRec implements IRec{
	
	ItemStack[] input;
	ItemStack output, mold;
	int xSize, ySize;
	
	public ShapedRec(ItemStack[] input, ItemStack output, ItemStack mold){
		this.input = input;
		this.output = output;
		this.mold = mold;
		
		int width = 0, height = 0;
		for(int i = 0; i < 3; i++){
			int first = 0, second = 0, third = 0;
			int span = 0;
			for(int j = 0; j < 3; j++){
				if(input[j+3*i] != null){
					if(j == 0)
						first = 1;
					else if(j == 1)
						second = 1;
					else if(j == 2)
						third = 1;
				}
			}
			if((first + second + third) == 0){
				continue;
			}
			else if((first + second + third) == 1){
				span = 1;
			}
			else if((first + second + third) == 2){
				span = 2;
			}
			else if(((first + second + third) == 2) && (second == 0)){
				span = 3;
			}
			else if((first + second + third) == 3){
				span = 3;
			}
			if(span > width)
				width = span;
		}
		for(int i = 0; i < 3; i++){
			int first = 0, second = 0, third = 0;
			int span = 0;
			for(int j = 0; j < 3; j++){
				if(input[j*2 + i] != null){
					if(j == 0)
						first = 1;
					else if(j == 1)
						second = 1;
					else if(j == 2)
						third = 1;
				}
			}
			if((first + second + third) == 0){
				continue;
			}
			else if((first + second + third) == 1){
				span = 1;
			}
			else if((first + second + third) == 2){
				span = 2;
			}
			else if(((first + second + third) == 2) && (second == 0)){
				span = 3;
			}
			else if((first + second + third) == 3){
				span = 3;
			}
			if(span > width)
				height = span;
		}
		this.xSize = width;
		this.ySize = height;
	}
	/**
	 * The two-argument form passes a null mold, which the MOLD_SLOT check then compares against.
	 */
	public ShapedRec(ItemStack[] input, ItemStack output){
		this(input, output, null);
	}
	/**
	 * After the mold check, each input entry only needs to equal some entry anywhere in array,
	 * including the output and mold slots; positions are not compared, and one slot may satisfy
	 * several entries.
	 */
	public boolean checkMatch(ItemStack[] array){
		boolean match = true;
		if(!ItemStack.func_179545_c(array[TileEntityElectricFurnace.slotEnum.MOLD_SLOT.ordinal()], mold))
			return false;
		for(int i = 0; i < input.length; i++){
			ItemStack cur = input[i];
			boolean found = false;
			for(int j = 0; j < array.length; j++){
				ItemStack o = array[j];
				if(ItemStack.func_179545_c(cur, o)){
					found = true;
				}
			}
			if(!found)
				return false;
		}
		return true;
	}
	@Override
	public ItemStack getOutput() {
		return this.output;
	}
}

/**
 * Keeps recipes in insertion order; the constructor seeds two shapeless recipes, and every lookup
 * from the tile goes through the shared instance.
 */
public static class ElectricFurnaceRecipeManager{
	
	public ArrayList<IRec> recipes;
	
	public ElectricFurnaceRecipeManager(){
		this.recipes = new ArrayList();
		// The first seeded recipe has four entries in the first two grid rows and five nulls, and
		// needs mcreator_ironIngotMold's block in MOLD_SLOT.
		ItemStack[] input = {
				new ItemStack(mcreator_ironIngot.block), new ItemStack(mcreator_copperIngot.block), new ItemStack(mcreator_zincIngot.block), 
				new ItemStack(mcreator_ironIngot.block), null, null, 
				null, null, null
		};
		ItemStack output = new ItemStack(mcreator_demagnetizedMagnet.block);
		ItemStack mold = new ItemStack(mcreator_ironIngotMold.block);
		
		this.addRecipe(new ShapelessRec(input, output, mold));
		
		// The second seeded recipe has nine entries of Items.field_151044_h and no mold.
		ItemStack[] input2 = {
				new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), 
				new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), 
				new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h)
		};
		ItemStack output2 = new ItemStack(mcreator_solarCell.block);
		
		this.addRecipe(new ShapelessRec(input2, output2));
	}
	
	/**
	 * Built once when the class initializes, so both seeded recipes exist before getInstance first
	 * returns.
	 */
	private static ElectricFurnaceRecipeManager INSTANCE = new ElectricFurnaceRecipeManager();
	public void addRecipe(IRec rec){
		this.recipes.add(rec);
	}
	/**
	 * Removes every entry that equals rec through the iterator, so the list can change during the
	 * loop; ShapelessRec and ShapedRec do not override equals, so for them only the identical
	 * object goes.
	 */
	public void removeRecipe(IRec rec){
		Iterator iter = this.recipes.iterator();
		while(iter.hasNext()){
			Object o = iter.next();
			if(o.equals(rec))
				iter.remove();
		}
	}
	/**
	 * The first match in insertion order wins, so an earlier recipe shadows a later one with
	 * overlapping inputs; null means nothing matched, and the tile then resets its progress.
	 */
	public IRec tryToFindRecipe(ItemStack[] inv){
		for(IRec r : this.recipes){
			if(r.checkMatch(inv))
				return r;
		}
		return null;
	}
	public static ElectricFurnaceRecipeManager getInstance(){
		
		return INSTANCE;
	}
}

/**
 * checkMatch receives the whole eleven-slot inventory array; the stack from getOutput is shared
 * across calls, so smeltItem copies it into an empty output slot and only adds its count
 * otherwise.
 */
public static interface IRec{
	public boolean checkMatch(ItemStack[] array);
	public ItemStack getOutput();
	
}
/**
 * Keeps the eleven-slot inventory, the cook progress, temp, tempLimit and volt, and the door
 * animation state. It takes charge through the voltage interface as a consumer, and is read and
 * written both by its own update and by ContainerElectricFurnace.
 */
public static class TileEntityElectricFurnace extends TileEntityLockable implements ITickable, mcreator_iVoltage.IVoltage, ISidedInventory
{
	/**
	 * Saved and loaded with the rest of the state; no other method in this class reads it.
	 */
	public BlockPos prev;
	/**
	 * Stored charge: clamped to getCapacity at the start of each update and drawn down by getMin
	 * on every heating tick.
	 */
	public double volt;
	
	/**
	 * The ordinals are the inventory indices: inputs 0 to 8, output 9, mold 10. The side arrays,
	 * recipe checks and container slots all index inv through them.
	 */
	public static enum slotEnum{
		INPUT_SLOT_1,
		INPUT_SLOT_2,
		INPUT_SLOT_3,
		INPUT_SLOT_4,
		INPUT_SLOT_5,
		INPUT_SLOT_6,
		INPUT_SLOT_7,
		INPUT_SLOT_8,
		INPUT_SLOT_9,
		OUTPUT_SLOT,
		MOLD_SLOT
	}
        
    /**
     * Runs from 0 (shut) to 1 (open) in steps of 0.1; prevLidAngle keeps the previous tick's value
     * so the renderer can interpolate between the two.
     */
    public float lidAngle;
    public float prevLidAngle;
    /**
     * Raised and lowered by the open and close methods, synced through event id 1, and recounted
     * from nearby players on the side where field_72995_K is false.
     */
    public int numPlayersUsing;
    /**
     * Incremented on every update; nothing reads it.
     */
    private int ticksSinceSync;
    
    /**
     * The top face exposes the nine inputs, the bottom the output, and every other face the mold
     * slot.
     */
    private static final int[] slotsTop = new int[] {slotEnum.INPUT_SLOT_1.ordinal(), slotEnum.INPUT_SLOT_2.ordinal(), slotEnum.INPUT_SLOT_3.ordinal(), slotEnum.INPUT_SLOT_4.ordinal(), slotEnum.INPUT_SLOT_5.ordinal(), slotEnum.INPUT_SLOT_6.ordinal(), slotEnum.INPUT_SLOT_7.ordinal(), slotEnum.INPUT_SLOT_8.ordinal(), slotEnum.INPUT_SLOT_9.ordinal()};
    private static final int[] slotsBottom = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
    private static final int[] slotsSides = new int[] {slotEnum.MOLD_SLOT.ordinal()};
    
    /**
     * Eleven entries, one per slotEnum value; a null entry is an empty slot.
     */
    private ItemStack[] inv = new ItemStack[11];
    private int cookTime;
    private int totalCookTime;
    private String customName;
    
    /**
     * Raised by 0.0002 on each powered tick up to tempLimit and lowered otherwise; it sets cooking
     * speed, and any value above 1 triggers the func_72876_a call in the update.
     */
    public float temp;
    public float tempLimit;
    
    public TileEntityElectricFurnace()
    {
      	this.prev = null;
    }
    
    /**
     * Counts the six neighbours, one per entry of EnumFacing.field_82609_l, whose block is the
     * same object as block; the result ranges from 0 to 6.
     */
    public int countAdjacentBlocks(Block block){
    	int ret = 0;
    	for(int i = 0; i < 6; i++){
    		if(this.field_145850_b.func_180495_p(this.field_174879_c.func_177972_a(EnumFacing.field_82609_l[i])).func_177230_c() == block){
    			ret++;
    		}
    	}
    	return ret;
    }
    
    /**
     * Same six-neighbour scan, but compares each neighbour block's func_149688_o() with mat, so
     * every block made of that material counts.
     */
    public int countAdjacentMats(Material mat){
    	BlockPos pos = this.func_174877_v();
    	int ret = 0;
    	for(int i = 0; i < 6; i++){
    		if(this.field_145850_b.func_180495_p(pos.func_177972_a(EnumFacing.field_82609_l[i])).func_177230_c().func_149688_o() == mat){
    			ret++;
    		}
    	}
    	return ret;
    }
    
    
    /**
     * Packs the full NBT written by func_145841_b into the packet, so the receiver gets inventory,
     * temp, volt and cook progress in one message; onDataPacket feeds it back through
     * func_145839_a.
     */
    public Packet func_145844_m(){
    	NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), nbtTag);
    }
    
    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet){
    	this.func_145839_a(packet.func_148857_g());
    }
    
    /**
     * Runs four stages in a fixed order: recompute tempLimit from the neighbours, heat or cool
     * using volt, cook on the side where field_72995_K is false, then move the door. Heating comes
     * before cooking so the cook time for this tick already reflects the new temp.
     */
    public void func_73660_a()
    {
    	int lava = this.countAdjacentMats(Material.field_151587_i);
    	this.countAdjacentBlocks(Blocks.field_150350_a);
    	int water = this.countAdjacentMats(Material.field_151586_h);
    	int ice = this.countAdjacentMats(Material.field_151588_w);
    	int packedIce = this.countAdjacentMats(Material.field_151598_x);
    	int snow = this.countAdjacentMats(Material.field_151597_y);
    	int fire = this.countAdjacentMats(Material.field_151581_o);
    	// Lava and the two ice counts weigh double. For example, one lava and one water neighbour
    	// give hot 2 and cold 1.
    	int hot = fire + 2*lava;
    	int cold = snow + 2*packedIce + 2*ice + water;
    	
    	// Each unit of net heat moves the limit by 0.6. With hot 2 and cold 1 the limit is 0.6 +
    	// 1.2 - 0.6 = 1.2; with four water neighbours and no heat it is -1.8, so temp can never
    	// rise.
    	this.tempLimit = (float)(0.6 + (double)0.6*hot - (double)0.6*cold);
    	
    	// Clamps surplus charge before spending it, so at most 512 is available in one tick.
    	if(this.volt > this.getCapacity()){
    		this.volt = this.getCapacity();
    	}
    	
    	// Each heating tick spends 120 of charge. From a full 512 this allows four heating ticks
    	// (392, 272, 152, 32) before more charge must arrive.
    	if(this.volt >= this.getMin() && this.temp < this.tempLimit){
    		this.temp += 0.0002;
    		this.volt -= this.getMin();
    		this.field_145850_b.func_175689_h(this.field_174879_c);
    		this.func_70296_d();
    	}
    	
    	// This check reads volt after the heating step, so both branches can run in one tick: with
    	// volt 150, heating leaves 30 and cooling then subtracts 0.00015, a net gain of 0.00005.
    	if ((this.volt < this.getMin() && this.temp > 0f)) {
    		this.temp -= 0.00015;
    		this.field_145850_b.func_175689_h(this.field_174879_c);
    		this.func_70296_d();
    	}
    	// Only the lower bound is clamped; while temp stays above 1, func_72876_a is called on
    	// every update with a null entity, the block coordinates, 2f and true.
    	if(this.temp < 0f){
    		this.temp = 0f;
    	}
    	if (this.temp > 1){
    		this.field_145850_b.func_72876_a((Entity) null, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 2f, true);
    	}    	
    
        // Cooking runs only where field_72995_K is false; clients learn of the results through
        // func_175689_h, the update packet and the container's field sync.
        if (!this.field_145850_b.field_72995_K)
        {
        	//power stuff   	
        	if(this.temp > 0f){
        		// The recipe and totalCookTime are recomputed every tick, so the required time
        		// drifts with temp: at temp 0.25 it is 300 / 0.25 = 1200 ticks.
        		if(!this.isEmpty()){
            		IRec recipe = ElectricFurnaceRecipeManager.getInstance().tryToFindRecipe(this.inv);
        			this.totalCookTime = this.getCookTime((ItemStack) null);
        			// Cooking proceeds only with a recipe and room for its output: an empty output
        			// slot, or the same item with a combined count of at most 64. For example, 63
        			// plus an output of 1 fits, but a full 64 does not.
        			if((recipe != null) && (this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()] == null || (ItemStack.func_179545_c(this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()], recipe.getOutput()) && (this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + recipe.getOutput().field_77994_a <= this.func_70297_j_())))){
        	            ++this.cookTime;
        	            // Each cooking tick also costs 2.5e-5 of temp, on top of the heating and
        	            // cooling above.
        	            temp -= (float)5E-5F/2;
        	            // The test is >= because totalCookTime can shrink as temp rises, leaving
        	            // cookTime already past the new total.
        	            if (this.cookTime >= this.totalCookTime)
        	            {
        	                this.cookTime = 0;
        	                System.out.println("VOLT " + this.volt);
        	                this.smeltItem(recipe);
        	            } 
        	            this.field_145850_b.func_175689_h(this.field_174879_c);
        	            this.func_70296_d();
        	        }
        	        else
        	        {
        	            // With no matching recipe or no room for the output, progress is lost
        	            // rather than paused.
        	            this.cookTime = 0;
        	        }
            	}
            	else{
        	        // An empty grid clears both counters, so the GUI shows no progress.
        	        this.cookTime = 0;
    	            this.totalCookTime = 0;
        	    }
        		
        	}
        	else{
        		// With temp at 0 nothing cooks, and both counters reset.
        		this.cookTime = 0;
	            this.totalCookTime = 0;
        	}
        }

        //door animation, handled like a chest lid
        
        int i = this.field_174879_c.func_177958_n();
        int j = this.field_174879_c.func_177956_o();
        int k = this.field_174879_c.func_177952_p();
        // Counted on every update whether or not anything reads it.
        ++this.ticksSinceSync;

        // Rebuilds the count from the players actually looking at this tile; the container's
        // private tileFurnace can be read here because both classes are nested in the same
        // top-level class.
        if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0)
        {
            this.numPlayersUsing = 0;
            
            float f = 5.0F;
            // The box reaches 5 blocks beyond the block on every side, 11 blocks across in each
            // axis.
            Iterator iterator = this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB((double)((float)i - f), (double)((float)j - f), (double)((float)k - f), (double)((float)(i + 1) + f), (double)((float)(j + 1) + f), (double)((float)(k + 1) + f))).iterator();
            
            while (iterator.hasNext())
            {
                EntityPlayer entityplayer = (EntityPlayer)iterator.next();

                if (entityplayer.field_71070_bA instanceof ContainerElectricFurnace)
                {
                    IInventory iinventory = ((ContainerElectricFurnace)entityplayer.field_71070_bA).tileFurnace;

                    if (iinventory == this)
                    {
                        ++this.numPlayersUsing;
                    }
                }
            }
        }

        // The old value is saved before any change so the renderer can interpolate between the
        // two.
        this.prevLidAngle = this.lidAngle;
        float f1 = 0.1F;
        double d0;

        // The opening sound plays only when the door starts from fully shut with someone using it.
        if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F)
        {
            double d1 = (double)i + 0.5D;
            d0 = (double)k + 0.5D;

            this.field_145850_b.func_72908_a(d1, (double)j + 0.5D, d0, "random.chestopen", 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        // The door moves 0.1 per tick toward 1 while anyone uses it and toward 0 otherwise, so a
        // full swing takes 10 ticks. The closing sound plays once, when the angle drops below 0.5.
        if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F)
        {
            float f2 = this.lidAngle;

            if (this.numPlayersUsing > 0)
            {
                this.lidAngle += f1;
            }
            else
            {
                this.lidAngle -= f1;
            }

            if (this.lidAngle > 1.0F)
            {
                this.lidAngle = 1.0F;
            }

            float f3 = 0.5F;

            if (this.lidAngle < f3 && f2 >= f3)
            {
                d0 = (double)i + 0.5D;
                double d2 = (double)k + 0.5D;
                this.field_145850_b.func_72908_a(d0, (double)j + 0.5D, d2, "random.chestclosed", 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            if (this.lidAngle < 0.0F)
            {
                this.lidAngle = 0.0F;
            }
        }

    }
    
    
    /**
     * Takes exactly one item from every non-empty input slot, not one per recipe entry, and leaves
     * the mold slot untouched; a slot whose count reaches 0 becomes null.
     */
    public void smeltItem(IRec rec)
    {
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_1.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_1.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_1.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_1.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_2.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_2.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_2.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_2.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_3.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_3.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_3.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_3.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_4.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_4.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_4.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_4.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_5.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_5.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_5.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_5.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_6.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_6.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_6.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_6.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_7.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_7.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_7.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_7.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_8.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_8.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_8.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_8.ordinal()] = null;
            }
        }
        if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_9.ordinal()] != null)
        {
            --this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_9.ordinal()].field_77994_a;

            if (this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_9.ordinal()].field_77994_a <= 0)
            {
                this.inv[TileEntityElectricFurnace.slotEnum.INPUT_SLOT_9.ordinal()] = null;
            }
        }

        // An empty output slot receives a copy, so later changes to the slot cannot alter the
        // recipe's shared output stack.
        if (this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()] == null)
        {
            this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()] = rec.getOutput().func_77946_l();
        }
        else if (ItemStack.func_179545_c(this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()], rec.getOutput()))
        {
            // An output of the same item grows by the recipe's count; the update loop has already
            // checked that the sum stays within 64.
            this.inv[TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += rec.getOutput().field_77994_a;
        }
    }
    
    /**
     * Looks only at the nine input slots; an item in the output or mold slot still counts as empty
     * here.
     */
    public boolean isEmpty(){
    	for(int i = 0; i < 9; i++){
    		if(this.inv[i] != null)
    			return false;
    	}
    	return true;
    }

    /**
     * Reallocates inv before loading, so every slot missing from the "ModItems" list (a list of
     * type-10 compounds) ends up empty. Slot bytes outside 0 to 10 are skipped, CustomName is read
     * only when stored as type 8, and a missing "prev" key gives null.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
        this.inv = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            int j = nbttagcompound.func_74771_c("Slot");

            if (j >= 0 && j < this.inv.length)
            {
                this.inv[j] = ItemStack.func_77949_a(nbttagcompound);
            }
        } 
        
        // Read back from the shorts written by func_145841_b.
        cookTime = compound.func_74765_d("CookTime");
        totalCookTime = compound.func_74765_d("CookTimeTotal");

        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }
        
        if(compound.func_74764_b("prev")){
        	this.prev = BlockPos.func_177969_a(compound.func_74763_f("prev"));
        }
        else{
        	this.prev = null;
        }
        this.temp = compound.func_74760_g("temp");
        this.tempLimit = compound.func_74760_g("tempLimit");
        this.volt = compound.func_74769_h("volt");
    }

    /**
     * Writes the same keys that func_145839_a reads. CookTime and CookTimeTotal are cast to short,
     * so only the low 16 bits survive: a totalCookTime of 1,500,000 (temp 0.0002) is saved as
     * -7328.
     */
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        
        compound.func_74777_a("CookTime", (short)this.cookTime);
        compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
        
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.inv.length; ++i)
        {
            if (this.inv[i] != null)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // Slot indices are written as a byte; all eleven fit.
                nbttagcompound.func_74774_a("Slot", (byte)i);
                this.inv[i].func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        compound.func_74782_a("ModItems", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.customName);
        }
        // "prev" is written only when set, which is how func_145839_a tells an unset value apart
        // from a real position.
        if(this.prev != null){
        	compound.func_74772_a("prev", this.prev.func_177986_g());
        }
        compound.func_74780_a("volt", this.volt);
        compound.func_74776_a("temp", this.temp);
        compound.func_74776_a("tempLimit", this.tempLimit);
    }
      
        
    public double getVolt(){
    	return this.volt;
    }

    /**
     * Both connection methods do nothing; the furnace keeps no connection list and only receives
     * charge through setVolt and addVolt.
     */
    public void addConnection(BlockPos pos){
		return;
	}
	
	public void addConnectionVirtual(BlockPos pos){
		return;
	}
	
	public void setVolt(double value){
		this.volt = value;
	}

	/**
	 * True for any charge above 0, even below the 120 that a heating tick needs.
	 */
	public boolean canBeOn() {
		return this.volt > 0;
	}
	
	/**
	 * Charge may exceed 512 here; the next update clamps it.
	 */
	public void addVolt(double value){
		this.volt += value;
	}
	
	public boolean isConsumer() {
		return true;
	}

	/**
	 * Serves both as the threshold for heating and as the amount spent per heating tick.
	 */
	@Override
	public double getMin() {
		return 120;
	}
	
	@Override
	public double getMult() {
		return 0;
	}

	/**
	 * The update clamps volt to this value, and isOpen compares against it.
	 */
	@Override
	public double getCapacity() {
		return 512;		
	}
	
	@Override
	public boolean hasStorage(){
		return false;
	}
	
	/**
	 * True while volt is below 512 and false once full, signalling whether more charge fits.
	 */
	public boolean isOpen(){
		return this.volt < this.getCapacity();
	}

    /**
     * Eleven, one slot per slotEnum value.
     */
    public int func_70302_i_()
    {
        return this.inv.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.inv[index];
    }

    /**
     * When the stack holds no more than count, the whole stack is removed; otherwise count items
     * are split off. For example, a stack of 10 with count 4 returns 4 and leaves 6.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.inv[index] != null)
        {
            if (this.inv[index].field_77994_a <= count)
            {
                ItemStack itemstack1 = this.inv[index];
                this.inv[index] = null;
                return itemstack1;
            }
            else
            {
                ItemStack itemstack = this.inv[index].func_77979_a(count);

                if (this.inv[index].field_77994_a == 0)
                {
                    this.inv[index] = null;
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
     * Behaves the same as func_70304_b: empties the slot and returns what was in it.
     */
    public ItemStack getStackInSlotOnClosing(int index)
    {
        if (this.inv[index] != null)
        {
            ItemStack itemstack = this.inv[index];
            this.inv[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * flag is true when the new stack matches the old one under both comparisons. Oversized stacks
     * are trimmed to 64 after being stored. A different stack in slot 0 resets progress; with temp
     * 0, 300 / 0 is infinite, the clamp yields the float of Integer.MAX_VALUE, and the int cast
     * gives Integer.MAX_VALUE.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        boolean flag = stack != null && stack.func_77969_a(this.inv[index]) && ItemStack.func_77970_a(stack, this.inv[index]);
        this.inv[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        if (index == 0 && !flag)
        {
            this.totalCookTime = this.getCookTime(stack);
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    public ItemStack func_70304_b(int index)
    {
        if (this.inv[index] != null)
        {
            ItemStack itemstack = this.inv[index];
            this.inv[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }


    /**
     * Returns customName when it is non-empty, otherwise the fixed key.
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.customName : "container.electric_furnace";
    }

    public boolean func_145818_k_()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomInventoryName(String s)
    {
        this.customName = s;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * False once a different tile occupies the position; otherwise the player's func_70092_e to
     * the block centre must be at most 64.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    /**
     * Event id 1 carries the player count sent by the open and close methods; every other id goes
     * to the superclass.
     */
    public boolean func_145842_c(int id, int type) {
        if (id == 1)
        {
            this.numPlayersUsing = type;
            return true;
        }
        else
        {
            return super.func_145842_c(id, type);
        }
    }

    /**
     * Skipped when player.func_175149_v() is true. A negative count is reset to 0 before the
     * increment, then the count is sent as event id 1 and func_175685_c runs for this position and
     * the one below.
     */
    public void func_174889_b(EntityPlayer player)
    {
        if (!player.func_175149_v())
        {
            if (this.numPlayersUsing < 0)
            {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q());
            this.field_145850_b.func_175685_c(this.field_174879_c.func_177977_b(), this.func_145838_q());
        }
    }

    /**
     * The mirror of func_174889_b, but it decrements only while the block at this tile is a
     * BlockElectricFurnace; it sends the same event id 1 and the same two func_175685_c calls.
     */
    public void func_174886_c(EntityPlayer player)
    {
        if (!player.func_175149_v() && this.func_145838_q() instanceof BlockElectricFurnace)
        {
            --this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q());
            this.field_145850_b.func_175685_c(this.field_174879_c.func_177977_b(), this.func_145838_q());
        }
    }

    /**
     * Accepts any stack in any slot; func_180462_a relies on this for insertion from every side.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
       return true;
    }

    /**
     * DOWN gives the output slot, UP the nine inputs, and each horizontal side the mold slot.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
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

    public String func_174875_k()
    {
        return "minecraft:electric_furnace";
    }

    
    /**
     * The stack is ignored; the time depends on temp alone. temp 0.5 gives 600 ticks, temp 2 gives
     * 150, and any temp of 300 or more gives the floor of 1.
     */
    public int getCookTime(ItemStack stack)
    {
        return (int)clamp(300f / this.temp, 1, Integer.MAX_VALUE);
    }
    
    /**
     * Returns min when val is below min, max when val is above max, and val otherwise; min must
     * not exceed max.
     */
    public static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(max, val));
    }
       
    /**
     * Two synced fields, matching ids 0 and 1 in the getter and setter below.
     */
    public int func_174890_g()
    {
        return 2;
    }

    /**
     * Building the container also calls func_174889_b from its constructor, so each container
     * counts one player.
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerElectricFurnace(playerInventory, this, playerIn);
    }
    
    /**
     * Id 0 is cookTime and id 1 is totalCookTime; any other id reads 0. The container sends these
     * and the GUI reads them.
     */
    public int func_174887_a_(int id)
    {
        switch (id)
        {
            case 0:
                return this.cookTime;
            case 1:
                return this.totalCookTime;
            default:
                return 0;
        }
    }

    /**
     * The client-side counterpart of the getter, reached through the container's func_75137_b;
     * unknown ids are ignored.
     */
    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.cookTime = value;
                break;
            case 1:
                this.totalCookTime = value;
        }
    }
    
    /**
     * Empties all eleven slots, including the output and mold slots.
     */
    public void func_174888_l(){
        for (int i = 0; i < this.inv.length; ++i)
        {
            this.inv[i] = null;
        }
    }
    
}
  
/**
 * Draws ModelElectricFurnace at the tile's position, turned to the facing found by func_145832_p,
 * with the door swung by the interpolated lidAngle.
 */
@SideOnly(Side.CLIENT)
public static class TileEntityElectricFurnaceRenderer extends TileEntitySpecialRenderer
{
    /**
     * The single texture bound before the model is drawn.
     */
    private static final ResourceLocation tex = new ResourceLocation("textures/blocks/models/ElectricFurnace.png");
    private ModelElectricFurnace model;
    
    @SideOnly(Side.CLIENT)
    public TileEntityElectricFurnaceRenderer()
    {
        this.model = new ModelElectricFurnace();
    }
    
    /**
     * Wraps the whole draw in a matrix push and pop, translated to the x, y, z offsets passed in,
     * so renderBlock's own transforms stay local to this tile.
     */
    public void renderTileEntityAt(TileEntityElectricFurnace tileentity, double x, double y, double z, float partialTicks, int destroyStage)
	{
    	GL11.glPushMatrix();
    		GL11.glTranslatef((float)x, (float)y, (float)z);
    		World world = null;
    		if(tileentity != null){
    			tileentity.func_145831_w();
    		}
    		Block blockAt = mcreator_electricFurnace.block;
    		if(tileentity != null){
    			blockAt = tileentity.func_145831_w().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    		}
    		this.renderBlock(tileentity, world, x, y, z, blockAt, partialTicks);
    	GL11.glPopMatrix();
	}

	/**
	 * Picks a Y rotation from the facing value, lifts and flips the model into place, sets the
	 * door angle on every door part, then binds the texture and renders.
	 */
	public void renderBlock(TileEntityElectricFurnace te, World world, double x, double y, double z, Block block, float partialTicks)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		tessellator.func_178180_c();
		BlockPos pos = new BlockPos(x, y, z);
		// With no tile, the facing stays 0, which falls through to rotation 0.
		int facing = 0;
		if(te != null){
			facing = te.func_145832_p();
		}
		short rotation = 0;

		// Values 2, 3, 5 and 4 map to 180, 0, 90 and -90 degrees; any other value keeps 0.
		if (facing == 2)
    	{
			rotation = 180;
    	}

    	if (facing == 3)
    	{
    		rotation = 0;
    	}

    	if (facing == 5)
    	{
    		rotation = 90;
    	}

    	if (facing == 4)
    	{
    		rotation = -90;
    	}

		GL11.glPushMatrix();
		
	    // Together with the -1, -1 scale, a model y of 24 (1.5 at 0.0625 per unit) lands on the
	    // block's bottom and a y of 8 on its top.
	    GL11.glTranslatef(0.5F, 1.5F, 0.5F);
        
        if(world != null && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof BlockSlab){
        	GL11.glTranslatef(0F, -0.5F, 0F);
        }

        GL11.glRotatef(rotation, 0.0F, 1F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);

        float lid = 0.0F;

        if (te != null)
        {
        	// Interpolates between the last two ticks, then eases with 1 - (1 - l)^3. For example,
        	// l of 0.5 becomes 1 - 0.125 = 0.875, so the door moves fast at first and slows near
        	// fully open.
        	lid = te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks;
            lid = 1.0F - lid;
            lid = 1.0F - lid * lid * lid;
        }
    	
    	// A fully open door (lid 1) turns -PI/2, a quarter turn about Y; this replaces the initial
    	// rotation set in the model constructor.
    	this.model.DoorBase.field_78796_g = -(lid * (float)Math.PI / 2.0F);
    	// Every door part shares the pivot (8, 8, -6), so giving them one angle makes them swing
    	// as one piece.
    	this.model.DoorA.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.DoorB.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.DoorC.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.DoorD.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.HandleA.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.HandleB.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.HandleC.field_78796_g = this.model.DoorBase.field_78796_g;
    	this.model.DoorInnerBase.field_78796_g = this.model.DoorBase.field_78796_g;
    	
        this.func_147499_a(tex);
        // 0.0625 makes one model unit one sixteenth of a block.
        this.model.render(0.0625F);
        
        GL11.glPopMatrix();
	}

	/**
	 * Casts to TileEntityElectricFurnace, which holds because registerRenderers binds this
	 * renderer to that class.
	 */
	@Override
	public void func_180535_a(TileEntity entity, double x, double y, double z,
			float partialTicks, int destroyStage) {
		renderTileEntityAt((TileEntityElectricFurnace) entity, x, y, z, partialTicks, destroyStage);
	}
}
  
/**
 * Builds the box model the renderer draws: 28 boxes on a 128 by 64 texture, nine of which share
 * the door's pivot and turn together.
 */
@SideOnly(Side.CLIENT)
public static class ModelElectricFurnace extends ModelBase
{
  //fields
    ModelRenderer BaseA;
    ModelRenderer BaseB;
    ModelRenderer BaseC;
    ModelRenderer BaseD;
    ModelRenderer BaseE;
    ModelRenderer DoorBase;
    ModelRenderer BaseF;
    ModelRenderer InnerA;
    ModelRenderer InnerB;
    ModelRenderer InnerC;
    ModelRenderer InnerD;
    ModelRenderer InnerE;
    ModelRenderer InnerF;
    ModelRenderer InnerG;
    ModelRenderer InnerH;
    ModelRenderer InnerCH;
    ModelRenderer InnerI;
    ModelRenderer InnerJ;
    ModelRenderer InnerK;
    ModelRenderer DoorInnerBase;
    ModelRenderer DoorA;
    ModelRenderer DoorB;
    ModelRenderer DoorC;
    ModelRenderer DoorD;
    ModelRenderer HandleA;
    ModelRenderer HandleB;
    ModelRenderer HandleC;
    ModelRenderer Pipe;
  
  /**
   * Each part gets a texture offset, a box origin and size, a rotation point, the texture size,
   * mirroring set to true, and a starting rotation.
   */
  public ModelElectricFurnace()
  {
    // Must match the 128 by 64 size each part is given, or texture offsets will be mapped wrongly.
    this.field_78090_t = 128;
    this.field_78089_u = 64;
      BaseA = new ModelRenderer(this, 0, 0);
      BaseA.func_78789_a(0.0F, 0.0F, 0.0F, 16, 2, 14);
      BaseA.func_78793_a(-8.0F, 22.0F, -6.0F);
      BaseA.func_78787_b(128, 64);
      BaseA.field_78809_i = true;
      setRotation(BaseA, 0.0F, 0.0F, 0.0F);
      BaseB = new ModelRenderer(this, 0, 38);
      BaseB.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 14);
      BaseB.func_78793_a(-8.0F, 10.0F, -6.0F);
      BaseB.func_78787_b(128, 64);
      BaseB.field_78809_i = true;
      setRotation(BaseB, 0.0F, 0.0F, 0.0F);
      BaseC = new ModelRenderer(this, 34, 48);
      BaseC.func_78789_a(0.0F, 0.0F, 0.0F, 16, 2, 14);
      BaseC.func_78793_a(-8.0F, 8.0F, -6.0F);
      BaseC.func_78787_b(128, 64);
      BaseC.field_78809_i = true;
      setRotation(BaseC, 0.0F, 0.0F, 0.0F);
      BaseD = new ModelRenderer(this, 96, 0);
      BaseD.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 14);
      BaseD.func_78793_a(6.0F, 10.0F, -6.0F);
      BaseD.func_78787_b(128, 64);
      BaseD.field_78809_i = true;
      setRotation(BaseD, 0.0F, 0.0F, 0.0F);
      BaseE = new ModelRenderer(this, 96, 28);
      BaseE.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 2);
      BaseE.func_78793_a(-6.0F, 10.0F, 6.0F);
      BaseE.func_78787_b(128, 64);
      BaseE.field_78809_i = true;
      setRotation(BaseE, 0.0F, 0.0F, 0.0F);
      // The box extends 16 units in negative x from the pivot (8, 8, -6), so the pivot sits on one
      // edge and acts as the hinge. The -1.570796 starting rotation is overwritten on every frame
      // by the renderer.
      DoorBase = new ModelRenderer(this, 35, 27);
      DoorBase.func_78789_a(-16.0F, 0.0F, -2.0F, 16, 16, 2);
      DoorBase.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorBase.func_78787_b(128, 64);
      DoorBase.field_78809_i = true;
      setRotation(DoorBase, 0.0F, -1.570796F, 0.0F);
      BaseF = new ModelRenderer(this, 75, 0);
      BaseF.func_78789_a(0.0F, 0.0F, 0.0F, 5, 12, 4);
      BaseF.func_78793_a(-13.0F, 10.0F, -4.0F);
      BaseF.func_78787_b(128, 64);
      BaseF.field_78809_i = true;
      setRotation(BaseF, 0.0F, 0.0F, 0.0F);
      InnerA = new ModelRenderer(this, 0, 22);
      InnerA.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerA.func_78793_a(5.0F, 19.0F, -5.0F);
      InnerA.func_78787_b(128, 64);
      InnerA.field_78809_i = true;
      setRotation(InnerA, 0.0F, 0.0F, 0.0F);
      InnerB = new ModelRenderer(this, 0, 22);
      InnerB.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerB.func_78793_a(5.0F, 17.0F, -5.0F);
      InnerB.func_78787_b(128, 64);
      InnerB.field_78809_i = true;
      setRotation(InnerB, 0.0F, 0.0F, 0.0F);
      InnerC = new ModelRenderer(this, 0, 22);
      InnerC.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerC.func_78793_a(5.0F, 14.0F, -5.0F);
      InnerC.func_78787_b(128, 64);
      InnerC.field_78809_i = true;
      setRotation(InnerC, 0.0F, 0.0F, 0.0F);
      InnerD = new ModelRenderer(this, 0, 22);
      InnerD.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerD.func_78793_a(5.0F, 12.0F, -5.0F);
      InnerD.func_78787_b(128, 64);
      InnerD.field_78809_i = true;
      setRotation(InnerD, 0.0F, 0.0F, 0.0F);
      InnerE = new ModelRenderer(this, 0, 22);
      InnerE.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerE.func_78793_a(-6.0F, 19.0F, -5.0F);
      InnerE.func_78787_b(128, 64);
      InnerE.field_78809_i = true;
      setRotation(InnerE, 0.0F, 0.0F, 0.0F);
      InnerF = new ModelRenderer(this, 0, 22);
      InnerF.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerF.func_78793_a(-6.0F, 17.0F, -5.0F);
      InnerF.func_78787_b(128, 64);
      InnerF.field_78809_i = true;
      setRotation(InnerF, 0.0F, 0.0F, 0.0F);
      InnerG = new ModelRenderer(this, 0, 22);
      InnerG.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerG.func_78793_a(-6.0F, 12.0F, -5.0F);
      InnerG.func_78787_b(128, 64);
      InnerG.field_78809_i = true;
      setRotation(InnerG, 0.0F, 0.0F, 0.0F);
      InnerH = new ModelRenderer(this, 0, 22);
      InnerH.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
      InnerH.func_78793_a(-6.0F, 14.0F, -5.0F);
      InnerH.func_78787_b(128, 64);
      InnerH.field_78809_i = true;
      setRotation(InnerH, 0.0F, 0.0F, 0.0F);
      InnerCH = new ModelRenderer(this, 100, 45);
      InnerCH.func_78789_a(0.0F, 0.0F, 1.0F, 10, 1, 1);
      InnerCH.func_78793_a(-5.0F, 19.0F, 4.0F);
      InnerCH.func_78787_b(128, 64);
      InnerCH.field_78809_i = true;
      setRotation(InnerCH, 0.0F, 0.0F, 0.0F);
      InnerI = new ModelRenderer(this, 100, 45);
      InnerI.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
      InnerI.func_78793_a(-5.0F, 17.0F, 5.0F);
      InnerI.func_78787_b(128, 64);
      InnerI.field_78809_i = true;
      setRotation(InnerI, 0.0F, 0.0F, 0.0F);
      InnerJ = new ModelRenderer(this, 100, 45);
      InnerJ.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
      InnerJ.func_78793_a(-5.0F, 14.0F, 5.0F);
      InnerJ.func_78787_b(128, 64);
      InnerJ.field_78809_i = true;
      setRotation(InnerJ, 0.0F, 0.0F, 0.0F);
      InnerK = new ModelRenderer(this, 100, 45);
      InnerK.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
      InnerK.func_78793_a(-5.0F, 12.0F, 5.0F);
      InnerK.func_78787_b(128, 64);
      InnerK.field_78809_i = true;
      setRotation(InnerK, 0.0F, 0.0F, 0.0F);
      DoorInnerBase = new ModelRenderer(this, 99, 50);
      DoorInnerBase.func_78789_a(-14.0F, 2.0F, 0.0F, 12, 12, 1);
      DoorInnerBase.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorInnerBase.func_78787_b(128, 64);
      DoorInnerBase.field_78809_i = true;
      setRotation(DoorInnerBase, 0.0F, -1.570796F, 0.0F);
      DoorA = new ModelRenderer(this, 73, 43);
      DoorA.func_78789_a(-13.0F, 4.0F, 1.0F, 10, 1, 1);
      DoorA.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorA.func_78787_b(128, 64);
      DoorA.field_78809_i = true;
      setRotation(DoorA, 0.0F, -1.570796F, 0.0F);
      DoorB = new ModelRenderer(this, 73, 43);
      DoorB.func_78789_a(-13.0F, 6.0F, 1.0F, 10, 1, 1);
      DoorB.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorB.func_78787_b(128, 64);
      DoorB.field_78809_i = true;
      setRotation(DoorB, 0.0F, -1.570796F, 0.0F);
      DoorC = new ModelRenderer(this, 73, 43);
      DoorC.func_78789_a(-13.0F, 9.0F, 1.0F, 10, 1, 1);
      DoorC.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorC.func_78787_b(128, 64);
      DoorC.field_78809_i = true;
      setRotation(DoorC, 0.0F, -1.570796F, 0.0F);
      DoorD = new ModelRenderer(this, 73, 43);
      DoorD.func_78789_a(-13.0F, 11.0F, 1.0F, 10, 1, 1);
      DoorD.func_78793_a(8.0F, 8.0F, -6.0F);
      DoorD.func_78787_b(128, 64);
      DoorD.field_78809_i = true;
      setRotation(DoorD, 0.0F, -1.570796F, 0.0F);
      HandleA = new ModelRenderer(this, 65, 19);
      HandleA.func_78789_a(-15.0F, 4.0F, -3.0F, 2, 1, 1);
      HandleA.func_78793_a(8.0F, 8.0F, -6.0F);
      HandleA.func_78787_b(128, 64);
      HandleA.field_78809_i = true;
      setRotation(HandleA, 0.0F, -1.570796F, 0.0F);
      HandleB = new ModelRenderer(this, 65, 23);
      HandleB.func_78789_a(-15.0F, 11.0F, -3.0F, 2, 1, 1);
      HandleB.func_78793_a(8.0F, 8.0F, -6.0F);
      HandleB.func_78787_b(128, 64);
      HandleB.field_78809_i = true;
      setRotation(HandleB, 0.0F, -1.570796F, 0.0F);
      HandleC = new ModelRenderer(this, 74, 28);
      HandleC.func_78789_a(-15.0F, 2.0F, -4.0F, 2, 12, 1);
      HandleC.func_78793_a(8.0F, 8.0F, -6.0F);
      HandleC.func_78787_b(128, 64);
      HandleC.field_78809_i = true;
      setRotation(HandleC, 0.0F, -1.570796F, 0.0F);
      Pipe = new ModelRenderer(this, 76, 18);
      Pipe.func_78789_a(0.0F, 0.0F, 1.0F, 2, 2, 6);
      Pipe.func_78793_a(-10.0F, 15.0F, -1.0F);
      Pipe.func_78787_b(128, 64);
      Pipe.field_78809_i = true;
      setRotation(Pipe, 0.0F, 0.0F, 0.0F);
  }
  
  /**
   * The argument is the per-unit scale; the renderer passes 0.0625, and all 28 parts get the same
   * value.
   */
  public void render(float partialTicks)
  {
    this.BaseA.func_78785_a(partialTicks);
    this.BaseB.func_78785_a(partialTicks);
    this.BaseC.func_78785_a(partialTicks);
    this.BaseD.func_78785_a(partialTicks);
    this.BaseE.func_78785_a(partialTicks);
    this.DoorBase.func_78785_a(partialTicks);
    this.BaseF.func_78785_a(partialTicks);
    this.InnerA.func_78785_a(partialTicks);
    this.InnerB.func_78785_a(partialTicks);
    this.InnerC.func_78785_a(partialTicks);
    this.InnerD.func_78785_a(partialTicks);
    this.InnerE.func_78785_a(partialTicks);
    this.InnerF.func_78785_a(partialTicks);
    this.InnerG.func_78785_a(partialTicks);
    this.InnerH.func_78785_a(partialTicks);
    this.InnerCH.func_78785_a(partialTicks);
    this.InnerI.func_78785_a(partialTicks);
    this.InnerJ.func_78785_a(partialTicks);
    this.InnerK.func_78785_a(partialTicks);
    this.DoorInnerBase.func_78785_a(partialTicks);
    this.DoorA.func_78785_a(partialTicks);
    this.DoorB.func_78785_a(partialTicks);
    this.DoorC.func_78785_a(partialTicks);
    this.DoorD.func_78785_a(partialTicks);
    this.HandleA.func_78785_a(partialTicks);
    this.HandleB.func_78785_a(partialTicks);
    this.HandleC.func_78785_a(partialTicks);
    this.Pipe.func_78785_a(partialTicks);
  }
  
  /**
   * Sets the three rotation angles directly, in radians.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
  
  /**
   * Rejects every stack, so items can only be taken out; ContainerElectricFurnace uses it for the
   * output slot.
   */
  public static class SlotOutput extends Slot
    {
        public SlotOutput(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
        {
            super(inventoryIn, slotIndex, xPosition, yPosition);
        }

        public boolean func_75214_a(ItemStack stack)
        {
            return false;
        }
    }
    
    /**
     * Accepts any stack, and func_178170_b returns 1 for every stack; ContainerElectricFurnace
     * uses it for the mold slot.
     */
    public static class SlotMold extends Slot
  {
      public SlotMold(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
      {
          super(inventoryIn, slotIndex, xPosition, yPosition);
      }

      public boolean func_75214_a(ItemStack stack)
      {
          return true;
      }
      
      public int func_178170_b(ItemStack stack)
      {
          return 1;
      }
  }
  
  
  /**
   * Connects the player to one furnace inventory: it registers the player in the tile's count on
   * construction and removes them on close. It forwards cookTime and totalCookTime to listeners,
   * and moves stacks between furnace and player slots on shift-click.
   */
  public static class ContainerElectricFurnace extends Container
  {
      /**
       * Typed as IInventory, though the tile's update loop compares it with itself to count the
       * players using it.
       */
      private final IInventory tileFurnace;
      private final int sizeInventory;
      /**
       * The values last sent to listeners; they start at 0, so the first non-zero value is always
       * sent.
       */
      private int ticksCookingItemSoFar;
      private int ticksPerItem;
      
      public ContainerElectricFurnace(InventoryPlayer parInventoryPlayer, IInventory parIInventory, EntityPlayer player)
      {
          this.tileFurnace = parIInventory;
          this.sizeInventory = this.tileFurnace.func_70302_i_();
          // Paired with func_174886_c in func_75134_a; each container built adds exactly one
          // player to the count.
          this.tileFurnace.func_174889_b(player);

          // Container indices 0 to 10 match the slotEnum ordinals, which func_82846_b relies on
          // when it compares slotIndex with OUTPUT_SLOT.ordinal(). The grid sits at x 62, 80, 98
          // and y 12, 30, 48, apart from the third row's first slot at x 60.
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_1.ordinal(), 62, 12));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_2.ordinal(), 80, 12));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_3.ordinal(), 98, 12));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_4.ordinal(), 62, 30));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_5.ordinal(), 80, 30));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_6.ordinal(), 98, 30));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_7.ordinal(), 60, 48));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_8.ordinal(), 80, 48));
          this.func_75146_a(new Slot(this.tileFurnace, TileEntityElectricFurnace.slotEnum.INPUT_SLOT_9.ordinal(), 98, 48));
          // The output slot sits at 148, 20 and the mold slot at 148, 45.
          this.func_75146_a(new SlotOutput(this.tileFurnace, TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal(), 148, 20));
          this.func_75146_a(new SlotMold(this.tileFurnace, TileEntityElectricFurnace.slotEnum.MOLD_SLOT.ordinal(), 148, 45));
          int i;

          // Player slots 9 to 35 become container indices 11 to 37 in three rows of nine, 18
          // pixels apart.
          for (i = 0; i < 3; ++i)
          {
              for (int j = 0; j < 9; ++j)
              {
                  this.func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
              }
          }

          // Hotbar slots 0 to 8 become container indices 38 to 46, on the row at y 142.
          for (i = 0; i < 9; ++i)
          {
              this.func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
          }
      }

      /**
       * A new listener first receives every field value at once through func_175173_a.
       */
      public void func_75132_a(ICrafting listener)
      {
          super.func_75132_a(listener);
          listener.func_175173_a(this, this.tileFurnace);
      }

      /**
       * A value is sent to every listener when it differs from the cached one, and the cache is
       * updated only after the loop, so all listeners are compared against the same old values.
       */
      public void func_75142_b()
      {
          super.func_75142_b();

          for (int i = 0; i < this.field_75149_d.size(); ++i)
          {
              ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

              if (this.ticksCookingItemSoFar != this.tileFurnace.func_174887_a_(0))
              {
                  icrafting.func_71112_a(this, 0, this.tileFurnace.func_174887_a_(0));
              }

              if (this.ticksPerItem != this.tileFurnace.func_174887_a_(1))
              {
                  icrafting.func_71112_a(this, 1, this.tileFurnace.func_174887_a_(1));
              }
          }

          this.ticksCookingItemSoFar = this.tileFurnace.func_174887_a_(0);
          this.ticksPerItem = this.tileFurnace.func_174887_a_(1);
      }
      
      @SideOnly(Side.CLIENT)
      public void func_75137_b(int id, int data) {
    	  this.tileFurnace.func_174885_b(id, data);
      }

      
      /**
       * Defers to the tile's own reach and identity check.
       */
      public boolean func_75145_c(EntityPlayer playerIn)
      {
          return this.tileFurnace.func_70300_a(playerIn);
      }

      /**
       * Container index 9 (the output) moves into indices 11 to 46, filling from the end. Main
       * inventory 11 to 37 moves to the hotbar 38 to 46, and the hotbar moves to the main
       * inventory. It returns null when nothing moved and a copy of the original stack otherwise.
       */
      public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex)
      {
          ItemStack itemStack1 = null;
          Slot slot = (Slot)this.field_75151_b.get(slotIndex);

          if (slot != null && slot.func_75216_d())
          {
              ItemStack itemStack2 = slot.func_75211_c();
              itemStack1 = itemStack2.func_77946_l();

              if (slotIndex == TileEntityElectricFurnace.slotEnum.OUTPUT_SLOT.ordinal())
              {
                  if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
                  {
                      return null;
                  }

                  // Runs only for the output slot, after the merge, and is given both the moved
                  // stack and the copy.
                  slot.func_75220_a(itemStack2, itemStack1);
              }
              else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27)
              {
                  if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
                  {
                      return null;
                  }
              }
              else if (slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36 && !this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 27, false))
              {
                  return null;
              }
              // The inputs and the mold move to the player slots.
              else if (slotIndex < this.sizeInventory && !this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false))
              {
                  return null;
              }

              // A fully moved stack clears the slot; otherwise func_75218_e is called on it.
              if (itemStack2.field_77994_a == 0)
              {
                  slot.func_75215_d((ItemStack)null);
              }
              else
              {
                  slot.func_75218_e();
              }

              // An unchanged count means nothing moved, so null is returned without calling
              // func_82870_a.
              if (itemStack2.field_77994_a == itemStack1.field_77994_a)
              {
                  return null;
              }

              slot.func_82870_a(playerIn, itemStack2);
          }

          return itemStack1;
      }
      
      /**
       * Lowers the tile's player count, which lets the door start closing.
       */
      public void func_75134_a(EntityPlayer playerIn)
      {
          super.func_75134_a(playerIn);
          this.tileFurnace.func_174886_c(playerIn);
      }

      
  }
  /**
   * Draws the furnace background, a progress arrow from the synced cook counters, and a marker
   * whose x position follows temp.
   */
  @SideOnly(Side.CLIENT)
  public static class GuiElectricFurnace extends GuiContainer
  {
      /**
       * Holds the background, the progress arrow at 176, 14 and the marker at 190, 31.
       */
      private static final ResourceLocation furnaceGuiTextures = new ResourceLocation("textures/gui/container/ElectricFurnace.png");
      private final InventoryPlayer inventoryPlayer;
      private final IInventory tileElectricFurnace;

      public GuiElectricFurnace(InventoryPlayer parInventoryPlayer, IInventory parInventoryFurnace, EntityPlayer player)
      {
          super(new ContainerElectricFurnace(parInventoryPlayer, parInventoryFurnace, player));
          this.inventoryPlayer = parInventoryPlayer;
          this.tileElectricFurnace = parInventoryFurnace;
      }
      
      /**
       * The marker's x is 18 + temp * 138: temp 0 puts it at 18, 0.5 at 87, and 1 at 156; it draws
       * a 6 by 8 region from 190, 31.
       */
      protected void func_146979_b(int x, int y) { //Draw the temperature marker
          this.tileElectricFurnace.func_145748_c_().func_150260_c();
      	this.field_146297_k.func_110434_K().func_110577_a(furnaceGuiTextures);
      	this.func_175174_a(18 + ((TileEntityElectricFurnace)this.tileElectricFurnace).temp*138, 72, 190, 31, 6, 8);
      }

      protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
      {
          GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
          this.field_146297_k.func_110434_K().func_110577_a(furnaceGuiTextures);
          // Centres the background on the screen by halving the leftover width and height.
          int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
          int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
          this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
          int progressLevel = this.getProgressLevel(24);
          // Draws a width of progressLevel + 1, so one column shows even at zero progress, up to
          // 25 when cooking completes.
          this.func_73729_b(marginHorizontal + 119, marginVertical + 31, 176, 14, progressLevel + 1, 16);
      }

      /**
       * Scales progress to the given pixel width. For example, cookTime 300 of 600 gives 300 * 24
       * / 600 = 12. A zero in either counter returns 0, which also prevents division by zero.
       */
      private int getProgressLevel(int progressIndicatorPixelWidth)
      {
          int ticksCookingItemSoFar = this.tileElectricFurnace.func_174887_a_(0);
          int ticksPerItem = this.tileElectricFurnace.func_174887_a_(1);
          return ticksPerItem != 0 && ticksCookingItemSoFar != 0 ? ticksCookingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
      }
  }


  
}
