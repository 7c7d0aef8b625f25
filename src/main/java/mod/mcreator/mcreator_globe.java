/*
 * Defines a decorative globe block that spins when a player uses it. BlockGlobe creates one
 * TileEntityGlobe per placed block, and each activation adds to that entity's speed. The entity's
 * tick method slows the speed and moves an angle forward by it. TileEntityGlobeRenderer blends
 * that angle with the previous tick's angle using the partial tick, then draws a pole model and a
 * tilted sphere model turned to the block's stored facing. preInit, registerRenderers and load
 * register the block, the tile entity class, the renderer bound to that class and the inventory
 * item model.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.Calendar;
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
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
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

public class mcreator_globe {

	/**
	 * The single shared block instance, configured by a chain of setters that each return the
	 * block; preInit, load and the renderer's fallback block type all read it.
	 */
	public static BlockGlobe block = (mcreator_globe.BlockGlobe)(new mcreator_globe.BlockGlobe()).func_149711_c(1.0F).func_149752_b(1.0F).func_149715_a(0.0F).func_149663_c("Globe").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(mcreator_blockTab.tab);
	public static Object instance;
	
	public int addFuel(ItemStack fuel) { 
	    return (0);
	} 

	public void serverLoad(FMLServerStartingEvent event) { }
	
	/**
	 * Resets the block bounds to the full unit cube before registering it under the name "Globe".
	 * On the client, the block's item is also registered to render through TileEntityGlobe.
	 */
	public void preInit(FMLPreInitializationEvent event) { 
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
    	block.setHarvestLevel("axe", 0);

    	GameRegistry.registerBlock(block, "Globe");


    	if (event.getSide() == Side.CLIENT)
			ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, mcreator_globe.TileEntityGlobe.class);
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() { 
	    ClientRegistry.bindTileEntitySpecialRenderer(mcreator_globe.TileEntityGlobe.class, new mcreator_globe.TileEntityGlobeRenderer());
	} 
		
	/**
	 * The tile entity class is registered under a fixed string, and that string is the id it is
	 * saved with. The client-only calls bind the block's item at damage 0 to the
	 * "SevenDaysToMine:Globe" inventory model and then pass the block to the model shapes.
	 */
	public void load(FMLInitializationEvent event) { 
	    GameRegistry.registerTileEntity(mcreator_globe.TileEntityGlobe.class, "TileEntityGlobe");
		
		if(event.getSide() == Side.CLIENT) {
	    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:Globe", "inventory"));
	    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(block);
		}
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) { 
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) { 
	} 
	
	static class BlockGlobe extends BlockContainer { 
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		boolean red = false;
		/**
		 * The Predicate is raw, so apply casts its argument and defers to accept. Only the four
		 * horizontal facings are valid values for this property.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", new Predicate() { 
			public boolean accept(EnumFacing facing) { 
			    return (facing != EnumFacing.DOWN && facing != EnumFacing.UP);
			} 
			public boolean apply(Object p_apply_1_) {
				return this.accept((EnumFacing)p_apply_1_);
			}
		});
		 /**
		  * Sets the default state to face NORTH so that states built from func_176223_P have a
		  * defined horizontal facing.
		  */
		 protected BlockGlobe() { 
		     super(Material.field_151578_c);
		     
		     this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		 }
		 /**
		  * When the block is added, it asks the world for a scheduled update at its own position,
		  * after the delay returned by func_149738_a (10).
		  */
		 public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			int x = pos.func_177958_n();
		    int y = pos.func_177956_o();
		    int z = pos.func_177952_p();
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		 } 
	    @Override 
	    public IBlockState func_176203_a(int meta) { 
	        EnumFacing enumfacing = EnumFacing.func_82600_a(meta); 
	        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) { 
	            enumfacing = EnumFacing.NORTH; 
	        } 
	        return this.func_176223_P().func_177226_a(FACING, enumfacing); 
	    } 
	    @Override 
	    public int func_176201_c(IBlockState state) { 
	        return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a(); 
	    } 

		protected BlockState func_180661_e() { 
		    return new BlockState(this, new IProperty[] {FACING}); 
		} 
		 
		public boolean func_149662_c()
		{
		  return false; 
		}
		 
		public boolean func_149686_d()
		{
		  return false; 
		}
		 
		@SideOnly(Side.CLIENT)
		public EnumWorldBlockLayer func_180664_k() { 
		  return EnumWorldBlockLayer.SOLID;
		} 
		public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { 
		  return null;
		} 
		
		 public int func_149738_a(World world) { 
		   return 10;
		 } 
		 
		public int func_149745_a(Random par1Random)
		{
		  return 1;
		}
		 
		 /**
		  * Assumes the tile entity at pos is a TileEntityGlobe; the cast would fail on any other
		  * type. Every activation adds 2 to its speed and returns true.
		  */
		 public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
			 TileEntityGlobe te = (TileEntityGlobe) worldIn.func_175625_s(pos);
			 te.addSpeed();
			 return true; 
		 }
		 
		 /**
		  * Faces the block toward the placer by taking the opposite of the placer's own horizontal
		  * facing.
		  */
		 public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			 return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		 }

		 @Override 
		 public TileEntity func_149915_a(World worldIn, int meta) { 
		     return new TileEntityGlobe();
		 }
	} 
	
  	/**
  	 * Holds the spin state. angle is in degrees, and anglePrev and speedPrev are snapshots taken
  	 * at the start of each tick so the renderer can blend between ticks.
  	 */
  	public static class TileEntityGlobe extends TileEntity implements ITickable {
		public float speed;
		public float speedPrev;
		public float anglePrev;
		public float angle;
  		
		@Override
		public void func_73660_a() {
			// The snapshots must be taken before the update so that they hold the previous tick's
			// values for interpolation.
			this.anglePrev = this.angle;
			this.speedPrev = this.speed;
			if(speed > 0){
				// Speed falls by 0.5% per tick, an exponential decay. After one click, speed is 2;
				// the next tick it becomes 1.99, and angle grows by 1.99.
				speed = speed - (0.005F*speed);
			}
			if(speed < 0){
				speed = 0;
			}
			this.angle += speed;
			// The wrap resets angle to 0 instead of subtracting 360, so a step from 359 with speed
			// 2 lands on 0, not 1.
			if(this.angle > 360F){this.angle = 0F;}
		}
		
		
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// Only speed, angle and anglePrev are persisted; speedPrev is rebuilt on the next
			// tick.
			this.speed = compound.func_74760_g("speed");
			this.angle = compound.func_74760_g("angle");
			this.anglePrev = compound.func_74760_g("anglePrev");
		}
		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			compound.func_74776_a("angle", this.angle);
			compound.func_74776_a("speed", this.speed);
			compound.func_74776_a("anglePrev", this.anglePrev);
		}
		
		public void addSpeed() {
	    	this.speed += 2F;
	    }
		
		public float getSpeed() {
	    	return this.speed;
	    }
  	}
	
	@SideOnly(Side.CLIENT) 
    public static class TileEntityGlobeRenderer extends TileEntitySpecialRenderer { 
		private static final ResourceLocation globe = new ResourceLocation("textures/blocks/models/globe.png"); 
		private static final ResourceLocation kerbin = new ResourceLocation("textures/blocks/models/kerbin.png"); 
		private mcreator_globe.ModelPole modelPole = new mcreator_globe.ModelPole();
		private mcreator_globe.ModelGlobe modelGlobe = new mcreator_globe.ModelGlobe();
		private boolean isKerbin;

		@SideOnly(Side.CLIENT)
		public TileEntityGlobeRenderer() { 				
			Calendar calendar = Calendar.getInstance();
	        if ((calendar.get(2) + 1 == 4) && (calendar.get(5) == 27)) { 
	               this.isKerbin = true; 
	        }
		}

		public void renderTileEntityAt(TileEntityGlobe tileentity, double x, double y, double z, float partialTicks, int destroyStage) { 
			GL11.glPushMatrix(); 
			GL11.glTranslatef((float) x, (float) y, (float) z); 
			World world = null;
			if (tileentity != null) { 
			        tileentity.func_145831_w(); 
			} 
			// The block type falls back to the shared block when there is no tile entity or world.
			Block blockType = block;
			if (tileentity != null && tileentity.func_145831_w() != null) {
			  blockType = tileentity.func_145831_w().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			} 
			renderBlock(tileentity, world, x, y, z, blockType, partialTicks); 
			GL11.glPopMatrix(); 
		}

		/**
		 * Turns the block's facing into a yaw. meta is the horizontal facing index from
		 * func_176201_c: 2, 3, 5 and 4 pick 180, 0, 90 and -90 degrees. With no tile entity, meta
		 * stays 0, giving no turn.
		 */
		public void renderBlock(TileEntityGlobe te, World world, double x, double y, double z, Block block, float partial) { 
			Tessellator tessellator = Tessellator.func_178181_a(); 
			tessellator.func_178180_c(); 

			BlockPos pos = new BlockPos(x, y, z);
			int meta = 0;
			if (te != null && te.func_145831_w() != null) {
			  meta = te.func_145832_p();
			} 
			Minecraft minecraft = Minecraft.func_71410_x();
			float time = 0.0F;
			if (minecraft.field_71441_e != null) {
			    time = minecraft.field_71441_e.func_72820_D();
			}

			short rotationDegrees = 0;
			if (meta == 2) {
			   rotationDegrees = 180;
			}
			if (meta == 3) {
			  rotationDegrees = 0;
			}
			if (meta == 5) {
			  rotationDegrees = 90;
			}
			if (meta == 4) {
			  rotationDegrees = -90;
			}

			GL11.glPushMatrix(); 
			// The model is built with y pointing down, so the scale by -1 flips it. The base plate
			// ends at 23 + 1 = 24 units, and 24 × 0.0625 = 1.5, which cancels this 1.5 lift so the
			// base sits at the block's floor.
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
			if ((world != null) && ((world.func_180495_p(new BlockPos(x, y - 1.0D, z)).func_177230_c() instanceof BlockSlab)))
			{
			   GL11.glTranslatef(0.0F, -0.5F, 0.0F);
			}
			GL11.glRotatef(rotationDegrees, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(-1.0F, -1.0F, 1.0F); 
	    
			// The pole always uses the globe texture; only the sphere changes texture when
			// isKerbin is set.
			this.func_147499_a(globe);
			this.modelPole.render();
			
			if (this.isKerbin) {
				this.func_147499_a(kerbin);
			} else {
				this.func_147499_a(globe);
			}
			
			// Moves the sphere 0.625 blocks (10 model units) along z so that it sits at the top of
			// the tilted pole before it is turned.
			GL11.glTranslatef(0.0F, 0.0F, -0.625F);

			float rot = 0;
	        if (te != null) {
	            float angle = te.angle;
	            float prev = te.anglePrev;
	            // Fixes the blend across the wrap to 0. For example, prev 359 and angle 0 turn
	            // prev into -1, so partial 0.5 gives -0.5 instead of a jump back through 179.5.
	            if (prev > angle){
	            	prev = prev - 360F;
	            }
	            rot = prev + (angle - prev) * partial;
	        }
			// The fixed 23.5 degree tilt about x comes before the spin about y, so the sphere
			// turns around its own tilted axis.
			GL11.glRotatef(23.5F, 1.0F, 0.0F, 0.0F);  
	        GL11.glRotatef(rot, 0.0F, 1.0F, 0.0F);
			this.modelGlobe.render();
	    
			GL11.glPopMatrix(); 
		} 

		/**
		 * Entry point called by the engine; it casts the entity to TileEntityGlobe and passes the
		 * call on.
		 */
		public void func_180535_a(TileEntity entity, double x, double y, double z, float partialTicks, int destroyStage) {
			renderTileEntityAt((TileEntityGlobe) entity, x, y, z, partialTicks, destroyStage);
		}
	}
	
	@SideOnly(Side.CLIENT) 
    public static class ModelPole extends ModelBase { 
	    ModelRenderer Shape1, Shape2; 
	      
	    public ModelPole() { 
	      // Both models use a 64 by 32 texture; each ModelRenderer's offsets pick its area inside
	      // that texture.
	      this.field_78090_t = 64; 
	      this.field_78089_u = 32; 
	     
	      // Base plate of 8 by 1 by 8 units, centred on x and z by the -4 offsets.
	      this.Shape1 = new ModelRenderer(this, 0, 22); 
	      this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 8); 
	      this.Shape1.func_78793_a(-4.0F, 23.0F, -4.0F); 
	      this.Shape1.func_78787_b(64, 32); 
	      this.Shape1.field_78809_i = true; 
	      setRotation(this.Shape1, 0.0F, 0.0F, 0.0F); 
	      
	      // Column of 2 by 16 by 2 units, placed toward negative z and tilted about x.
	      this.Shape2 = new ModelRenderer(this, 42, 0); 
	      this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 16, 2); 
	      this.Shape2.func_78793_a(-1.0F, 9.0F, -7.0F); 
	      this.Shape2.func_78787_b(64, 32); 
	      this.Shape2.field_78809_i = true; 
	      setRotation(this.Shape2, 0.4014257F, 0.0F, 0.0F); 
	    } 
	    public void render() { 
	      // 0.0625 scales one model unit to one sixteenth of a block.
	      this.Shape1.func_78785_a(0.0625F); 
	      this.Shape2.func_78785_a(0.0625F); 
	    } 
	    private void setRotation(ModelRenderer model, float x, float y, float z) { 
	      model.field_78795_f = x; 
	      model.field_78796_g = y; 
	      model.field_78808_h = z; 
	    } 
    }
	
	@SideOnly(Side.CLIENT) 
    public static class ModelGlobe extends ModelBase {
	    ModelRenderer globe;

	    public ModelGlobe() { 
	        this.field_78090_t = 64; 
	        this.field_78089_u = 32; 

	        this.globe = new ModelRenderer(this, 0, 0); 
	        // A 10-unit cube centred on x and z by the -5 offsets; it appears as the spinning
	        // sphere.
	        this.globe.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 10); 
	        this.globe.func_78793_a(-5.0F, 13.0F, -5.0F); 
	        this.globe.func_78787_b(64, 32); 
	        this.globe.field_78809_i = true; 
	        setRotation(this.globe, 0.0F, 0.0F, 0.0F);
	    } 
	    public void render() { 
	    	this.globe.func_78785_a(0.0625F); 
	    } 
	    private void setRotation(ModelRenderer model, float x, float y, float z) { 
	      model.field_78795_f = x; 
	      model.field_78796_g = y; 
	      model.field_78808_h = z; 
	    }
    }
	
	public mcreator_globe() { } 
}
