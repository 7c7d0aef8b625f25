/*
 * Models a buildable computer: a facing block whose tile entity holds seven item slots, an
 * installed-OS code, a power flag and a login state machine. The machine is stepped every tick and
 * mirrored to clients through the tile entity's update packet. On the client, GuiComputerInterface
 * passes frames, ticks, resizes and input to a Desktop, which adds and removes windows and desktop
 * items to match that state. Buttons that must change the world send a PacketMessage carrying
 * Java-serialized BufferedArgs; PacketHandler checks the sender's distance and queues
 * ComputerServerActions on the server thread. preInit creates the script engine, the block and the
 * channel that later code relies on.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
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
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class mcreator_computer {
	
	/**
	 * Phases of the simulated computer, set by TileEntityComputer.func_73660_a and by the restart
	 * action. Each constant carries a lowercase name, which is what func_145841_b writes under
	 * "state" instead of the ordinal, so saved worlds do not depend on constant order.
	 */
	public enum State {
	    OFF("off"), STARTING("starting"), SIGNUP("signup"), LOGIN("login"), NORMAL("normal"), CRASH("crash");
	    
	    private String name;
	    
	    State(String name) {
	        this.name = name;
	    }
	    
	    public String getName() {
	        return name;
	    }
	    
	    /**
	     * Compares ignoring case, so "Normal" and "NORMAL" both give NORMAL. A null or unmatched
	     * value falls back to OFF rather than throwing, so a damaged or absent "state" entry loads
	     * as a switched-off machine.
	     */
	    public static State getEnum(String value) {
	        for (State st : State.values()) {
	            if (st.name.equalsIgnoreCase(value))
	                return st;
	        }
	        return OFF;
	    }
	}
	
	/**
	 * The placeable computer case: a container block with a horizontal FACING property kept in
	 * metadata. It creates one TileEntityComputer per position, and its click handler opens the
	 * parts GUI, installs an OS code from a held CD, or switches power.
	 */
	static class BlockComputer extends BlockContainer {
		
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		
		boolean red = false;
		/**
		 * Restricted to the horizontal plane, so the block has exactly four states; the facing's
		 * index is what func_176201_c stores as metadata.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", (Predicate) EnumFacing.Plane.HORIZONTAL);
		
		protected BlockComputer() {
			super(Material.field_151578_c);
			// Every new state starts facing NORTH; func_180642_a replaces the facing when a player
			// places the block.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}
		
		/**
		 * Hands world.func_175684_a a BlockPos rebuilt from pos's three coordinates, which equals
		 * pos, together with this block and the 10-tick delay from func_149738_a.
		 */
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
		}
		
		/**
		 * Answers 15 on every side while red is set and 0 otherwise; position, state and side play
		 * no part. Because all computers share one block object, red is not per position.
		 */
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
		
		/**
		 * Acts only when world.field_72995_K is false and a TileEntityComputer is found, and
		 * returns true in every case. With func_70093_af false and no CD held, GUI 41 opens. On a
		 * machine with all six parts, a held CD installs its code if none is installed, and a
		 * click with func_70093_af true switches power once an OS exists. Both blocks can run for
		 * one click: an empty hand on a complete machine opens the GUI and also reaches the non-CD
		 * branch below.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumFacing side,
				float hitX, float hitY, float hitZ){
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// A position without a tile entity yields null, and every branch below is then skipped
			// because each one tests tileentity != null.
			TileEntityComputer tileentity = (TileEntityComputer)world.func_175625_s(pos);
			// The case opens on a plain click without a CD, complete or not.
			if (!world.field_72995_K && tileentity != null && !entity.func_70093_af() && !isCD(entity.field_71071_by.func_70448_g())) {
				// Opens GUI id 41 for this player at the block's coordinates, keyed to instance.
				entity.openGui(instance, 41, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			// Installing and switching power both need isComplete(): slots 0-5 each holding their
			// required part. An incomplete case only ever opens its GUI.
			if (!world.field_72995_K && tileentity != null && tileentity.isComplete()) {
				if (!entity.func_70093_af()) {
					if(entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_macOsXCD.block) {
						// Each CD branch writes its code only while os is -1, so a machine keeps
						// its first OS and later CDs change nothing and send no message. The codes
						// run from 6 in the first branch down to 0 in the last; Desktop and
						// DesktopStartButton choose textures and labels from them.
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
						// Reached for every held item that is not one of the seven CDs, an empty
						// hand included. The current code is printed to standard output each time,
						// and the chat refusal is sent only while no OS is installed.
						System.out.println("OS: " + tileentity.getOs());
						if (tileentity.getOs() == -1) {
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Not a CD."));
						}
					}
				}
				

				// With func_70093_af true the GUI was not opened above. Power is refused while os
				// is -1; otherwise it flips, and the chat line reads the new value. On each flip,
				// on or off, func_71064_a is called with mcreator_achievements.old_love and 1.
				if (entity.func_70093_af()) {

					if (tileentity.getOs()==-1) {
						entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You need install OS first."));
					} else {
						// Toggled before the message is built, so getOn() reports the value just
						// set. Power set here is cleared again by the next func_73660_a if a part
						// has since been removed.
						tileentity.toggle();
						entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + (tileentity.getOn() ? "Switching computer on..." : "Switching computer off...")));
						entity.func_71064_a(mcreator_achievements.old_love, 1);
					}
				}
			}
			return true;
		}
		
		/**
		 * True only for a non-null stack whose item is one of the seven CD items. A null stack, an
		 * empty hand, counts as not a CD, which is what lets the first test in func_180639_a open
		 * the GUI for an empty hand.
		 */
		static boolean isCD(ItemStack stack) {
			Item item = stack == null ? null : stack.func_77973_b();
			return item != null && (item == mcreator_macOsXCD.block || item == mcreator_linuxCD.block || item == mcreator_windows10CD.block || item == mcreator_windows8CD.block
					|| item == mcreator_win7CD.block || item == mcreator_windowsXpCD.block || item == mcreator_windows98CD.block);
		}
		
		/**
		 * Ignores the state it is given and always answers the default state turned to SOUTH.
		 */
		public IBlockState func_176217_b(IBlockState state){
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}
		
		/**
		 * Decodes metadata with EnumFacing.func_82600_a; a result on the Y axis cannot be stored
		 * in the horizontal-only FACING, so it is replaced by NORTH. Together with func_176201_c
		 * this round-trips every horizontal facing.
		 */
		@Override
		public IBlockState func_176203_a(int meta){
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if(facing.func_176740_k() == EnumFacing.Axis.Y){
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * Stores the facing's func_176745_a index as metadata; func_176203_a turns it back into a
		 * state.
		 */
		@Override
		public int func_176201_c(IBlockState state){
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}
		
		/**
		 * FACING is the only property, so the state container holds one state per horizontal
		 * direction.
		 */
		protected BlockState func_180661_e(){
			return new BlockState(this, new IProperty[] {FACING});
		}
		
		/**
		 * Derives FACING from the placer at placement time, through func_174811_aO then
		 * func_176734_d; hit position, clicked face and meta do not matter.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
		

	    /**
	     * Each placed computer gets a fresh TileEntityComputer with no OS, no power, empty slots
	     * and state OFF.
	     */
	    public TileEntity func_149915_a(World worldIn, int meta) {
	        return new TileEntityComputer();
	    }
	    
	    /**
	     * Drops the computer's slot contents at pos with InventoryHelper, then calls
	     * func_175666_e, all before super.func_180663_b, while the tile entity is still read from
	     * the world. Any other tile entity type skips straight to the superclass.
	     */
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
	/**
	 * One computer's data: seven slots (0-5 parts, 6 an extra slot OpenPCB and SaveTo use), the OS
	 * code, the power flag, the boot counter and the login fields. It saves all of them to NBT,
	 * copies all but the password to clients, and runs the state machine in func_73660_a.
	 */
	public static class TileEntityComputer extends TileEntityLockable implements ITickable, ISidedInventory {
		/**
		 * -1 means no OS; 0 to 6 are the codes written from the CD branches of
		 * BlockComputer.func_180639_a. Desktop picks loading frames and wallpaper from it.
		 */
		private int os = -1;
		/**
		 * Power flag; func_73660_a clears it on any tick where isComplete() is false.
		 */
		private boolean on = false;
		/**
		 * Length 7 throughout: func_145839_a rebuilds it at func_70302_i_(), which is inv.length.
		 */
		private ItemStack[] inv = new ItemStack[7];
		
		/**
		 * Returning false keeps this object, with its slots and login data, while the state
		 * changes between states whose func_177230_c is the same; only a change of that value
		 * allows replacement.
		 */
		public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
	        return oldState.func_177230_c() != newState.func_177230_c();
	    }
		
		/**
		 * Seven slots; ContainerComputer reads this as the boundary between computer and player
		 * slots.
		 */
		@Override
		public int func_70302_i_() {
	        return inv.length;
	    }
		
		/**
		 * No range check: index must be 0-6 or the array access throws.
		 */
		public ItemStack func_70301_a(int index) {
	        return inv[index];
	    }
		
		/**
		 * Takes up to count items out of slot index. If field_77994_a is count or less, the whole
		 * stack is handed over and the slot emptied; otherwise func_77979_a(count) produces the
		 * returned stack and the remainder stays. So a stack of 10 asked for 3 returns 3 and keeps
		 * 7, while asked for 12 it returns all 10. An empty slot returns null.
		 */
		public ItemStack func_70298_a(int index, int count) {
	        if (inv[index] != null) {
	            ItemStack itemstack;

	            if (inv[index].field_77994_a <= count) {
	                itemstack = inv[index];
	                inv[index] = null;
	                return itemstack;
	            } else {
	                itemstack = inv[index].func_77979_a(count);

	                // Clears a slot whose count has fallen to 0 so no empty stack is left behind.
	                if (inv[index].field_77994_a == 0) {
	                    inv[index] = null;
	                }

	                return itemstack;
	            }
	        } else {
	            return null;
	        }
	    }
		
		/**
		 * Empties the slot and returns what it held, or null; func_70304_b below does the same.
		 */
		public ItemStack getStackInSlotOnClosing(int index) {
	        if (inv[index] != null) {
	            ItemStack itemstack = inv[index];
	            inv[index] = null;
	            return itemstack;
	        } else {
	            return null;
	        }
	    }
		
		/**
		 * Stores the stack exactly as given, with no check on item type or against func_70297_j_,
		 * so any item can sit in any slot.
		 */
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

	    /**
	     * Nulls every slot; the items are discarded rather than dropped.
	     */
	    @Override
	    public void func_174888_l() {
	        for (int i = 0; i < inv.length; i++) {
                inv[i]= null;
            }
	    }
	    
	    /**
	     * Builds a ContainerComputer linking the player's inventory with these seven slots.
	     */
	    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
	        return new ContainerComputer(playerInventory, this);
	    }
	    
	    /**
	     * Reads of any field id answer 0 and func_174885_b ignores writes, consistent with the
	     * field count of 0 from func_174890_g.
	     */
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
	    
	    /**
	     * Side-aware insertion defers to func_94041_b, which accepts any stack, so automation may
	     * insert into any exposed slot from any side.
	     */
	    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
            return func_94041_b(index, itemStackIn);
        }

	    /**
	     * returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot
	     */
	    public boolean func_94041_b(int index, ItemStack stack) {
	        return true;
	    }

	    /**
	     * Usable only while this exact object is still the tile entity at its own position and the
	     * player's func_70092_e to the block centre, the +0.5 offsets, is at most 64.0.
	     * PacketHandler applies the same bound to incoming actions.
	     */
	    @Override
	    public boolean func_70300_a(EntityPlayer player) {
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	    }
	    
	    /**
	     * Extraction by automation is refused for every slot and side.
	     */
	    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
            return false;
        }

	    /**
	     * Offers slots 0-5 on every side; slot 6 is not in the list and so is out of reach of
	     * side-based access.
	     */
	    public int[] func_180463_a(EnumFacing side) {
	    	return new int[] {0,1,2,3,4,5};
	    }

	    /**
	     * Reads a tile entity from NBT.
	     */
	    @Override
	    public void func_145839_a(NBTTagCompound compound) {
	        // The superclass reads its own fields first; the computer's fields follow in the same
	        // order func_145841_b writes them.
	        super.func_145839_a(compound);
	        os = compound.func_74762_e("os");
	        on = compound.func_74767_n("on");
	        
	        // Entries of "ModItems" are compound tags (type 10); each carries its own "Slot"
	        // index, so gaps between occupied slots need no placeholders.
	        NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
	        // Starts from an all-empty array so slots missing from the list end up empty instead
	        // of keeping old contents; onDataPacket reuses this method, so a slot emptied on the
	        // server also empties on the client.
	        this.inv = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	        {
	            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
	            // Reads back the byte written as (byte)i; an index outside 0-6 is skipped rather
	            // than stored.
	            int j = nbttagcompound.func_74771_c("Slot");

	            if (j >= 0 && j < this.inv.length)
	            {
	                this.inv[j] = ItemStack.func_77949_a(nbttagcompound);
	            }
	        }
	        
	        // computerName and password are written only when non-null, so an absent key means "no
	        // account" and restores null. A client copy never finds a password, since
	        // func_145844_m removes it first.
	        if (compound.func_74764_b("computerName")) {
	        	computerName = compound.func_74779_i("computerName");
	        } else {
	        	computerName = null;
	        }
	        // Restoring the counter lets a machine saved mid-boot continue from the same tick
	        // count.
	        startingTicks = compound.func_74762_e("startingTicks");
	        // Any unrecognised or absent name turns into OFF through State.getEnum.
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
	        // Writes the superclass data, then os, on, the slot list, the account, the boot
	        // counter, the state and the login flag.
	        super.func_145841_b(compound);
	        compound.func_74768_a("os", os);
	        compound.func_74757_a("on", on);
	        
	        // Only occupied slots are written, each tagged with its index as a byte, so an empty
	        // computer stores an empty list.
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
	        // Null strings are left out rather than written, which func_145839_a reads back as
	        // null.
	        if (computerName != null) {
	        	compound.func_74778_a("computerName", computerName);
	        }
	        compound.func_74768_a("startingTicks", startingTicks);
	        // Saved by lowercase name, not ordinal, so reordering State constants keeps old saves
	        // loading correctly.
	        compound.func_74778_a("state", state.getName());
	        compound.func_74757_a("logged", logged);
	        if (password != null) {
	        	compound.func_74778_a("password", password);
	        }
	    }
	    
	    /**
	     * Builds the client update from the full NBT written by func_145841_b, so the client sees
	     * os, on, the slots, computerName, state, startingTicks and logged; only "password" is
	     * taken out before sending.
	     */
	    public Packet func_145844_m() {
	        NBTTagCompound nbtTag = new NBTTagCompound();
	        this.func_145841_b(nbtTag);
	        nbtTag.func_82580_o("password"); // The password stays on the server.
	        return new S35PacketUpdateTileEntity(this.field_174879_c, 3, nbtTag);
	    }
	    
	    /**
	     * Applies the packet through the same reader as a world load, so every client field is
	     * replaced on each update; the password, absent from the packet, is null on the client.
	     */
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
		/**
		 * Flips power without checking isComplete(); func_73660_a turns it back off on the next
		 * tick if parts are missing.
		 */
		void toggle() {
			this.on = !this.on;
		}
			
		
		/**
		 * Computer state and login data.
		 */
		public String computerName = null;
		/**
		 * Stored as plain text; signUpComputer sets it, logInComputer compares against it, and
		 * func_145844_m keeps it out of client packets.
		 */
		public String password = null;
		/**
		 * True once a matching LogIn arrives; cleared whenever power is off and by the restart
		 * action.
		 */
		public boolean logged = false;
		/**
		 * Recomputed on every tick by func_73660_a, except that a powered machine in CRASH is left
		 * as it is.
		 */
		public State state = State.OFF;
		
	    /**
	     * Boot length in ticks, 15 seconds at the platform's 20 ticks per second. Desktop shows
	     * one loading frame per 10 ticks, so boot walks frame indices 0 to 30.
	     */
	    public static final int TICKS_TO_START = 300;
	    public int startingTicks = 0; // from 0 to TICKS_TO_START
		
		
	    /**
	     * One step of the power and login state machine. Missing parts force power off; power off
	     * resets state, progress and login. Outside CRASH, a powered machine counts up in
	     * STARTING, then shows SIGNUP if no account exists, LOGIN if one exists and nobody is
	     * logged in, else NORMAL. After a restart at 0, ticks 1-300 raise the counter, and the
	     * tick that reaches 300 already moves on to SIGNUP or LOGIN through the second check.
	     */
	    public void func_73660_a() {
			if (on && !isComplete()) {
				on = false; // Turn off
			}
			if (!on) {
				state = State.OFF;
				startingTicks = 0;
				logged = false;
			}
			// While power is on, a machine in CRASH stays there; only switching off, which sets
			// OFF above, leaves it.
			if (state != State.CRASH) {
				if (on && startingTicks < TICKS_TO_START) {
					state = State.STARTING;
					startingTicks++;
				}
				// Reached in the same tick that the counter hits 300, so STARTING lasts exactly
				// 300 ticks.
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

			// Runs on every tick whether or not anything changed: func_175689_h on this position,
			// then func_70296_d.
			this.field_145850_b.func_175689_h(this.field_174879_c);
			func_70296_d();
		}

		/**
		 * True only if each of slots 0-5 holds its required part; slot 6 is not checked and may
		 * hold anything or nothing.
		 */
		public boolean isComplete() {
			for (int i=0; i < 6; i++) {
				if (!isPartCorrect(i)) return false;
			}
			return true;
		}
		
		/**
		 * Slot to required item: 0 power source, 1 motherboard, 2 processor, 3 gpu, 4 HDD, 5 RAM.
		 * An empty slot or any other index is false. Stack size is not checked, so one item is
		 * enough.
		 */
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
	
	/**
	 * Lays out the seven computer slots first, then the player's 27 main slots and 9 hotbar slots.
	 * Container indices are therefore 0-6 computer, 7-33 main inventory and 34-42 hotbar, which
	 * func_82846_b relies on.
	 */
	public static class ContainerComputer extends Container {
	    private final IInventory tile;
	    private final int sizeInventory;
		
	    public ContainerComputer(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	    	this.tile = parIInventory;
	    	// Read once from the inventory (7) and used in func_82846_b as the boundary between
	    	// computer and player indices.
	    	this.sizeInventory = this.tile.func_70302_i_();
	    	
	    	func_75146_a(new Slot(tile, 0, 12, 28)); //power source
	    	func_75146_a(new Slot(tile, 1, 152, 33)); //motherboard
	    	func_75146_a(new Slot(tile, 2, 152, 12)); //processor
	    	func_75146_a(new Slot(tile, 3, 12, 56)); //gpu
	    	func_75146_a(new Slot(tile, 4, 152, 63)); //HDD
	    	func_75146_a(new Slot(tile, 5, 120, 8)); //RAM
	    	// Slot 6 sits at x 191, to the right of the player rows, whose last column starts at x
	    	// 152; GuiComputerHard widens its panel to 222 to include it.
	    	func_75146_a(new Slot(tile, 6, 191, 25));
	    	
	    	int i;
	    		
	        // Player indices 9-35 in three rows at y 84, 102 and 120. Row i, column j is index j +
	        // i*9 + 9, so row 1, column 2 is index 20, drawn at (8 + 2*18, 84 + 18) = (44, 102).
	        for (i = 0; i < 3; i++) {
	    	    for (int j = 0; j < 9; j++) func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
	        }
	    	    
	        // Hotbar indices 0-8 along y 142, below the main rows.
	        for (i = 0; i < 9; i++) func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
	     }
	
	     /**
	      * Delegates to the tile's func_70300_a, so the container stays open under the same
	      * presence and distance rule.
	      */
	     public boolean func_75145_c(EntityPlayer playerIn) {
	        return tile.func_70300_a(playerIn);
	     }
	    
	     /**
	      * Moves the clicked stack between the computer and the player and returns a copy of the
	      * original, or null when nothing moved. From a computer slot (index below 7) it tries
	      * player indices 7 to 43 with true as the last argument of func_75135_a; from a player
	      * slot it tries computer indices 0 to 7 with false.
	      */
	     public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	    	ItemStack itemStack1 = null;
	    	Slot slot = (Slot)field_75151_b.get(slotIndex);
	    		
	    	if (slot != null && slot.func_75216_d()) {
	            ItemStack itemStack2 = slot.func_75211_c();
	            itemStack1 = itemStack2.func_77946_l();
	                
	            if (slotIndex < sizeInventory) {
	        	    // sizeInventory + 36 = 43 covers all 36 player slots that follow the
	        	    // computer's 7.
	        	    if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) return null;
	        	    slot.func_75220_a(itemStack2, itemStack1);
	            } else if (!func_75135_a(itemStack2, 0, sizeInventory, false)) return null;
	                
	            // An emptied source slot is set to null; otherwise func_75218_e is called on it.
	            if (itemStack2.field_77994_a == 0) slot.func_75215_d((ItemStack)null);
	            else slot.func_75218_e();
	                
	            // An unchanged count means no items moved, so null is returned; otherwise
	            // func_82870_a runs with the player and the remaining stack, and the copy is
	            // returned.
	            if (itemStack2.field_77994_a == itemStack1.field_77994_a) return null;
	            else slot.func_82870_a(playerIn, itemStack2);
	        }
	        return itemStack1;
	    }
	}
	
	/**
	 * Created in preInit; every GUI action travels on it as a PacketMessage, discriminator 0,
	 * handled by PacketHandler.
	 */
	public static SimpleNetworkWrapper network_computers;
	
	/**
	 * Receives action messages on the server side and never replies, returning null in both paths.
	 */
	public class PacketHandler implements IMessageHandler<PacketMessage, PacketMessage> {
		@Override
		public PacketMessage onMessage(final PacketMessage message, MessageContext ctx){ 
			// ctx.getServerHandler() applies because the message is registered only for
			// Side.SERVER in preInit.
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			final World world = player.field_70170_p;
			final BlockPos pos = message.pos;
			final String actionID = message.actionID;
			final BufferedArgs args = message.args;
			
			// Drops messages without a position, and those whose sender's func_70092_e to the
			// block centre exceeds 64.0, the same bound TileEntityComputer.func_70300_a uses. The
			// check runs before anything is queued.
			if (pos == null || player.func_70092_e((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D) > 64.0D) {
				return null;
			}
			
			// The action changes the world, so it runs on the server's thread, not the network's.
			((WorldServer) world).func_152344_a(new Runnable() {
				public void run() {
					// Dispatches by action name with the unwrapped argument array; a name not in
					// doActionByID makes it throw IllegalArgumentException inside this task.
					ComputerServerActions.doActionByID(actionID, world, pos, args.arg, player);
				}
			});
	
			return null;
		}
	}
	
	/**
	 * Set in preInit; Shell's calculate command evaluates its argument with engine.
	 */
	public static ScriptEngineManager mgr = null;
	public static ScriptEngine engine = null;
	
	/**
	 * Built once when the class loads, so every computer in every world shares this one block
	 * object; preInit registers it.
	 */
	public static BlockComputer block = ((BlockComputer) ((BlockComputer) new BlockComputer()
		.func_149711_c(12F) // Hardness
		.func_149752_b(12F) // Resistance
		.func_149715_a(0F) // Light level
		.func_149663_c("Computer"))
		.func_149713_g(0)
		.func_149672_a(Block.field_149777_j)
		.func_149647_a(mcreator_computerTab.tab));

	/**
	 * Passed to openGui by the click handler; no code shown here assigns it.
	 */
	public static Object instance;
	
/**
 * Receives the runtime's specification version string in preInit.
 */
String java;

public int addFuel(ItemStack fuel){
return 0;
}

public void serverLoad(FMLServerStartingEvent event){
}

/**
 * Creates the script engine, sets block bounds and harvest level, registers the block, then opens
 * the channel and registers PacketHandler on it. The channel must exist before registerMessage, so
 * those two lines keep their order.
 */
public void preInit(FMLPreInitializationEvent event){

// The specification version of the running Java runtime, taken from the package of Runtime.
this.java = Runtime.class.getPackage().getSpecificationVersion();
mgr = new ScriptEngineManager();
// getEngineByName answers null when the runtime offers no engine by that name, and engine is then
// null.
engine = mgr.getEngineByName("javascript");

// Passes the full 0 to 1 range on all three axes to func_149676_a.
block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
// Mineable with a pickaxe at harvest level 0.
block.setHarvestLevel("pickaxe", 0);
GameRegistry.registerBlock(block, "Computer");
// The channel name must be identical on both sides for messages to be routed; its text has no
// other role in this file.
network_computers = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M__computers");
// Registered for Side.SERVER only: clients send these messages and only the server handles them,
// with id 0.
network_computers.registerMessage(new PacketHandler(), PacketMessage.class, 0, Side.SERVER);
}

public void registerRenderers(){
}

/**
 * Binds the item model on the client only, then registers the tile entity class under
 * "TileEntityComputer", the id that ties saved tile data back to this class.
 */
public void load(FMLInitializationEvent event){
if (event.getSide() == Side.CLIENT) {

	// Guarded by the side check because it reaches into the client's Minecraft object; it maps
	// metadata 0 of the block's item to the "inventory" variant of its model.
	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation( "SevenDaysToMine:Computer", "inventory"));
		
}
GameRegistry.registerTileEntity(TileEntityComputer.class, "TileEntityComputer");
}

public void generateSurface(World world, Random random, int chunkX, int chunkZ){
}

public void generateNether(World world, Random random, int chunkX, int chunkZ){
}

	// ================================================================================================
	//                                               GUI
	// ================================================================================================

	public static class ContainerComputerInterface extends Container
	{
		/**
		 * Holds no slots; its only behaviour is the usability check, which it hands to the
		 * monitor's tile entity rather than the computer.
		 */
		EntityPlayer player;
		TileEntityComputer te;
		mcreator_monitor.TileEntityMonitor monitor;

		public ContainerComputerInterface(EntityPlayer player, TileEntityComputer te, mcreator_monitor.TileEntityMonitor monitor)
		{
			this.player = player;
			this.te = te;
			this.monitor = monitor;
		}

		@Override
		public boolean func_75145_c(EntityPlayer playerIn)
		{
			return monitor.isUseableByPlayer(playerIn);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiComputerHard extends GuiContainer
	{
		/**
		 * Texture of the parts panel, drawn at (0, 0) for the panel's full size.
		 */
		private static final ResourceLocation tex = new ResourceLocation("textures/gui/container/computer.png");

		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileComputer;

		public GuiComputerHard(InventoryPlayer parInventoryPlayer, IInventory parInventoryComputer)
		{
			// Uses the same ContainerComputer layout as TileEntityComputer.func_174876_a, so slot
			// positions line up on both sides.
			super(new ContainerComputer(parInventoryPlayer, parInventoryComputer));
			this.inventoryPlayer = parInventoryPlayer;
			this.tileComputer = parInventoryComputer;

			// 222 pixels wide so that slot 6 at x 191 falls inside the panel.
			this.field_146999_f = 222;
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY)
		{
			this.tileComputer.func_145748_c_().func_150260_c();
			// Places the player inventory title at x 8, 94 pixels above the bottom edge of the
			// panel (field_147000_g - 96 + 2).
			this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
		}

		/**
		 * Draw the background layer for the GuiContainer (everything behind the items)
		 */
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(tex);
			// Centres the panel on screen: a 480-wide screen with the 222-wide panel gives (480 -
			// 222) / 2 = 129.
			int marginHorizontal = (field_146294_l - field_146999_f) / 2;
			int marginVertical = (field_146295_m - field_147000_g) / 2;
			this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}

	/**
	 * Screen that shows the simulated desktop: it owns one Desktop and forwards every frame,
	 * screen tick, (re)initialisation, click, release, drag and key to it.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiComputerInterface extends GuiScreen
	{
		EntityPlayer player;
		mcreator_monitor.TileEntityMonitor monitor;
		TileEntityComputer te;

		Desktop desktop;

		public GuiComputerInterface(EntityPlayer player, mcreator_monitor.TileEntityMonitor monitor, TileEntityComputer te)
		{
			this.player = player;
			this.monitor = monitor;
			this.te = te;
			// The Desktop computes its origin now from the screen's current size; func_73866_w_
			// calls reload, which recomputes it, so these first values are only provisional.
			this.desktop = new Desktop(te, this);
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks)
		{
			super.func_73863_a(mouseX, mouseY, partialTicks);
			desktop.render(mouseX, mouseY, partialTicks);
		}

		@Override
		public void func_73876_c()
		{
			super.func_73876_c();
			// Ticks the Desktop once per screen tick; this keeps windows in step with the client
			// copy of te.state, which packets refresh.
			desktop.update();
		}

		@Override
		public boolean func_73868_f()
		{
			return false;
		}

		@Override
		public void func_73866_w_()
		{
			// desktop.reload re-centres the 320x180 area and repositions every window and
			// component whenever func_73866_w_ runs.
			desktop.reload();
		}

		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
		{
			super.func_73864_a(mouseX, mouseY, mouseButton);
			desktop.mouseClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException
		{
			super.func_73869_a(typedChar, keyCode);
			desktop.keyTyped(typedChar, keyCode);
		}

		@Override
		protected void func_146286_b(int mouseX, int mouseY, int state)
		{
			super.func_146286_b(mouseX, mouseY, state);
			desktop.mouseReleased(mouseX, mouseY, state);
		}

		@Override
		protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
		{
			// Unlike the other handlers, the superclass is not called before drags are forwarded.
			desktop.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
		}
	}

	/**
	 * Client model of the computer screen: a 320x180 area centred in the parent screen that holds
	 * top-level windows and desktop components. update() reconciles both lists with the tile
	 * entity's state on every tick. Window removals go through toRemove and land at the end of
	 * update, so the lists are never changed while being iterated.
	 */
	@SideOnly(Side.CLIENT)
	public static class Desktop
	{
		TileEntityComputer te;
		GuiScreen parent;

		/**
		 * Top-level windows, drawn and fed events in insertion order.
		 */
		ArrayList<Window> windows = new ArrayList<Window>();
		/**
		 * Icons, clock and start button; removed at once by removeComponent rather than through a
		 * queue.
		 */
		ArrayList<DesktopComponentBase> desktopComponents = new ArrayList<DesktopComponentBase>();
		/**
		 * Windows queued by removeWindow; applied only at the end of update, so a queued window
		 * still draws and gets events until then.
		 */
		ArrayList<Window> toRemove = new ArrayList<Window>();

		/**
		 * Top-left of the 320x180 area in screen pixels; every window and component adds its own
		 * offset to it.
		 */
		int x;
		int y;

		/**
		 * Fixed size of the virtual screen; all layouts in this file are given in these units.
		 */
		int xSize;
		int ySize;

		public Desktop(TileEntityComputer te, GuiScreen parent)
		{
			this.te = te;
			this.parent = parent;

			// E.g. a 480x270 parent gives x = (480 - 320) / 2 = 80 and y = (270 - 180) / 2 = 45.
			this.x = getOffsetLeft(320);
			this.y = getOffsetTop(180);

			this.xSize = 320;
			this.ySize = 180;
		}

		/**
		 * Adds what the current state needs and removes what it does not, then updates every
		 * window and component. Each item is keyed by an ID string and added only when absent, so
		 * running this every tick creates each one once. SIGNUP shows the sign-up form, LOGIN the
		 * log-in form, NORMAL the clock, start button and four app icons; leaving NORMAL removes
		 * them and any open app windows.
		 */
		public void update()
		{
			if (te != null && te.state != null)
			{
				if (te.state == mcreator_computer.State.SIGNUP)
				{
					if (!hasWindow("signUp"))
					{
						// Offsets are relative to the desktop: (320/2 - 40, 180/2 - 40) = (120,
						// 50) centres the 80x80 form.
						mcreator_computer.SignUp signUp = new mcreator_computer.SignUp(xSize / 2 - 40, ySize / 2 - 40, 80, 80, this);
						signUp.ID = "signUp";
						signUp.title = "Sign Up";
						windows.add(signUp);
					}
				}

				if (te.state == mcreator_computer.State.LOGIN)
				{
					if (!hasWindow("logIn"))
					{
						mcreator_computer.LogIn logIn = new mcreator_computer.LogIn(xSize / 2 - 40, ySize / 2 - 40, 80, 80, this);
						logIn.ID = "logIn";
						logIn.title = "Log In";
						windows.add(logIn);
					}
				}

				if (te.state == mcreator_computer.State.NORMAL)
				{
					if (!hasComponent("desktopDigitalClock"))
					{
						// Clock at the right end of the taskbar: (320 - 30, 180 - 15) = (290,
						// 165).
						mcreator_computer.DesktopDigitalClock clock = new mcreator_computer.DesktopDigitalClock(xSize - 30, ySize - 15, 30, 15, this);
						clock.ID = "desktopDigitalClock";
						desktopComponents.add(clock);
					}

					if (!hasComponent("desktopStartButton"))
					{
						// Start button at the left end of the same 15-pixel taskbar strip, (0,
						// 165).
						mcreator_computer.DesktopStartButton startButton = new mcreator_computer.DesktopStartButton(0, ySize - 15, 30, 15, this);
						startButton.ID = "desktopStartButton";
						desktopComponents.add(startButton);
					}

					if (!hasComponent("openPCB"))
					{
						// Each icon is an anonymous subclass whose leftClicked opens its app
						// window once, keyed by window ID. The window ID matches the icon ID
						// except for explorer, whose window is "mineNet".
						mcreator_computer.Icon icon = new mcreator_computer.Icon(12, 10, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("openPCB"))
								{
									// App windows open a quarter across: x 80, y 0, width 240 (320
									// / 4 * 3) and height 135.
									mcreator_computer.OpenPCB o = new mcreator_computer.OpenPCB(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "openPCB";
									o.title = "OpenPCB";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "openPCB";
						icon.app = mcreator_computer.openPCB;

						desktopComponents.add(icon);
					}

					if (!hasComponent("shell"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(12, 56, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("shell"))
								{
									mcreator_computer.Shell o = new mcreator_computer.Shell(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "shell";
									o.title = "Shell";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "shell";
						icon.app = mcreator_computer.cmd;

						desktopComponents.add(icon);
					}

					if (!hasComponent("explorer"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(58, 10, 16, 16, this){
							@Override
							public void leftClicked()
							{
								// The explorer icon opens a fixed error message box rather than a
								// browser.
								if (!desktop.hasWindow("mineNet"))
								{
									// Placed at (80, 60), 235x60, so it ends at x 315 inside the
									// 320-wide area.
									mcreator_computer.ErrorWindow o = new mcreator_computer.ErrorWindow(desktop.xSize / 4, desktop.ySize / 2 - 30, 235, 60, desktop);
									o.ID = "mineNet";
									o.title = "Error";
									o.s1 = EnumChatFormatting.BOLD + "Unable to connect to the MineNet";
									o.s2 = "Please, check your network cable and router";
									o.s3 = "andy try again. If the error persists,";
									o.s4 = "please contact your minenet provider.";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "explorer";
						icon.app = mcreator_computer.explorer;

						desktopComponents.add(icon);
					}

					if (!hasComponent("epidemic"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(58, 56, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("epidemic"))
								{
									mcreator_computer.Epidemic o = new mcreator_computer.Epidemic(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "epidemic";
									o.title = "Epidemic";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "epidemic";
						icon.app = mcreator_computer.epidemic;

						desktopComponents.add(icon);
					}
				}

				// removeWindow and removeComponent do nothing for an absent ID, so these hasWindow
				// and hasComponent tests only save a scan.
				if (te.state != mcreator_computer.State.SIGNUP)
				{
					if (hasWindow("signUp"))
					{
						removeWindow("signUp");
					}
				}

				if (te.state != mcreator_computer.State.LOGIN)
				{
					if (hasWindow("logIn"))
					{
						removeWindow("logIn");
					}
				}

				// Leaving NORMAL tears down the whole desktop, the start menu and every app window
				// included, so apps reopen from scratch after a restart or log-out.
				if (te.state != mcreator_computer.State.NORMAL)
				{
					if (hasComponent("desktopDigitalClock"))
					{
						removeComponent("desktopDigitalClock");
					}

					if (hasComponent("openPCB"))
					{
						removeComponent("openPCB");
					}

					if (hasComponent("shell"))
					{
						removeComponent("shell");
					}

					if (hasComponent("explorer"))
					{
						removeComponent("explorer");
					}

					if (hasComponent("epidemic"))
					{
						removeComponent("epidemic");
					}

					if (hasComponent("desktopStartButton"))
					{
						removeComponent("desktopStartButton");
					}

					if (hasWindow("startMenu"))
					{
						removeWindow("startMenu");
					}

					if (hasWindow("openPCB"))
					{
						removeWindow("openPCB");
					}

					if (hasWindow("epidemic"))
					{
						removeWindow("epidemic");
					}

					if (hasWindow("shell"))
					{
						removeWindow("shell");
					}

					if (hasWindow("mineNet"))
					{
						removeWindow("mineNet");
					}
				}

				// Windows update before components; a window queued for removal earlier in this
				// call still updates here, since removal happens below.
				for (Window win : windows)
				{
					win.update();
				}

				for (DesktopComponentBase win : desktopComponents)
				{
					win.update();
				}
			}

			// Applies the queued removals after every loop has finished; removing from windows
			// inside those for-each loops would throw ConcurrentModificationException.
			windows.removeAll(toRemove);
			toRemove = new ArrayList<Window>();
		}

		/**
		 * Opens the start menu when absent, otherwise queues it for removal at the next update.
		 * The menu sits at (0, 180 - 95 = 85), 100x80, so its bottom edge at 165 meets the
		 * taskbar; its title is the account name.
		 */
		public void toggleStartMenu()
		{
			if (!hasWindow("startMenu"))
			{
				mcreator_computer.StartMenu startMenu = new mcreator_computer.StartMenu(0, ySize - 95, 100, 80, this);
				startMenu.ID = "startMenu";
				startMenu.title = te.computerName;
				windows.add(startMenu);
			}
			else
			{
				removeWindow("startMenu");
			}
		}

		/**
		 * Every window and component receives every click and does its own hit test; nothing stops
		 * the event at the first hit, so overlapping items all react.
		 */
		public void mouseClicked(int mouseX, int mouseY, int mouseButton)
		{
			for (Window win : windows)
			{
				win.mouseClicked(mouseX, mouseY, mouseButton);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseClicked(mouseX, mouseY, mouseButton);
			}
		}

		/**
		 * Keys reach all windows and components; focus is tracked inside each TextField, which
		 * ignores keys while unfocused.
		 */
		public void keyTyped(char typedChar, int keyCode)
		{
			for (Window win : windows)
			{
				win.keyTyped(typedChar, keyCode);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.keyTyped(typedChar, keyCode);
			}
		}

		public void mouseReleased(int mouseX, int mouseY, int state)
		{
			for (Window win : windows)
			{
				win.mouseReleased(mouseX, mouseY, state);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseReleased(mouseX, mouseY, state);
			}
		}

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
		{
			for (Window win : windows)
			{
				win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
			}
		}

		/**
		 * Recomputes the origin for the current screen size, then lets each window and component
		 * re-derive its absolute position from its stored offset.
		 */
		public void reload()
		{
			this.x = getOffsetLeft(320);
			this.y = getOffsetTop(180);

			for (Window win : windows)
			{
				win.reload();
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.reload();
			}
		}

		/**
		 * Without a tile entity or state, only the frame and a black fill are drawn. Otherwise
		 * background, frame, windows, then components.
		 */
		public void render(int mouseX, int mouseY, float partialTicks)
		{
			if (te != null && te.state != null)
			{
				drawBackground();
				drawFrame();
				renderWindows(mouseX, mouseY, partialTicks);
				renderComponents(mouseX, mouseY, partialTicks);
			}
			else
			{
				drawFrame();
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}
		}

		/**
		 * Chooses the backdrop by state: black for OFF, SIGNUP and LOGIN, a loading frame over
		 * black while STARTING, and wallpaper plus taskbar in NORMAL. CRASH matches no branch and
		 * draws no backdrop.
		 */
		public void drawBackground()
		{
			GL11.glPushMatrix();

			if (te.state == State.OFF)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.STARTING)
			{
				// Holds elapsed ticks, not remaining ones; one frame per 10 ticks, and the integer
				// division truncates before the float, so startingTicks 125 gives frame 12.
				int ticksRemaining = te.startingTicks;
				float framesRemaining = ticksRemaining / 10;
				int frame = (int) framesRemaining;

				ResourceLocation res = null;

				// Codes 1 and 0 share one frame set; code 4 and any other value, -1 included, take
				// the ten-frame set in the final else.
				if (te.os == 1)
				{
					res = winXpLoading.getFrame(frame);
				}
				else if (te.os == 2)
				{
					res = win7Loading.getFrame(frame);
				}
				else if (te.os == 3)
				{
					res = win8Loading.getFrame(frame);
				}
				else if (te.os == 5)
				{
					res = linuxLoading.getFrame(frame);
				}
				else if (te.os == 6)
				{
					res = macLoading.getFrame(frame);
				}
				else if (te.os == 0)
				{
					res = winXpLoading.getFrame(frame);
				}
				else
				{
					res = win10Loading.getFrame(frame);
				}

				// The frame is drawn at z 2, in front of the black fill at z 1 drawn after it; the
				// two translates cancel each other.
				GL11.glTranslatef(0, 0, 2F);
				// A 128x128 frame centred on the parent screen, independent of the desktop origin.
				drawTexturedRect(res, getOffsetLeft(128), getOffsetTop(128), 0, 0, 128, 128, 128, 128, 1, 2F);
				GL11.glTranslatef(0, 0, -2F);

				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.SIGNUP)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.LOGIN)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.NORMAL)
			{
				ResourceLocation bgr = null;

				// Same code-to-texture choice as the loading frames, except that code 0 has its
				// own wallpaper.
				if (te.os == 1)
				{
					bgr = winXpBgr;
				}
				else if (te.os == 2)
				{
					bgr = win7Bgr;
				}
				else if (te.os == 3)
				{
					bgr = win8Bgr;
				}
				else if (te.os == 5)
				{
					bgr = linuxBgr;
				}
				else if (te.os == 6)
				{
					bgr = macBgr;
				}
				else if (te.os == 0)
				{
					bgr = win98Bgr;
				}
				else
				{
					bgr = win10Bgr;
				}

				// Wallpaper fills the 320x180 area at z 1; windows start at z 3, so they cover it.
				drawTexturedRect(bgr, x, y, 0, 0, xSize, ySize, xSize, ySize, 1, 1D);

				// Taskbar strip: the bottom 15 pixels at z 2, above the wallpaper and below
				// windows and components.
				drawColoredRect(new Vec3(0.63529411764, 0.68235294117, 0.75686274509), x, y + ySize - 15, 320, 15, 2D);
			}

			GL11.glPopMatrix();
		}

		/**
		 * Matches by ID despite the parameter name; a window queued for removal still counts until
		 * update applies the queue.
		 */
		public boolean hasWindow(String title)
		{
			for (Window win : windows)
			{
				if (win.ID.equals(title))
				{
					return true;
				}
			}

			return false;
		}

		/**
		 * Same ID lookup over desktop components.
		 */
		public boolean hasComponent(String title)
		{
			for (DesktopComponentBase win : desktopComponents)
			{
				if (win.ID.equals(title))
				{
					return true;
				}
			}

			return false;
		}

		/**
		 * Only queues; every window with that ID is removed at the end of the next update.
		 */
		public void removeWindow(String title)
		{
			for (Window win : windows)
			{
				if (win.ID.equals(title))
				{
					toRemove.add(win);
				}
			}
		}

		/**
		 * Same effect as removeWindow, which already ignores absent IDs; the close buttons of app
		 * windows call this one.
		 */
		public void tryRemoveWindow(String ID)
		{
			if (hasWindow(ID))
			{
				removeWindow(ID);
			}
		}

		/**
		 * Removes at once through the iterator, so it must not be called while desktopComponents
		 * is being iterated, such as from a component's own click or render.
		 */
		public void removeComponent(String title)
		{
			Iterator<DesktopComponentBase> iter = desktopComponents.iterator();

			while (iter.hasNext())
			{
				if (iter.next().ID.equals(title))
				{
					iter.remove();
				}
			}
		}

		public void renderWindows(int mouseX, int mouseY, float partialTicks)
		{
			for (Window win : windows)
			{
				win.render(mouseX, mouseY, partialTicks);
			}
		}

		public void renderComponents(int mouseX, int mouseY, float partialTicks)
		{
			for (DesktopComponentBase win : desktopComponents)
			{
				win.render(mouseX, mouseY, partialTicks);
			}
		}

		/**
		 * Left edge that centres a w-wide box in the parent screen; integer division rounds down,
		 * so (481 - 320) / 2 = 80.
		 */
		public int getOffsetLeft(int w)
		{
			return (parent.field_146294_l - w) / 2;
		}

		public int getOffsetTop(int h)
		{
			return (parent.field_146295_m - h) / 2;
		}

		/**
		 * A 325x185 dark rectangle centred like the screen area, so about 2 pixels show on each
		 * side; drawn at z -1 behind everything else.
		 */
		public void drawFrame()
		{
			drawColoredRect(new Vec3(0.1D, 0.1D, 0.1D), getOffsetLeft(325), getOffsetTop(185), 325, 185, -1D);
		}

		/**
		 * Textured quad from (x, y) sized width x height times scale, sampling the region at (u,
		 * v) of the same size in an imageWidth x imageHeight texture. UVs are fractions: u 0,
		 * width 128 and imageWidth 128 give 0 to 1. Vertices go bottom-right, top-right, top-left,
		 * bottom-left in draw mode 7.
		 */
		public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel)
		{
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double)u / (double)imageWidth;
			double maxU = (double)(u + width) / (double)imageWidth;
			double minV = (double)v / (double)imageHeight;
			double maxV = (double)(v + height) / (double)imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(x + scale * (double)width, y + scale * (double)height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer.func_181662_b(x + scale * (double)width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * (double)height, zLevel).func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
			GL11.glPopMatrix();
		}

		/**
		 * Flat-colour quad at zLevel. Texturing is switched off with func_179090_x for the draw
		 * and back on with func_179098_w afterwards, so later textured quads still sample their
		 * textures.
		 */
		public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel)
		{
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float)color.field_72450_a, (float)color.field_72448_b, (float)color.field_72449_c, 255F);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}
	}

	// ------------ Applications
	public static class Application
	{
		/**
		 * Shortcut data for one app: icon texture, the name drawn under the icon, and the
		 * description Icon shows while hovered.
		 */
		ResourceLocation icon;
		String name;
		String desc;

		public Application(ResourceLocation icon, String name, String desc)
		{
			this.icon = icon;
			this.name = name;
			this.desc = desc;
		}
	}

	/**
	 * Shared app descriptors; each Icon made in Desktop.update points at one of these four.
	 */
	public static Application openPCB = new Application(new ResourceLocation("textures/apps/openpcb.png"), "OpenPCB", "Program your PCB");
	public static Application cmd = new Application(new ResourceLocation("textures/apps/shell.png"), "Command Prompt", "A shell interface");
	public static Application explorer = new Application(new ResourceLocation("textures/apps/explorer.png"), "MineNet explorer", "The only way to MineNet");
	public static Application epidemic = new Application(new ResourceLocation("textures/apps/epidemic.png"), "Epidemic", "Create your own epidemic in this game");

	public static class BufferedArgs implements Serializable {

		/**
		 * Argument array carried through Java serialization. On receipt convertFromBytes admits
		 * only this class and Object[], so the elements have to be Strings; an Integer or other
		 * object makes the whole message arrive with null args.
		 */
		Object[] arg = null;

		public BufferedArgs(Object[] arg) {
			this.arg = arg;
		}

	}

	/**
	 * Contract for widgets inside a window. Window keeps no widget list, so each owning window
	 * calls these methods on each widget it holds, explicitly, in its own overrides.
	 */
	public interface IWindowComponent {

		public void onClicked(int mouseX, int mouseY, int mouseButton);

		public void update();

		public void render(int mouseX, int mouseY, float partialTicks);

		public void keyTyped(char typedChar, int keyCode);

		public void mouseReleased(int mouseX, int mouseY, int state);

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);

	}

	/**
	 * Clickable rectangle with an optional border, a fill that follows hover state, and centred
	 * text. Subclasses override onLeftClick or onRightClick, and some override update to recompute
	 * isDisabled every tick.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class Button implements
			mod.mcreator.mcreator_computer.IWindowComponent {

		/**
		 * Only zLevel is initialised (5): the border draws at zLevel, the fill at zLevel + 1 and
		 * the text at zLevel + 2.
		 */
		int x, y, xSize, ySize, zLevel = 5;

		String text = "";

		boolean isHovered = false;

		boolean isDisabled = false;

		boolean border = true;

		/**
		 * Fill colours per state; windows replace normal and hovered to restyle close and game
		 * buttons.
		 */
		Vec3 normal = new Vec3(0.8, 0.8, 0.8);
		Vec3 hovered = new Vec3(0.9, 0.9, 0.9);
		Vec3 pressed = new Vec3(0.6, 0.6, 0.6);
		Vec3 disabled = new Vec3(0.4, 0.4, 0.4);
		Vec3 borderColor = new Vec3(0, 0, 0);

		Window parent;

		FontRenderer fontRenderer;

		public Button(int x, int y, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Window parent) {
			this.x = x;
			this.y = y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.parent = parent;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		public void update() {

		}

		/**
		 * Hover is recomputed on every draw from the mouse position with inclusive edges, so a
		 * 10-wide button at x 100 reacts from 100 to 110.
		 */
		public void render(int mouseX, int mouseY, float partialTicks) {
			if (!isDisabled) {

				if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
						&& mouseY <= y + ySize) {
					isHovered = true;
				} else {
					isHovered = false;
				}
				// In this branch isDisabled is false, so the fill is hovered or normal.
				Vec3 clr = isHovered ? hovered : (isDisabled ? disabled
						: normal);
				if (border)
					drawColoredRect(borderColor, x - 2, y - 2, xSize + 4,
							ySize + 4, zLevel);
				drawColoredRect(clr, x, y, xSize, ySize, zLevel + 1);

				int textColor = 3355443;
				GL11.glPushMatrix();
				// Translates to the top centre so drawCenteredString can centre around x 0.
				GL11.glTranslatef(x + xSize / 2, y, zLevel + 2);
				drawCenteredString(text, 0, 0, textColor);
				GL11.glPopMatrix();
			} else {
				// Disabled buttons still draw, with the disabled fill and no hover tracking.
				Vec3 clr = disabled;
				if (border)
					drawColoredRect(borderColor, x - 2, y - 2, xSize + 4,
							ySize + 4, zLevel);
				drawColoredRect(clr, x, y, xSize, ySize, zLevel + 1);

				int textColor = 3355443;
				GL11.glPushMatrix();
				GL11.glTranslatef(x + xSize / 2, y, zLevel + 2);
				drawCenteredString(text, 0, 0, textColor);
				GL11.glPopMatrix();
			}
		}

		/**
		 * Tests bounds but not isDisabled; the Epidemic upgrade buttons check isDisabled inside
		 * onLeftClick themselves. Button 0 is left, 1 right, anything else is ignored.
		 */
		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
					&& mouseY <= y + ySize) {
				if (mouseButton == 0) {
					onLeftClick();
				}
				if (mouseButton == 1) {
					onRightClick();
				}
			}
		}

		public void onRightClick() {

		}

		public void onLeftClick() {

		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {
		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY,
				int clickedMouseButton, long timeSinceLastClick) {
		}

		/**
		 * Same quad as Desktop.drawTexturedRect but without a matrix push and pop.
		 */
		public void drawTexturedRect(ResourceLocation texture, double x,
				double y, int u, int v, int width, int height, int imageWidth,
				int imageHeight, double scale, double zLevel) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer
					.func_181662_b(x + scale * width, y + scale * height,
							zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer
					.func_181662_b(x + scale * width, y, zLevel)
					.func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel)
					.func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width,
				int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float) color.field_72450_a,
					(float) color.field_72448_b, (float) color.field_72449_c,
					255f);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel)
					.func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		/**
		 * Centres by the width of the field text, not of s; every call in this class passes text,
		 * so the two agree.
		 */
		public void drawCenteredString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			GL11.glColor4f(0, 1, 1, 1);
			fontRenderer.func_175065_a(s, x - fontRenderer
					.func_78256_a(text) / 2, y, color, false);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			GL11.glColor4f(0, 1, 1, 1);
			fontRenderer.func_175065_a(s, x, y, color, false);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Single-line editable text with a blinking cursor, a placeholder shown while empty and
	 * unfocused, and left, right and backspace editing. The owning window must forward update,
	 * render, clicks and keys for it to work.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class TextField implements
			mod.mcreator.mcreator_computer.IWindowComponent {

		int x, y, xSize, ySize, zLevel = 4;

		String text = "";

		/**
		 * Placeholder drawn in italics only while text is empty and the field is unfocused.
		 */
		String defaultText = "";

		/**
		 * Visible tail of text, recomputed in render and reused by onClicked to turn a click into
		 * an index; it reflects the last render.
		 */
		String displayText = "";

		int maxLength = 32;

		/**
		 * Ticks counted while focused; the cursor shows for 6 ticks, then hides for 6.
		 */
		int cursorCounter;

		boolean canLoseFocus = true;

		boolean isFocused = false;

		boolean isEnabled = true;

		/**
		 * cursorPosition is a character index into text, from 0 to text.length().
		 */
		int cursorPosition, selectionEnd;

		/**
		 * Text colour while focused and enabled; Shell sets 0xFFFFFF against its black background.
		 */
		int enabledColor = 0;
		int disabledColor = 8421504;

		/**
		 * Background fill behind the text, drawn at zLevel.
		 */
		Vec3 bgr = new Vec3(1, 1, 1);

		Window parent;

		FontRenderer fontRenderer;

		public TextField(int x, int y, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Window parent) {
			this.x = x;
			this.y = y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.parent = parent;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		/**
		 * Advances the blink counter only while focused; a click inside the field resets it to 0,
		 * so the cursor starts visible.
		 */
		public void update() {

			if (isFocused) {
				updateCursorCounter();
			}

		}
		
		public void updateCursorCounter()
	    {
	        ++this.cursorCounter;
	    }

		/**
		 * Draws the background, then the slice of text that fits at about 6 pixels per character,
		 * shifted left when the cursor is before the visible tail, then the cursor bar on blink-on
		 * ticks.
		 */
		public void render(int mouseX, int mouseY, float partialTicks) {

			GL11.glPushMatrix();
			drawColoredRect(bgr, x, y, xSize, ySize, zLevel);
			GL11.glPopMatrix();
			GL11.glPushMatrix();

			// Unfocused text uses disabledColor even when isEnabled is true.
			int color = (this.isFocused && this.isEnabled) ? enabledColor
					: disabledColor;
			String toDraw = "";
			if (text.equals("")) {
				displayText = "";
				if (!isFocused) {
					toDraw = EnumChatFormatting.ITALIC
							+ defaultText;
				}
			} else {
				// roughly six pixels per character fit into the field
				displayText = text.substring(
						text.length() >= xSize / 6 ? text.length() - xSize / 6 : 0,
						text.length());
				// How far the cursor sits left of the visible tail, capped at 0, so with the
				// cursor at the end the tail stays in view. With xSize 64 there are 10 characters;
				// for 15 characters the tail is indices 5-14, a cursor at 3 gives offset 3 - 5 =
				// -2, and toDraw becomes indices 3 to 12.
				int offset = (cursorPosition - (text.length() - displayText.length()));
				if (offset > 0)
					offset = 0;
				toDraw = text.substring(
						text.length() >= xSize / 6 + offset ? text.length()
								- xSize / 6 + offset : 0,
						text.length() + offset >= 0 ? text.length() + offset : text
								.length());
			}

			// Text goes one z level above the background.
			GL11.glTranslatef(x, y, zLevel + 1);
			drawString(toDraw, 0, 0, color);
			GL11.glPopMatrix();

			// Shown while cursorCounter / 6 is even: ticks 0-5 on, 6-11 off, and so on.
			if (this.isFocused && cursorCounter / 6 % 2 == 0) {
				// Cursor column inside toDraw, clamped to its ends, then turned into pixels from
				// the font width of the characters before it.
				int offset = (cursorPosition - (text.length() - toDraw.length()));
				if (offset < 0)
					offset = 0;
				if (offset > toDraw.length())
					offset = toDraw.length();
				renderCursor(
						x + fontRenderer.func_78256_a(toDraw.substring(0, offset)),
						y, 1, Minecraft.func_71410_x().field_71466_p.field_78288_b,
						zLevel + 2);
			}

		}

		/**
		 * A width x height quad at zLevel; the extra GL state switched on before the quad is
		 * switched off again after it, so later draws are unaffected.
		 */
		public void renderCursor(double x, double y, double width, double height,
				double zLevel) {

			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c(0, 0, 255, 255);
			GlStateManager.func_179090_x();
			GlStateManager.func_179115_u();
			GlStateManager.func_179116_f(5387);
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179134_v();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();

		}

		/**
		 * A click inside focuses the field and places the cursor; any click elsewhere unfocuses
		 * it, so clicking one field unfocuses the other fields of the same window.
		 */
		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
					&& mouseY <= y + ySize) {
				isFocused = true;
				String s = fontRenderer.func_78269_a(displayText,
						this.xSize);
				// The length of func_78269_a's result for the pixel span mouseX - x counts the
				// visible characters before the mouse; adding the hidden prefix length turns that
				// into an index in text.
				this.cursorPosition = (fontRenderer.func_78269_a(s, mouseX - x)
						.length() + (text.length() - displayText.length()));
				this.cursorCounter = 0;
			} else {
				isFocused = false;
			}

		}

		/**
		 * Inserts t at cursorPosition after ChatAllowedCharacters.func_71565_a filters it, then
		 * moves the cursor past what was inserted. "abc" with cursor 1 and "X" gives "aXbc" and
		 * cursor 2. A cursor at or beyond the end, or negative, appends instead.
		 */
		public void writeText(String t) {
			String s = "";
			String s1 = ChatAllowedCharacters.func_71565_a(t);
			int i = this.cursorPosition;
			int k = text.length() - i;

			// A cursor equal to text.length() takes the append branch, which gives the same result
			// as inserting at the end.
			if (i < text.length() && i >= 0) {
				String half1 = text.substring(0, i);
				String half2 = text.substring(i, text.length());

				s = half1 + s1 + half2;
			} else {
				s = text + s1;
			}
			int l = s1.length();
			text = s;
			setCursorPosition(i + l);

		}

		public void setCursorPosition(int p) {
			cursorPosition = p;
		}

		/**
		 * Ignored unless focused. A character accepted by func_71566_a is inserted; backspace,
		 * left and right edit and move the cursor.
		 */
		@Override
		public void keyTyped(char typedChar, int keyCode) {
			if (!isFocused)
				return;
			if (ChatAllowedCharacters.func_71566_a(typedChar)) {
				this.writeText(Character.toString(typedChar));
			}
			// Deletes the character before the cursor: "abcd" with cursor 2 becomes "acd" with
			// cursor 1. At cursor 0 text is unchanged; at or past the end the last character goes
			// and the cursor parks at the new end.
			if (keyCode == Keyboard.KEY_BACK) {
				if (text == null || text.length() == 0) {
					return;
				}
				int i = cursorPosition;
				String s = "";
				int l = 0;
				if (i < text.length()) {
					String half1 = text.substring(0, i);
					String half2 = text.substring(i, text.length());

					if (half1.length() > 0) {
						s = half1.substring(0, half1.length() - 1) + half2;
						l = half1.length() - 1;
					} else {
						s = half1.substring(0, half1.length()) + half2;
						l = half1.length();
					}

				} else {
					if (text.length() > 0) {
						s = text.substring(0, text.length() - 1);
						l = s.length();
					} else {
						s = text.substring(0, text.length());
						l = s.length();
					}

				}
				text = s;
				setCursorPosition(l);
			}
			// Left and right keep the cursor within 0 to text.length().
			if (keyCode == Keyboard.KEY_LEFT) {
				if (cursorPosition > 0)
					cursorPosition -= 1;
			}
			if (keyCode == Keyboard.KEY_RIGHT) {
				if (cursorPosition < text.length())
					cursorPosition += 1;
			}
		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {
		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY,
				int clickedMouseButton, long timeSinceLastClick) {
		}

		public void drawTexturedRect(ResourceLocation texture, double x,
				double y, int u, int v, int width, int height, int imageWidth,
				int imageHeight, double scale, double zLevel) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer
					.func_181662_b(x + scale * width, y + scale * height,
							zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer
					.func_181662_b(x + scale * width, y, zLevel)
					.func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel)
					.func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width,
				int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float) color.field_72450_a,
					(float) color.field_72448_b, (float) color.field_72449_c,
					255f);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel)
					.func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		public void drawCenteredString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x - fontRenderer
					.func_78256_a(text) / 2, y, color, false);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x, y, color, false);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Sign-up form: username and password fields and a button that sends both strings as the
	 * "SignUp" action. The server ignores it once an account exists, and the next tick moves the
	 * machine to LOGIN.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class SignUp extends mod.mcreator.mcreator_computer.Window {

		TextField name;
		TextField password;
		Button signUp;

		public SignUp(int xInit, int yInit, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
			// Fields span 80% of the width starting 10% in: in the 80-wide form, x + 8 and 64
			// wide, on rows at y + 20, y + 40 and y + 60.
			name = new TextField((int) (x + xSize * 0.1f), y + 20,
					(int) (xSize * 0.8f), 10, this);
			name.zLevel = zLevel + 2;
			name.defaultText = "Username";
			password = new TextField((int) (x + xSize * 0.1f), y + 40,
					(int) (xSize * 0.8f), 10, this);
			password.zLevel = zLevel + 2;
			password.defaultText = "Password";
			signUp = new Button((int) (x + xSize * 0.1f), y + 60,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					// Sends the current text of both fields; parent is this SignUp, cast to reach
					// them.
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("SignUp",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {
											((SignUp) parent).name.text,
											((SignUp) parent).password.text })));
				}
			};
			signUp.zLevel = zLevel + 2;
			signUp.text = "Sign Up!";
		}

		/**
		 * super draws the frame first, and the widgets sit two z levels above it.
		 */
		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			super.render(mouseX, mouseY, partialTicks);
			name.render(mouseX, mouseY, partialTicks);
			password.render(mouseX, mouseY, partialTicks);
			signUp.render(mouseX, mouseY, partialTicks);
		}

		@Override
		public void update() {
			super.update();
			signUp.update();
			name.update();
			password.update();
		}

		/**
		 * Re-derives widget positions from the moved window with the same 10% and row rules as the
		 * constructor; widths do not depend on position.
		 */
		@Override
		public void reload() {
			super.reload();
			name.x = (int) (x + xSize * 0.1f);
			name.y = y + 20;
			password.x = (int) (x + xSize * 0.1f);
			password.y = y + 40;
			signUp.x = (int) (x + xSize * 0.1f);
			signUp.y = y + 60;
		}

		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			super.mouseClicked(mouseX, mouseY, mouseButton);
			name.onClicked(mouseX, mouseY, mouseButton);
			password.onClicked(mouseX, mouseY, mouseButton);
			signUp.onClicked(mouseX, mouseY, mouseButton);
		}

		/**
		 * Keys go to both fields and the button; only the focused field acts on them.
		 */
		@Override
		public void keyTyped(char typedChar, int keyCode) {
			name.keyTyped(typedChar, keyCode);
			password.keyTyped(typedChar, keyCode);
			signUp.keyTyped(typedChar, keyCode);
		}

	}

	/**
	 * Start menu popup at zLevel 20, above app windows: a search field plus Restart and Shut down
	 * buttons that send those actions for this computer.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class StartMenu extends
			mod.mcreator.mcreator_computer.Window {

		Button shutDown;
		Button restart;

		TextField search;

		public StartMenu(int xInit, int yInit, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
			// Raised before the widgets are made, so they take zLevel 22.
			zLevel = 20;

			// Rows counted up from the bottom of the 80-high menu: search at y + 65, Restart at y
			// + 45, Shut down at y + 25.
			search = new TextField((int) (x + xSize * 0.1f), y + ySize - 15,
					(int) (xSize * 0.8f), 10, this);
			search.zLevel = zLevel + 2;
			search.defaultText = "Search...";
			restart = new Button((int) (x + xSize * 0.1f), y + ySize - 35,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					// The server keeps power on and drops back to STARTING with the login cleared,
					// so the boot animation replays and LOGIN follows.
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("Restart",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {})));
				}
			};
			restart.zLevel = zLevel + 2;
			restart.text = "Restart";
			shutDown = new Button((int) (x + xSize * 0.1f), y + ySize - 55,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					// The server only clears power; the next tile tick then resets state to OFF
					// and the Desktop removes every window but the frame.
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("ShutDown",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {})));
				}
			};
			shutDown.zLevel = zLevel + 2;
			shutDown.text = "Shut down";

		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			super.render(mouseX, mouseY, partialTicks);
			search.render(mouseX, mouseY, partialTicks);
			restart.render(mouseX, mouseY, partialTicks);
			shutDown.render(mouseX, mouseY, partialTicks);

		}

		@Override
		public void update() {
			super.update();
			search.update();
			restart.update();
			shutDown.update();

		}

		@Override
		public void reload() {
			super.reload();
			search.x = (int) (x + xSize * 0.1f);
			search.y = y + ySize - 15;
			restart.x = (int) (x + xSize * 0.1f);
			restart.y = y + ySize - 35;
			shutDown.x = (int) (x + xSize * 0.1f);
			shutDown.y = y + ySize - 55;
		}

		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			super.mouseClicked(mouseX, mouseY, mouseButton);

			search.onClicked(mouseX, mouseY, mouseButton);
			restart.onClicked(mouseX, mouseY, mouseButton);
			shutDown.onClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
			search.keyTyped(typedChar, keyCode);
			restart.keyTyped(typedChar, keyCode);
			shutDown.keyTyped(typedChar, keyCode);
		}

	}

    /**
     * A window owned by another Window through its subWindows list rather than by the Desktop;
     * parent is that owner, whose removeWindow the close buttons call.
     */
    @SideOnly(Side.CLIENT)
    public static class SubWindow extends Window{

        Window parent;
        public SubWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.parent = parent;
        }
    }
    /**
     * Same layout as SignUp; its button sends "LogIn" with both field texts, and the server sets
     * logged only when both equal the stored account exactly, case included.
     */
    @SideOnly(Side.CLIENT)
    public static class LogIn extends Window{
        TextField name;
        TextField password;
        Button logIn;
        public LogIn(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.name = new TextField((int)(this.x+this.xSize*0.1F),this.y+20 , (int)(this.xSize*0.8F), 10,this);
            this.name.zLevel = this.zLevel + 2;
            this.name.defaultText = "Username";

            this.password = new TextField((int)(this.x+this.xSize*0.1F),this.y+40 , (int)(this.xSize*0.8F), 10,this);
            this.password.zLevel = this.zLevel + 2;
            this.password.defaultText = "Password";

            this.logIn = new Button((int)(this.x+this.xSize*0.1F),this.y+60,(int)(this.xSize*0.8F),10,this){
                @Override
                public void onLeftClick() {
                    // this.parent is the LogIn form, cast to read its fields.
                    network_computers.sendToServer(new PacketMessage("LogIn",desktop.te.func_174877_v(),new BufferedArgs(new Object[] {((LogIn)this.parent).name.text,((LogIn)this.parent).password.text})));
                }
            };
            this.logIn.zLevel = this.zLevel + 2;
            this.logIn.text = "Log In!";
        }

        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            super.render(mouseX, mouseY, partialTicks);
            this.name.render(mouseX,mouseY,partialTicks);
            this.password.render(mouseX,mouseY,partialTicks);
            this.logIn.render(mouseX,mouseY,partialTicks);
        }

        @Override
        public void update() {
            super.update();
            this.logIn.update();
            this.name.update();
            this.password.update();
        }

        @Override
        public void reload() {
            super.reload();
            this.name.x = (int)(this.x+this.xSize*0.1F);
            this.name.y = this.y+20;

            this.password.x = (int)(this.x+this.xSize*0.1F);
            this.password.y = this.y+40;

            this.logIn.x = (int)(this.x+this.xSize*0.1F);
            this.logIn.y = this.y+60;
        }

        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.name.onClicked(mouseX,mouseY,mouseButton);
            this.password.onClicked(mouseX,mouseY,mouseButton);
            this.logIn.onClicked(mouseX,mouseY,mouseButton);
        }

        @Override
        public void keyTyped(char typedChar, int keyCode) {
            this.name.keyTyped(typedChar,keyCode);
            this.password.keyTyped(typedChar,keyCode);
            this.logIn.keyTyped(typedChar,keyCode);
        }
    }
    /**
     * Command prompt: the bottom line takes input, Enter appends it and the answer to a log of at
     * most 12 wrapped lines, then clears the line. Known commands are calculate, ipconfig, ping,
     * to-do and help.
     */
    @SideOnly(Side.CLIENT)
    public static class Shell extends Window{

        public Button close;
        /**
         * Output lines, oldest first; update trims it to 12.
         */
        public LinkedList<String> log;
        public TextField field;

        public Shell(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.zLevel = 5;
            log = new LinkedList<String>();
            // A 10x10 close box in the top-right of the title bar; tryRemoveWindow queues the
            // shell for removal at the next Desktop.update.
            this.close = new Button(this.x+this.xSize-10,this.y,10,10,this){
                @Override
                public void onLeftClick() {
                    this.parent.desktop.tryRemoveWindow(this.parent.ID);
                }
            };

            this.close.text = "X";
            this.close.border = false;
            this.close.normal = new Vec3(0.666,0.266,0.266);
            this.close.hovered = new Vec3(0.678,0.1,0.1);
            this.close.zLevel = this.zLevel + 2;

            // The input line sits at y + ySize, below the log area; it starts focused so typing
            // works at once.
            this.field = new TextField(this.x,this.y+this.ySize,this.xSize,10,this);
            this.field.zLevel = this.zLevel + 2;
            this.field.bgr = new Vec3(0,0,0);
            this.field.enabledColor = 0xFFFFFF;
            this.field.isFocused = true;

            this.bgrColor = new Vec3(0,0,0);
        }

        /**
         * Draws its own frame instead of calling super: the body from y + 10 at zLevel, the title
         * bar above it, and log line i at y + 10 + 10i with text three z levels up. Twelve lines
         * end at y + 120, inside the 135-high body.
         */
        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            this.close.render(mouseX,mouseY,partialTicks);
            this.field.render(mouseX,mouseY,partialTicks);
            GL11.glPushMatrix();
            this.drawColoredRect(this.bgrColor,this.x,this.y+10.0,this.xSize,this.ySize,this.zLevel);
            this.drawColoredRect(this.titleColor,this.x,this.y,this.xSize,10,this.zLevel+1);
            GL11.glTranslatef(0,0,this.zLevel+2);
            this.drawString(this.title,this.x,this.y,0xE0E0E0);
            GL11.glTranslatef(0,0,1);
            for(int i = 0;i<this.log.size();i++){
                if(this.log.get(i) != null){
                    this.drawString(this.log.get(i),this.x,this.y + 10 + (10*i),0xE0E0E0);
                }
            }
            GL11.glPopMatrix();
        }

        /**
         * Trims the oldest lines each tick, so a burst of output can exceed 12 lines until the
         * next update.
         */
        @Override
        public void update() {
            super.update();
            this.close.update();
            this.field.update();
            while(this.log.size()>12){
                this.log.removeFirst();
            }
        }

        @Override
        public void reload() {
            super.reload();
            this.close.x = this.x+this.xSize-10;
            this.close.y = this.y;
            this.field.x = this.x;
            this.field.y = this.y + this.ySize;

        }

        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.close.onClicked(mouseX,mouseY,mouseButton);
            // A click anywhere outside the input line unfocuses it, after which Enter is ignored
            // until the line is clicked again.
            this.field.onClicked(mouseX,mouseY,mouseButton);
        }

        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            this.close.keyTyped(typedChar,keyCode);
            this.field.keyTyped(typedChar,keyCode);
            // 28 is the Enter key
            if(this.field.isFocused && keyCode == 28){
               // Echoes the input before computing the answer; help and to-do write their own
               // lines inside getAnswer and return null, which addTextToLog skips.
               String t = this.field.text;this.addTextToLog(t);
               this.addTextToLog(getAnswer(t));
                this.field.text="";
            }
        }

        // Wraps long text over several log lines
        public void addTextToLog(String s){
            // The chunk size is xSize / 6 characters: the 240-wide shell gives 40, so a
            // 90-character string becomes lines of 40, 40 and 10. A string of exactly 40 takes the
            // split branch and also adds an empty line after it.
            if(s!=null){
                if(s.length() < this.xSize / 6){
                    log.addLast(s);
                }else{
                    log.addLast(s.substring(0,xSize / 6));
                    addTextToLog(s.substring(xSize / 6,s.length()));
                }
            }
        }
        /**
         * Splits on single spaces and matches the first word exactly. Wrong argument counts give
         * the syntax message; an unknown first word, including empty input, which splits to one
         * empty word, gives the not-recognized message.
         */
        public  String getAnswer(String input){
            String[] words = input.split(" ");
            if(words[0].equals("calculate")){
                if(words.length == 2){
                    // Exactly one word after calculate, so "calculate 1+2" is evaluated but
                    // "calculate 1 + 2" is a syntax error. A ScriptException is printed and
                    // control falls through to the not-recognized message.
                    String ev = words[1];
                    if(ev!=null){
                        try {
                            return engine.eval(ev).toString();
                        } catch (ScriptException e) {
                            e.printStackTrace();
                        }
                    }
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("ipconfig")){
                if(words.length == 1){
                    // Joins the computer's three block coordinates and func_177502_q of the
                    // world's field_73011_w with dots, so a computer at 10, 64, -5 prints
                    // "10.64.-5." followed by that fourth number.
                    String ip = "IPv4 Address: " + this.desktop.te.func_174877_v().func_177958_n() + "." +
                            this.desktop.te.func_174877_v().func_177956_o() + "." +
                            this.desktop.te.func_174877_v().func_177952_p() + "." +
                            this.desktop.te.func_145831_w().field_73011_w.func_177502_q();
                    return ip;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("ping")){
                if(words.length == 1){
                    return "pong";
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("to-do")){
                if(words.length == 1){
                    addTextToLog("-Saving all data to the TileEntity");
                    addTextToLog("-User customisation (background,etc.)");
                    addTextToLog("-MineNet (for story purposes)");
                    addTextToLog("-Bigger differeance between OS types");
                    addTextToLog("-Real programming (websites for MineNet,..)");
                    addTextToLog("-Communication with turrets,cameras,...");
                    addTextToLog("-Commands to shell");
                    addTextToLog("-More default apps");
                    addTextToLog("-Hacking");
                    addTextToLog("-Paint");
                    return null;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("help")){
                // help and to-do write their lines straight into the log and return null so
                // nothing more is added.
                if(words.length == 1){
                    addTextToLog("calculate");addTextToLog("ipconfig");addTextToLog("help");
                    addTextToLog("ping");addTextToLog("to-do");
                    return null;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }
            return "\"" + input + "\"" + "is not recognized as a command.";
        }
    }
    /**
     * Message box with up to five text lines s1 to s5 and a close button; the explorer icon opens
     * one with four lines set.
     */
    @SideOnly(Side.CLIENT)
    public static class ErrorWindow extends Window{

        Button close;
        String s1,s2,s3,s4,s5;

        public ErrorWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.zLevel = 5;
            this.close = new Button(this.x+this.xSize-10,this.y,10,10,this){
                @Override
                public void onLeftClick() {
                    // removeWindow only queues; the box disappears at the next Desktop.update.
                    this.parent.desktop.removeWindow(this.parent.ID);
                }
            };
            this.close.text = "X";
            this.close.border = false;
            this.close.normal = new Vec3(0.666,0.266,0.266);
            this.close.hovered = new Vec3(0.678,0.1,0.1);
            this.close.zLevel = this.zLevel + 5;
        }
        /**
         * Draws body, title bar and text itself, then any sub-windows; the close button renders
         * inside the translated matrix, so it sits above the title bar.
         */
        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            GL11.glPushMatrix();
            this.drawColoredRect(this.bgrColor,this.x,this.y+10.0,this.xSize,this.ySize,this.zLevel);
            this.drawColoredRect(this.titleColor,this.x,this.y,this.xSize,10,this.zLevel+1);
            GL11.glTranslatef(0,0,this.zLevel+2);
            this.drawString(this.title,this.x,this.y,0xE0E0E0);
            this.close.render(mouseX,mouseY,partialTicks);
            this.drawString(this.s1,this.x,this.y+10,0,false);
            this.drawString(this.s2,this.x,this.y+20,0,false);
            this.drawString(this.s3,this.x,this.y+30,0,false);
            this.drawString(this.s4,this.x,this.y+40,0,false);
            this.drawString(this.s5,this.x,this.y+50,0,false);
            GL11.glPopMatrix();
            for(SubWindow win : this.subWindows){
                win.render(mouseX,mouseY,partialTicks);
            }
        }
        @Override
        public void update() {
            super.update();
            this.close.update();
        }
        @Override
        public void reload() {
            super.reload();
            this.close.x = this.x+this.xSize-10;
            this.close.y = this.y;
        }
        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.close.onClicked(mouseX,mouseY,mouseButton);
        }
        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            this.close.keyTyped(typedChar,keyCode);
        }
        /**
         * Overload with a shadow flag for the body lines; the title still uses the four-argument
         * drawString from Window.
         */
        public void drawString(String text,int x,int y,int color,boolean shadow){
            Minecraft.func_71410_x().field_71466_p.func_175065_a(text,x,y,color,shadow);
        }
    }
    /**
     * Outbreak game. The player names a virus and picks a starting country; then day advances by
     * 0.01 x speed per tick while countries spread infection along land, sea and air links and
     * lose people to lethality. Points from spread buy upgrades in the DISEASE view. The game ends
     * when nobody is alive, a win reported to the server once, or when none are infected but
     * people remain.
     */
    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window{
        /**
         * Which view shows; update, render and input handling all branch on it.
         */
        public EnumGame state;

        public Button new_game;
        public Button close;
        public Button exit;
        public TextField name;
        public Button next;
        public Button world;
        public Button disease;
        public Button pause;
        public Button faster;
        public Button slower;
        public Button back;
        public Button menu;
        public Button scoreboard;

        /**
         * Replaced by a new Virus each time Next starts a game; its stats change only through the
         * upgrade buttons.
         */
        public Virus virus;
        public Button inf_1;
        public Button inf_2;
        public Button inf_3;
        public Button inf_4;

        public Button let_1;
        public Button let_2;
        public Button let_3;
        public Button let_4;



        /**
         * Fractional game clock; each country acts once per whole rounded day.
         */
        public float day;
        /**
         * Multiplier on the clock: 0 is paused, and Faster raises it up to 5. A new game starts at
         * 0 until a country is picked.
         */
        public float speed = 1f;

        /**
         * Set by the first country that passes its discovery roll; panic, caution and quarantine
         * only develop after it.
         */
        public boolean isDiscovered = false;
        /**
         * Whether a starting country has been chosen; until then a country click infects it
         * instead of opening its info box.
         */
        public boolean selected = false;
        public boolean showed = false;
        public float global_panic = 0;
        /**
         * Spent by the upgrade buttons and earned by growth and by first infections in new
         * countries.
         */
        public float points = 0;

        /**
         * Latches once the BeatTheGame packet is sent, so the END view, which renders every frame,
         * sends it only once per game.
         */
        public boolean won = false;

        public Random rand = new Random();
        /**
         * Grouping with US symbols, so 1403500365 prints as 1,403,500,365 whatever the player's
         * locale.
         */
        public static final DecimalFormat form = new DecimalFormat("#,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));

        /**
         * MENU and CREATE are title views, GAME runs the simulation, WORLD and DISEASE are panels
         * reached from GAME whose Back returns to it, END shows the result. Only GAME advances
         * time, so opening WORLD or DISEASE pauses the game.
         */
        public enum EnumGame{
            MENU,
            CREATE,
            GAME,
            WORLD,
            DISEASE,
            END
        }
        /**
         * Texture backgrounds used by MENU, CREATE and GAME; update sets background to null in the
         * other views, which then show bgrColor.
         */
        ResourceLocation bgrMenu = new ResourceLocation("textures/backgrounds/epidemic_menu.png");
        ResourceLocation bgrGame = new ResourceLocation("textures/backgrounds/epidemic_game.png");

        /**
         * Built by resetCountries when a game starts; null before the first game.
         */
        ArrayList<Country> countries;
        /**
         * Upgradeable virus stats. infectivity multiplies daily growth and divides the spread roll
         * denominators; severity makes discovery and caution likelier; lethality scales daily
         * deaths and caution.
         */
        public static class Virus{
            public String name = "";
            public float infectivity = 1f;
            public float incubationRate = 20f;
            public float lethality = 0;
            public float severity = 0;

            public Virus(){
                this("");
            }

            public Virus(String name){
                this.name=name;
            }
        }
        /**
         * Fill of the strips behind the GAME readouts.
         */
        Vec3 red = new Vec3(0.3,0.05,0);

        /**
         * Builds every widget of every view up front; which ones draw and receive input depends on
         * state.
         */
        public Epidemic(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            state = EnumGame.MENU;
            zLevel = 5;
            // Close queues this window for removal through the desktop; game progress is not kept
            // anywhere else.
            close = new Button(x + xSize - 10, y, 10, 10, this) {
                @Override
                public void onLeftClick() {
                    parent.desktop.tryRemoveWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = this.zLevel + 2;
            // New Game and the name field share a position at (x + 70, y + 33) because only one of
            // MENU and CREATE shows at a time.
            new_game = new Button(x + xSize / 2 - 50, y + ySize / 4, 100, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.CREATE;
                }
            };
            new_game.text = "New Game";
            new_game.border = false;
            new_game.normal = new Vec3(0.666, 0.266, 0.266);
            new_game.hovered = new Vec3(0.678, 0.1, 0.1);
            new_game.zLevel = this.zLevel + 2;
            name = new TextField(x + xSize / 2 - 50, y + ySize / 4, 100, 10, this);
            name.zLevel = this.zLevel + 2;
            name.defaultText = "Your virus name...";
            // Starting a game rebuilds countries and resets score, panic and clock, leaving speed
            // at 0 so nothing spreads until a country is chosen; the welcome box tells the player
            // to choose one.
            next = new Button(x + xSize / 2 - 25, y + ySize / 4 + 20, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.GAME;
                    ((Epidemic) parent).virus = new Virus(((Epidemic) parent).name.text);
                    ((Epidemic) parent).resetCountries();
                    ((Epidemic) parent).isDiscovered = false;
                    ((Epidemic) parent).global_panic = 0;
                    ((Epidemic) parent).points = 0;
                    ((Epidemic) parent).selected = false;
                    ((Epidemic) parent).won = false;
                    ((Epidemic) parent).speed = 0;
                    ((Epidemic) parent).day = 0;
                    ((Epidemic) parent).openWelcome();
                }
            };
            next.text = "Next";
            next.border = false;
            next.normal = new Vec3(0.666, 0.266, 0.266);
            next.hovered = new Vec3(0.678, 0.1, 0.1);
            next.zLevel = this.zLevel + 2;

            // View buttons sit at y + ySize, inside the bottom 10 pixels of the body, which runs
            // from y + 10 to y + 10 + ySize.
            world = new Button(x, y + ySize, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.WORLD;
                }
            };
            world.text = "World";
            world.border = false;
            world.normal = new Vec3(0.666, 0.266, 0.266);
            world.hovered = new Vec3(0.678, 0.1, 0.1);
            world.zLevel = this.zLevel + 4;

            disease = new Button(x + xSize - 50, y + ySize, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.DISEASE;
                }
            };
            disease.text = "Disease";
            disease.border = false;
            disease.normal = new Vec3(0.666, 0.266, 0.266);
            disease.hovered = new Vec3(0.678, 0.1, 0.1);
            disease.zLevel = this.zLevel + 4;

            // The top strip at y + 10 holds the day readout (x to x + 75), Pause, Slower and
            // Faster at 35 pixels each, and the points readout in the last 50 pixels.
            pause = new Button(x + 75, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).speed = 0;
                }
            };
            pause.text = "Pause";
            pause.border = false;
            pause.normal = new Vec3(0.666, 0.266, 0.266);
            pause.hovered = new Vec3(0.678, 0.1, 0.1);
            pause.zLevel = this.zLevel + 4;

            slower = new Button(x + 110, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    // Slower never takes speed below 1 and does nothing at 0; only Pause sets 0,
                    // and Faster leaves 0 for 1.
                    if (((Epidemic) parent).speed > 1) {
                        ((Epidemic) parent).speed -= 1;
                    }
                }
            };
            slower.text = "Slower";
            slower.border = false;
            slower.normal = new Vec3(0.666, 0.266, 0.266);
            slower.hovered = new Vec3(0.678, 0.1, 0.1);
            slower.zLevel = this.zLevel + 4;

            faster = new Button(x + 145, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    // Speed is capped at 5, so day grows by at most 0.05 per tick.
                    if (((Epidemic) parent).speed < 5) {
                        ((Epidemic) parent).speed += 1;
                    }
                }
            };
            faster.text = "Faster";
            faster.border = false;
            faster.normal = new Vec3(0.666, 0.266, 0.266);
            faster.hovered = new Vec3(0.678, 0.1, 0.1);
            faster.zLevel = this.zLevel + 4;

            // Back returns from WORLD or DISEASE to GAME, where the clock resumes.
            back = new Button(x + xSize / 2 - 20, y + ySize, 40, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.GAME;
                }
            };
            back.text = "Back";
            back.border = false;
            back.normal = new Vec3(0.666, 0.266, 0.266);
            back.hovered = new Vec3(0.678, 0.1, 0.1);
            back.zLevel = this.zLevel + 4;

            // reset only returns to MENU; countries and virus stay until the next Next rebuilds
            // them.
            menu = new Button(x + xSize / 2 - 70, y + ySize, 60, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).reset();
                }
            };
            menu.text = "Menu";
            menu.border = false;
            menu.normal = new Vec3(0.666, 0.266, 0.266);
            menu.hovered = new Vec3(0.678, 0.1, 0.1);
            menu.zLevel = this.zLevel + 4;

            // The scoreboard is not available; it always opens a "no connection" notice
            scoreboard = new Button(x + xSize / 2 + 10, y + ySize, 60, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!parent.hasWindow("noConnection")) {
                        // Position relative to the desktop, for the 240x135 window: x = 320/2 -
                        // 160 + 120 = 120 and y = 180/2 + 15 - 67 = 38. The box becomes a
                        // sub-window of this Epidemic, which is parent here.
                        InfoWindow info = new InfoWindow(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, this.parent);
                        info.title = "No Connection";
                        info.ID = "noConnection";
                        info.zLevel = this.zLevel + 5;
                        info.s1 = EnumChatFormatting.BOLD + "Error";
                        info.s2 = "No minenet connection";
                        info.s3 = "Please, check your network";
                        info.s4 = "cable or router";
                        info.s5 = "and try again.";
                        parent.subWindows.add(info);
                    }
                }
            };
            scoreboard.text = "Scoreboard";
            scoreboard.border = false;
            scoreboard.normal = new Vec3(0.666, 0.266, 0.266);
            scoreboard.hovered = new Vec3(0.678, 0.1, 0.1);
            scoreboard.zLevel = this.zLevel + 4;

            // Upgrade buttons are enabled only when the previous step is bought and enough points are available
            inf_1 = new Button(x + xSize / 2 + 20, y + 20, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    // Repeats the disabled test because Button.onClicked does not check
                    // isDisabled.
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 2;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Needs infectivity below 2 and 20 points. The later buttons each need exactly
                    // the level set by the previous one, so the path is 1, 2, 4, 5, 7 at costs 20,
                    // 20, 20 and 30, with severity set to 2, 3 and 4 along the way.
                    if (((Epidemic) parent).virus.infectivity >= 2 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    // isDisabled is refreshed only while DISEASE shows, since update calls these
                    // buttons only in that view; it is current for every render there.
                    super.update();
                }
            };
            inf_1.text = "Protective Shell";
            inf_1.border = true;
            inf_1.normal = new Vec3(0.666, 0.266, 0.266);
            inf_1.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_1.zLevel = this.zLevel + 4;

            inf_2 = new Button(x + xSize / 2 + 20, y + 40, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 4;
                        ((Epidemic) parent).virus.severity = 2;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Enabled only at infectivity exactly 2 with 20 points, so it cannot be bought
                    // before Protective Shell.
                    if (((Epidemic) parent).virus.infectivity != 2 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_2.text = "Coughing";
            inf_2.border = true;
            inf_2.normal = new Vec3(0.666, 0.266, 0.266);
            inf_2.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_2.zLevel = this.zLevel + 4;

            inf_3 = new Button(x + xSize / 2 + 20, y + 60, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 5;
                        ((Epidemic) parent).virus.severity = 3;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Enabled only at infectivity exactly 4.
                    if (((Epidemic) parent).virus.infectivity != 4 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_3.text = "Sneezing";
            inf_3.border = true;
            inf_3.normal = new Vec3(0.666, 0.266, 0.266);
            inf_3.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_3.zLevel = this.zLevel + 4;

            inf_4 = new Button(x + xSize / 2 + 20, y + 80, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 7;
                        ((Epidemic) parent).virus.severity = 4;
                        ((Epidemic) parent).points -= 30;
                    }
                }

                @Override
                public void update() {
                    // Enabled only at infectivity exactly 5 with 30 points; afterwards infectivity
                    // 7 matches no button, ending the chain.
                    if (((Epidemic) parent).virus.infectivity != 5 || ((Epidemic) parent).points < 30) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_4.text = "Vomiting";
            inf_4.border = true;
            inf_4.normal = new Vec3(0.666, 0.266, 0.266);
            inf_4.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_4.zLevel = this.zLevel + 4;

            // Lethality path: 0, 1, 4, 8, 16 at costs 20, 25, 50 and 100; each button requires
            // exactly the previous value.
            let_1 = new Button(x + xSize / 2 - 100, y + 20, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 1;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Enabled only while lethality is still 0, so it can be bought once per game.
                    if (((Epidemic) parent).virus.lethality != 0 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_1.text = "Hypervolemia";
            let_1.border = true;
            let_1.normal = new Vec3(0.666, 0.266, 0.266);
            let_1.hovered = new Vec3(0.678, 0.1, 0.1);
            let_1.zLevel = this.zLevel + 4;

            let_2 = new Button(x + xSize / 2 - 100, y + 40, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 4;
                        ((Epidemic) parent).points -= 25;
                    }
                }

                @Override
                public void update() {
                    // Enabled only at lethality exactly 1 with 25 points.
                    if (((Epidemic) parent).virus.lethality != 1 || ((Epidemic) parent).points < 25) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_2.text = "Pneumonia";
            let_2.border = true;
            let_2.normal = new Vec3(0.666, 0.266, 0.266);
            let_2.hovered = new Vec3(0.678, 0.1, 0.1);
            let_2.zLevel = this.zLevel + 4;

            let_3 = new Button(x + xSize / 2 - 100, y + 60, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 8;
                        ((Epidemic) parent).points -= 50;
                    }
                }

                @Override
                public void update() {
                    if (((Epidemic) parent).virus.lethality != 4 || ((Epidemic) parent).points < 50) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_3.text = "Stroke";
            let_3.border = true;
            let_3.normal = new Vec3(0.666, 0.266, 0.266);
            let_3.hovered = new Vec3(0.678, 0.1, 0.1);
            let_3.zLevel = this.zLevel + 4;

            let_4 = new Button(x + xSize / 2 - 100, y + 80, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 16;
                        ((Epidemic) parent).points -= 100;
                    }
                }

                @Override
                public void update() {
                    // Enabled only at lethality exactly 8 with 100 points; lethality 16 then
                    // allows up to 16,000,000 deaths a day per country.
                    if (((Epidemic) parent).virus.lethality != 8 || ((Epidemic) parent).points < 100) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_4.text = "Heart Attack";
            let_4.border = true;
            let_4.normal = new Vec3(0.666, 0.266, 0.266);
            let_4.hovered = new Vec3(0.678, 0.1, 0.1);
            let_4.zLevel = this.zLevel + 4;

            // Flat fill shown whenever background is null, in WORLD, DISEASE and END.
            bgrColor = new Vec3(0.471, 0.25, 0.25);
        }

        /**
         * Adds the welcome box once per game; while it, or the discovery news box, is open,
         * mouseClicked and keyTyped block the GAME controls and map.
         */
        public void openWelcome() {
            if (!hasWindow("welcomeInfo")) {
                WelcomeWindow win = new WelcomeWindow(desktop.xSize / 2 - 160 + xSize / 2, desktop.ySize / 2 + 15 - ySize / 2, 160, 60, desktop, this);
                win.title = "Welcome";
                win.ID = "welcomeInfo";
                win.zLevel = this.zLevel + 5;
                subWindows.add(win);
            }
            showed = true;
        }

        /**
         * Only switches the view; the finished game's data stays until Next starts another.
         */
        public void reset() {
            state = EnumGame.MENU;
        }

        /**
         * Draws background, country overlays in GAME, the title bar, then the current view's
         * widgets and text. Sub-windows are drawn after the END text and before the WORLD and
         * DISEASE panels.
         */
        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {

            GL11.glPushMatrix();
            // background is chosen in update: a texture for MENU, CREATE and GAME, null in the
            // other views.
            if (this.background != null) {
                drawTexturedRect(background, x, y + 10.0, 0, 0, xSize, ySize, xSize, ySize, 1.0, zLevel);
            } else {
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
            }
            // Countries draw at zLevel + 3, between the body and the title bar.
            if (state == EnumGame.GAME && countries != null) {
                for (Country country : countries) {
                    country.render(mouseX, mouseY, partialTicks);
                }
            }
            drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
            GL11.glTranslatef(0, 0, zLevel + 2);
            drawString(title, x, y, 0xE0E0E0);
            GL11.glPopMatrix();

            close.render(mouseX, mouseY, partialTicks);

            if (state == EnumGame.MENU) {
                new_game.render(mouseX, mouseY, partialTicks);
            }

            if (state == EnumGame.CREATE) {
                name.render(mouseX, mouseY, partialTicks);
                next.render(mouseX, mouseY, partialTicks);
            }

            if (state == EnumGame.GAME) {
                world.render(mouseX, mouseY, partialTicks);
                disease.render(mouseX, mouseY, partialTicks);
                pause.render(mouseX, mouseY, partialTicks);
                slower.render(mouseX, mouseY, partialTicks);
                faster.render(mouseX, mouseY, partialTicks);

                GL11.glPushMatrix();
                // Red strips behind the day readout, the points readout and the 120-wide virus
                // name plate at the bottom centre; drawn at zLevel + 5, so the text at zLevel + 6
                // sits on them.
                drawColoredRect(red, x, y + 10, 75, 10, zLevel + 5);
                drawColoredRect(red, x + xSize - 50, y + 10, 50, 10, zLevel + 5);
                drawColoredRect(red, x + xSize / 2 - 60, y + ySize, 120, 10, zLevel + 5);
                GL11.glTranslatef(0, 0, zLevel + 6);
                // Day is rounded and speed printed as a float, e.g. "Day: 3 (2.0X)".
                drawString("Day: " + Math.round(day) + " (" + speed + "X)", x, y + 11, 0xE0E0E0);
                // Points are floored for display; the stored value keeps its fraction.
                drawString("Points: " + (int) Math.floor(points), x + xSize - 50, y + 11, 0xE0E0E0);
                drawCenteredString(virus.name, x + xSize / 2, y + ySize, 0xE0E0E0);
                GL11.glPopMatrix();
            }

            if (state == EnumGame.END) {
                menu.render(mouseX, mouseY, partialTicks);
                scoreboard.render(mouseX, mouseY, partialTicks);

                long alive = getAliveGlobal();
                getInfectedGlobal();

                String headline = "You have won!";
                // Any survivor means a loss. With nobody alive, the win packet goes out once per
                // game, guarded by won.
                if (alive > 0) {
                    headline = "You lost!";
                } else if (!won) {
                    mcreator_computer.network_computers.sendToServer(new PacketMessage("BeatTheGame", desktop.te.func_174877_v(), new BufferedArgs(new Object[]{})));
                    won = true;
                }

                // Math.round of two longs divided is 1 only when every person is dead and 0
                // otherwise, so a win scores 10000 minus the days taken and a loss scores 0 after
                // the floor. A win on day 120.4 gives 10000 - 120.4, truncated to 9879.
                int p = (int) ((Math.round(getDeadGlobal() / getPopulationGlobal())) * 10000 - day);
                if (p < 0) {
                    p = 0;
                }
                String score = "Score: " + p;
                String time = "Time: " + Math.round(day) + " days.";
                // alive is 0 exactly when the win branch above was taken, so this line and the
                // headline always agree.
                String sum = "Virus " + virus.name + (alive == 0 ? " has " : " has not ");
                String sum2 = "destroyed the humanity in " + day + " days.";
                GL11.glPushMatrix();
                GL11.glTranslatef(0, 0, zLevel + 6);
                drawCenteredString(headline, x + xSize / 2, y + 11, 0x111111);
                drawString(score, x, y + 22, 0x000000, false);
                drawString(time, x, y + 33, 0x000000, false);
                drawString(sum, x, y + 44, 0x000000, false);
                drawString(sum2, x, y + 55, 0x000000, false);
                GL11.glPopMatrix();
            }

            // Sub-windows draw after the main view so they appear on top in drawing order.
            for (SubWindow win : subWindows) {
                win.render(mouseX, mouseY, partialTicks);
            }

            // WORLD shows live global sums; since the clock is stopped here, the figures do not
            // change while it is open.
            if (state == EnumGame.WORLD) {
                back.render(mouseX, mouseY, partialTicks);
                GL11.glPushMatrix();
                GL11.glTranslatef(0, 0, zLevel + 6);
                drawCenteredString("World", x + xSize / 2, y + 11, 0xE0E0E0);
                drawString("Alive population: " + form.format(getAliveGlobal()), x, y + 22, 0x000000, false);
                drawString("Infected population: " + form.format(getInfectedGlobal()), x, y + 33, 0x000000, false);
                drawString("Dead population: " + form.format(getDeadGlobal()), x, y + 44, 0x000000, false);
                drawString("Healthy population: " + form.format(getHealthyGlobal()), x, y + 55, 0x000000, false);
                GL11.glPopMatrix();
            }

            if (state == EnumGame.DISEASE) {
                back.render(mouseX, mouseY, partialTicks);
                inf_1.render(mouseX, mouseY, partialTicks);
                inf_2.render(mouseX, mouseY, partialTicks);
                inf_3.render(mouseX, mouseY, partialTicks);
                inf_4.render(mouseX, mouseY, partialTicks);
                let_1.render(mouseX, mouseY, partialTicks);
                let_2.render(mouseX, mouseY, partialTicks);
                let_3.render(mouseX, mouseY, partialTicks);
                let_4.render(mouseX, mouseY, partialTicks);
            }
        }

        /**
         * Updates the close button and the current view's widgets and picks the background. In
         * GAME it advances day by 0.01 x speed per tick, so at speed 1 a game day is 100 ticks,
         * then updates countries in list order, raises panic and checks for the end.
         */
        @Override
        public void update() {
            super.update();
            close.update();
            if(state == EnumGame.MENU) {
                this.background = bgrMenu;
                new_game.update();
            }
            if(state == EnumGame.CREATE) {
                this.background = bgrMenu;
                name.update();
                next.update();
            }
            // Only this branch moves time and runs the countries.
            if(state == EnumGame.GAME) {
                this.background = bgrGame;
                day += 0.01f * speed;
                world.update();
                disease.update();
                pause.update();
                slower.update();
                faster.update();

                // Infections added to a country later in the list are already counted when that
                // country updates in the same tick.
                for(Country country : countries) {
                    country.update();
                }

                // Global panic only ever rises as the outbreak spreads
                if(this.isDiscovered && global_panic < 0.1f) {
                    this.global_panic = 0.1f;
                }

                // Healthy share of 90% or less after discovery lifts panic to 0.5; 900 healthy out
                // of 1000 qualifies.
                if((double) this.getHealthyGlobal() / this.getPopulationGlobal() <= 0.9 && this.isDiscovered && global_panic < 0.5f) {
                    this.global_panic = 0.5f;
                }

                // Deaths before discovery lift panic to 0.25; after discovery any deaths lift it
                // to 0.75, and over 100,000 dead to 1.0.
                if(this.getDeadGlobal() > 0 && !this.isDiscovered && global_panic < 0.25f) {
                    this.global_panic = 0.25f;
                }

                if(this.getDeadGlobal() > 0 && this.isDiscovered && global_panic < 0.75f) {
                    this.global_panic = 0.75f;
                }

                if(this.getDeadGlobal() > 100000 && this.isDiscovered && global_panic < 1.0f) {
                    this.global_panic = 1.0f;
                }

                // Ends when a started game has no infected but survivors remain, a loss, or when
                // nobody is alive, a win.
                if((selected && this.getInfectedGlobal() == 0 && this.getAliveGlobal() > 0) || this.getAliveGlobal() == 0) {
                    state = EnumGame.END;
                }
            }
            // Leaving GAME stops the clock; returning through Back resumes it.
            if(state == EnumGame.WORLD) {
                this.background = null;
                back.update();
            }
            if(state == EnumGame.DISEASE) {
                this.background = null;
                back.update();
                inf_1.update();
                inf_2.update();
                inf_3.update();
                inf_4.update();
                let_1.update();
                let_2.update();
                let_3.update();
                let_4.update();
            }
            if(state == EnumGame.END) {
                this.background = null;
                menu.update();
                scoreboard.update();
            }
        }

        @Override
        public void reload() {
            super.reload();
            close.x = this.x + xSize - 10;
            close.y = this.y;
            new_game.x = this.x + xSize / 2 - 50;
            new_game.y = this.y + ySize / 4;
            name.x = this.x + xSize / 2 - 50;
            name.y = this.y + ySize / 4;
            next.x = this.x + xSize / 2 - 25;
            next.y = this.y + ySize / 4 + 20;
            world.x = this.x;
            world.y = this.y + ySize;
            disease.x = this.x + xSize - 50;
            disease.y = this.y + ySize;
            pause.x = this.x + 75;
            pause.y = this.y + 10;
            slower.x = this.x + 110;
            slower.y = this.y + 10;
            faster.x = this.x + 145;
            faster.y = this.y + 10;
            back.x = this.x + xSize / 2 - 20;
            back.y = this.y + ySize;
            menu.x = this.x + xSize / 2 - 70;
            menu.y = this.y + ySize;
            scoreboard.x = this.x + xSize / 2 + 10;
            scoreboard.y = this.y + ySize;
            inf_1.x = this.x + xSize / 2 + 20;
            inf_1.y = this.y + 20;
            inf_2.x = this.x + xSize / 2 + 20;
            inf_2.y = this.y + 40;
            inf_3.x = this.x + xSize / 2 + 20;
            inf_3.y = this.y + 60;
            inf_4.x = this.x + xSize / 2 + 20;
            inf_4.y = this.y + 80;
            let_1.x = this.x + xSize / 2 - 100;
            let_1.y = this.y + 20;
            let_2.x = this.x + xSize / 2 - 100;
            let_2.y = this.y + 40;
            let_3.x = this.x + xSize / 2 - 100;
            let_3.y = this.y + 60;
            let_4.x = this.x + xSize / 2 - 100;
            let_4.y = this.y + 80;
        }

        /**
         * Input reaches only the current view's widgets. In GAME the welcome and discovery boxes
         * block the map and controls while open, yet their own close buttons still receive the
         * click through super.
         */
        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            if(state == EnumGame.MENU) {
                new_game.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.CREATE) {
                name.onClicked(mouseX, mouseY, mouseButton);
                next.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.GAME) {
                // Both box IDs are checked, so the player must close news before acting again.
                if(!this.hasWindow("welcomeInfo") && !this.hasWindow("discoveredInfo")) {
                    world.onClicked(mouseX, mouseY, mouseButton);
                    disease.onClicked(mouseX, mouseY, mouseButton);
                    pause.onClicked(mouseX, mouseY, mouseButton);
                    slower.onClicked(mouseX, mouseY, mouseButton);
                    faster.onClicked(mouseX, mouseY, mouseButton);
                    for(Country country : countries) {
                        country.mouseClicked(mouseX, mouseY, mouseButton);
                    }
                }
            }
            if(state == EnumGame.WORLD) {
                back.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.DISEASE) {
                back.onClicked(mouseX, mouseY, mouseButton);
                inf_1.onClicked(mouseX, mouseY, mouseButton);
                inf_2.onClicked(mouseX, mouseY, mouseButton);
                inf_3.onClicked(mouseX, mouseY, mouseButton);
                inf_4.onClicked(mouseX, mouseY, mouseButton);
                let_1.onClicked(mouseX, mouseY, mouseButton);
                let_2.onClicked(mouseX, mouseY, mouseButton);
                let_3.onClicked(mouseX, mouseY, mouseButton);
                let_4.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.END) {
                menu.onClicked(mouseX, mouseY, mouseButton);
                scoreboard.onClicked(mouseX, mouseY, mouseButton);
            }
        }

        /**
         * Keys follow the same view gating as clicks; super passes them to sub-windows first.
         */
        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            close.keyTyped(typedChar, keyCode);
            if(state == EnumGame.MENU) {
                new_game.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.CREATE) {
                name.keyTyped(typedChar, keyCode);
                next.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.GAME) {
                if(!this.hasWindow("welcomeInfo") && !this.hasWindow("discoveredInfo")) {
                    world.keyTyped(typedChar, keyCode);
                    disease.keyTyped(typedChar, keyCode);
                    pause.keyTyped(typedChar, keyCode);
                    slower.keyTyped(typedChar, keyCode);
                    faster.keyTyped(typedChar, keyCode);
                    for(Country country : countries) {
                        country.keyTyped(typedChar, keyCode);
                    }
                }
            }
            if(state == EnumGame.WORLD) {
                back.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.DISEASE) {
                back.keyTyped(typedChar, keyCode);
                inf_1.keyTyped(typedChar, keyCode);
                inf_2.keyTyped(typedChar, keyCode);
                inf_3.keyTyped(typedChar, keyCode);
                inf_4.keyTyped(typedChar, keyCode);
                let_1.keyTyped(typedChar, keyCode);
                let_2.keyTyped(typedChar, keyCode);
                let_3.keyTyped(typedChar, keyCode);
                let_4.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.END) {
                menu.keyTyped(typedChar, keyCode);
                scoreboard.keyTyped(typedChar, keyCode);
            }
        }

        /**
         * Sums over all countries; it runs several times per country per tick, each time a full
         * pass over the list.
         */
        public long getPopulationGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population;
            }
            return i;
        }

        public long getInfectedGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.infected;
            }
            return i;
        }

        public long getDeadGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.dead;
            }
            return i;
        }

        /**
         * Per country, population minus infected and dead.
         */
        public long getHealthyGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population - (country.infected + country.dead);
            }
            return i;
        }

        /**
         * Infected people count as alive; only the dead are subtracted.
         */
        public long getAliveGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population - country.dead;
            }
            return i;
        }

        /**
         * Shadow-flag overload for the END and WORLD text; titles use Window's four-argument
         * version.
         */
        public void drawString(String text, int x, int y, int color, boolean shadow) {
            Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
        }

        /**
         * Builds 34 regions with population, growth, airport and port counts and map rectangles,
         * then wires three one-way link kinds: adjacent (land), naval and air. Spread from A to B
         * needs B in A's list; usa.air is the only air list, so only the United States spreads by
         * air.
         */
        public void resetCountries()
        {
            countries = new ArrayList<>();

            Country canada = new Country("Canada", this);
            canada.texture = new ResourceLocation("textures/backgrounds/epidemic/canada.png");
            // Populations are long literals; the world total of a few billion overflows int but
            // fits comfortably in long.
            canada.population = 35_893_622L;
            canada.populationGrowth = .8f;
            canada.airports = 13;
            canada.ports = 15;
            canada.zLevel = zLevel + 3;
            // Rectangle on a 640x296 reference map; Country scales it to the window's size for
            // hover and click tests.
            canada.x = 11;
            canada.y = 5;
            canada.xScale = 168;
            canada.yScale = 62;
            countries.add(canada);

            Country usa = new Country("United States", this);
            usa.texture = new ResourceLocation("textures/backgrounds/epidemic/usa.png");
            usa.population = 323_195_528L;
            usa.populationGrowth = .977f;
            usa.airports = 20;
            usa.ports = 20;
            usa.zLevel = zLevel + 3;
            usa.x = 39;
            usa.y = 67;
            usa.xScale = 106;
            usa.yScale = 49;
            countries.add(usa);

            Country central_a = new Country("Central America", this);
            central_a.texture = new ResourceLocation("textures/backgrounds/epidemic/central_a.png");
            central_a.population = 166_292_238L;
            central_a.populationGrowth = 1.13f;
            central_a.airports = 8;
            central_a.ports = 15;
            central_a.zLevel = zLevel + 3;
            central_a.x = 45;
            central_a.y = 116;
            central_a.xScale = 88;
            central_a.yScale = 37;
            countries.add(central_a);

            Country western_europe = new Country("Western Europe", this);
            western_europe.texture = new ResourceLocation("textures/backgrounds/epidemic/western_europe.png");
            western_europe.population = 213_690_936L;
            western_europe.populationGrowth = .358f;
            western_europe.airports = 20;
            western_europe.ports = 13;
            western_europe.zLevel = zLevel + 3;
            western_europe.x = 247;
            western_europe.y = 62;
            western_europe.xScale = 38;
            western_europe.yScale = 30;
            countries.add(western_europe);

            Country british_isles = new Country("British Isles", this);
            british_isles.texture = new ResourceLocation("textures/backgrounds/epidemic/british_isles.png");
            british_isles.population = 64_000_000L;
            british_isles.populationGrowth = .279f;
            british_isles.airports = 15;
            british_isles.ports = 15;
            british_isles.isolated = true;
            british_isles.zLevel = zLevel + 3;
            british_isles.x = 249;
            british_isles.y = 47;
            british_isles.xScale = 17;
            british_isles.yScale = 15;
            countries.add(british_isles);

            Country russia = new Country("Russia", this);
            russia.texture = new ResourceLocation("textures/backgrounds/epidemic/russia.png");
            russia.population = 161_463_451L;
            russia.populationGrowth = -.3f;
            russia.airports = 6;
            russia.ports = 20;
            russia.zLevel = zLevel + 3;
            russia.x = 314;
            russia.y = 13;
            russia.xScale = 233;
            russia.yScale = 48;
            countries.add(russia);

            Country eastern_central_europe = new Country("Eastern Europe", this);
            eastern_central_europe.texture = new ResourceLocation("textures/backgrounds/epidemic/eastern_central_europe.png");
            eastern_central_europe.population = 156_063_589L;
            eastern_central_europe.populationGrowth = -.23f;
            eastern_central_europe.airports = 4;
            eastern_central_europe.ports = 6;
            eastern_central_europe.zLevel = zLevel + 3;
            eastern_central_europe.x = 285;
            eastern_central_europe.y = 54;
            eastern_central_europe.xScale = 29;
            eastern_central_europe.yScale = 22;
            countries.add(eastern_central_europe);

            Country scandinavia = new Country("Scandinavia", this);
            scandinavia.texture = new ResourceLocation("textures/backgrounds/epidemic/scandinavia.png");
            scandinavia.population = 26_000_000L;
            scandinavia.populationGrowth = .2f;
            scandinavia.airports = 16;
            scandinavia.ports = 6;
            scandinavia.zLevel = zLevel + 3;
            scandinavia.x = 275;
            scandinavia.y = 24;
            scandinavia.xScale = 38;
            scandinavia.yScale = 30;
            countries.add(scandinavia);

            Country china = new Country("China", this);
            china.texture = new ResourceLocation("textures/backgrounds/epidemic/china.png");
            china.population = 1_403_500_365L;
            china.populationGrowth = .65f;
            china.airports = 20;
            china.ports = 15;
            china.zLevel = zLevel + 3;
            china.x = 444;
            china.y = 93;
            china.xScale = 46;
            china.yScale = 34;
            countries.add(china);

            Country india = new Country("India", this);
            india.texture = new ResourceLocation("textures/backgrounds/epidemic/india.png");
            india.population = 1_625_065_960L;
            india.populationGrowth = 1.4f;
            india.airports = 5;
            india.ports = 15;
            india.zLevel = zLevel + 3;
            india.x = 380;
            india.y = 93;
            india.xScale = 64;
            india.yScale = 65;
            countries.add(india);

            Country central_asia = new Country("Central Asia", this);
            central_asia.texture = new ResourceLocation("textures/backgrounds/epidemic/central_asia.png");
            central_asia.population = 40_000_000L;
            central_asia.populationGrowth = .2f;
            central_asia.airports = 3;
            central_asia.ports = 0;
            central_asia.zLevel = zLevel + 3;
            central_asia.x = 344;
            central_asia.y = 61;
            central_asia.xScale = 69;
            central_asia.yScale = 32;
            countries.add(central_asia);

            Country mongolia = new Country("Mongolia", this);
            mongolia.texture = new ResourceLocation("textures/backgrounds/epidemic/mongolia.png");
            mongolia.population = 3_052_990L;
            mongolia.populationGrowth = 1.4f;
            mongolia.airports = 1;
            mongolia.ports = 0;
            mongolia.zLevel = zLevel + 3;
            mongolia.x = 413;
            mongolia.y = 61;
            mongolia.xScale = 77;
            mongolia.yScale = 32;
            countries.add(mongolia);

            Country indochina = new Country("Indochina", this);
            indochina.texture = new ResourceLocation("textures/backgrounds/epidemic/indochina.png");
            indochina.population = 155_175_522L;
            indochina.populationGrowth = .4f;
            indochina.airports = 4;
            indochina.ports = 4;
            indochina.zLevel = zLevel + 3;
            indochina.zLevel = zLevel + 3;
            indochina.x = 444;
            indochina.y = 127;
            indochina.xScale = 46;
            indochina.yScale = 31;
            countries.add(indochina);

            Country australia = new Country("Australia", this);
            australia.texture = new ResourceLocation("textures/backgrounds/epidemic/australia.png");
            australia.population = 23_734_800L;
            australia.populationGrowth = 1.195f;
            australia.airports = 4;
            australia.ports = 4;
            australia.isolated = true;
            australia.zLevel = zLevel + 3;
            australia.x = 476;
            australia.y = 195;
            australia.xScale = 79;
            australia.yScale = 69;
            countries.add(australia);

            Country greenland = new Country("Greenland", this);
            greenland.texture = new ResourceLocation("textures/backgrounds/epidemic/greenland.png");
            greenland.population = 55_847L;
            greenland.populationGrowth = .05f;
            greenland.airports = 1;
            greenland.ports = 1;
            greenland.isolated = true;
            greenland.zLevel = zLevel + 3;
            greenland.x = 190;
            greenland.y = 5;
            greenland.xScale = 43;
            greenland.yScale = 38;
            countries.add(greenland);

            Country iceland = new Country("Iceland", this);
            iceland.texture = new ResourceLocation("textures/backgrounds/epidemic/iceland.png");
            iceland.population = 332_529L;
            iceland.populationGrowth = .7f;
            iceland.airports = 1;
            iceland.ports = 1;
            iceland.isolated = true;
            iceland.zLevel = zLevel + 3;
            iceland.x = 233;
            iceland.y = 28;
            iceland.xScale = 15;
            iceland.yScale = 12;
            countries.add(iceland);

            Country balcans = new Country("Balcans", this);
            balcans.texture = new ResourceLocation("textures/backgrounds/epidemic/balcans.png");
            balcans.population = 65_500_000L;
            balcans.populationGrowth = .7f;
            balcans.airports = 1;
            balcans.ports = 1;
            balcans.isolated = true;
            balcans.zLevel = zLevel + 3;
            balcans.x = 294;
            balcans.y = 76;
            balcans.xScale = 19;
            balcans.yScale = 21;
            countries.add(balcans);

            Country brazil = new Country("Brazil", this);
            brazil.texture = new ResourceLocation("textures/backgrounds/epidemic/brazil.png");
            brazil.population = 215_981_000L;
            brazil.populationGrowth = 1.2f;
            brazil.airports = 5;
            brazil.ports = 5;
            brazil.zLevel = zLevel + 3;
            brazil.x = 128;
            brazil.y = 153;
            brazil.xScale = 66;
            brazil.yScale = 73;
            countries.add(brazil);

            Country turkey = new Country("Turkey", this);
            turkey.texture = new ResourceLocation("textures/backgrounds/epidemic/turkey.png");
            turkey.population = 80_125_321L;
            turkey.populationGrowth = 1.312f;
            turkey.airports = 5;
            turkey.ports = 5;
            turkey.zLevel = zLevel + 3;
            turkey.x = 313;
            turkey.y = 80;
            turkey.xScale = 31;
            turkey.yScale = 13;
            countries.add(turkey);

            Country iran = new Country("Iran", this);
            iran.texture = new ResourceLocation("textures/backgrounds/epidemic/iran.png");
            iran.population = 81_000_000L;
            iran.populationGrowth = .883f;
            iran.airports = 2;
            iran.ports = 2;
            iran.zLevel = zLevel + 3;
            iran.x = 341;
            iran.y = 93;
            iran.xScale = 39;
            iran.yScale = 13;
            countries.add(iran);

            Country arabian_peninsula = new Country("Arabian Peninsula", this);
            arabian_peninsula.texture = new ResourceLocation("textures/backgrounds/epidemic/arabian_peninsula.png");
            arabian_peninsula.population = 130_000_000L;
            arabian_peninsula.populationGrowth = 1.4f;
            arabian_peninsula.airports = 8;
            arabian_peninsula.ports = 10;
            arabian_peninsula.zLevel = zLevel + 3;
            arabian_peninsula.x = 330;
            arabian_peninsula.y = 106;
            arabian_peninsula.xScale = 50;
            arabian_peninsula.yScale = 38;
            countries.add(arabian_peninsula);

            Country nile_basin = new Country("Nile Basin", this);
            nile_basin.texture = new ResourceLocation("textures/backgrounds/epidemic/nile_basin.png");
            nile_basin.population = 142_000_000L;
            nile_basin.populationGrowth = 2f;
            nile_basin.airports = 8;
            nile_basin.ports = 6;
            nile_basin.zLevel = zLevel + 3;
            nile_basin.x = 309;
            nile_basin.y = 103;
            nile_basin.xScale = 21;
            nile_basin.yScale = 41;
            countries.add(nile_basin);

            Country horn_of_africa = new Country("Horn of Africa", this);
            horn_of_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/horn_of_africa.png");
            horn_of_africa.population = 260_000_000L;
            horn_of_africa.populationGrowth = 2.5f;
            horn_of_africa.airports = 5;
            horn_of_africa.ports = 7;
            horn_of_africa.zLevel = zLevel + 3;
            horn_of_africa.x = 318;
            horn_of_africa.y = 144;
            horn_of_africa.xScale = 45;
            horn_of_africa.yScale = 51;
            countries.add(horn_of_africa);

            Country south_africa = new Country("South Africa", this);
            south_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/south_africa.png");
            south_africa.population = 92_000_000L;
            south_africa.populationGrowth = .5f;
            south_africa.airports = 7;
            south_africa.ports = 7;
            south_africa.zLevel = zLevel + 3;
            south_africa.x = 279;
            south_africa.y = 208;
            south_africa.xScale = 62;
            south_africa.yScale = 37;
            countries.add(south_africa);

            Country patagonia = new Country("Patagonia", this);
            patagonia.texture = new ResourceLocation("textures/backgrounds/epidemic/patagonia.png");
            patagonia.population = 61_500_000L;
            patagonia.populationGrowth = .9f;
            patagonia.airports = 5;
            patagonia.ports = 4;
            patagonia.zLevel = zLevel + 3;
            patagonia.x = 124;
            patagonia.y = 226;
            patagonia.xScale = 47;
            patagonia.yScale = 62;
            countries.add(patagonia);

            Country north_west_s_america = new Country("Andes", this);
            north_west_s_america.texture = new ResourceLocation("textures/backgrounds/epidemic/north_west_s_america.png");
            north_west_s_america.population = 124_300_000L;
            north_west_s_america.populationGrowth = 1.25f;
            north_west_s_america.airports = 5;
            north_west_s_america.ports = 4;
            north_west_s_america.zLevel = zLevel + 3;
            north_west_s_america.x = 88;
            north_west_s_america.y = 153;
            north_west_s_america.xScale = 30;
            north_west_s_america.yScale = 52;
            countries.add(north_west_s_america);

            Country madagascar = new Country("Madagascar", this);
            madagascar.texture = new ResourceLocation("textures/backgrounds/epidemic/madagascar.png");
            madagascar.population = 24_430_325L;
            madagascar.populationGrowth = 3f;
            madagascar.airports = 5;
            madagascar.ports = 4;
            madagascar.isolated = true;
            madagascar.zLevel = zLevel + 3;
            madagascar.x = 341;
            madagascar.y = 195;
            madagascar.xScale = 22;
            madagascar.yScale = 31;
            countries.add(madagascar);

            Country central_africa = new Country("Central Africa", this);
            central_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/central_africa.png");
            central_africa.population = 157_000_000L;
            central_africa.populationGrowth = 3f;
            central_africa.airports = 3;
            central_africa.ports = 8;
            central_africa.zLevel = zLevel + 3;
            central_africa.x = 279;
            central_africa.y = 144;
            central_africa.xScale = 39;
            central_africa.yScale = 64;
            countries.add(central_africa);

            Country ivory_coast = new Country("Ivory Coast", this);
            ivory_coast.texture = new ResourceLocation("textures/backgrounds/epidemic/ivory_coast.png");
            ivory_coast.population = 312_000_000L;
            ivory_coast.populationGrowth = 2f;
            ivory_coast.airports = 3;
            ivory_coast.ports = 12;
            ivory_coast.zLevel = zLevel + 3;
            ivory_coast.x = 228;
            ivory_coast.y = 134;
            ivory_coast.xScale = 51;
            ivory_coast.yScale = 36;
            countries.add(ivory_coast);

            Country north_africa = new Country("North Africa", this);
            north_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/north_africa.png");
            north_africa.population = 108_000_000L;
            north_africa.populationGrowth = 1.8f;
            north_africa.airports = 4;
            north_africa.ports = 8;
            north_africa.zLevel = zLevel + 3;
            north_africa.x = 228;
            north_africa.y = 97;
            north_africa.xScale = 81;
            north_africa.yScale = 37;
            countries.add(north_africa);

            Country new_zealand = new Country("New Zealand", this);
            new_zealand.texture = new ResourceLocation("textures/backgrounds/epidemic/new_zealand.png");
            new_zealand.population = 4_414_000L;
            new_zealand.populationGrowth = .935f;
            new_zealand.airports = 3;
            new_zealand.ports = 3;
            new_zealand.isolated = true;
            new_zealand.zLevel = zLevel + 3;
            new_zealand.x = 555;
            new_zealand.y = 244;
            new_zealand.xScale = 35;
            new_zealand.yScale = 28;
            countries.add(new_zealand);

            Country japan = new Country("Japan", this);
            japan.texture = new ResourceLocation("textures/backgrounds/epidemic/japan.png");
            japan.population = 126_740_000L;
            japan.populationGrowth = -.191f;
            japan.airports = 10;
            japan.ports = 10;
            japan.isolated = true;
            japan.zLevel = zLevel + 3;
            japan.x = 490;
            japan.y = 61;
            japan.xScale = 37;
            japan.yScale = 66;
            countries.add(japan);

            Country indonesia = new Country("Indonesia", this);
            indonesia.texture = new ResourceLocation("textures/backgrounds/epidemic/indonesia.png");
            indonesia.population = 268_175_109L;
            indonesia.populationGrowth = 1.05f;
            indonesia.airports = 2;
            indonesia.ports = 6;
            indonesia.isolated = true;
            indonesia.zLevel = zLevel + 3;
            indonesia.x = 449;
            indonesia.y = 158;
            indonesia.xScale = 156;
            indonesia.yScale = 37;
            countries.add(indonesia);

            Country philippines = new Country("Philippines", this);
            philippines.texture = new ResourceLocation("textures/backgrounds/epidemic/philippines.png");
            philippines.population = 100_981_437L;
            philippines.populationGrowth = 1.957f;
            philippines.airports = 1;
            philippines.ports = 2;
            philippines.isolated = true;
            philippines.zLevel = zLevel + 3;
            philippines.x = 490;
            philippines.y = 127;
            philippines.xScale = 37;
            philippines.yScale = 31;
            countries.add(philippines);

            // Land links; lists are not mirrored automatically, so each direction is written out.
            china.adjacent = new Country[]{mongolia, russia, indochina, india, central_asia};
            india.adjacent = new Country[]{indochina, china, iran, central_asia};
            indochina.adjacent = new Country[]{china, india, indonesia};
            mongolia.adjacent = new Country[]{china, russia, central_asia};
            russia.adjacent = new Country[]{china, mongolia, central_asia, scandinavia, eastern_central_europe, turkey, iran};
            eastern_central_europe.adjacent = new Country[]{russia, western_europe, balcans};
            western_europe.adjacent = new Country[]{eastern_central_europe, balcans};
            scandinavia.adjacent = new Country[]{russia};
            balcans.adjacent = new Country[]{eastern_central_europe, western_europe, turkey};
            iran.adjacent = new Country[]{turkey, russia, india, central_asia};
            turkey.adjacent = new Country[]{balcans, russia, iran, arabian_peninsula};
            arabian_peninsula.adjacent = new Country[]{nile_basin, iran, turkey};
            nile_basin.adjacent = new Country[]{arabian_peninsula, north_africa, central_africa, horn_of_africa};
            north_africa.adjacent = new Country[]{nile_basin, central_africa, ivory_coast};
            ivory_coast.adjacent = new Country[]{central_africa, north_africa};
            central_africa.adjacent = new Country[]{ivory_coast, north_africa, nile_basin, south_africa, horn_of_africa};
            horn_of_africa.adjacent = new Country[]{nile_basin, south_africa, central_africa};
            south_africa.adjacent = new Country[]{central_africa, horn_of_africa};
            canada.adjacent = new Country[]{usa};
            usa.adjacent = new Country[]{canada, central_a};
            central_a.adjacent = new Country[]{usa, north_west_s_america};
            north_west_s_america.adjacent = new Country[]{central_a, brazil, patagonia};
            brazil.adjacent = new Country[]{north_west_s_america, patagonia};
            patagonia.adjacent = new Country[]{north_west_s_america, brazil};

            // Sea links; each roll also weighs the port counts of both ends.
            china.naval = new Country[]{japan, russia, philippines, indochina, indonesia, australia, new_zealand, usa, central_a};
            india.naval = new Country[]{indochina, indonesia, iran, arabian_peninsula, south_africa};
            japan.naval = new Country[]{china, russia, philippines, indochina, indonesia, australia, new_zealand, usa, central_a};
            russia.naval = new Country[]{china, japan, usa, canada};
            philippines.naval = new Country[]{china, indonesia};
            indonesia.naval = new Country[]{india, china, philippines, australia};
            australia.naval = new Country[]{china, indonesia, new_zealand};
            new_zealand.naval = new Country[]{china, indonesia, australia, patagonia};
            iran.naval = new Country[]{india, arabian_peninsula};
            arabian_peninsula.naval = new Country[]{india, iran, nile_basin, horn_of_africa, turkey, balcans};
            nile_basin.naval = new Country[]{turkey, balcans, arabian_peninsula, western_europe};
            horn_of_africa.naval = new Country[]{madagascar, south_africa};
            south_africa.naval = new Country[]{madagascar, horn_of_africa, brazil, usa, central_a, ivory_coast, patagonia};
            madagascar.naval = new Country[]{horn_of_africa, south_africa};
            central_africa.naval = new Country[]{ivory_coast};
            ivory_coast.naval = new Country[]{central_africa};
            north_africa.naval = new Country[]{western_europe, balcans, turkey, brazil};
            western_europe.naval = new Country[]{north_africa, balcans, nile_basin, british_isles, scandinavia, usa};
            british_isles.naval = new Country[]{western_europe, scandinavia, usa, canada, central_a, brazil, greenland, iceland};
            iceland.naval = new Country[]{british_isles, greenland};
            greenland.naval = new Country[]{iceland, greenland, canada};
            balcans.naval = new Country[]{western_europe, nile_basin, turkey, north_africa};
            turkey.naval = new Country[]{western_europe, nile_basin, balcans, north_africa};
            eastern_central_europe.naval = new Country[]{scandinavia};
            scandinavia.naval = new Country[]{eastern_central_europe, russia, british_isles};
            usa.naval = new Country[]{russia, japan, china, central_a, canada, south_africa};
            canada.naval = new Country[]{russia, greenland, usa};
            central_a.naval = new Country[]{usa, north_west_s_america};
            brazil.naval = new Country[]{south_africa, north_africa, british_isles};
            patagonia.naval = new Country[]{south_africa, new_zealand};

            // Air roll uses the United States' ports with each target's airports.
            usa.air = new Country[]{central_a, canada, british_isles, western_europe, japan, australia};
        }

        /**
         * One region of the game. A daily step rolls discovery, local growth, spread along its
         * link lists, caution-driven quarantine and martial law, and deaths, and clamps the counts
         * on every tick.
         */
        public static class Country{

            public String name;
            public ResourceLocation texture;
            /**
             * Fixed for the game; growth and deaths move people between healthy, infected and dead
             * within it.
             */
            public long population;
            public float populationGrowth;
            /**
             * Starts at 0, except that the first country clicked is set to 1.
             */
            public long infected;
            public long dead = 0;
            /**
             * Read as the target side of air spread and in CountryInfo.
             */
            public int airports;
            /**
             * Weighs both ends of sea spread and the sending end of air spread; 0 for landlocked
             * regions blocks sea spread from them.
             */
            public int ports;
            public boolean isolated = false;
            /**
             * Once set it stays set for the game; a quarantined country neither sends nor receives
             * spread along links, though it keeps growing inside.
             */
            public boolean quarantine = false;
            /**
             * Latches when caution passes 50; adds daily deaths proportional to healthy times
             * infected and turns the name red.
             */
            public boolean martial_law = false;
            /**
             * Top-left of the window's map area, copied from the parent window in update.
             */
            public int renderX;
            public int renderY;
            public int renderXsize;
            public int renderYsize;
            public int x;
            public int y;
            public int xScale;
            public int yScale;
            public int zLevel;
            /**
             * Last rounded day this country acted on; the daily step runs when Math.round(day)
             * passes it.
             */
            float technical_day = 0;
            /**
             * Recomputed each day from infection, deaths, severity and lethality, and 0 until
             * discovery.
             */
            float caution = 0;
            public Epidemic parent;
            /**
             * Outgoing links; the constructor starts all three empty, so a country without a list
             * spreads nowhere by that route.
             */
            public Country[] adjacent;
            public Country[] naval;
            public Country[] air;

            public Country(String name, Epidemic parent){
                this.name = name;
                this.parent = parent;
                adjacent = new Country[0];
                naval = new Country[0];
                air = new Country[0];
            }

            /**
             * Tints the whole-window overlay by healthy share: green is healthy / population and
             * red is the rest, so 25% sick or dead draws 0.75 green and 0.25 red. A tooltip with
             * name, healthy and infected counts follows the mouse over the country's rectangle
             * while no country box is open.
             */
            public void render(int mouseX, int mouseY, float partialTicks){
                double scaleX = parent.xSize;
                double scaleY = parent.ySize;
                float green = (float) (population - (infected + dead)) / (float) population;
                float red = 1f - green;
                GL11.glPushMatrix();
                GL11.glColor3f(red, green, 0);
                drawTexturedRect(texture, renderX, renderY, 0, 0, scaleX, scaleY, scaleX, scaleY, 1, zLevel);
                GL11.glPopMatrix();
                // Scales the reference rectangle to the window: in a 240x135 window, reference x
                // 128 becomes 128 x 240 / 640 = 48 pixels from renderX.
                double XX = renderX + x * (scaleX / 640D);
                double YY = renderY + y * (scaleY / 296D);
                double XXsize = xScale * (scaleX / 640D);
                double YYsize = yScale * (scaleY / 296D);
                // The hover test uses strict inequalities, so the rectangle's edges themselves do
                // not count.
                if(!parent.hasWindow("countryInfo") && mouseX > XX && mouseX < XX + XXsize && mouseY > YY && mouseY < YY + YYsize) {
                    String pop = "Helthy: " + form.format(population - (infected + dead));
                    String inf = "Infected: " + form.format(infected);
                    int length_name = Minecraft.func_71410_x().field_71466_p.func_78256_a(name);
                    int length_pop = Minecraft.func_71410_x().field_71466_p.func_78256_a(pop);
                    int length_infected = Minecraft.func_71410_x().field_71466_p.func_78256_a(inf);
                    int length = Math.max(length_name, Math.max(length_pop, length_infected));
                    GL11.glPushMatrix();
                    GL11.glColor3f(1f, 1f, 1f);
                    // White box as wide as the longest of the three lines and 27 pixels tall,
                    // three lines of 9, one z level above the map.
                    drawColoredRect(mouseX, mouseY, length, 27, zLevel + 1);
                    GL11.glTranslatef(0, 0, zLevel + 2);
                    GL11.glColor3f(0, 0, 0);
                    if (!martial_law)
                        drawString(name, mouseX, mouseY, 0, false);
                    else
                        drawString(name, mouseX, mouseY, 0xFF0000, false);

                    // Each following line moves down 9 pixels through the matrix, not through the
                    // y argument.
                    GL11.glTranslatef(0, 9, 0);
                    drawString(pop, mouseX, mouseY, 0, false);
                    GL11.glTranslatef(0, 9, 0);
                    drawString(inf, mouseX, mouseY, 0, false);
                    GL11.glColor3f(0, 0, 0);
                    GL11.glPopMatrix();
                }
            }

            /**
             * The first left click on any country infects one person there, marks a start chosen
             * and unpauses at speed 1 if paused. Later clicks open that country's info box, unless
             * one is already open.
             */
            public void mouseClicked(int mouseX, int mouseY, int mouseButton){
                if(mouseButton == 0) {
                    double scaleX = parent.xSize;
                    double scaleY = parent.ySize;
                    double XX = renderX + x * (scaleX / 640D);
                    double YY = renderY + y * (scaleY / 296D);
                    double XXsize = xScale * (scaleX / 640D);
                    double YYsize = yScale * (scaleY / 296D);
                    if (mouseX > XX && mouseX < XX + XXsize && mouseY > YY && mouseY < YY + YYsize) {
                        if(!parent.selected) {
                            infected = 1;
                            parent.selected = true;
                            // A speed raised with Faster before choosing a country is kept.
                            if (parent.speed == 0)
                                parent.speed = 1;
                        }else if(!parent.hasWindow("countryInfo")){
                            // Uses the same desktop-relative placement as the other info boxes,
                            // (120, 38) for the 240x135 window.
                            CountryInfo win = new CountryInfo(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, parent, this);
                            win.title = name;
                            win.ID = "countryInfo";
                            win.zLevel = parent.zLevel + 5;
                            parent.subWindows.add(win);
                        }
                    }
                }
            }

            public void keyTyped(char typedChar, int keyCode){

            }

            /**
             * Follows the window position, then runs the daily step once per rounded day, and
             * clamps the counts on every tick.
             */
            public void update(){
                renderX = parent.x;
                renderY = parent.y + 10;
                // Snapshot before today's changes; growth and martial law below use it even after
                // infected has grown.
                long healthy = population - (infected + dead);
                // A jump of several days in one tick still runs the step once.
                if(Math.round(parent.day) > technical_day) {
                    // Discovery roll: a uniform value times population / (1 + severity) must not
                    // exceed infected + 10 x dead. With 1,000,000 people, severity 0 and 1,000
                    // infected, that is about a 0.1% chance a day; severity 2 triples it.
                    if(infected > 0 && !parent.isDiscovered && parent.rand.nextFloat() * (population / (1 + parent.virus.severity)) <= infected + dead * 10) {
                        parent.isDiscovered = true;
                        InfoWindow info = new InfoWindow(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, parent);
                        info.title = "Breaking News";
                        info.ID = "discoveredInfo";
                        info.zLevel = zLevel + 5;
                        info.s1 = "Today, a doctor in " + name;
                        info.s2 = "has discovered a virus.";
                        info.s3 = "He has named it " + parent.virus.name;
                        info.s4 = "It is unknown what is";
                        info.s5 = "this virus capable of.";
                        parent.subWindows.add(info);
                        // Pauses the game so the news can be read; Faster resumes it.
                        parent.speed = 0;
                    }
                    if(infected > 0 && healthy > 0) {
                        // Growth is round((r1 x r2)^3 x infected) times infectivity truncated to
                        // long. The cube of a product of two uniforms is usually tiny: with 10
                        // infected the rounded product stays 0 unless (r1 x r2)^3 is at least
                        // 0.05.
                        long newInfected = (long) Math.round(Math.pow(parent.rand.nextFloat() * parent.rand.nextFloat(), 3) * infected) * (long) parent.virus.infectivity;
                        if (newInfected > 0) {
                            infected += newInfected;
                            // Points gained equal newInfected x r x 10 / global infected. Global
                            // infected already includes the new cases, so the ratio is at most 1
                            // and one step earns at most 10 points, fewer as infection spreads
                            // elsewhere.
                            float pointsGained = newInfected / (parent.getInfectedGlobal() / (parent.rand.nextFloat() * 10));
                            parent.points += pointsGained;
                        }
                    }
                    // Recorded before spreading, so this day's step cannot run again until
                    // Math.round(day) rises.
                    technical_day = Math.round(parent.day);
                    // Each link target gains at most one infection per day per link, and only
                    // while it has healthy people left and is not quarantined; a first infection
                    // there pays 5 points.
                    if(!quarantine) {
                        for (Country c : adjacent) {
                            if (c != null) {
                                // Land roll: a uniform value times global population / infectivity
                                // must not exceed local infected. With 5,000,000,000 people,
                                // infectivity 1 and 50,000,000 infected, the chance is 1% per
                                // neighbour per day.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                        for (Country c : naval) {
                            if (c != null) {
                                // Sea roll target is infected / 4 (integer division first) x own
                                // ports x target ports: 1,000 infected with 15 and 20 ports gives
                                // 250 x 300 = 75,000.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected / 4 * ports * c.ports) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                        for (Country c : air) {
                            if (c != null) {
                                // Same form as the sea roll, with this country's ports and the
                                // target's airports.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected / 4 * ports * c.airports) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                    }
                    // Caution after discovery: (infected + 2 x dead) / population x severity x 2 x
                    // lethality x 10, so it stays 0 while severity or lethality is 0. Half the
                    // people infected, no dead, severity 2 and lethality 4 give 0.5 x 2 x 8 x 10 =
                    // 80, triggering both quarantine (over 25) and martial law (over 50).
                    if(parent.isDiscovered) {
                        if(infected + dead != 0)
                            caution = ((float) (infected + dead * 2) / (float) population) * parent.virus.severity * (parent.virus.lethality * 2) * 10;
                        else caution = 0;
                    }else caution = 0;
                    // These flags are only ever set here, never cleared, so they hold for the rest
                    // of the game.
                    if(caution > 25) quarantine = true;
                    if(caution > 50) martial_law = true;
                    if(martial_law && infected > 0){
                        // Moves (healthy / 10000) x (infected / 10000) from infected to dead each
                        // day: 5,000,000 healthy and 2,000,000 infected give 500 x 200 = 100,000.
                        long lost = healthy / 10000 * (infected / 10000);
                        infected -= lost;
                        dead += lost;
                    }
                    if(parent.virus.lethality > 0){
                        // Uniform x 1,000,000 x lethality, capped at the infected count and at 0;
                        // lethality 1 kills up to a million a day.
                        long newDead = (long) (parent.rand.nextDouble() * 1000000 * (double) parent.virus.lethality);
                        if(newDead > infected) newDead = infected;
                        if(newDead < 0) newDead = 0;
                        dead += newDead;
                        infected -= newDead;
                    }
                }
                // Runs on every tick: dead stays within population, infected within population
                // minus dead, and neither goes below 0.
                if(dead > population) dead = population;
                if(infected > population - dead) infected = population - dead;
                if(dead < 0) dead = 0;
                if(healthy < 0) healthy = 0;
                if(infected < 0) infected = 0;
            }

            /**
             * int scale and zLevel; render passes the window size as both draw size and image
             * size, stretching the whole texture over the map area.
             */
            public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, double width, double height, double imageWidth, double imageHeight, int scale, int zLevel) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                double minU = (u) / imageWidth;
                double maxU = (u + width) / imageWidth;
                double minV = (v) / imageHeight;
                double maxV = (v + height) / imageHeight;
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldrenderer = tessellator.func_178180_c();
                worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                worldrenderer.func_181662_b(x + (double) scale * width, y + (double) scale * height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
                worldrenderer.func_181662_b(x + (double) scale * width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
                worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
                worldrenderer.func_181662_b(x, y + (double) scale * height, zLevel).func_181673_a(minU, maxV).func_181675_d();
                tessellator.func_78381_a();
            }

            /**
             * Uses the current GL colour instead of taking one; render sets white with glColor3f
             * just before calling it.
             */
            public void drawColoredRect(double x, double y, int width, int height, double zLevel) {
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldrenderer = tessellator.func_178180_c();
                GlStateManager.func_179090_x();
                worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
                worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
                tessellator.func_78381_a();
                GlStateManager.func_179098_w();
            }

            public void drawCenteredString(String text, int x, int y, int color) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2, y, color);
            }

            public void drawString(String text, int x, int y, int color) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        /**
         * First-game hint box owned by the Epidemic window; once its close button has the owner
         * remove it, the GAME controls accept input again.
         */
        public static class WelcomeWindow extends SubWindow{

            Button close;

            public WelcomeWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        // this.parent is the welcome box; its own parent is the Epidemic window
                        // that holds it in subWindows.
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
            }

            /**
             * Fixed text; only the title comes from the creator.
             */
            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                String s1 = "Welcome in the Epidemic";
                String s2 = "Your are playing as a virus.";
                String s3 = "You have to destroy humanity.";
                String s4 = "Click on a starting country.";
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                drawString(title, x, y, 0xe0e0e0);
                close.render(mouseX, mouseY, partialTicks);
                drawString(EnumChatFormatting.BOLD + s1, x, y + 10, 0, false);
                drawString(s2, x, y + 20, 0, false);
                drawString(s3, x, y + 30, 0, false);
                drawString(EnumChatFormatting.ITALIC + s4, x, y + 40, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        /**
         * Stats box for one Country, read live every frame, so the numbers change while it is
         * open. Only one exists at a time because Country checks the "countryInfo" ID before
         * opening.
         */
        public static class CountryInfo extends SubWindow{

            Button close;
            Country country;

            public CountryInfo(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent, Country country) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
                this.country = country;
            }

            /**
             * Six lines from y + 10 to y + 60; the title turns red under martial law.
             */
            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                String pop = "Population: " + form.format(country.population);
                String inf = "Infected: " + form.format(country.infected);
                String dea = "Dead: " + form.format(country.dead);
                String air = "Airports: " + form.format(country.airports);
                String port = "Ports: " + form.format(country.ports);
                String quar = "Quarantine: " + country.quarantine;
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                if(!country.martial_law)
                    drawString(title, x, y, 0xe0e0e0);
                else
                    drawString(title, x, y, 0xFF0000);
                close.render(mouseX, mouseY, partialTicks);
                drawString(pop, x, y + 10, 0, false);
                drawString(inf, x, y + 20, 0, false);
                drawString(dea, x, y + 30, 0, false);
                drawString(air, x, y + 40, 0, false);
                drawString(port, x, y + 50, 0, false);
                drawString(quar, x, y + 60, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        /**
         * Five-line box used for the discovery news and the no-connection notice; the creator
         * fills s1 to s5 after construction.
         */
        public static class InfoWindow extends SubWindow{

            Button close;

            String s1;
            String s2;
            String s3;
            String s4;
            String s5;

            /**
             * Close asks the owning window to queue this box's ID for removal.
             */
            public InfoWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
            }

            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                drawString(title, x, y, 0xe0e0e0);
                close.render(mouseX, mouseY, partialTicks);
                drawString(s1, x, y + 10, 0, false);
                drawString(s2, x, y + 20, 0, false);
                drawString(s3, x, y + 30, 0, false);
                drawString(s4, x, y + 40, 0, false);
                drawString(s5, x, y + 50, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }
    }

    /**
     * Board-programming app. On opening it reads "RecognizedNames" from the NBT of the item in
     * computer slot 6, lets the user edit the string in an EditList box, and sends it through
     * SaveTo to be written onto a board in slot 4 or 6 on the server. Edits live only in this
     * window until saved.
     */
    @SideOnly(Side.CLIENT) public static class OpenPCB extends Window
    {

        public OpenPCB(int xInit, int yInit, int xSize, int ySize, final Desktop desktop)
        {
            super(xInit, yInit, xSize, ySize, desktop);
            // Reads the client copy of the tile entity's slot 6, as synced by func_145844_m; the
            // key is used only when it holds tag type 8, the type func_74779_i reads.
            ItemStack usb = desktop.te.inv[6];
            if(usb != null && usb.func_77973_b() != null && usb.func_77978_p() != null && usb.func_77978_p().func_150297_b("RecognizedNames", 8))
                recognizedNames = usb.func_77978_p().func_74779_i("RecognizedNames");
            // Texture body with a blue title bar; render draws the texture instead of bgrColor.
            background = new ResourceLocation("textures/backgrounds/openpcb.png");
            this.zLevel = 5;
            titleColor = new Vec3(0.0, 0.0, 0.8);
            bgrColor = new Vec3(0.85, 0.85, 0.85);
            // Close queues this window for removal at the next Desktop.update.
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                public void onLeftClick()
                {
                    parent.desktop.tryRemoveWindow(parent.ID);
                }
                
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 2;
            // Edit and Save To sit at 45% of the window height, 19 pixels apart. Each opens its
            // box only when neither box is open, so at most one shows at a time.
            edit = new Button(x + 5, (int) (y + ySize * 0.45), 40, 9, this)
            {

                public void onLeftClick()
                {
                    if(parent.hasWindow("editList") || parent.hasWindow("saveTo"))
                        return;
                    // Centred on the desktop: (320/2 - 80, 180/2 - 30) = (80, 60) for the 160x60
                    // box.
                    SubWindow win = new EditList(parent.desktop.xSize / 2 - 80, parent.desktop.ySize / 2 - 30, 160, 60, parent.desktop, parent);
                    win.title = "Edit <recognizedFacesList>";
                    win.ID = "editList";
                    win.zLevel = (parent.zLevel + 5);
                    parent.subWindows.add(win);
                }
                
            };
            edit.text = "Edit";
            edit.border = true;
            edit.zLevel = zLevel + 2;
            saveTo = new Button(x + 5, (int) (y + ySize * 0.45) + 19, 40, 9, this)
            {

                public void onLeftClick()
                {
                    if(parent.hasWindow("saveTo") || parent.hasWindow("editList"))
                        return;
                    SubWindow win = new SaveTo(parent.desktop.xSize / 2 - 80, parent.desktop.ySize / 2 - 30, 160, 60, parent.desktop, parent);
                    win.title = "Save project to...";
                    win.ID = "saveTo";
                    win.zLevel = (parent.zLevel + 5);
                    parent.subWindows.add(win);
                }
                
            };
            saveTo.text = "Save To";
            saveTo.border = true;
            saveTo.zLevel = zLevel + 2;
        }

        /**
         * Draws its own frame with the texture rather than calling super; sub-windows are rendered
         * last.
         */
        public void render(int mouseX, int mouseY, float partialTicks)
        {
            GL11.glPushMatrix();
            drawTexturedRect(background, (double) x, (double) y + 10.0, 0, 0, xSize, ySize, xSize, ySize, 1.0, (double) zLevel);
            drawColoredRect(titleColor, (double) x, (double) y, xSize, 10, zLevel + 1);
            GL11.glTranslatef(0.0F, 0.0F, zLevel + 2);
            drawString(title, x, y, 0xe0e0e0);
            GL11.glPopMatrix();
            close.render(mouseX, mouseY, partialTicks);
            edit.render(mouseX, mouseY, partialTicks);
            saveTo.render(mouseX, mouseY, partialTicks);
            for(SubWindow win : subWindows)
                win.render(mouseX, mouseY, partialTicks);

        }

        public void update()
        {
            super.update();
            close.update();
            edit.update();
            saveTo.update();
        }

        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            edit.x = x + 5;
            edit.y = (int) (y + ySize * 0.45);
            saveTo.x = x + 5;
            saveTo.y = (int) (y + ySize * 0.45) + 19;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            edit.onClicked(mouseX, mouseY, mouseButton);
            saveTo.onClicked(mouseX, mouseY, mouseButton);
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            super.keyTyped(typedChar, keyCode);
            close.keyTyped(typedChar, keyCode);
            edit.keyTyped(typedChar, keyCode);
            saveTo.keyTyped(typedChar, keyCode);
        }

        Button close;
        Button edit;
        Button saveTo;
        /**
         * Empty unless slot 6's item carried the string when the window opened.
         */
        String recognizedNames = "";
    }

    /**
     * Editor for OpenPCB's recognizedNames: the field starts with the current value, Accept copies
     * the field back and closes the box, Reset clears only the field.
     */
    @SideOnly(Side.CLIENT) public static class EditList extends SubWindow
    {

        public EditList(int xInit, int yInit, int xSize, int ySize, final Desktop desktop, final Window parent)
        {
            super(xInit, yInit, xSize, ySize, desktop, parent);
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                // Within the button, parent is this EditList; its own parent is the OpenPCB that
                // queues the removal.
                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 10;
            // Widgets take zLevel + 10 from the default 3 at construction, which is 13; the opener
            // then raises the box itself to 10, so the widgets still sit in front.
            field = new TextField(x + 5, y + 20, xSize - 10, 9, this);
            // Starts from the window's current text, not from the item, so unsaved edits carry
            // over when reopened.
            field.text = ((OpenPCB) parent).recognizedNames;
            field.defaultText = "Enter a names...";
            field.zLevel = zLevel + 10;
            accept = new Button(x + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((OpenPCB) ((EditList)parent).parent).recognizedNames = ((EditList) parent).field.text;
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            accept.text = "Accept";
            accept.border = true;
            accept.zLevel = zLevel + 10;
            // Reset clears the field only; recognizedNames stays until Accept.
            reset = new Button(x + xSize / 2 + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((EditList) parent).field.text = "";
                }
            };
            reset.text = "Reset";
            reset.border = true;
            reset.zLevel = zLevel + 10;
        }

        /**
         * Widgets draw before super paints the frame, which is fine because their z levels are
         * above the frame's.
         */
        public void render(int mouseX, int mouseY, float partialTicks)
        {
            close.render(mouseX, mouseY, partialTicks);
            accept.render(mouseX, mouseY, partialTicks);
            reset.render(mouseX, mouseY, partialTicks);
            field.render(mouseX, mouseY, partialTicks);
            super.render(mouseX, mouseY, partialTicks);
        }

        public void update()
        {
            super.update();
            close.update();
            accept.update();
            reset.update();
            field.update();
        }

        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            field.x = x + 5;
            field.y = y + 20;
            accept.x = x + 5;
            accept.y = y + 39;
            reset.x = x + xSize / 2 + 5;
            reset.y = y + 39;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            accept.onClicked(mouseX, mouseY, mouseButton);
            reset.onClicked(mouseX, mouseY, mouseButton);
            field.onClicked(mouseX, mouseY, mouseButton);
        }

        /**
         * super is not called, so keys go to the widgets only.
         */
        public void keyTyped(char typedChar, int keyCode)
        {
            close.keyTyped(typedChar, keyCode);
            accept.keyTyped(typedChar, keyCode);
            reset.keyTyped(typedChar, keyCode);
            field.keyTyped(typedChar, keyCode);
        }

        Button close;
        TextField field;
        Button accept;
        Button reset;
    }

    /**
     * Target picker for saving: the typed slot number and the OpenPCB names go to the server as
     * "SaveTo", where only 4 and 6 holding a printed circuit board are written.
     */
    @SideOnly(Side.CLIENT) public static class SaveTo extends SubWindow
    {

        public SaveTo(int xInit, int yInit, int xSize, int ySize, final Desktop desktop, final Window parent)
        {
            super(xInit, yInit, xSize,  ySize, desktop, parent);
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 10;
            // The field text is sent as typed; the server parses it as an integer.
            field = new TextField(x + 5, y + 20, xSize - 10, 9, this);
            field.defaultText = "Enter \"6\" for USB slot";
            field.zLevel = zLevel + 10;
            accept = new Button(x + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                	// Sends the OpenPCB window's current names and the raw field text, then
                	// closes; no answer comes back, so success is not shown.
                	network_computers.sendToServer(new PacketMessage("SaveTo", desktop.te.func_174877_v(), new BufferedArgs(new Object[] {
                            ((OpenPCB) ((SaveTo) parent).parent).recognizedNames, ((SaveTo) parent).field.text
                    })));
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            accept.text = "Accept";
            accept.border = true;
            accept.zLevel = zLevel + 10;
            // Back closes without sending anything.
            back = new Button(x + xSize / 2 + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            back.text = "Back";
            back.border = true;
            back.zLevel = zLevel + 10;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            close.render(mouseX, mouseY, partialTicks);
            accept.render(mouseX, mouseY, partialTicks);
            back.render(mouseX, mouseY, partialTicks);
            field.render(mouseX, mouseY, partialTicks);
            super.render(mouseX, mouseY, partialTicks);
        }

        public void update()
        {
            super.update();
            close.update();
            accept.update();
            back.update();
            field.update();
        }

        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            field.x = x + 5;
            field.y = y + 20;
            accept.x = x + 5;
            accept.y = y + 39;
            back.x = x + xSize / 2 + 5;
            back.y = y + 39;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            accept.onClicked(mouseX, mouseY, mouseButton);
            back.onClicked(mouseX, mouseY, mouseButton);
            field.onClicked(mouseX, mouseY, mouseButton);
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            close.keyTyped(typedChar, keyCode);
            accept.keyTyped(typedChar, keyCode);
            back.keyTyped(typedChar, keyCode);
            field.keyTyped(typedChar, keyCode);
        }

        Button close;
        TextField field;
        Button accept;
        Button back;
    }

    /**
     * Base for top-level and nested windows. It keeps a position relative to the desktop and
     * derives screen coordinates from the desktop origin, owns SubWindows with queued removal, and
     * forwards every event to them. Subclasses add their widgets and must call the matching super
     * method for sub-windows to keep working.
     */
    @SideOnly(Side.CLIENT) public static class Window
    {
        public Window(int xInit, int yInit, int xSize, int ySize, Desktop desktop)
        {
            this.xInit = xInit;
            this.yInit = yInit;
            // Screen position is offset plus desktop origin; reload repeats this after a resize.
            x = xInit + desktop.x;
            y = yInit + desktop.y;
            this.xSize = xSize;
            this.ySize = ySize;
            this.desktop = desktop;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            GL11.glPushMatrix();
            // Body and title bar both start at y; the bar covers the top 10 pixels one z level
            // above the body.
            drawColoredRect(bgrColor, (double) x, (double) y, xSize, ySize, zLevel);
            drawColoredRect(titleColor, (double) x, (double) y, xSize, 10, zLevel + 1);
            GL11.glTranslatef(0.0F, 0.0F, zLevel + 2);
            drawString(title, x, y, 0xe0e0e0);
            GL11.glPopMatrix();
            for(SubWindow win : subWindows)
                win.render(mouseX, mouseY, partialTicks);

        }

        /**
         * Updates sub-windows, then applies queued removals, the same two-step pattern Desktop
         * uses.
         */
        public void update()
        {
            for(SubWindow win : subWindows)
                win.update();

            subWindows.removeAll(toRemove);
            toRemove = new ArrayList<SubWindow>();
        }

        /**
         * Matches sub-windows by ID, like Desktop.hasWindow.
         */
        public boolean hasWindow(String title)
        {
            for(SubWindow win : subWindows)
                if(win.ID.equals(title))
                    return true;

            return false;
        }

        /**
         * Queues every sub-window with that ID; removal lands at the end of this window's next
         * update.
         */
        public void removeWindow(String title)
        {
            for(SubWindow win : subWindows)
                if(win.ID.equals(title))
                    toRemove.add(win);

        }

        /**
         * Recomputes the position from the stored offset and passes the reload on to sub-windows.
         */
        public void reload()
        {
            x = xInit + desktop.x;
            y = yInit + desktop.y;
            for(SubWindow win : subWindows)
                win.reload();

        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            // onClicked runs only for clicks inside the window, but sub-windows receive every
            // click and do their own hit tests.
            if(mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
                onClicked(mouseX, mouseY, mouseButton);
            for(SubWindow win : subWindows)
                win.mouseClicked(mouseX, mouseY, mouseButton);

        }

        public void onClicked(int mouseX, int mouseY, int mouseButton)
        {
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            for(SubWindow win : subWindows)
                win.keyTyped(typedChar, keyCode);

        }

        public void mouseReleased(int mouseX, int mouseY, int state)
        {
            for(SubWindow win : subWindows)
                win.mouseReleased(mouseX, mouseY, state);

        }

        public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
        {
            for(SubWindow win : subWindows)
                win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);

        }

        public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel)
        {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            double minU = (double)u / (double)imageWidth;
            double maxU = (double)(u + width) / (double)imageWidth;
            double minV = (double)v / (double)imageHeight;
            double maxV = (double)(v + height) / (double)imageHeight;
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            // Resets the colour before texturing so a colour set by an earlier flat-colour draw
            // does not tint the image.
            GlStateManager.func_179131_c(255.0F,255.0F,255.0F,255.0F);
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            worldrenderer.func_181662_b(x + (double)((float)width * scale), y + (double)((float)height * scale), zLevel).func_181673_a(maxU, maxV).func_181675_d();
            worldrenderer.func_181662_b(x + (double)((float)width * scale), y, zLevel).func_181673_a(maxU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y + (double)((float)height * scale), zLevel).func_181673_a(minU, maxV).func_181675_d();
            tessellator.func_78381_a();
        }

        public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel)
        {
            GL11.glPushMatrix();
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            GlStateManager.func_179131_c((float)color.field_72450_a,(float)color.field_72448_b,(float)color.field_72449_c,255.0F);
            GlStateManager.func_179090_x();
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
            worldrenderer.func_181662_b(x, y + (double)height, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x + (double)width, y + (double)height, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x + (double)width, y, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
            tessellator.func_78381_a();
            GlStateManager.func_179098_w();
            GL11.glPopMatrix();
        }

        public void drawCenteredString(String text, int x, int y, int color)
        {
            Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2, y, color);
        }

        public void drawString(String text, int x, int y, int color)
        {
            Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
        }

        /**
         * The Desktop whose origin positions this window and whose lists the close buttons act on.
         */
        final Desktop desktop;
        int x;
        int y;
        int xSize;
        int ySize;
        /**
         * Offsets from the desktop origin, kept so reload can re-derive x and y.
         */
        int xInit;
        int yInit;
        /**
         * Default depth; most windows raise it, and widgets are usually placed a few levels above
         * it.
         */
        int zLevel = 3;
        /**
         * Lookup key for hasWindow and removeWindow; set by whoever creates the window, not by the
         * constructor.
         */
        String ID;
        String title;
        /**
         * When set, subclasses draw it in place of bgrColor.
         */
        ResourceLocation background;
        Vec3 bgrColor = new Vec3(0.80000000000000004D, 0.80000000000000004D, 0.80000000000000004D);
        Vec3 titleColor = new Vec3(0.17254902D, 0.18431372549D, 0.2D);
        /**
         * Nested windows, and the ones queued for removal at the end of update.
         */
        ArrayList<SubWindow> subWindows = new ArrayList<SubWindow>();
        ArrayList<SubWindow> toRemove = new ArrayList<SubWindow>();
    }

    /**
     * Ten boot frames; Desktop asks for frame startingTicks / 10, from 0 to 30, and getFrame wraps
     * it, so the ten frames run three times.
     */
    public static final Animation win10Loading = new Animation(new ResourceLocation[] {
            new ResourceLocation("textures/animations/loading/win10/frame_0.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_1.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_2.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_3.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_4.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_5.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_6.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_7.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_8.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_9.png")
    });
    public static final ResourceLocation win10Bgr = new ResourceLocation("textures/backgrounds/bgr_win10.png");
    /**
     * Twelve frames; indices up to 30 wrap, so the sequence runs about two and a half times during
     * boot.
     */
    public static final Animation win7Loading = new Animation(new ResourceLocation[] {
            new ResourceLocation("textures/animations/loading/win7/frame_0.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_1.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_2.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_3.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_4.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_5.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_6.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_7.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_8.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_9.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_10.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_11.png")
    });
    public static final ResourceLocation win7Bgr = new ResourceLocation("textures/backgrounds/bgr_win7.png");
    /**
     * A single frame, so every index wraps to it.
     */
    public static final Animation winXpLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/winXp/frame_0.png")
    });
    public static final ResourceLocation winXpBgr = new ResourceLocation("textures/backgrounds/bgr_winXp.png");
    public static final Animation win8Loading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/win8/frame_0.png")
    });
    public static final ResourceLocation win8Bgr = new ResourceLocation("textures/backgrounds/bgr_win8.png");
    public static final Animation linuxLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/linux/frame_0.png")
    });
    public static final ResourceLocation linuxBgr = new ResourceLocation("textures/backgrounds/bgr_linux.png");
    public static final Animation macLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/mac/frame_0.png")
    });
    public static final ResourceLocation macBgr = new ResourceLocation("textures/backgrounds/bgr_mac.png");
    public static final ResourceLocation win98Bgr = new ResourceLocation("textures/backgrounds/bgr_win98.png");

    /**
     * Looping frame list used by the boot screen.
     */
    public static class Animation
    {

        int getFramesCount()
        {
            return frames.length;
        }

        /**
         * Subtracts the frame count until the index is in range, the same as index modulo length
         * for non-negative input: 25 with 12 frames goes 25, 13, 1.
         */
        ResourceLocation getFrame(int index)
        {
            // wrap the index around so the animation loops
            for(; index > frames.length - 1; index -= frames.length) { }
            return frames[index];
        }

        ResourceLocation frames[];

        public Animation(ResourceLocation frames[])
        {
            this.frames = frames;
        }
    }

	/**
	 * Desktop shortcut: draws app.icon at its size, the app name at half scale centred below it,
	 * and app.desc in a white box at the mouse while hovered. Subclasses supply leftClicked; app
	 * must be set before the first render.
	 */
	public static @SideOnly(Side.CLIENT) class Icon extends DesktopComponentBase {
		Application app;

		public Icon(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			GL11.glPushMatrix();
			GL11.glColor4f(1, 1, 1, 1);
			drawTexturedRect(app.icon, x, y, 0, 0, xSize, ySize, xSize, ySize, 1, zLevel);
			// Translating to the bottom centre before scaling by 0.5 halves the text size while
			// keeping it centred under the icon.
			GL11.glTranslatef(x + xSize / 2, y + ySize, zLevel);
			GL11.glScaled(0.5, 0.5, 0.5);
			drawCenteredString(app.name, 0, 0, 0x00_ff_ff_ff, false);
			GL11.glPopMatrix();
			// Tooltip with the application description while hovered
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize) {
				GL11.glPushMatrix();
				// The box is as wide as the description and 9 pixels tall at zLevel + 1; the text
				// goes one level above it.
				drawColoredRect(new Vec3(1, 1, 1), mouseX, mouseY, fontRenderer.func_78256_a(app.desc), 9, zLevel + 1);
				GL11.glTranslatef(0, 0, zLevel + 2);
				drawString(app.desc, mouseX, mouseY, 0, false);
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Default desktop item: stores an offset from the desktop origin like Window does, hit-tests
	 * clicks against its box and turns a left click into leftClicked. Other events do nothing
	 * unless overridden.
	 */
	public static @SideOnly(Side.CLIENT) class DesktopComponentBase implements IDesktopComponent {
		int x;
		int y;
		int xInit;
		int yInit;
		int xSize;
		int ySize;
		/**
		 * Same default depth as windows; the clock and start button draw their text one level
		 * above it.
		 */
		int zLevel = 3;
		String ID;
		FontRenderer fontRenderer;
		final Desktop desktop;

		/**
		 * Screen position is fixed from the desktop origin now and again on every reload.
		 */
		public DesktopComponentBase(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			this.xInit = xInit;
			this.yInit = yInit;
			this.x = xInit + desktop.x;
			this.y = yInit + desktop.y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.desktop = desktop;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		@Override
		public void update() {
		};

		@Override
		public void reload() {
			this.x = xInit + desktop.x;
			this.y = yInit + desktop.y;
		}

		public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel) {
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			final WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(x + scale * width, y + scale * height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer.func_181662_b(x + scale * width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel).func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
			GL11.glPopMatrix();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			final WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float)color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c, 255f);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		public void drawCenteredString(String s, int x, int y, int color, boolean shadow) {
			fontRenderer.func_175065_a(s, x - fontRenderer.func_78256_a(s) / 2, y, color, shadow);
		}

		/**
		 * Centres horizontally on x and lifts the text by (ySize - field_78288_b) / 2; callers
		 * pass the box mid-point, so a 15-high box with a field_78288_b of 9 starts the text 3
		 * pixels above y + 7.
		 */
		public void drawFullyCenteredString(String s, int x, int y, int color, boolean shadow) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x - fontRenderer.func_78256_a(s) / 2, y - (ySize - fontRenderer.field_78288_b) / 2, color, shadow);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color, boolean shadow) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x, y, color, shadow);
			GL11.glPopMatrix();
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {

		}

		/**
		 * Inclusive bounds test, like Button's.
		 */
		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
				this.onClicked(mouseX, mouseY, mouseButton);
		}

		/**
		 * Only the left button (0) reaches leftClicked.
		 */
		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseButton == 0)
				leftClicked();
		}

		@Override
		public void leftClicked() {

		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {

		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {

		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {

		}

	}

	/**
	 * Green taskbar button that toggles the start menu on a left click. Its label depends on the
	 * OS code: 5 shows "User", 6 "Menu", any other "Start".
	 */
	public static @SideOnly(Side.CLIENT) class DesktopStartButton extends DesktopComponentBase {
		Vec3 normal = new Vec3(0, 0.7, 0);
		Vec3 hovered = new Vec3(0, 0.8, 0);
		boolean isHovered = false;

		public DesktopStartButton(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void update() {
		};

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			// Hover is recomputed each frame to pick the lighter fill.
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
				isHovered = true;
			else
				isHovered = false;
			drawColoredRect(isHovered ? hovered : normal, x, y, xSize, ySize, zLevel);
			String start = "Start";
			if (desktop.te.os == 5)
				start = "User";
			else if (desktop.te.os == 6)
				start = "Menu";
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 0, zLevel + 1);
			drawFullyCenteredString(start, x + xSize / 2, y + ySize / 2, 0x00_ff_ff_ff, true);
			GL11.glPopMatrix();
		}

		/**
		 * Overrides the base onClicked, so leftClicked is not called for this button.
		 */
		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseButton == 0)
				desktop.toggleStartMenu();
		}
	}

	/**
	 * Shows the client world's time as HH:MM, read from the world every frame.
	 */
	public static @SideOnly(Side.CLIENT) class DesktopDigitalClock extends DesktopComponentBase {
		Vec3 background = new Vec3(0.53529411764, 0.58235294117, 0.65686274509);
		/**
		 * Two-digit zero padding, so 7 prints as 07.
		 */
		NumberFormat formatter = new DecimalFormat("00");

		public DesktopDigitalClock(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void update() {
		};

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			drawColoredRect(background, x, y, xSize, ySize, zLevel);
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 0, zLevel + 1);
			drawFullyCenteredString(formatter.format(getWorldHours(Minecraft.func_71410_x().field_71441_e)) + ":" + formatter.format(getWorldMinutes(Minecraft.func_71410_x().field_71441_e)),
					x + xSize / 2, y + ySize / 2, 0x00_ff_ff_ff, false);
			GL11.glPopMatrix();
		}

		/**
		 * Shifts by 6000 ticks so world tick 0 reads as 06:00, then maps each 1000-tick hour onto
		 * 60 minutes: tick 500 gives 6500, and 500 x 6 / 100 = 30, so 06:30.
		 */
		public static int getWorldMinutes(World world) {
			int time = (int) Math.abs(((world.func_72820_D() + 6000) % 24000));
			return (int) (time % (1000) * 6 / 100);
		}

		/**
		 * time / 1000 truncated: 6500 gives 6 and 23,999 gives 23.
		 */
		public static int getWorldHours(World world) {
			int time = (int) Math.abs(((world.func_72820_D() + 6000) % 24000));
			return (int) (time / 1000.0F);
		}

	}

	/**
	 * Contract Desktop relies on for every item in desktopComponents: update, render, reload and
	 * the input methods are called on each one.
	 */
	public static @SideOnly(Side.CLIENT) interface IDesktopComponent {
		public void mouseClicked(int mouseX, int mouseY, int mouseButton);

		public void onClicked(int mouseX, int mouseY, int mouseButton);

		public void leftClicked();

		public void update();

		public void render(int mouseX, int mouseY, float partialTicks);

		public void keyTyped(char typedChar, int keyCode);

		public void mouseReleased(int mouseX, int mouseY, int state);

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);

		public void reload();
	}

	/**
	 * Wire form of a GUI action: a UTF-8 action name, the block position packed into a long, then
	 * the serialized BufferedArgs filling the rest of the buffer.
	 */
	public static class PacketMessage implements IMessage {

		String actionID;

		BlockPos pos;

		BufferedArgs args;

		/**
		 * The network layer needs a no-argument constructor to create the message before fromBytes
		 * fills it.
		 */
		public PacketMessage() {
		}

		public PacketMessage(String actionID, BlockPos pos, BufferedArgs args) {
			this.actionID = actionID;
			this.pos = pos;
			this.args = args;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.actionID = ByteBufUtils.readUTF8String(buf);
			// Unpacks the long written in toBytes from func_177986_g.
			this.pos = BlockPos.func_177969_a(buf.readLong());
			// The rest of the buffer holds the serialized BufferedArgs
			byte[] bytes = new byte[buf.readableBytes()];
			// No trailing bytes leaves args null. getBytes copies without moving the reader index.
			if (bytes.length > 0) {
				int readerIndex = buf.readerIndex();
				buf.getBytes(readerIndex, bytes);
				Object obj = null;
				try {
					// A failed or rejected read is printed and leaves args null.
					obj = convertFromBytes(bytes);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				// Any object other than BufferedArgs is dropped and args stays null.
				if (obj != null && obj instanceof BufferedArgs)
					this.args = (BufferedArgs) obj;
			}
		}

		/**
		 * Order must match fromBytes: name, position, then the argument bytes.
		 */
		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeUTF8String(buf, this.actionID);
			buf.writeLong(this.pos.func_177986_g());

			byte[] dataArgs = null;

			try {
				dataArgs = mcreator_computer.convertToBytes(this.args);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A serialization failure sends no argument bytes, which the receiver turns into null
			// args.
			if (dataArgs == null)
				dataArgs = new byte[] {};
			buf.writeBytes(dataArgs);
		}
	}

	/**
	 * Java object serialization of one object; convertFromBytes is the matching reader.
	 */
	public static byte[] convertToBytes(Object object) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutput out = new ObjectOutputStream(bos);
		out.writeObject(object);
		return bos.toByteArray();
	}

	/**
	 * Deserializes one object, but resolveClass admits only BufferedArgs and Object[]. Any other
	 * class descriptor in the stream throws InvalidClassException, an IOException, which fromBytes
	 * catches.
	 */
	public static Object convertFromBytes(byte[] bytes) throws IOException, ClassNotFoundException {
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		ObjectInput in = new ObjectInputStream(bis) {
			// Only the arguments' holder and its array are read; their strings need no class.
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				// Names are compared exactly, so a subclass of BufferedArgs or an array of another
				// element type is refused as well.
				if (!desc.getName().equals(BufferedArgs.class.getName()) && !desc.getName().equals(Object[].class.getName()))
					throw new InvalidClassException(desc.getName(), "not a computer packet argument");
				return super.resolveClass(desc);
			}
		};
		return in.readObject();
	}

	/**
	 * Server-side effects of the GUI actions, run on the server thread by PacketHandler after its
	 * distance check; each looks up the tile entity at pos and casts it.
	 */
	public static class ComputerServerActions {
		/**
		 * Matches the exact action names the GUI buttons send; anything else throws.
		 */
		public static void doActionByID(String actionID, World worldIn, BlockPos pos, Object[] args, EntityPlayer user) {
			if (actionID.equals("SignUp")) {
				signUpComputer(worldIn, pos, args);
			} else if (actionID.equals("LogIn")) {
				logInComputer(worldIn, pos, args);
			} else if (actionID.equals("ShutDown")) {
				shutDownComputer(worldIn, pos, args);
			} else if (actionID.equals("Restart")) {
				restartComputer(worldIn, pos, args);
			} else if (actionID.equals("SaveTo")) {
				saveTo(worldIn, pos, args, user);
			} else if (actionID.equals("BeatTheGame")) {
				beatTheGame(user);
			} else {
				throw new IllegalArgumentException("Invalid action: " + actionID);
			}
		}

		/**
		 * args[0] is the name and args[1] the password, as SignUp sends them. The first sign-up
		 * sets both; the next tick then moves SIGNUP to LOGIN because computerName is no longer
		 * null.
		 */
		public static void signUpComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String name = (String) args[0];
			String password = (String) args[1];
			if (te.computerName != null) return; // An account, once made, is only logged in to.
			te.computerName = name;
			te.password = password;
		}

		/**
		 * An exact, case-sensitive match of both strings sets logged, and the next tick shows
		 * NORMAL; a wrong pair changes nothing and sends no reply.
		 */
		public static void logInComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String name = (String) args[0];
			String password = (String) args[1];
			if (name.equals(te.computerName) && password.equals(te.password)) {
				te.logged = true;
			}
		}

		/**
		 * Clears power only; the next tick resets state, boot progress and login.
		 */
		public static void shutDownComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			te.setOn(false);
		}

		/**
		 * Keeps power on; the next tick counts startingTicks up from 0 again in STARTING, then
		 * shows LOGIN because logged is false.
		 */
		public static void restartComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			te.state = State.STARTING;
			te.startingTicks = 0;
			te.logged = false;
		}

		/**
		 * args[0] is the names text and args[1] the slot text from SaveTo. Only slots 4 and 6
		 * holding a printedCircuitBoard item get the names written into their NBT, with a compound
		 * created if the stack has none.
		 */
		public static void saveTo(World worldIn, BlockPos pos, Object[] args, EntityPlayer player) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String names = (String) args[0];
			int index;
			try {
				// parseInt rejects surrounding spaces, so " 6" is ignored while "6" is accepted.
				index = Integer.parseInt((String) args[1]);
			} catch (NumberFormatException e) {
				return; // Not a slot number: nothing is saved.
			}
			// Any number other than 4 or 6 leaves every slot untouched.
			if (index == 4 || index == 6) {
				ItemStack itemStack = te.inv[index];
				if (itemStack != null && itemStack.func_77973_b() != null && itemStack.func_77973_b() instanceof mcreator_printedCircuitBoard.ItemprintedCircuitBoard) {
					if (itemStack.func_77978_p() == null) {
						itemStack.func_77982_d(new NBTTagCompound());
					}
					itemStack.func_77978_p().func_74778_a("RecognizedNames", names);
				}
			}
		}

		/**
		 * Calls func_71064_a with mcreator_achievements.no_alive_left and 1 for the sending
		 * player; the Epidemic END view sends this once per won game.
		 */
		public static void beatTheGame(EntityPlayer player) {
			player.func_71064_a(mcreator_achievements.no_alive_left, 1);
		}
	}
}
