/*
 * Defines the forge block, its tile entity, container and screen, which together melt metal and
 * cast it in molds. BlockForge opens GUI 31 on the server and drops the slot contents when broken.
 * On each server tick TileEntityForge burns fuel, turns one meltable input into molten units in a
 * material map, and advances casting of the first matching recipe. ContainerForge mirrors the
 * three progress fields to the client, where GuiForge draws them. preInit must register the block
 * before load looks up its item for the inventory model.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mod.mcreator.forge.EnumMaterial;
import mod.mcreator.forge.ForgeRecipeManager;
import mod.mcreator.forge.IForgeRecipe;
import mod.mcreator.item.IScrapable;
import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The forge: fuel melts the metal sources put in into amounts of their material, and a recipe
 * whose mold is in the mold slot casts its result from those amounts.
 */
public class mcreator_forge {

	/**
	 * Built when the class loads but registered only in preInit.
	 */
	public static BlockForge block = (BlockForge) (new BlockForge()).func_149711_c(3.5F).func_149752_b(10.0F).func_149663_c("Forge").func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Must run before load, whose item lookup for the model finds nothing for an unregistered
		// block.
		GameRegistry.registerBlock(block, "Forge");
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// The string is the id saved with each forge; changing it orphans forges in existing
		// worlds.
		GameRegistry.registerTileEntity(TileEntityForge.class, "tileEntityForge");
		if (event.getSide() == Side.CLIENT) {
			// Client only, since the item model mesher exists only there; binds metadata 0 of the
			// forge's item to its inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:Forge", "inventory"));
		}
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public static class BlockForge extends BlockContainer {
		protected BlockForge() {
			super(Material.field_151576_e);
		}

		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityForge();
		}

		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
			// The GUI opens only on the server, which forwards it to the client; returning true on
			// both sides marks the click as used.
			if (!worldIn.field_72995_K) {
				playerIn.openGui(mcreator_forge.instance, 31, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return true;
		}

		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityForge) {
				// Spills the slot contents before super runs, since super removes the tile entity
				// they live in.
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityForge) tileentity);
			}
			super.func_180663_b(worldIn, pos, state);
		}
	}

	public static class TileEntityForge extends TileEntity implements IInventory, ITickable {
		/** The slots in the forging book's legend: D the inputs, C the output, B the fuel, A the mold. */
		public enum slotEnum {
			/**
			 * Their order fixes the slot indices used by the array, the saved Slot bytes and
			 * ContainerForge; getScrapSlot also needs the four inputs to stay first and adjacent.
			 */
			INPUT_SLOT, INPUT_SLOT2, INPUT_SLOT3, INPUT_SLOT4, OUTPUT_SLOT, FUEL_SLOT, MOLD_SLOT
		}

		/** Ticks that casting one result takes. */
		public static final int COOK_TIME = 200;

		/**
		 * Indexed by slotEnum ordinals, so the length must match the seven constants.
		 */
		private ItemStack[] forgeItemStacks = new ItemStack[7];
		/** The molten metal, in units of each material. */
		private Map<EnumMaterial, Integer> materials = new HashMap<EnumMaterial, Integer>();
		private int burnTime;
		/**
		 * Burn time of the fuel last lit; GuiForge divides by it to scale the flame.
		 */
		private int currentItemBurnTime;
		/**
		 * Ticks spent on the current cast, reset to 0 when a cast completes or the forge cannot
		 * cast.
		 */
		private int cookTime;

		public int getMaterial(EnumMaterial material) {
			Integer amount = materials.get(material);
			// Absent materials count as 0, so callers never see null.
			return amount == null ? 0 : amount;
		}

		public void addMaterial(EnumMaterial material, int amount) {
			// Adds to any amount already molten: 12 copper plus 6 gives 18.
			materials.put(material, getMaterial(material) + amount);
		}

		public boolean isBurning() {
			return burnTime > 0;
		}

		/**
		 * While the fuel burns, one metal source a tick melts and a matching recipe casts. New fuel
		 * is lit only when there is something to melt or cast.
		 */
		@Override
		public void func_73660_a() {
			if (this.isBurning()) {
				// The countdown runs on both sides, so the client's flame keeps shrinking between
				// field updates.
				--this.burnTime;
			}
			if (this.field_145850_b.field_72995_K) {
				// Everything after this changes slots or the material map, and only the server
				// does that.
				return;
			}
			IForgeRecipe recipe = this.getRecipe();
			int scrap = this.getScrapSlot();
			ItemStack fuel = this.forgeItemStacks[slotEnum.FUEL_SLOT.ordinal()];
			// recipe and scrap were read before lighting, so fuel lit here lets the same tick go
			// on to melt and cast.
			if (!this.isBurning() && (recipe != null || scrap >= 0) && TileEntityCampfire.isItemFuel(fuel)) {
				// Both fields take the full time: currentItemBurnTime keeps it as the flame's
				// scale while burnTime counts down.
				this.currentItemBurnTime = this.burnTime = TileEntityCampfire.getItemBurnTime(fuel);
				if (--fuel.field_77994_a == 0) {
					// When the last fuel item is used, the slot takes the item's container item,
					// or null when it has none.
					this.forgeItemStacks[slotEnum.FUEL_SLOT.ordinal()] = fuel.func_77973_b().getContainerItem(fuel);
				}
			}
			if (this.isBurning() && scrap >= 0) {
				IScrapable item = (IScrapable) this.forgeItemStacks[scrap].func_77973_b();
				// One item melts per tick: three copper ingots of weight 6 raise copper by 6 on
				// each of three ticks, to 18.
				this.addMaterial(item.getMaterial(), item.getWeight());
				this.func_70298_a(scrap, 1);
			}
			if (this.isBurning() && recipe != null) {
				// Casting needs COOK_TIME ticks of continuous burning with a recipe present;
				// losing either sends cookTime back to 0.
				if (++this.cookTime >= COOK_TIME) {
					this.cookTime = 0;
					ItemStack output = this.forgeItemStacks[slotEnum.OUTPUT_SLOT.ordinal()];
					if (output == null) {
						this.forgeItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] = recipe.getOutput(this);
					} else {
						// getRecipe already checked at the start of this tick that the sum fits
						// the stack, e.g. 60 plus 4 against a limit of 64.
						output.field_77994_a += recipe.getOutput(this).field_77994_a;
					}
					// Runs after getOutput, so the result is built from the forge's contents
					// before they are consumed.
					recipe.consumeInput(this);
				}
			} else {
				this.cookTime = 0;
			}
			// Marks the tile entity changed on every server tick so the world saves it.
			this.func_70296_d();
		}

		/** The first recipe that matches and whose result the output slot can take, or null. */
		private IForgeRecipe getRecipe() {
			ItemStack output = this.forgeItemStacks[slotEnum.OUTPUT_SLOT.ordinal()];
			for (IForgeRecipe recipe : ForgeRecipeManager.getInstance().getRecipes()) {
				ItemStack result = recipe.getResult();
				// Output must be empty, or hold the same item with room: 60 held plus 4 made fits
				// a 64 stack, while 60 plus 5 does not and the next recipe is tried. The manager's
				// order decides which of several matches wins.
				if (recipe.matches(this, this.field_145850_b) && (output == null || output.func_77969_a(result) && output.field_77994_a + result.field_77994_a <= output.func_77976_d())) {
					return recipe;
				}
			}
			return null;
		}

		/** The first input slot holding something that melts, or -1. */
		private int getScrapSlot() {
			for (int i = slotEnum.INPUT_SLOT.ordinal(); i <= slotEnum.INPUT_SLOT4.ordinal(); i++) {
				ItemStack stack = this.forgeItemStacks[i];
				// Only items that implement IScrapable and report canBeScraped count; anything
				// else stays in its slot.
				if (stack != null && stack.func_77973_b() instanceof IScrapable && ((IScrapable) stack.func_77973_b()).canBeScraped()) {
					return i;
				}
			}
			return -1;
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			NBTTagList list = compound.func_150295_c("Items", 10);
			// A fresh array drops the old contents, so slots not in the saved list end up empty.
			this.forgeItemStacks = new ItemStack[this.forgeItemStacks.length];
			for (int i = 0; i < list.func_74745_c(); ++i) {
				NBTTagCompound slot = list.func_150305_b(i);
				// The stored Slot byte is used directly as the array index.
				this.forgeItemStacks[slot.func_74771_c("Slot")] = ItemStack.func_77949_a(slot);
			}
			NBTTagCompound molten = compound.func_74775_l("Materials");
			this.materials.clear();
			for (EnumMaterial material : EnumMaterial.values()) {
				// Amounts are looked up by enum constant name; saved keys with no matching
				// constant are skipped.
				if (molten.func_74764_b(material.name())) {
					this.materials.put(material, molten.func_74762_e(material.name()));
				}
			}
			this.burnTime = compound.func_74762_e("BurnTime");
			this.cookTime = compound.func_74762_e("CookTime");
			// Not saved: it is recomputed from whatever now sits in the fuel slot, which may
			// differ from the fuel that was burning.
			this.currentItemBurnTime = TileEntityCampfire.getItemBurnTime(this.forgeItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
		}

		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			NBTTagList list = new NBTTagList();
			for (int i = 0; i < this.forgeItemStacks.length; ++i) {
				// Empty slots are left out, and the read side restores them as null.
				if (this.forgeItemStacks[i] != null) {
					NBTTagCompound slot = new NBTTagCompound();
					slot.func_74774_a("Slot", (byte) i);
					list.func_74742_a(this.forgeItemStacks[i].func_77955_b(slot));
				}
			}
			compound.func_74782_a("Items", list);
			NBTTagCompound molten = new NBTTagCompound();
			for (Map.Entry<EnumMaterial, Integer> entry : this.materials.entrySet()) {
				// Keyed by the constant's name, so renaming an EnumMaterial constant loses saved
				// amounts.
				molten.func_74768_a(entry.getKey().name(), entry.getValue());
			}
			compound.func_74782_a("Materials", molten);
			compound.func_74768_a("BurnTime", this.burnTime);
			compound.func_74768_a("CookTime", this.cookTime);
		}

		@Override
		public int func_70302_i_() {
			return this.forgeItemStacks.length;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return this.forgeItemStacks[index];
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			ItemStack stack = this.forgeItemStacks[index];
			if (stack == null) {
				return null;
			}
			// splitStack takes up to count items; a slot left at 0 is cleared so empty stacks
			// never linger.
			ItemStack taken = stack.func_77979_a(count);
			if (stack.field_77994_a == 0) {
				this.forgeItemStacks[index] = null;
			}
			return taken;
		}

		@Override
		public ItemStack func_70304_b(int index) {
			ItemStack stack = this.forgeItemStacks[index];
			this.forgeItemStacks[index] = null;
			return stack;
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			this.forgeItemStacks[index] = stack;
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public boolean func_70300_a(EntityPlayer player) {
			// Usable only while this is still the tile entity at its position and the player is
			// within 8 blocks, 64 being that distance squared from the block's centre.
			return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Accepts any item in every slot except the output.
			return index != slotEnum.OUTPUT_SLOT.ordinal();
		}

		@Override
		public String func_70005_c_() {
			return "container.forge";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public IChatComponent func_145748_c_() {
			return new ChatComponentText(this.func_70005_c_());
		}

		/** Field 0 is the burn time left, 1 the fuel's whole burn time, 2 the casting progress. */
		@Override
		public int func_174887_a_(int id) {
			return id == 0 ? this.burnTime : id == 1 ? this.currentItemBurnTime : id == 2 ? this.cookTime : 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
			if (id == 0) {
				this.burnTime = value;
			} else if (id == 1) {
				this.currentItemBurnTime = value;
			} else if (id == 2) {
				this.cookTime = value;
			}
		}

		@Override
		public int func_174890_g() {
			// Must match the ids served by the field getter and the length of ContainerForge's
			// field array.
			return 3;
		}
	}

	public static class ContainerForge extends Container {
		private final IInventory tileForge;
		/** The fields last sent to the listeners. */
		private final int[] fields = new int[3];

		public ContainerForge(InventoryPlayer inventoryPlayer, IInventory tileForge) {
			this.tileForge = tileForge;
			for (int i = 0; i < 4; ++i) {
				// Container slots 0 to 3 are the four inputs in a row 18 pixels apart, at x 44,
				// 62, 80 and 98.
				this.func_75146_a(new Slot(tileForge, i, 44 + i * 18, 17));
			}
			this.func_75146_a(new Slot(tileForge, TileEntityForge.slotEnum.OUTPUT_SLOT.ordinal(), 134, 35) {
				public boolean func_75214_a(ItemStack stack) {
					// The output accepts nothing from the player; items only come out of it.
					return false;
				}
			});
			this.func_75146_a(new Slot(tileForge, TileEntityForge.slotEnum.FUEL_SLOT.ordinal(), 44, 53));
			this.func_75146_a(new Slot(tileForge, TileEntityForge.slotEnum.MOLD_SLOT.ordinal(), 98, 53));
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Player inventory indices 9 to 35, three rows of nine, become container slots
					// 7 to 33, and the hotbar's 0 to 8 follows as 34 to 42.
					this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}
			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
			}
		}

		public boolean func_75145_c(EntityPlayer playerIn) {
			return this.tileForge.func_70300_a(playerIn);
		}

		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			return null;
		}

		@Override
		public void func_75142_b() {
			super.func_75142_b();
			// Sends only fields whose value differs from the last one sent, then records it, so
			// unchanged progress costs no packets.
			for (int id = 0; id < this.fields.length; ++id) {
				int value = this.tileForge.func_174887_a_(id);
				if (this.fields[id] != value) {
					for (ICrafting listener : this.field_75149_d) {
						listener.func_71112_a(this, id, value);
					}
					this.fields[id] = value;
				}
			}
		}

		@SideOnly(Side.CLIENT)
		public void func_75137_b(int id, int data) {
			// On the client the received value goes into the tile's fields, where GuiForge reads
			// it.
			this.tileForge.func_174885_b(id, data);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiForge extends GuiContainer {
		private static final ResourceLocation texture = new ResourceLocation("textures/gui/container/forge.png");
		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileForge;

		public GuiForge(InventoryPlayer inventoryPlayer, IInventory tileForge) {
			super(new ContainerForge(inventoryPlayer, tileForge));
			this.inventoryPlayer = inventoryPlayer;
			this.tileForge = tileForge;
		}

		protected void func_146979_b(int mouseX, int mouseY) {
			this.field_146289_q.func_78276_b(this.tileForge.func_145748_c_().func_150260_c(), 8, 6, 4210752);
			// The player inventory title sits 94 pixels above the bottom of the panel.
			this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
		}

		/** The background, the flame shrinking as the fuel burns and the casting arrow. */
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(texture);
			int x = (this.field_146294_l - this.field_146999_f) / 2;
			int y = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
			if (this.tileForge.func_174887_a_(0) > 0) {
				// The flame height scales the burn time left to 13 pixels, so 800 of 1600 gives 6.
				// Math.max avoids dividing by zero when the total burn time is 0.
				int flame = this.tileForge.func_174887_a_(0) * 13 / Math.max(this.tileForge.func_174887_a_(1), 1);
				// Drawn bottom-aligned at y + 66 from the same bottom part of the flame sprite, so
				// the flame shrinks from the top.
				this.func_73729_b(x + 62, y + 66 - flame, 176, 12 - flame, 14, flame + 1);
			}
			// Arrow width scales cook progress to 24 pixels: 100 of 200 ticks gives 12, and one
			// extra pixel is drawn even at 0.
			int arrow = this.tileForge.func_174887_a_(2) * 24 / TileEntityForge.COOK_TIME;
			this.func_73729_b(x + 104, y + 34, 176, 14, arrow + 1, 16);
		}
	}
}
