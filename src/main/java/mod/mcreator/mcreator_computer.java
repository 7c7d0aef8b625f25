package mod.mcreator;

import com.google.common.base.Predicate;
import java.util.Random;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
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
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ITickable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_computer {
	
	public enum State {
	    OFF("off"), STARTING("starting"), SIGNUP("signup"), LOGIN("login"), NORMAL("normal"), CRASH("crash");
	    
	    private String name;
	    
	    State(String name) {
	        this.name = name;
	    }
	    
	    public String getName() {
	        return name;
	    }
	    
	    public static State getEnum(String value) {
	        for (State st : State.values()) {
	            if (st.name.equalsIgnoreCase(value))
	                return st;
	        }
	        return OFF;
	    }
	}
	
	static class BlockComputer extends BlockContainer {
		
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		
		boolean red = false;
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", (Predicate) EnumFacing.Plane.HORIZONTAL);
		
		protected BlockComputer() {
			super(Material.field_151578_c);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}
		
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
		}
		
		public int isProvidingStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
			return red ? 15 : 0;
		}
		
		public int isProvidingWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
			return red ? 15 : 0;
		}
		
		@Override
		public boolean func_149662_c() {
			return false;
		}
		
		@Override
		public int func_149645_b() {
			return 3;
		}
		
		/**
		 * Get the EnumWorldBlockLayer of this block.
		 * Override it to change this block's layer.
		 * @return The layer this block belongs in.
		 */
		@SideOnly(Side.CLIENT)
		public EnumWorldBlockLayer func_180664_k() {
			return EnumWorldBlockLayer.SOLID;
		}
		
		/**
		 * How many world ticks before ticking
		 */
		@Override
		public int func_149738_a(World world) {
			return 10;
		}
		
		/**
		 * Returns the quantity of items to drop on block destruction.
		 */
		@Override
		public int func_149745_a(Random par1Random) {
			return 1;
		}
		
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumFacing side,
				float hitX, float hitY, float hitZ){
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			TileEntityComputer tileentity = (TileEntityComputer)world.func_175625_s(pos);
			if (!world.field_72995_K && tileentity != null && tileentity.isComplete()) {
				if (!entity.func_70093_af()) {
					if(entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_macOsXCD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(6);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Mac OS X..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_linuxCD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(5);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Linux..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_windows10CD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(4);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Windows 10..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_windows8CD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(3);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Windows 8..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_win7CD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(2);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Windows 7..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_windowsXpCD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(1);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Windows Xp..."));
						}
					} else if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_windows98CD.block) {
						if (tileentity.getOs()==-1) {
							tileentity.setOs(0);
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Installing Windows 98..."));
						}
					} else {
						System.out.println("OS: " + tileentity.getOs());
						if (tileentity.getOs() == -1) {
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Not a CD."));
						}
					}
				}
				

				if (entity.func_70093_af()) {

					if (tileentity.getOs()==-1) {
						entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You need install OS first."));
					} else {
						tileentity.toggle();
						entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Switching computer on..."));
						entity.func_71064_a(mcreator_achievements.old_love, 1);
					}
				}
			}
			return true;
		}
		
		public IBlockState func_176217_b(IBlockState state){
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}
		
		@Override
		public IBlockState func_176203_a(int meta){
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if(facing.func_176740_k() == EnumFacing.Axis.Y){
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public int func_176201_c(IBlockState state){
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}
		
		protected BlockState func_180661_e(){
			return new BlockState(this, new IProperty[] {FACING});
		}
		
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
		

	    public TileEntity func_149915_a(World worldIn, int meta) {
	        return new TileEntityComputer();
	    }
	    
	    @Override
	    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityComputer)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityComputer)tileentity);
                worldIn.func_175666_e(pos, this);
            }

            super.func_180663_b(worldIn, pos, state);
        }
	}
	public static class TileEntityComputer extends TileEntityLockable implements ITickable, ISidedInventory {
		private int os = -1;
		private boolean on = false;
		private ItemStack[] inv = new ItemStack[7];
		
		public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
	        return oldState.func_177230_c() != newState.func_177230_c();
	    }
		
		@Override
		public int func_70302_i_() {
	        return inv.length;
	    }
		
		public ItemStack func_70301_a(int index) {
	        return inv[index];
	    }
		
		public ItemStack func_70298_a(int index, int count) {
	        if (inv[index] != null) {
	            ItemStack itemstack;

	            if (inv[index].field_77994_a <= count) {
	                itemstack = inv[index];
	                inv[index] = null;
	                return itemstack;
	            } else {
	                itemstack = inv[index].func_77979_a(count);

	                if (inv[index].field_77994_a == 0) {
	                    inv[index] = null;
	                }

	                return itemstack;
	            }
	        } else {
	            return null;
	        }
	    }
		
		public ItemStack getStackInSlotOnClosing(int index) {
	        if (inv[index] != null) {
	            ItemStack itemstack = inv[index];
	            inv[index] = null;
	            return itemstack;
	        } else {
	            return null;
	        }
	    }
		
		@Override
		public void func_70299_a(int index, ItemStack stack) {
	        inv[index] = stack;
	    }
		
		public ItemStack func_70304_b(int index) {
	        if (inv[index] != null) {
	            ItemStack itemstack = inv[index];
	            inv[index] = null;
	            return itemstack;
	        } else {
	            return null;
	        }
	    }

	    /**
	     * Returns the name of the inventory
	     */
	    public java.lang.String func_70005_c_() {
	        return "container.computer";
	    }

	    public java.lang.String func_174875_k() {
	        return "minecraft:computer";
	    }

	    public boolean func_145818_k_() {
	        return false;
	    }
	    
	    public void setCustomInventoryName(java.lang.String inventoryName) {
        }
	    
	    /**
	     * Returns the maximum stack size for a inventory slot.
	     */
	    public int func_70297_j_() {
	        return 64;
	    }

	    @Override
	    public void func_174889_b(EntityPlayer player) {
        }

	    @Override
	    public void func_174886_c(EntityPlayer player) {
        }

	    @Override
	    public void func_174888_l() {
	        for (int i = 0; i < inv.length; i++) {
                inv[i]= null;
            }
	    }
	    
	    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
	        return new ContainerComputer(playerInventory, this);
	    }
	    
	    @Override
	    public int func_174887_a_(int id) {
	        return 0;
	    }
	    
	    @Override
	    public void func_174885_b(int id, int value) {
      }

	    public int func_174890_g() {
	        return 0;
	    }
	    
	    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
            return func_94041_b(index, itemStackIn);
        }

	    /**
	     * returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot
	     */
	    public boolean func_94041_b(int index, ItemStack stack) {
	        return true;
	    }

	    @Override
	    public boolean func_70300_a(EntityPlayer player) {
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	    }
	    
	    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
            return false;
        }

	    public int[] func_180463_a(EnumFacing side) {
	    	return new int[] {0,1,2,3,4,5};
	    }

	    /**
	     * Reads a tile entity from NBT.
	     */
	    @Override
	    public void func_145839_a(NBTTagCompound compound) {
	        super.func_145839_a(compound);
	        os = compound.func_74762_e("os");
	        on = compound.func_74767_n("on");
	        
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
	        
	        if (compound.func_74764_b("computerName")) {
	        	computerName = compound.func_74779_i("computerName");
	        } else {
	        	computerName = null;
	        }
	        startingTicks = compound.func_74762_e("startingTicks");
	        state = State.getEnum(compound.func_74779_i("state"));
	        logged = compound.func_74767_n("logged");
	        if (compound.func_74764_b("password")) {
	        	password = compound.func_74779_i("password");
	        } else {
	        	password = null;
	        }
	    }

	    /**
	     * Writes a tile entity to NBT.
	     */
	    @Override
	    public void func_145841_b(NBTTagCompound compound) {
	        super.func_145841_b(compound);
	        compound.func_74768_a("os", os);
	        compound.func_74757_a("on", on);
	        
	        NBTTagList nbttaglist = new NBTTagList();

	        for (int i = 0; i < this.inv.length; ++i)
	        {
	            if (this.inv[i] != null)
	            {
	                NBTTagCompound nbttagcompound = new NBTTagCompound();
	                nbttagcompound.func_74774_a("Slot", (byte)i);
	                this.inv[i].func_77955_b(nbttagcompound);
	                nbttaglist.func_74742_a(nbttagcompound);
	            }
	        }
	        
	        compound.func_74782_a("ModItems", nbttaglist);
	        if (computerName != null) {
	        	compound.func_74778_a("computerName", computerName);
	        }
	        compound.func_74768_a("startingTicks", startingTicks);
	        compound.func_74778_a("state", state.getName());
	        compound.func_74757_a("logged", logged);
	        if (password != null) {
	        	compound.func_74778_a("password", password);
	        }
	    }
	    
	    public Packet func_145844_m() {
	        NBTTagCompound nbtTag = new NBTTagCompound();
	        this.func_145841_b(nbtTag);
	        return new S35PacketUpdateTileEntity(this.field_174879_c, 3, nbtTag);
	    }
	    
	    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	        this.func_145839_a(packet.func_148857_g());
	    }	    
	    void setOs(int value){
			this.os = value;
		}
		int getOs(){
			return this.os;
		}
		void setOn(boolean value){
			this.on = value;
		}
		boolean getOn(){
			return this.on;
		}
		void toggle() {
			this.on = !this.on;
		}
			
		
		/**
		 * Computer state and login data.
		 */
		public String computerName = null;
		public String password = null;
		public boolean logged = false;
		public State state = State.OFF;
		
	    public static final int TICKS_TO_START = 300;
	    public int startingTicks = 0; // from 0 to TICKS_TO_START
		
		
	    public void func_73660_a() {
			if (on && !isComplete()) {
				on = false; // Turn off
			}
			if (!on) {
				state = State.OFF;
				startingTicks = 0;
				logged = false;
			}
			if (state != State.CRASH) {
				if (on && startingTicks < TICKS_TO_START) {
					state = State.STARTING;
					startingTicks++;
				}
				if (on && startingTicks >= TICKS_TO_START) {
					if (!logged) {
						if (computerName == null) {
							state = State.SIGNUP;
						} else {
							state = State.LOGIN;
						}
					} else {
						state = State.NORMAL;
					}
				}
			}

			this.field_145850_b.func_175689_h(this.field_174879_c);
			func_70296_d();
		}

		public boolean isComplete() {
			for (int i=0; i < 5; i++) {
				if (!isPartCorrect(i)) return false;
			}
			return true;
		}
		
		public boolean isPartCorrect(int slot) {
			switch (slot) {
				case 0: return inv[0] != null ? inv[0].func_77973_b() == mcreator_powerSource.block : false;
				case 1: return inv[1] != null ? inv[1].func_77973_b() == mcreator_motherboard.block : false;
				case 2: return inv[2] != null ? inv[2].func_77973_b() == mcreator_processor.block : false;
				case 3: return inv[3] != null ? inv[3].func_77973_b() == mcreator_gpu.block : false;
				case 4: return inv[4] != null ? inv[4].func_77973_b() == mcreator_hDD.block : false;
				case 5: return inv[5] != null ? inv[5].func_77973_b() == mcreator_ram.block : false;
				default: return false;
			}
		}
	}
	
	public static class ContainerComputer extends Container {
	    private final IInventory tile;
	    private final int sizeInventory;
	    private int ticksForgingItemSoFar;
	    private int ticksPerItem;
	    private int timeCanGrind;
		
	    public ContainerComputer(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	    	this.tile = parIInventory;
	    	this.sizeInventory = this.tile.func_70302_i_();
	    	
	    	func_75146_a(new Slot(tile, 0, 12, 28)); //power source
	    	func_75146_a(new Slot(tile, 1, 152, 33)); //motherboard
	    	func_75146_a(new Slot(tile, 2, 152, 12)); //processor
	    	func_75146_a(new Slot(tile, 3, 12, 56)); //gpu
	    	func_75146_a(new Slot(tile, 4, 152, 63)); //HDD
	    	func_75146_a(new Slot(tile, 5, 120, 8)); //RAM
	    	func_75146_a(new Slot(tile, 6, 191, 25));
	    	
	    	int i;
	    		
	        for (i = 0; i < 3; i++) {
	    	    for (int j = 0; j < 9; j++) func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
	        }
	    	    
	        for (i = 0; i < 9; i++) func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
	     }
	
	     public boolean func_75145_c(EntityPlayer playerIn) {
	        return tile.func_70300_a(playerIn);
	     }
	    
	     public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	    	ItemStack itemStack1 = null;
	    	Slot slot = (Slot)field_75151_b.get(slotIndex);
	    		
	    	if (slot != null && slot.func_75216_d()) {
	            ItemStack itemStack2 = slot.func_75211_c();
	            itemStack1 = itemStack2.func_77946_l();
	                
	            if (slotIndex <= 7) {
	        	    if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) return null;
	        	    slot.func_75220_a(itemStack2, itemStack1);
	            } else if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, false)) return null;
	                
	            if (itemStack2.field_77994_a == 0) slot.func_75215_d((ItemStack)null);
	            else slot.func_75218_e();
	                
	            if (itemStack2.field_77994_a == itemStack1.field_77994_a) return null;
	            else slot.func_82870_a(playerIn, itemStack2);
	        }
	        return itemStack1;
	    }
	}
	
	public static SimpleNetworkWrapper network_computers;
	
	public class PacketHandler implements IMessageHandler<PacketMessage, PacketMessage> {
		EntityPlayer player;
		World world;
		@Override
		public PacketMessage onMessage(final PacketMessage message, MessageContext ctx){ 
			player = ctx.getServerHandler().field_147369_b;
			world = player.field_70170_p;
			BlockPos pos = message.pos;
			String actionID = message.actionID;
			BufferedArgs args = message.args;
			
			if (pos == null || player.func_70092_e((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D) > 64.0D) {
				return null;
			}
			
			ComputerServerActions.doActionByID(actionID, world, pos, args.arg, player);
	
			return null;
		}
	}
	
	public static ScriptEngineManager mgr = null;
	public static ScriptEngine engine = null;
	
	public static BlockComputer block = ((BlockComputer) ((BlockComputer) new BlockComputer()
		.func_149711_c(12F) // Hardness
		.func_149752_b(12F) // Resistance
		.func_149715_a(0F) // Light level
		.func_149663_c("Computer"))
		.func_149713_g(0)
		.func_149672_a(Block.field_149777_j)
		.func_149647_a(mcreator_computerTab.tab));

	public static Object instance;
	
String java;

public int addFuel(ItemStack fuel){
return 0;
}

public void serverLoad(FMLServerStartingEvent event){
}

public void preInit(FMLPreInitializationEvent event){

this.java = Runtime.class.getPackage().getSpecificationVersion();
mgr = new ScriptEngineManager(null);
engine = mgr.getEngineByName("javascript");

block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
block.setHarvestLevel("pickaxe", 0);
GameRegistry.registerBlock(block, "Computer");
network_computers = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M__computers");
network_computers.registerMessage(new PacketHandler(), PacketMessage.class, 0, Side.SERVER);
}

public void registerRenderers(){
}

public void load(FMLInitializationEvent event){
if (event.getSide() == Side.CLIENT) {

	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation( "SevenDaysToMine:Computer", "inventory"));
		
}
GameRegistry.registerTileEntity(TileEntityComputer.class, "TileEntityComputer");
}

public void generateSurface(World world, Random random, int chunkX, int chunkZ){
}

public void generateNether(World world, Random random, int chunkX, int chunkZ){
}
}
