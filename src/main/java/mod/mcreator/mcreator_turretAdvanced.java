/*
 * Defines an advanced turret: a block, its tile entity, a container and client GUI, a model and
 * renderer, and a targeting AI. Right-clicking the block opens GUI id 45, and the GUI builds a
 * ContainerTurretAdvanced over the player's inventory and the turret's seven stacks. Stack 6 can
 * hold an ItemprintedCircuitBoard whose "RecognizedNames" string lists entities the AI must never
 * pick as targets; setTarget re-reads that list on every call. The renderer interpolates the
 * tile's headRotation, turns the model by the block metadata and draws it. preInit registers the
 * block, load registers the tile entity and item model, and registerRenderers binds the renderer.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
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

public class mcreator_turretAdvanced
{
	/**
	 * Passed as the mod object to openGui in BlockTurretAdvanced, so it must hold that object
	 * before any player opens a turret.
	 */
	public static Object instance;
	
	/**
	 * Reads nothing from the stack and returns 0 for any input, null included.
	 */
	public int addFuel(ItemStack fuel){
		return 0;
	}
	
	/**
	 * Client-only screen. All slot placement comes from the ContainerTurretAdvanced built over the
	 * same two inventories, so this class only draws the title and the background.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiTurretAdvanced extends GuiContainer
	{
		/**
		 * The single texture that both draw methods bind.
		 */
		private static final ResourceLocation turretGuiTextures = new ResourceLocation(
				"textures/gui/container/turretAdvanced.png");
		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileTurret;
		private final Minecraft mc;
		
		/**
		 * The container must be built inside the super call, so it gets the parameters rather than
		 * the fields, which are not yet set.
		 */
		public GuiTurretAdvanced(InventoryPlayer parInventoryPlayer, IInventory parInventoryTurret){
			super(new ContainerTurretAdvanced(parInventoryPlayer, parInventoryTurret));
			this.mc = Minecraft.func_71410_x();
			this.inventoryPlayer = parInventoryPlayer;
			this.tileTurret = parInventoryTurret;
		}
		
		/**
		 * Centres the turret's display name at y 6. x is half of field_146999_f minus half of the
		 * name's func_78256_a value, using integer division: 176 and 40 give 88 - 20 = 68.
		 */
		protected void func_146979_b(int mouseX, int mouseY){
			String s = this.tileTurret.func_145748_c_().func_150260_c();
			this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6,
					4210752);
			this.mc.func_110434_K().func_110577_a(turretGuiTextures);
		}
		
		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.mc.func_110434_K().func_110577_a(turretGuiTextures);
			// The margins are half the unused space on each axis. For example, field_146294_l 400
			// and field_146999_f 176 give (400 - 176) / 2 = 112, which is where the background is
			// drawn.
			int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
			int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
	/**
	 * Holds 43 slots in a fixed order: turret stacks 0-6 at container indices 0-6, the 27 main
	 * player slots at 7-33, and the 9 player slots 0-8 at 34-42. The transfer method depends on
	 * this order.
	 */
	public static class ContainerTurretAdvanced extends Container
	{
		public IInventory tileEntity;
		public IInventory player;
		
		public ContainerTurretAdvanced(InventoryPlayer player, IInventory tileEntity){
			this.player = player;
			this.tileEntity = tileEntity;
			// Turret slots 0-5 form two columns of three, at x 134 and 152, with rows 18 px apart.
			// Slot 6 sits alone at (26, 48). For these seven, the container index equals the
			// turret index.
			this.func_75146_a(new Slot(tileEntity, 0, 134, 12));
			this.func_75146_a(new Slot(tileEntity, 1, 134, 30));
			this.func_75146_a(new Slot(tileEntity, 2, 134, 48));
			this.func_75146_a(new Slot(tileEntity, 3, 152, 12));
			this.func_75146_a(new Slot(tileEntity, 4, 152, 30));
			this.func_75146_a(new Slot(tileEntity, 5, 152, 48));
			this.func_75146_a(new Slot(tileEntity, 6, 26, 48));
			int i;
			// Player indices 9-35 fill three rows of nine, 18 px apart, starting at (8, 84). For
			// example, i = 1 and j = 2 give player index 20 at (44, 102).
			for (i = 0; i < 3; i++){
				for (int j = 0; j < 9; j++){
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}
			// Player indices 0-8 form one row at y 142 and become container indices 34-42, the
			// last ones added.
			for (i = 0; i < 9; i++){
				this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));
			}
		}
		
		/**
		 * The container stays usable only as long as the turret inventory's func_70300_a accepts
		 * the player.
		 */
		@Override
		public boolean func_75145_c(EntityPlayer playerIn){
			return this.tileEntity.func_70300_a(playerIn);
		}
		
		/**
		 * Moves a stack out of container slot index. The result is a copy of the stack as it was
		 * before the move, or null when the slot is empty or nothing moved.
		 */
		public ItemStack func_82846_b(EntityPlayer playerIn, int index){
			ItemStack itemstack = null;
			Slot slot = (Slot) this.field_75151_b.get(index);
			if ((slot != null) && (slot.func_75216_d())){
				ItemStack itemstack1 = slot.func_75211_c();
				// The copy keeps the original count so the final comparison can tell whether
				// anything moved.
				itemstack = itemstack1.func_77946_l();
				// Stacks from tile slots 0 to 6 are merged, searching in reverse, into the player's
				// container indices 7 up to but not including 43. If nothing fits, the move is abandoned.
				if (index == 0){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if (index == 1){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if (index == 2){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if (index == 3){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if (index == 4){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if (index == 5 || index == 6){
					if (!this.func_75135_a(itemstack1, 7, 43, true)){
						return null;
					}
				}else if ((((Slot) this.field_75151_b.get(0)).func_75216_d())
						|| (!((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1))){
					// This branch is reached for container indices 7 and up. Such a stack can go
					// only to turret slot 0, never to slots 1-6, and the move is refused when slot
					// 0 already holds something or its func_75214_a rejects the stack.
					return null;
				}else if ((itemstack1.func_77942_o()) && (itemstack1.field_77994_a == 1)){
					((Slot) this.field_75151_b.get(0)).func_75215_d(itemstack1.func_77946_l());
					// A single item with func_77942_o set moves whole, as a copy, so its extra
					// data goes with it. The source count then drops to 0.
					itemstack1.field_77994_a = 0;
				}else if (itemstack1.field_77994_a >= 1){
					((Slot) this.field_75151_b.get(0)).func_75215_d(new ItemStack(itemstack1.func_77973_b(), 1, itemstack1
							.func_77960_j()));
					// Otherwise exactly one item moves, rebuilt from the item and its func_77960_j
					// value. For example, 5 in a player slot leaves 4 there and puts 1 in slot 0.
					itemstack1.field_77994_a -= 1;
				}
				// A count of 0 clears the source slot. Any other count calls func_75218_e on the
				// slot instead.
				if (itemstack1.field_77994_a == 0){
					slot.func_75215_d((ItemStack) null);
				}else{
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved, and null reports that. If a copy of 5 is
				// compared with 4 remaining, the counts differ, so the method goes on and returns
				// the 5-item copy.
				if (itemstack1.field_77994_a == itemstack.field_77994_a){
					return null;
				}
				slot.func_82870_a(playerIn, itemstack1);
			}
			return itemstack;
		}
	}
	/**
	 * Builds 35 boxes on a 64x64 texture. The head group can turn about the vertical axis through
	 * rotateHead, while the body and the eight legs stay fixed.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelTurretAdvanced extends ModelBase
	{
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
		ModelRenderer CameraBase;
		ModelRenderer CameraHolder;
		
		public ModelTurretAdvanced(){
			// Every part repeats 64, 64 in func_78787_b, so these values must change together.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			
			this.BodyTop = new ModelRenderer(this, 0, 45);
			this.BodyTop.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 2, 3);
			this.BodyTop.func_78793_a(0.0F, 10.0F, 0.0F);
			this.BodyTop.func_78787_b(64, 64);
			this.BodyTop.field_78809_i = true;
			setRotation(this.BodyTop, 0.0F, 0.0F, 0.0F);
			this.RotorBase = new ModelRenderer(this, 0, 37);
			this.RotorBase.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 1, 6);
			// RotorBase, the four rotor pieces and every part from HeadLidA onward share the
			// func_78793_a point (0, 9, 0). This lets one angle from rotateHead turn them together
			// about the same axis.
			this.RotorBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorBase.func_78787_b(64, 64);
			this.RotorBase.field_78809_i = true;
			setRotation(this.RotorBase, 0.0F, 0.0F, 0.0F);
			this.RotorA = new ModelRenderer(this, 0, 12);
			this.RotorA.func_78789_a(-4.0F, 0.0F, -2.0F, 1, 1, 4);
			this.RotorA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorA.func_78787_b(64, 64);
			this.RotorA.field_78809_i = true;
			setRotation(this.RotorA, 0.0F, 0.0F, 0.0F);
			this.RotorB = new ModelRenderer(this, 0, 12);
			this.RotorB.func_78789_a(3.0F, 0.0F, -2.0F, 1, 1, 4);
			this.RotorB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorB.func_78787_b(64, 64);
			this.RotorB.field_78809_i = true;
			setRotation(this.RotorB, 0.0F, 0.0F, 0.0F);
			this.RotorC = new ModelRenderer(this, 0, 5);
			this.RotorC.func_78789_a(-2.0F, 0.0F, -4.0F, 4, 1, 1);
			this.RotorC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorC.func_78787_b(64, 64);
			this.RotorC.field_78809_i = true;
			setRotation(this.RotorC, 0.0F, 0.0F, 0.0F);
			this.RotorD = new ModelRenderer(this, 0, 5);
			this.RotorD.func_78789_a(-2.0F, 0.0F, 3.0F, 4, 1, 1);
			this.RotorD.func_78793_a(0.0F, 9.0F, 0.0F);
			this.RotorD.func_78787_b(64, 64);
			this.RotorD.field_78809_i = true;
			setRotation(this.RotorD, 0.0F, 0.0F, 0.0F);
			this.BodyBottom = new ModelRenderer(this, 0, 24);
			this.BodyBottom.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			this.BodyBottom.func_78793_a(0.0F, 12.0F, 0.0F);
			this.BodyBottom.func_78787_b(64, 64);
			this.BodyBottom.field_78809_i = true;
			setRotation(this.BodyBottom, 0.0F, 0.0F, 0.0F);
			this.LegTopA = new ModelRenderer(this, 17, 25);
			this.LegTopA.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			this.LegTopA.func_78793_a(1.0F, 15.0F, 1.0F);
			this.LegTopA.func_78787_b(64, 64);
			this.LegTopA.field_78809_i = true;
			// 0.3926991 rad is pi/8, or 22.5 degrees. The signs follow each leg's corner: A at
			// (+1, +1) uses (+, -), B at (-1, +1) uses (+, +), C at (+1, -1) uses (-, -), and D at
			// (-1, -1) uses (-, +).
			setRotation(this.LegTopA, 0.3926991F, 0.0F, -0.3926991F);
			this.LegTopB = new ModelRenderer(this, 26, 25);
			this.LegTopB.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 5, 2);
			this.LegTopB.func_78793_a(-1.0F, 15.0F, 1.0F);
			this.LegTopB.func_78787_b(64, 64);
			this.LegTopB.field_78809_i = true;
			setRotation(this.LegTopB, 0.3926991F, 0.0F, 0.3926991F);
			this.LegTopC = new ModelRenderer(this, 35, 25);
			this.LegTopC.func_78789_a(0.0F, 0.0F, -2.0F, 2, 5, 2);
			this.LegTopC.func_78793_a(1.0F, 15.0F, -1.0F);
			this.LegTopC.func_78787_b(64, 64);
			this.LegTopC.field_78809_i = true;
			setRotation(this.LegTopC, -0.3926991F, 0.0F, -0.3926991F);
			this.LegTopD = new ModelRenderer(this, 44, 25);
			this.LegTopD.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 5, 2);
			this.LegTopD.func_78793_a(-1.0F, 15.0F, -1.0F);
			this.LegTopD.func_78787_b(64, 64);
			this.LegTopD.field_78809_i = true;
			setRotation(this.LegTopD, -0.3926991F, 0.0F, 0.3926991F);
			this.LegBottomA = new ModelRenderer(this, 17, 16);
			// Each bottom leg shares its top leg's point and angles, and its box starts at y 5,
			// where the 5-tall top box ends. This keeps the two pieces joined at any tilt.
			this.LegBottomA.func_78789_a(0.5F, 5.0F, 0.5F, 1, 7, 1);
			this.LegBottomA.func_78793_a(1.0F, 15.0F, 1.0F);
			this.LegBottomA.func_78787_b(64, 64);
			this.LegBottomA.field_78809_i = true;
			setRotation(this.LegBottomA, 0.3926991F, 0.0F, -0.3926991F);
			this.LegBottomB = new ModelRenderer(this, 22, 16);
			this.LegBottomB.func_78789_a(-1.5F, 5.0F, 0.5F, 1, 7, 1);
			this.LegBottomB.func_78793_a(-1.0F, 15.0F, 1.0F);
			this.LegBottomB.func_78787_b(64, 64);
			this.LegBottomB.field_78809_i = true;
			setRotation(this.LegBottomB, 0.3926991F, 0.0F, 0.3926991F);
			this.LegBottomC = new ModelRenderer(this, 27, 16);
			this.LegBottomC.func_78789_a(0.5F, 5.0F, -1.5F, 1, 7, 1);
			this.LegBottomC.func_78793_a(1.0F, 15.0F, -1.0F);
			this.LegBottomC.func_78787_b(64, 64);
			this.LegBottomC.field_78809_i = true;
			setRotation(this.LegBottomC, -0.3926991F, 0.0F, -0.3926991F);
			this.LegBottomD = new ModelRenderer(this, 32, 16);
			this.LegBottomD.func_78789_a(-1.5F, 5.0F, -1.5F, 1, 7, 1);
			this.LegBottomD.func_78793_a(-1.0F, 15.0F, -1.0F);
			this.LegBottomD.func_78787_b(64, 64);
			this.LegBottomD.field_78809_i = true;
			setRotation(this.LegBottomD, -0.3926991F, 0.0F, 0.3926991F);
			this.HeadLidA = new ModelRenderer(this, 50, 0);
			this.HeadLidA.func_78789_a(2.0F, -5.0F, -3.0F, 1, 5, 6);
			this.HeadLidA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadLidA.func_78787_b(64, 64);
			this.HeadLidA.field_78809_i = true;
			setRotation(this.HeadLidA, 0.0F, 0.0F, 0.0F);
			this.HeadLidB = new ModelRenderer(this, 50, 0);
			this.HeadLidB.func_78789_a(-3.0F, -5.0F, -3.0F, 1, 5, 6);
			this.HeadLidB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadLidB.func_78787_b(64, 64);
			this.HeadLidB.field_78809_i = true;
			setRotation(this.HeadLidB, 0.0F, 0.0F, 0.0F);
			this.HeadBase = new ModelRenderer(this, 0, 51);
			this.HeadBase.func_78789_a(-2.0F, -6.0F, -4.0F, 4, 5, 8);
			this.HeadBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.HeadBase.func_78787_b(64, 64);
			this.HeadBase.field_78809_i = true;
			setRotation(this.HeadBase, 0.0F, 0.0F, 0.0F);
			this.BarrelBase = new ModelRenderer(this, 38, 11);
			// The barrel boxes run toward negative z. BarrelBase spans z -16 to -4, and BarrelEnd
			// caps it from -18 to -16.
			this.BarrelBase.func_78789_a(-0.5F, -4.0F, -16.0F, 1, 1, 12);
			this.BarrelBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelBase.func_78787_b(64, 64);
			this.BarrelBase.field_78809_i = true;
			setRotation(this.BarrelBase, 0.0F, 0.0F, 0.0F);
			this.BarrelA = new ModelRenderer(this, 44, 17);
			this.BarrelA.func_78789_a(-0.5F, -3.0F, -16.0F, 1, 1, 6);
			this.BarrelA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelA.func_78787_b(64, 64);
			this.BarrelA.field_78809_i = true;
			setRotation(this.BarrelA, 0.0F, 0.0F, 0.0F);
			this.BarrelB = new ModelRenderer(this, 44, 17);
			this.BarrelB.func_78789_a(-0.5F, -5.0F, -16.0F, 1, 1, 6);
			this.BarrelB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelB.func_78787_b(64, 64);
			this.BarrelB.field_78809_i = true;
			setRotation(this.BarrelB, 0.0F, 0.0F, 0.0F);
			this.BarrelC = new ModelRenderer(this, 44, 17);
			this.BarrelC.func_78789_a(-1.5F, -4.0F, -16.0F, 1, 1, 6);
			this.BarrelC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelC.func_78787_b(64, 64);
			this.BarrelC.field_78809_i = true;
			setRotation(this.BarrelC, 0.0F, 0.0F, 0.0F);
			this.BarrelD = new ModelRenderer(this, 44, 17);
			this.BarrelD.func_78789_a(0.5F, -4.0F, -16.0F, 1, 1, 6);
			this.BarrelD.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelD.func_78787_b(64, 64);
			this.BarrelD.field_78809_i = true;
			setRotation(this.BarrelD, 0.0F, 0.0F, 0.0F);
			this.BarrelRing = new ModelRenderer(this, 56, 28);
			this.BarrelRing.func_78789_a(-1.5F, -5.0F, -10.0F, 3, 3, 1);
			this.BarrelRing.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelRing.func_78787_b(64, 64);
			this.BarrelRing.field_78809_i = true;
			setRotation(this.BarrelRing, 0.0F, 0.0F, 0.0F);
			this.BarrelEnd = new ModelRenderer(this, 0, 18);
			this.BarrelEnd.func_78789_a(-1.5F, -5.0F, -18.0F, 3, 3, 2);
			this.BarrelEnd.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelEnd.func_78787_b(64, 64);
			this.BarrelEnd.field_78809_i = true;
			setRotation(this.BarrelEnd, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseA = new ModelRenderer(this, 35, 0);
			this.AmmoBoxBaseA.func_78789_a(-3.0F, -4.0F, 4.0F, 6, 4, 1);
			this.AmmoBoxBaseA.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseA.func_78787_b(64, 64);
			this.AmmoBoxBaseA.field_78809_i = true;
			setRotation(this.AmmoBoxBaseA, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseB = new ModelRenderer(this, 34, 58);
			this.AmmoBoxBaseB.func_78789_a(-3.0F, -1.0F, 5.0F, 6, 1, 4);
			this.AmmoBoxBaseB.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseB.func_78787_b(64, 64);
			this.AmmoBoxBaseB.field_78809_i = true;
			setRotation(this.AmmoBoxBaseB, 0.0F, 0.0F, 0.0F);
			this.AmmoBoxBaseC = new ModelRenderer(this, 35, 0);
			this.AmmoBoxBaseC.func_78789_a(-3.0F, -4.0F, 9.0F, 6, 4, 1);
			this.AmmoBoxBaseC.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBoxBaseC.func_78787_b(64, 64);
			this.AmmoBoxBaseC.field_78809_i = true;
			setRotation(this.AmmoBoxBaseC, 0.0F, 0.0F, 0.0F);
			this.AmmoBox = new ModelRenderer(this, 44, 40);
			this.AmmoBox.func_78789_a(-3.0F, -6.0F, 5.0F, 6, 5, 4);
			this.AmmoBox.func_78793_a(0.0F, 9.0F, 0.0F);
			this.AmmoBox.func_78787_b(64, 64);
			this.AmmoBox.field_78809_i = true;
			setRotation(this.AmmoBox, 0.0F, 0.0F, 0.0F);
			this.BarrelE = new ModelRenderer(this, 37, 15);
			this.BarrelE.func_78789_a(-0.5F, -3.0F, -9.0F, 1, 1, 5);
			this.BarrelE.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelE.func_78787_b(64, 64);
			this.BarrelE.field_78809_i = true;
			setRotation(this.BarrelE, 0.0F, 0.0F, 0.0F);
			this.BarrelF = new ModelRenderer(this, 37, 15);
			this.BarrelF.func_78789_a(-0.5F, -5.0F, -9.0F, 1, 1, 5);
			this.BarrelF.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelF.func_78787_b(64, 64);
			this.BarrelF.field_78809_i = true;
			setRotation(this.BarrelF, 0.0F, 0.0F, 0.0F);
			this.BarrelG = new ModelRenderer(this, 37, 15);
			this.BarrelG.func_78789_a(0.5F, -4.0F, -9.0F, 1, 1, 5);
			this.BarrelG.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelG.func_78787_b(64, 64);
			this.BarrelG.field_78809_i = true;
			setRotation(this.BarrelG, 0.0F, 0.0F, 0.0F);
			this.BarrelH = new ModelRenderer(this, 37, 15);
			this.BarrelH.func_78789_a(-1.5F, -4.0F, -9.0F, 1, 1, 5);
			this.BarrelH.func_78793_a(0.0F, 9.0F, 0.0F);
			this.BarrelH.func_78787_b(64, 64);
			this.BarrelH.field_78809_i = true;
			setRotation(this.BarrelH, 0.0F, 0.0F, 0.0F);
			this.CameraBase = new ModelRenderer(this, 14, 0);
			this.CameraBase.func_78789_a(-4.0F, -7.5F, -3.0F, 2, 2, 4);
			this.CameraBase.func_78793_a(0.0F, 9.0F, 0.0F);
			this.CameraBase.func_78787_b(64, 64);
			this.CameraBase.field_78809_i = true;
			setRotation(this.CameraBase, 0.0F, 0.0F, 0.0F);
			this.CameraHolder = new ModelRenderer(this, 19, 10);
			this.CameraHolder.func_78789_a(-2.0F, -7.0F, -2.0F, 2, 1, 2);
			this.CameraHolder.func_78793_a(0.0F, 9.0F, 0.0F);
			this.CameraHolder.func_78787_b(64, 64);
			this.CameraHolder.field_78809_i = true;
			setRotation(this.CameraHolder, 0.0F, 0.0F, 0.0F);
		}
		
		/**
		 * Sets the head angle first, so every draw uses the angle just passed in. It then draws
		 * all 35 parts at scale 0.0625 (1/16).
		 */
		public void render(float headRotation){
			rotateHead(headRotation);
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
			this.CameraBase.func_78785_a(0.0625F);
			this.CameraHolder.func_78785_a(0.0625F);
		}
		
		/**
		 * Converts degrees to radians by dividing by 57.295776 (180/pi), so 90 becomes about
		 * 1.5708. The same value is copied to the 24 other head and rotor parts. BodyTop,
		 * BodyBottom and the legs are skipped, so they keep the constructor's zero.
		 */
		public void rotateHead(float rot){
			// degrees to radians
			this.HeadBase.field_78796_g = (rot / 57.295776F);
			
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
			this.CameraBase.field_78796_g = this.HeadBase.field_78796_g;
			this.CameraHolder.field_78796_g = this.HeadBase.field_78796_g;
		}
		
		/**
		 * Writes the x, y and z angles directly. The y field is the one rotateHead later
		 * overwrites.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z){
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
	/**
	 * Client-only renderer for TileEntityTurretAdvanced. The tile may be null, and then the model
	 * is drawn unrotated and facing the metadata-0 direction.
	 */
	@SideOnly(Side.CLIENT)
	public static class TileEntityTurretAdvancedRenderer extends TileEntitySpecialRenderer<TileEntityTurretAdvanced>
	{
		private static final ResourceLocation texture = new ResourceLocation(
				"textures/blocks/models/TurretAdvanced.png");
		/**
		 * One model instance is shared by every turret this renderer draws. Because rotateHead
		 * changes it, each draw must pass its own rotation through render.
		 */
		private mcreator_turretAdvanced.ModelTurretAdvanced turret = new mcreator_turretAdvanced.ModelTurretAdvanced();
		
		@SideOnly(Side.CLIENT)
		public TileEntityTurretAdvancedRenderer(){}
		
		/**
		 * Wraps the whole draw in a push/pop pair so the translation to (x, y, z) does not leak
		 * into later rendering.
		 */
		public void renderTileEntityAt(TileEntityTurretAdvanced tileentity, double x, double y, double z,
				float partialTicks, int destroyStage){
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			World world = null;
			if (tileentity != null)
				tileentity.func_145831_w();
			// The shared block instance is the fallback when no tile entity or world is given, as when
			// rendering as an item.
			Block blockAt = mcreator_turretAdvanced.block;
			// When a world is present, the block is read from the tile's position. Otherwise the
			// static block remains.
			if (tileentity != null && tileentity.func_145831_w() != null){
				blockAt = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
			}
			this.renderBlock(tileentity, world, x, y, z, blockAt, partialTicks);
			GL11.glPopMatrix();
		}
		
		public void renderBlock(TileEntityTurretAdvanced te, World world, double x, double y, double z, Block block,
				float partialTicks){
			Tessellator tessellator = Tessellator.func_178181_a();
			tessellator.func_178180_c();
			
			BlockPos pos = new BlockPos(x, y, z);
			int meta = 0;
			
			if (te != null && te.func_145831_w() != null){
				meta = te.func_145832_p();
			}
			
			short yaw = 0;
			
			// Metadata picks the facing: 2 gives 180, 3 gives 0, 5 gives 90 and 4 gives -90
			// degrees. Any other value keeps 0.
			if (meta == 2){
				yaw = 180;
			}
			
			if (meta == 3){
				yaw = 0;
			}
			
			if (meta == 5){
				yaw = 90;
			}
			
			if (meta == 4){
				yaw = -90;
			}
			
			GL11.glPushMatrix();
			// The 0.5 offsets centre the model in the block cell on x and z. Together with the
			// later -1 y scale, the 1.5 puts model y 24 at the block's floor (1.5 - 24 × 0.0625 =
			// 0).
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
			
			if (world != null){
				// A slab directly below lowers the model by half a block.
				if ((world.func_180495_p(new BlockPos(x, y - 1.0D, z)).func_177230_c() instanceof BlockSlab)){
					GL11.glTranslatef(0.0F, -0.5F, 0.0F);
				}
			}
			
			float rotation = 0.0F;
			
			if (te != null){
				// Blends the previous and current angles: previous 10, current 30 and partialTicks
				// 0.25 give 10 + 20 × 0.25 = 15. At exactly 1.0, the current angle is used
				// directly.
				if (partialTicks == 1.0F)
					rotation = te.headRotation;
				else
					rotation = te.headRotationPrev + (te.headRotation - te.headRotationPrev) * partialTicks;
			}
			// The yaw is applied before the scale flips x and y, so the facing turn happens in
			// block space.
			GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(-1.0F, -1.0F, 1.0F);
			this.func_147499_a(texture);
			this.turret.render(rotation);
			
			GL11.glPopMatrix();
		}
		
		/**
		 * Routes the renderer's override into renderTileEntityAt with the same arguments.
		 */
		@Override
		public void func_180535_a(TileEntityTurretAdvanced entity, double x, double y, double z, float partialTicks,
				int destroyStage){
			this.renderTileEntityAt(entity, x, y, z, partialTicks, destroyStage);
		}
	}
	
	/**
	 * Nothing happens at server start.
	 */
	public void serverLoad(FMLServerStartingEvent event){
	}
	
	/**
	 * Names and registers the shared block under "TurretAdvanced". On the client only, it ties the
	 * block's item with damage 0 to TileEntityTurretAdvanced for item rendering.
	 */
	public void preInit(FMLPreInitializationEvent event){
		this.block.func_149663_c("TurretAdvanced");
		GameRegistry.registerBlock(this.block, "TurretAdvanced");
		if (event.getSide() == Side.CLIENT){
			ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(this.block), 0,
					TileEntityTurretAdvanced.class);
		}
	}
	
	/**
	 * Binds TileEntityTurretAdvancedRenderer to TileEntityTurretAdvanced, so the class literal
	 * must match the tile that func_149915_a creates.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers(){
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTurretAdvanced.class,
				new TileEntityTurretAdvancedRenderer());
	}
	
	/**
	 * Registers the tile entity under "TileEntityTurretAdvanced". On the client, it also sets the
	 * inventory model for item damage 0 and hands the block to the second registry chain.
	 */
	public void load(FMLInitializationEvent event){
		
		GameRegistry.registerTileEntity(TileEntityTurretAdvanced.class, "TileEntityTurretAdvanced");
		
		if (event.getSide() == Side.CLIENT){
			Minecraft
					.func_71410_x()
					.func_175599_af()
					.func_175037_a()
					.func_178086_a(Item.func_150898_a(this.block), 0,
							new ModelResourceLocation("SevenDaysToMine:TurretBase", "inventory"));
			Minecraft
					.func_71410_x()
					.func_175599_af()
					.func_175037_a()
					.func_178083_a()
					.func_174954_c()
					.func_178123_a(
							new Block[] { mcreator_turretAdvanced.block });
			
		}
	}
	
	/**
	 * Generates nothing in the overworld.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ){
	}
	
	/**
	 * Generates nothing in the nether.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ){
	}
	
	/**
	 * The single shared block instance, created at class load. preInit, load and the renderer's
	 * fallback all read it.
	 */
	public static BlockTurretAdvanced block = new BlockTurretAdvanced();
	
	/**
	 * Extends the base turret block, adding only GUI opening on activation and the creation of the
	 * advanced tile.
	 */
	static class BlockTurretAdvanced extends mcreator_turretBase.BlockTurretBase
	{
		protected BlockTurretAdvanced(){
		}
		
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer,
				EnumFacing facing, float hitX, float hitY, float hitZ){
			// When field_72995_K is set, the method returns true at once without opening anything.
			if (world.field_72995_K)
				return true;
			TileEntity tileentity = world.func_175625_s(pos);
			// The GUI opens only for a TileEntityTurretAdvanced at pos and only when func_70093_af
			// is false.
			if ((tileentity instanceof TileEntityTurretAdvanced) && (!entityPlayer.func_70093_af())){
				// Sends GUI id 45 with the block's x, y and z, in that order.
				entityPlayer.openGui(instance, 45, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				entityPlayer.func_71064_a(mcreator_achievements.the_power_of_programming, 1);
			}
			// Returns true on every path, including when no GUI opened.
			return true;
		}
		
		@Override
		public TileEntity func_149915_a(World world, int par1){
			// Returns a new tile on every call, so no tile state is shared between blocks.
			return new TileEntityTurretAdvanced();
		}
	}
	/**
	 * Turret tile with seven stacks. Stack 6 holds the optional name board.
	 */
	public static class TileEntityTurretAdvanced extends mcreator_turretBase.TileEntityTurret
	{
		/**
		 * Null means there is no name list, so all targeting goes to the base class.
		 */
		String names[];
		
		public TileEntityTurretAdvanced(){
			// The seven stacks match container slots 0-6. The AI gets this tile so it can reach
			// names and inventory[6].
			this.inventory = new ItemStack[7];
			this.targetAI = new AITurretTargetAdvanced(this);
		}
		
		@Override
		public void func_73660_a(){
			// Adds nothing beyond the base update.
			super.func_73660_a();
		}
		
		@Override
		public String func_70005_c_(){
			// Uses customName when func_145818_k_ is true, and otherwise the fixed key.
			return this.func_145818_k_() ? this.customName : "container.turret.advanced";
		}
		
		/**
		 * Sets names only when stack 6 is an ItemprintedCircuitBoard whose tag holds
		 * "RecognizedNames" as NBT type 8, a string. In every other case it sets names to null.
		 */
		public void updateNames(){
			ItemStack stack = this.inventory[6];
			if (((stack != null) && (stack.func_77973_b() != null))
					&& ((stack.func_77973_b() instanceof mcreator_printedCircuitBoard.ItemprintedCircuitBoard))
					&& ((stack.func_77978_p() != null) && (stack.func_77978_p().func_150297_b("RecognizedNames", 8)))){
				// Splits on single spaces, so "first second" gives two entries. Two spaces in a
				// row leave an empty entry.
				this.names = stack.func_77978_p().func_74779_i("RecognizedNames").split(" ");
			}else{
				this.names = null;
			}
		}
		
		/**
		 * Compares exactly, with case, one entry at a time. names must be non-null, which
		 * setTarget checks before calling.
		 */
		public boolean hasName(String name){
			for (int i = 0; i < this.names.length; i++){
				if (this.names[i].equals(name)){
					return true;
				}
			}
			return false;
		}
	}
	/**
	 * Keeps the turret's target in range and filters new candidates against the tile's name list.
	 */
	public static class AITurretTargetAdvanced extends mcreator_turretBase.AITurretTarget
	{
		public AITurretTargetAdvanced(mcreator_turretBase.TileEntityTurret te){
			super(te);
		}
		
		/**
		 * Clears the target beyond distance 16. It also clears a target whose field_70163_u
		 * differs from the block's y by more than 1: block y 64 and 65.5 give 1.5, so that target
		 * is dropped.
		 */
		@Override
		public void updateAITask(){
			Entity target = this.te.target;
			
			if (target != null){
				if (distanceTo(target) > 16.0D){
					this.te.target = null;
				}
				
				// This uses the local target, so the height check runs even after the distance
				// check has cleared the tile's target.
				if (Math.abs(target.field_70163_u - this.te.func_174877_v().func_177956_o()) > 1.0D){
					this.te.target = null;
				}
			}
		}
		
		/**
		 * Refreshes the name list from stack 6 on every call, so a board swap takes effect at the
		 * next candidate.
		 */
		@Override
		public void setTarget(Entity e){
			((TileEntityTurretAdvanced) this.te).updateNames();
			// When a list exists, entities whose display name appears in it are never chosen.
			if (((TileEntityTurretAdvanced) this.te).names != null){
				if (!(((TileEntityTurretAdvanced) this.te).hasName(e.func_145748_c_().func_150260_c()))){
					// The current target is offered again without any change.
					if (e == this.te.target)
						return;
					// Takes the candidate when there is no target or it is closer. A current
					// target at 10 and a candidate at 6 switch the target to the candidate.
					if ((this.te.target == null) || (distanceTo(e) < distanceTo(this.te.target)))
						this.te.target = e;
				}
			}else{
				// With no list, the base class decides.
				super.setTarget(e);
			}
		}
	}
}
