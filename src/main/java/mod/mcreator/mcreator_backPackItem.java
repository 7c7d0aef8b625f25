/*
 * Defines the backpack item and the inventory, container and screen that show its nine slots.
 * Using the item on the server opens GUI 33 at the player's position. InventoryItem reads its
 * slots from the stack's tag when it is made and writes them back in func_70296_d. func_70300_a
 * keeps the container usable only while the player holds that very stack.
 */
package mod.mcreator;

import mod.mcreator.client.gui.container.GuiContainerSmall;
import mod.mcreator.inventory.ContainerSmall;
import mod.mcreator.tileentity.TileEntityMachine;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The backpack: used, it opens GUI 33 over the nine slots kept in its own stack's NBT.
 */
public class mcreator_backPackItem {
	public static Item block;
	static {
		// A stack size of one makes the held stack a single backpack whose tag holds its contents.
		block = new ItemBackPack().func_77655_b("BackPackItem").func_77625_d(1);
		GameRegistry.registerItem(block, "BackPackItem");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	public static class ItemBackPack extends Item {
		public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
			// Only the server opens the GUI; returning the stack unchanged leaves it in hand.
			if (!worldIn.field_72995_K) {
				playerIn.openGui(SevenDaysToMine.instance, 33, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
			}
			return itemStackIn;
		}
	}

	/** The backpack's slots; each change is written back into the stack's tag. */
	public static class InventoryItem extends TileEntityMachine {
		private final ItemStack stack;

		public InventoryItem(ItemStack stack) {
			super(9, "container.backPack");
			this.stack = stack;
			// A new backpack has no tag and starts empty.
			if (stack.func_77978_p() != null) {
				this.func_145839_a(stack.func_77978_p());
			}
		}

		@Override
		public void func_70296_d() {
			// A fresh compound replaces the whole tag, so any other data stored in it is dropped.
			NBTTagCompound compound = new NBTTagCompound();
			this.writeItems(compound);
			stack.func_77982_d(compound);
		}

		@Override
		public boolean func_70300_a(EntityPlayer player) {
			// This compares references: once the held stack is a different object, for example
			// after switching hotbar slots, the container is no longer usable.
			return player.func_70694_bm() == stack;
		}
	}

	public static class ContainerItem extends ContainerSmall {
		public final InventoryItem inventory;
		public final InventoryPlayer inventoryPlayer;

		public ContainerItem(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryItem inventory) {
			super(inventoryPlayer, inventory);
			this.inventory = inventory;
			this.inventoryPlayer = inventoryPlayer;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiItemInventory extends GuiContainerSmall {
		public GuiItemInventory(ContainerItem container) {
			super(container.inventoryPlayer, container.inventory, container);
		}
	}
}
