/*
 * Defines a power switch block whose tile entity passes voltage along up to 16 outgoing links when
 * closed, plus its animated lever renderer, model and Forge registration hooks. Each tick, a
 * closed switch sets the voltage of each linked IVoltage tile, lowered by distance. It then hands
 * up to 128 per consumer to consumers in a cube around it and finally zeroes its own voltage.
 * Clicking the block flips the state, and the tile's angle eases toward 0 when closed or 1 when
 * open. The renderer interpolates that angle to tilt the lever. preInit registers the block and
 * load registers the recipe and tile entity, with extra model setup on the client side.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.Random;

import mod.mcreator.mcreator_iVoltage.IVoltage;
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
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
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

public class mcreator_powerSwitch {
	
	/**
	 * Shared block instance; preInit and load register it, and the renderer uses it as the default
	 * block type.
	 */
	public static BlockPowerSwitch block = 
			(BlockPowerSwitch)new BlockPowerSwitch().func_149711_c(2f).func_149752_b(10f).func_149715_a(0f).func_149663_c("PowerSwitch").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	static class BlockPowerSwitch extends BlockContainer 
	{
		/**
		 * Only the four horizontal directions are allowed, so the stored facing index is always 2
		 * to 5.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", (Predicate)EnumFacing.Plane.HORIZONTAL);
		protected BlockPowerSwitch() {
	    	super(Material.field_151578_c);
	    	// Default state faces NORTH until placement picks a direction.
	    	func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	    }
	    
		/**
		 * Flips the switch tile at this position if one is there, and returns true whether or not
		 * a tile was found.
		 */
		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	    {	
			final TileEntity te2 = worldIn.func_175625_s(pos);
			if(te2 instanceof TileEntitySwitch)
	    		((TileEntitySwitch)te2).switchState();
	
			return true;
	    }
		
		/**
		 * After the parent handling, broadcasts the block position to every client in a destroy
		 * packet.
		 */
		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	        super.func_180663_b(worldIn, pos, state);
	        mcreator_iVoltage.networkDestroy.sendToAll(new mcreator_iVoltage.PacketDestroy(new Vec3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())));
	    }
	
	    
		@Override
		public TileEntity func_149915_a(World worldIn, int meta)
	    {
	        return new TileEntitySwitch();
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
	     * Always yields the SOUTH-facing state, whatever state is passed in.
	     */
	    @Override
		public IBlockState func_176217_b(IBlockState state)
	    {
	        return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
	    }
	    /**
	     * Turns a stored index back into a facing; indices on the Y axis (0 and 1) fall back to
	     * NORTH so FACING never receives a vertical value.
	     */
	    @Override
		public IBlockState func_176203_a(int meta)
	    {
	        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
	        
	        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
	        {
	            enumfacing = EnumFacing.NORTH;
	        }
	
	        return this.func_176223_P().func_177226_a(FACING, enumfacing);
	    }
	    
		/**
		 * Same index as func_176201_c, usable without a block instance.
		 */
		public static int getFacing(IBlockState state)
	    {
	        return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
	    }
	    
	    @Override
	    public int func_176201_c(IBlockState state) {
	        return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
	    }
	
	    @Override
	    protected BlockState func_180661_e() 
	    {
	        return new BlockState(this, new IProperty[] {FACING});
	    }
	
	    /**
	     * Faces the opposite of the placer's facing, so the front looks back toward the entity
	     * that placed it.
	     */
	    @Override
	    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer) {
	        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	    }
	}
	
	/**
	 * Holds the switch's voltage, its open or closed state and its lever animation. Voltage
	 * arrives through setVolt or addVolt from other IVoltage tiles and leaves during the tick.
	 */
	public static class TileEntitySwitch extends TileEntity implements ITickable, IVoltage
    {
		/**
		 * Outgoing links that this switch feeds. A null slot is free, and slots fill from index 0
		 * by addConnection.
		 */
		BlockPos[] next = new BlockPos[16];
    	/**
    	 * Incoming links recorded by addConnectionVirtual. Each tick removes entries whose
    	 * position no longer holds an IVoltage tile.
    	 */
    	BlockPos[] prev = new BlockPos[16];
    	/**
    	 * Only mult is set to 0 here, while volt starts at the field default of 0. mult is the
    	 * height offset added to this end of link packets and returned by getMult().
    	 */
    	double volt, mult = 0D;
    	
    	
    	boolean state = false;
    	/**
    	 * Lever position from 0 (closed) to 1 (open). It is not saved to NBT, so after loading it
    	 * starts at 0 and an open switch animates up over ten ticks.
    	 */
    	float angle, prevAngle;

    	
    	@SideOnly(Side.CLIENT)
    	public double func_145833_n() // max render distance squared
        {
            // The value is 256 blocks squared.
            return 65536.0D;
        }
    	
    	public TileEntitySwitch()
        {
            
        }
    	
    	@Override
		public void func_145839_a(final NBTTagCompound compound) {
        	super.func_145839_a(compound);
        	        	
        	
        	// A stored long of 0 marks an empty slot, matching the 0L written for null slots on
        	// save.
        	for(int i=0; i < 16; i++){
        		if(compound.func_74763_f("next_"+i) != 0)
        			next[i] = BlockPos.func_177969_a(compound.func_74763_f("next_"+i));
        		else next[i] = null;
        		
        		if(compound.func_74763_f("prev_"+i) != 0)
        			prev[i] = BlockPos.func_177969_a(compound.func_74763_f("prev_"+i));
        		else prev[i] = null;
        	}
        	volt = compound.func_74769_h("volt");
        	state = compound.func_74767_n("state");
        }
    	
    	@Override
		public void func_145841_b(final NBTTagCompound compound) {
	        super.func_145841_b(compound);
	
        	for(int i=0; i < 16; i++){
        		if(next[i] != null)
        			compound.func_74772_a("next_"+i, next[i].func_177986_g());
        		else compound.func_74772_a("next_"+i, 0L);
        		if(prev[i] != null)
        			compound.func_74772_a("prev_"+i, prev[i].func_177986_g());
        		else compound.func_74772_a("prev_"+i, 0L);
        	}
        	compound.func_74780_a("volt", volt);
        	compound.func_74757_a("state", state);
		}
		
    	/**
    	 * Saves the full NBT into the update packet, and onDataPacket reads it back through the
    	 * same read method, so the client also receives links, voltage and state.
    	 */
    	public Packet func_145844_m() {
	        final NBTTagCompound nbtTag = new NBTTagCompound();
	        this.func_145841_b(nbtTag);
			for(int i=0; i < 16; i++){
	        	if(next[i] != null){
					// Each outgoing link is sent to every client in the dimension along with the
					// update packet. Both endpoints are raised by their own getMult() height
					// offset. The far end is null when no voltage tile entity is at the linked position.
					Vec3 vec = field_145850_b.func_175625_s(next[i]) instanceof IVoltage ? new Vec3(next[i].func_177958_n(), next[i].func_177956_o() + ((IVoltage)field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()) : null;  				
		        	mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult, field_174879_c.func_177952_p()), vec, i),
		        			field_145850_b.field_73011_w.func_177502_q());
	        	}
			}
	        return new S35PacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), nbtTag);
	    }
	
	    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet) {
	        this.func_145839_a(packet.func_148857_g());
	    }
	    
	    /**
	     * Combines the squared axis differences through MathHelper; from (0,0,0) to (3,4,0) the
	     * sum passed in is 25.
	     */
	    public double distanceTo(BlockPos from, BlockPos to){
    		double dx = (from.func_177958_n() - to.func_177958_n());
    		double dy = (from.func_177956_o() - to.func_177956_o());
    		double dz = (from.func_177952_p() - to.func_177952_p());
    		    		
    		return MathHelper.func_76133_a((dx*dx) + (dy*dy) + (dz*dz));
    	}
    	
    	
    	public void func_73660_a() {
    		// A negative voltage is clamped to zero before any of it is passed on.
    		if(volt < 0D)
    			volt = 0D;
				
    		if(field_145850_b != null){ 		
    		
	    		// The previous angle is kept before it changes, so the renderer can interpolate
	    		// between ticks with partialTicks.
	    		prevAngle = angle;
	    		
	    		if(state){

	    		for(int i=0; i < 16; i++){
					if(next != null && next[i] != null && field_145850_b.func_175625_s(next[i]) instanceof IVoltage){
						IVoltage tile = (IVoltage)field_145850_b.func_175625_s(next[i]);
						
						// A target is fed when it is open and either holds less voltage than this
						// switch has or has storage. Otherwise its voltage is forced to 0.
						if((volt > 0D && tile.getVolt() < volt && tile.isOpen()) || (tile.hasStorage() && tile.isOpen())){
							double distance = distanceTo(field_174879_c, next[i]);
							// Loss is volt/100 per block of distance; with volt 200 and a link 10
							// blocks away the target gets 200 - 2*10 = 180.
							if(next[i] != null)
								tile.setVolt(volt-(((volt/100D)*distance)));
						} else {
							if(next[i] != null)
								tile.setVolt(0D);
							
						}
					}
	    		}
					if(prev == null && !hasSomeConnection()){
						volt = 0D;
					}
					
					for(int y=0; y < 16; y++){
						if(prev[y] != null && (field_145850_b.func_175625_s(prev[y]) == null || (field_145850_b.func_175625_s(prev[y]) != null && !(field_145850_b.func_175625_s(prev[y]) instanceof IVoltage)))){
							prev[y] = null;
						}
					}
					
					if(state){
						// Scans offsets -5 to 4 on each axis, a 10x10x10 cube that reaches one
						// block further on the negative side.
						for(int x=-5; x < 5;++x){
		    				for(int y=-5; y < 5;++y){
		    					for(int z=-5; z < 5;++z){
		    						BlockPos off = new BlockPos(field_174879_c.func_177958_n() + x, field_174879_c.func_177956_o() + y, field_174879_c.func_177952_p() + z);
		    						final TileEntity tile = field_145850_b.func_175625_s(off);
		    						if(tile instanceof IVoltage && ((IVoltage)tile).isConsumer() && volt > 0D){
		    							// Each consumer takes at most 128 per tick until the
		    							// voltage runs out; starting at 300, three consumers get
		    							// 128, 128 and 44.
		    							if(volt > 128D){
		    								((IVoltage)tile).addVolt(128D);
		    								volt -= 128D;
		    							} else {
		    								((IVoltage)tile).addVolt(volt);
		    								volt = 0D;
		    							}
		    						}
		    					}
		    				}
		    			}
					}
	    		
		    		// While closed the angle steps down by 0.1 per tick, and while open it steps
		    		// up, giving a ten-tick swing.
		    		if(angle > 0)
		    			angle -= 0.1f;
	    		}else{
	    			if(angle < 1)
	    				angle += 0.1f;
	    		}
    		}
    		
    		// Voltage is zeroed at the end of every tick, so only voltage set since the previous
    		// tick is passed on and none is carried over.
    		volt = 0D;
    		func_70296_d();
		}
    	
    	/**
    	 * Called from the block's interaction handler. The new state takes effect on the next tick
    	 * and is saved with the NBT.
    	 */
    	public void switchState(){
    		state = !state;
    		func_70296_d();
    	}
    	
    	public boolean hasSomeConnection(){
    		for (int i = 0; i < 16; i++)
			    if (next[i] != null)
			        return true;
    		return false;
    	}
    	
    	/**
    	 * Takes the first free outgoing slot and tells every client in the dimension about the new
    	 * link. When all 16 slots are full the position is dropped. The same position added twice
    	 * uses two slots.
    	 */
    	@Override
        public void addConnection(BlockPos pos) 
        {
    		if(pos != null){
    		for (int i = 0; i < 16; i++) {
			    if (next[i] == null) {
			        next[i] = pos;

			        // The tile at pos is read for its height offset, so pos must hold an IVoltage
			        // tile entity when this is called.
			        Vec3 vec = next[i] != null ? new Vec3(next[i].func_177958_n(), next[i].func_177956_o() + ((IVoltage)field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()) : null;
			    	
					mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult, field_174879_c.func_177952_p()), vec, i),
							field_145850_b.field_73011_w.func_177502_q());
			        func_70296_d();
			        return;
			    }
    		}
    		}
        }
    	
    	/**
    	 * Records an incoming link in the first free prev slot without sending any packet. When
    	 * all 16 slots are full the position is dropped.
    	 */
    	@Override
    	public void addConnectionVirtual(BlockPos pos) 
        {
    		if(pos != null){
    		for (int y = 0; y < 16; y++){
				if (prev[y] == null)
				{
				    prev[y] = pos;
				    
				    func_70296_d();
				    return;
				}
    		}		 
    		}
        }
    	
		@Override
		public void setVolt(double value) {
			volt = value;
		}


		@Override
		public void addVolt(double value) {
			volt += value;
		}


		@Override
		public double getVolt() {
			return volt;
		}


		@Override
		public double getMin() {
			return 0;
		}


		@Override
		public boolean isConsumer() {
			return false;
		}


		@Override
		public double getMult() {
			return mult;
		}


		@Override
		public double getCapacity() {
			return getMin();
		}


		@Override
		public boolean hasStorage() {
			return false;
		}
		
		/**
		 * Reports the switch state only when at least one outgoing link exists; with no links it
		 * stays closed to feeders even while switched on.
		 */
		@Override
		public boolean isOpen(){
			for(int i=0; i < 16; i++){
				if(next[i] != null)
					return state;
			}
			return false;
		}
    }
	
	@SideOnly(Side.CLIENT)
	public static class TileEntitySwitchRenderer extends TileEntitySpecialRenderer{

		private static final ResourceLocation switchTex = new ResourceLocation("textures/blocks/models/Switch.png");
		private ModelSwitch model;
		@SideOnly(Side.CLIENT)
		public TileEntitySwitchRenderer()
		{
			model = new ModelSwitch();
		}
        /**
         * Moves to the tile's render offset, then draws the model through renderBlock within a
         * pushed matrix.
         */
        public void renderTileEntityAt(TileEntitySwitch tileentity, double x, double y, double z, float partialTicks, int destroyStage) {
      
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x, (float)y, (float)z);

    		World world = null;
    		if(tileentity != null) tileentity.func_145831_w();
    		
            Block blockType = block;
    		if(tileentity != null)
    			blockType = tileentity.func_145831_w().func_180495_p(new BlockPos(x,y,z)).func_177230_c();
            renderBlock(tileentity, world, x, y, z, blockType, partialTicks);
      
            GL11.glPopMatrix();
        }

    	public void renderBlock(TileEntitySwitch te, World world, double x, double y, double z, Block block, float partialTicks) {
    		Tessellator tessellator = Tessellator.func_178181_a();
            tessellator.func_178180_c();	                 	
    		
        	BlockPos pos = new BlockPos(x,y,z);
        	
        	int meta = 0;
        	if(te != null){
        		
				meta = te.func_145832_p();
        	}
        	
		    short yaw = 0;
		    
		    // Values 2 to 5 are the horizontal facing indices: 2 (NORTH) turns 180 degrees, 3
		    // (SOUTH) stays at 0, 5 (EAST) turns 90 and 4 (WEST) turns -90. Any other value leaves
		    // yaw at 0.
		    if(meta == 2)
		        yaw = 180;
		    if(meta == 3)
		        yaw = 0;
		    if(meta == 5)
		        yaw = 90;
		    if(meta == 4)
		        yaw = -90;
		    
		    GL11.glPushMatrix();
		    
		    // Together with the Y flip below, this puts model y = 24 pixels (24/16 = 1.5) at the
		    // block's floor. The pole, for example, spans y 10 to 24 and so stands on the ground.
		    GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		    
		    if(world != null && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof BlockSlab)
		    	GL11.glTranslatef(0F, -0.5F, 0F);
		    GL11.glRotatef((float) yaw, 0F, 1F, 0F);
		    GL11.glScalef(-1F, -1F, 1F);
		    
		    float leverAngle = 0;
		    // Without a tile the lever angle stays 0 and ends up fully raised after the easing
		    // below.
		    if(te != null)
		    	leverAngle = te.prevAngle + (te.angle-te.prevAngle) * partialTicks;
		    leverAngle = 1F - leverAngle;
		    // An eased curve: angle 0 gives 0, angle 1 gives 1, and angle 0.5 gives 1 - 0.5^3 =
		    // 0.875.
		    leverAngle = (1F - leverAngle * leverAngle * leverAngle);

		    
		    
		    func_147499_a(switchTex);
		    // Swings from -45 degrees (closed, eased value 0) to +45 degrees (open, eased value
		    // 1).
		    model.Lever.field_78795_f = -0.7853982F + leverAngle * (float) Math.PI / 2F;
		    // The handle shares the lever's pivot, so copying the rotation keeps both parts
		    // joined.
		    model.LeverHandle.field_78795_f = model.Lever.field_78795_f;
		    model.render();
		    GL11.glPopMatrix();
    	}
    	
    	public void func_180535_a(TileEntity entity, double x, double y, double z, float partialTicks, int destroyStage){
    		renderTileEntityAt((TileEntitySwitch)entity, x, y, z, partialTicks, destroyStage);
    	}
	}
	
    
	/**
	 * Box sizes and pivots are in model pixels, drawn at scale 0.0625 so that 16 pixels span one
	 * block. The texture sheet is 64 by 32.
	 */
	public static class ModelSwitch extends ModelBase
    {
      //fields
        ModelRenderer Pole;
        ModelRenderer Conduct;
        ModelRenderer Conduct2;
        ModelRenderer Conduct3;
        ModelRenderer Conduct4;
        ModelRenderer Box;
        ModelRenderer Lever;
        ModelRenderer LeverHandle;
        ModelRenderer Coil;
      
      /**
       * The four Conduct rings share texture offset (0, 27) and are stacked two pixels apart along
       * the pole. The box, lever and handle start tilted -45 degrees about X.
       */
      public ModelSwitch()
      {
        field_78090_t = 64;
        field_78089_u = 32;
      
          Pole = new ModelRenderer(this, 0, 0);
          Pole.func_78789_a(0F, 0F, 0F, 2, 14, 2);
          Pole.func_78793_a(-1F, 10F, -1F);
          Pole.func_78787_b(64, 32);
          Pole.field_78809_i = true;
          setRotation(Pole, 0F, 0F, 0F);
          Conduct = new ModelRenderer(this, 0, 27);
          Conduct.func_78789_a(0F, 0F, 0F, 4, 1, 4);
          Conduct.func_78793_a(-2F, 9F, -2F);
          Conduct.func_78787_b(64, 32);
          Conduct.field_78809_i = true;
          setRotation(Conduct, 0F, 0F, 0F);
          Conduct2 = new ModelRenderer(this, 0, 27);
          Conduct2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
          Conduct2.func_78793_a(-2F, 7F, -2F);
          Conduct2.func_78787_b(64, 32);
          Conduct2.field_78809_i = true;
          setRotation(Conduct2, 0F, 0F, 0F);
          Conduct3 = new ModelRenderer(this, 0, 27);
          Conduct3.func_78789_a(0F, 0F, 0F, 4, 1, 4);
          Conduct3.func_78793_a(-2F, 5F, -2F);
          Conduct3.func_78787_b(64, 32);
          Conduct3.field_78809_i = true;
          setRotation(Conduct3, 0F, 0F, 0F);
          Conduct4 = new ModelRenderer(this, 0, 27);
          Conduct4.func_78789_a(0F, 0F, 0F, 4, 1, 4);
          Conduct4.func_78793_a(-2F, 3F, -2F);
          Conduct4.func_78787_b(64, 32);
          Conduct4.field_78809_i = true;
          setRotation(Conduct4, 0F, 0F, 0F);
          Box = new ModelRenderer(this, 15, 0);
          Box.func_78789_a(-2F, -3F, -3F, 4, 6, 3);
          Box.func_78793_a(0F, 15F, -1F);
          Box.func_78787_b(64, 32);
          Box.field_78809_i = true;
          setRotation(Box, -0.7853982F, 0F, 0F);
          Lever = new ModelRenderer(this, 30, 0);
          Lever.func_78789_a(-1F, -1F, -3F, 2, 1, 3);
          Lever.func_78793_a(0F, 11.8F, -2F);
          Lever.func_78787_b(64, 32);
          Lever.field_78809_i = true;
          setRotation(Lever, -0.7853982F, 0F, 0F);
          LeverHandle = new ModelRenderer(this, 40, 0);
          LeverHandle.func_78789_a(-2F, -1F, -4F, 4, 1, 1);
          LeverHandle.func_78793_a(0F, 11.8F, -2F);
          LeverHandle.func_78787_b(64, 32);
          LeverHandle.field_78809_i = true;
          setRotation(LeverHandle, -0.7853982F, 0F, 0F);
          Coil = new ModelRenderer(this, 51, 0);
          Coil.func_78789_a(0F, 0F, 0F, 2, 7, 2);
          Coil.func_78793_a(-1F, 2F, -1F);
          Coil.func_78787_b(64, 32);
          Coil.field_78809_i = true;
          setRotation(Coil, 0F, 0F, 0F);
      }

      public void render()
      {
          Pole.func_78785_a(0.0625F);
          Conduct.func_78785_a(0.0625F);
          Conduct2.func_78785_a(0.0625F);
          Conduct3.func_78785_a(0.0625F);
          Conduct4.func_78785_a(0.0625F);
          Box.func_78785_a(0.0625F);
          Lever.func_78785_a(0.0625F);
          LeverHandle.func_78785_a(0.0625F);
          Coil.func_78785_a(0.0625F);
      }
    
      private void setRotation(ModelRenderer model, float x, float y, float z)
      {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
      }
    
    }
	
	public int addFuel(ItemStack fuel)
	  {
	    return 0;
	  }

	  public void serverLoad(FMLServerStartingEvent event)
	  {
	  }

	  /**
	   * Sets full-block bounds and pickaxe level 0, then registers the block. Only on the client
	   * is the tile entity tied to the item for rendering.
	   */
	  public void preInit(FMLPreInitializationEvent event)
	  {
	    block.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1F, 1F);
	    block.setHarvestLevel("pickaxe", 0);
	    GameRegistry.registerBlock(block, "PowerSwitch");
	    
	    if(event.getSide() == Side.CLIENT)
	    	ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntitySwitch.class);
	  }
	  
	  @SideOnly(Side.CLIENT)
		public void registerRenderers()
		{		
			ClientRegistry.bindTileEntitySpecialRenderer(mcreator_powerSwitch.TileEntitySwitch.class, new mcreator_powerSwitch.TileEntitySwitchRenderer());
		}

	  public void load(FMLInitializationEvent event)
	  {
		    // A shaped recipe of one row: the mcreator_energyPole block beside
		    // Blocks.field_150442_at makes one switch.
		    GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "PL", 
		    		Character.valueOf('P'), new ItemStack(mcreator_energyPole.block, 1), 
		    		Character.valueOf('L'), new ItemStack(Blocks.field_150442_at, 1) });
		
		    // The tile entity is registered under "TileEntitySwitch", the same string NBT saves
		    // use to recreate it.
		    GameRegistry.registerTileEntity(TileEntitySwitch.class, "TileEntitySwitch");
		    
			if(event.getSide() == Side.CLIENT) {
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:PowerSwitch", "inventory"));
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(new Block[] {block});
			}
	    
	  }
	
	  public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	  {
	  }

	  public void generateNether(World world, Random random, int chunkX, int chunkZ)
	  {
	  }
}
