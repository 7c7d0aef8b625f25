/*
 * Adds a wooden spike block that wears out as it hurts living entities. Each wear step swaps the
 * block for a more worn spike block, and at the last step func_175698_g is called on the position.
 * Each placed block's tile entity takes its health and damage from the block's type. Every tick it
 * hurts each living entity in its block space, spending one point of health per hit, and calls
 * degradeBlock once health is below zero. Health and damage are written to and read from NBT. The
 * block field is set only in preInit, so preInit must run before load.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_woodenSpikes {
	
	static class BlockWoodenSpikes extends BlockContainer
	{
		int a1=0;
		int a2=0;
		int a3=0;
		int a4=0;
		int a5=0;
		int a6=0;
		boolean red=false;
		/**
		 * Wear stage. The tile entity scales its values from it and degradeBlock picks the
		 * replacement by it; this class keeps 5.
		 */
		int type=5;
		protected BlockWoodenSpikes()
		{
			super(Material.field_151578_c);
		}
		
		
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
		
		@Override
		public boolean func_149686_d()
		{
			return false;
		}
		
		@SideOnly(Side.CLIENT)
		public EnumWorldBlockLayer func_180664_k()
	    {
	        return EnumWorldBlockLayer.SOLID;
	    }
		
		@Override
		public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos,IBlockState state) {
			return null;
		}
		
		@Override
		public int func_149738_a(World world){
			return 10;
		}
		
		@Override
		public int func_149745_a(Random random) {
	        return 1;
	    }
		
		
		
		@Override
		public int func_149645_b()
	    {
	        return 3;
	    }
		

		@Override
		public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	    {
			entityIn.func_70110_aj();
	    }
		public TileEntity func_149915_a(World worldIn, int meta)
		  {
		    // The values scale with type: type 5 gives maxDamage 50 and health 500, and type 1
		    // would give 10 and 100.
		    TileEntitySpikes te = new TileEntitySpikes();
		    te.maxDamage=type*10;
		    te.health=type*100;
		    return te;
		}
		// replaces the block with the next more worn spike stage
		public static void degradeBlock(BlockPos pos,World world){
			Block block=world.func_180495_p(pos).func_177230_c();
		    // Acts only when the block at pos is a spike block; any other block is left alone.
		    if(block instanceof BlockWoodenSpikes)
		    {
		    	int blockType=((BlockWoodenSpikes)block).type;
		    	// Each stage maps to the next one (5 to blooded, 4 to damaged, 3 to broken, 2 to
		    	// ruined), set with flag 3. A type outside 1 to 5 changes nothing, because every
		    	// branch tests one exact value.
		    	if (blockType==5){
		    	  world.func_180501_a(pos, mcreator_spikesBlooded.block.func_176203_a(0), 3);
		    	}
		    	if (blockType==4){
		    	  world.func_180501_a(pos, mcreator_spikesDamaged.block.func_176203_a(0), 3);
		    	}
		    	if (blockType==3){
		    	  world.func_180501_a(pos, mcreator_spikesBroken.block.func_176203_a(0), 3);
		    	}
		    	if (blockType==2){
		    	  world.func_180501_a(pos, mcreator_spikesRuined.block.func_176203_a(0), 3);
		    	}
		    	if (blockType==1){
		    	  world.func_175698_g(pos);
		    	}
		    }
		  
		}
	}
	public static class TileEntitySpikes extends TileEntity implements ITickable{
	  public float health;
	  public int maxDamage;
	  public void func_73660_a(){
		// Full unit cube at the tile entity's position.
		AxisAlignedBB aabb = new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), field_174879_c.func_177958_n()+1, field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p()+1);
		List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, aabb);
		for (EntityLivingBase e:list){
		  // Health is checked before it is spent, so at 0 one more hit still lands. Starting from
		  // 500, the spike deals 501 hits, and the next entity found triggers degradeBlock. With
		  // no entity present the loop body never runs, so health stays unchanged.
		  if (health<0){
			BlockWoodenSpikes.degradeBlock(field_174879_c, field_145850_b);
			// Returns at once because the block has just been replaced, so the remaining entities
			// in the list are not hit this tick.
			return;
		  }
		  health-=1;
		  float damage=maxDamage;
		  // entities that are not creatures take a tenth of the damage
		  if (!(e instanceof EntityCreature)) {
			// A type 5 spike deals 50 to a creature and 5 to anything else; float division keeps
			// small values, so 10 becomes 1.0.
			damage/=10;
		  }
		  
		  e.func_70097_a(DamageSource.field_76377_j,damage);
		  
		  
		  
		}
	  }
	  
	  @Override
	  public void func_145839_a(NBTTagCompound compound)
	    {
	        super.func_145839_a(compound);
	        // The keys must match the ones written below. health is kept as a float and maxDamage
	        // as an int, so wear carries over between save and load.
	        this.health = compound.func_74760_g("health");
	        this.maxDamage= compound.func_74762_e("maxDamage");
	    }

	    /**
	     * Writes a tile entity to NBT.
	     */
	    @Override
	    public void func_145841_b(NBTTagCompound compound)
	    {
	        super.func_145841_b(compound);
	        compound.func_74776_a("health", this.health);
	        compound.func_74768_a("maxDamage",this.maxDamage);

	    }
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		// The block is created here and not at class load, so block stays null until preInit runs,
		// and load depends on that order.
		block=(BlockWoodenSpikes) new BlockWoodenSpikes().func_149711_c(10F).func_149752_b(10F).func_149715_a(0).func_149663_c("WoodenSpikes").func_149713_g(0).func_149672_a(Block.field_149766_f).func_149647_a(mcreator_blockTab.tab);
		((BlockWoodenSpikes) block).func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		block.setHarvestLevel("axe", 0);
		GameRegistry.registerBlock(block, "WoodenSpikes");
	}
	
	public void registerRenderers() {
		
	}
	
	public void load(FMLInitializationEvent event) {
		// The tile entity is registered under a string id so the world can save and restore it.
		GameRegistry.registerTileEntity(TileEntitySpikes.class, "TileEntitySpikes");
		if(event.getSide() == Side.CLIENT){
			
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:WoodenSpikes", "inventory"));
		}
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public static BlockWoodenSpikes block;
	
	public static Object instance;
	
	
}
