/*
 * Adds a wooden spike block whose tile entity hurts living entities inside its block space every
 * tick, by an amount tied to each entity's field_70143_R. The block is built in a static field
 * when the class loads. preInit shapes and registers it and, on the client, links its item to the
 * tile entity class for rendering. load registers the tile entity and the inventory model. A
 * client-only renderer draws the spike directly with OpenGL: four oak-log triangles rising from
 * the edges of a one-block square to a point one block up, closed by a base quad with the log top
 * texture.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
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

public class mcreator_woodenLogSpike {
	
	static class BlockWoodenLogSpike extends BlockContainer
	{
		protected BlockWoodenLogSpike()
		{
			super(Material.field_151575_d);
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
		
		/**
		 * Each placed block gets its own tile entity; the meta argument is not read.
		 */
		public TileEntity func_149915_a(World worldIn, int meta)
		  {
		    return new TileEntityWoodenLogSpike();
		  }
		
	}

	public static class TileEntityWoodenLogSpike extends TileEntity implements ITickable{
		
		public void func_73660_a(){
			// The query box is the whole unit cube at the block position, taller than the 0.2-high
			// box set in preInit, so entities anywhere in that cube are hit.
			AxisAlignedBB aabb = new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),field_174879_c.func_177958_n()+1, field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p()+1);
			List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, aabb);
			// damage scales with how far the entity has fallen
			for (EntityLivingBase e:list){
					// The requested amount is 4 × field_70143_R, so a value of 3 asks for 12 and a
					// value of 0 asks for 0.
					e.func_70097_a(DamageSource.field_76377_j,4*e.field_70143_R);
			}
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	public static class TileEntityWoodenLogSpikeRenderer extends TileEntitySpecialRenderer<TileEntityWoodenLogSpike>
	{
		
		@SideOnly(Side.CLIENT)
		public TileEntityWoodenLogSpikeRenderer() {
		}
		
		/**
		 * The GL matrix is saved and restored around the draw. The world and block are looked up
		 * only when the tile entity and its world are both non-null; otherwise null is passed on.
		 */
		public void renderTileEntityAt(TileEntityWoodenLogSpike tileentity, double x, double y, double z,
			float partialTicks, int destroyStage) {
			GL11.glPushMatrix();
			World world=null;
	    	Block i=null;
	    	
	    	if (tileentity!=null && tileentity.func_145831_w()!=null){
	    		world=tileentity.func_145831_w();
		    	i=world.func_180495_p(tileentity.func_174877_v()).func_177230_c();
	    	}
            renderBlock(tileentity,world,x, y, z,i,partialTicks);
            GL11.glPopMatrix();

		}

		
		
		public void renderBlock(TileEntityWoodenLogSpike te,World world,double xx, double yy, double zz,Block b,float partialTicks)
	    {
	        Tessellator tessellator=Tessellator.func_178181_a();
	        tessellator.func_178180_c();
	        BlockPos pos=new BlockPos(xx,yy,zz);
	    	
	    	float x=(float)xx;
	    	float y=(float)yy;
	    	float z=(float)zz;
	    	GL11.glPushMatrix();
	    	// Lighting is switched off for the draw and back on before the pop, so the spike is
	    	// drawn without world lighting.
	    	GL11.glDisable(GL11.GL_LIGHTING);
	    	// Moves the origin to the centre of the block's bottom face, so the mesh's ±0.5
	    	// corners meet the block edges.
	    	GL11.glTranslatef((float)x+0.5f,(float)y,(float)z+0.5f);
	    	this.func_147499_a(new ResourceLocation("textures/blocks/log_oak.png"));
	    	render();
	    	GL11.glEnable(GL11.GL_LIGHTING);
	    	
	    	GL11.glPopMatrix();

	    }
		
		/**
		 * Vertices are given relative to the base centre set by renderBlock, with the apex at (0,
		 * 1, 0) and the base corners at ±0.5 on x and z.
		 */
		public void render(){
			this.func_147499_a(new ResourceLocation("textures/blocks/log_oak.png"));
	    	GL11.glBegin(GL11.GL_TRIANGLES);
	    	
	    	GL11.glVertex3f(0f, 0f, 0f);
	    	GL11.glTexCoord2d(0, 0);
	    	GL11.glVertex3f(0f, 0f, 0f);
	    	GL11.glTexCoord2d(0, 0);
	    	GL11.glVertex3f(0f, 0f, 0f);
	    	GL11.glTexCoord2d(0, 0);
	    	GL11.glVertex3f(0f, 1f, 0f);
	    	GL11.glTexCoord2d(0, 0.5);
	    	GL11.glVertex3f(-0.5f, 0f, 0.5f);
	    	GL11.glTexCoord2d(1, 0);
	    	GL11.glVertex3f(0.5f, 0f, 0.5f);
	    	GL11.glTexCoord2d(1, 1);
	    	GL11.glVertex3f(0f, 1f, 0f);
	    	GL11.glTexCoord2d(0, 0.5);
	    	GL11.glVertex3f(0.5f, 0f, 0.5f);
	    	GL11.glTexCoord2d(1, 0);
	    	GL11.glVertex3f(0.5f, 0f, -0.5f);
	    	GL11.glTexCoord2d(1, 1);
	    	GL11.glVertex3f(0f, 1f, 0f);
	    	GL11.glTexCoord2d(0, 0.5);
	    	GL11.glVertex3f(0.5f, 0f, -0.5f);
	    	GL11.glTexCoord2d(1, 0);
	    	GL11.glVertex3f(-0.5f, 0f, -0.5f);
	    	GL11.glTexCoord2d(1, 1);
	    	GL11.glVertex3f(0f, 1f, 0f);
	    	GL11.glTexCoord2d(0, 0.5);
	    	GL11.glVertex3f(-0.5f, 0f, -0.5f);
	    	GL11.glTexCoord2d(1, 0);
	    	GL11.glVertex3f(-0.5f, 0f, 0.5f);
	    	GL11.glTexCoord2d(1, 1);
	    	
	    	
	    	GL11.glEnd();
	    	// The base uses a different texture, and OpenGL does not allow a texture to be bound
	    	// between glBegin and glEnd, so the triangle batch is ended first.
	    	this.func_147499_a(new ResourceLocation("textures/blocks/log_oak_top.png"));
	    	GL11.glBegin(GL11.GL_QUADS);
	    	GL11.glTexCoord2d(0, 0);
	    	// Square at height 0 spanning ±0.5 on x and z, matching the lower edges of the four
	    	// triangles.
	    	GL11.glVertex3f(-0.5f, 0, 0.5f);
	    	GL11.glTexCoord2d(0, 1);
	    	GL11.glVertex3f(-0.5f, 0, -0.5f);
	    	GL11.glTexCoord2d(1, 1);
	    	GL11.glVertex3f(0.5f, 0, -0.5f);
	    	GL11.glTexCoord2d(1, 0);
	    	GL11.glVertex3f(0.5f, 0, 0.5f);
	    	
	    	GL11.glEnd();
		}

		@Override
		public void func_180535_a(TileEntityWoodenLogSpike tileentity, double x, double y, double z, float partialTicks, int destroyStage) {
			// Delegates, so both entry points draw the spike the same way.
			renderTileEntityAt(tileentity, x, y, z, partialTicks, destroyStage);
		}
	
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		// Gives the block a box the full block width and 0.2 high; the tile entity's damage query
		// does not use this box.
		block.func_149676_a(0F, 0F, 0F, 1F, 0.2F, 1F);
		block.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(block, "WoodenLogSpike");
		if (event.getSide() == Side.CLIENT){
		// On the client the block's item is tied to the tile entity class, so its stack can be
		// drawn by the tile entity renderer.
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntityWoodenLogSpike.class);}
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Binds the renderer to the tile entity class; like the renderer itself, this is
		// client-only.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWoodenLogSpike.class, new TileEntityWoodenLogSpikeRenderer());
	}
	
	public void load(FMLInitializationEvent event) {
		// The tile entity is registered under a string id, which the world uses to save and
		// restore it.
		GameRegistry.registerTileEntity(TileEntityWoodenLogSpike.class, "TileEntityWoodenLogSpike");
		if(event.getSide() == Side.CLIENT){
			
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:WoodenLogSpike", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(block);
		}
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	
	/**
	 * Created at class load, before preInit and load use it, and configured by the chained setters
	 * with 2F, 4F, the name WoodenLogSpike, a step sound and a creative tab.
	 */
	public static BlockWoodenLogSpike block = (BlockWoodenLogSpike) new BlockWoodenLogSpike().func_149711_c(2F).func_149752_b(4F).func_149663_c("WoodenLogSpike").func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
}
