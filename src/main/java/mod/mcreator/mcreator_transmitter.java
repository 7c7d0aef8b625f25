/*
 * Defines one item that keeps an owner name and an integer frequency in its stack's NBT tag
 * compound, plus a holder whose lifecycle hooks are empty apart from client-side model binding.
 * The static field block is built when the holder class initialises, and the item's constructor
 * registers it under "Transmitter" and places it in mcreator_itemsTab.tab. The item's methods
 * share the "owner" and "frequency" keys: they are filled in when a stack is created, used or
 * shown in the tab, negative frequencies are reset on update, and the tooltip prints both.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_transmitter {

	/**
	 * Only on the client side, binds metadata 0 of the item in block to the model
	 * "SevenDaysToMine:Transmitter" with the "inventory" variant; on the server nothing happens.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft
				.func_71410_x()
				.func_175599_af()
				.func_175037_a()
				.func_178086_a(
					block,
					0,
					new ModelResourceLocation("SevenDaysToMine:"
						+ "Transmitter", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Item block = new Itemtransmitter(775);
	public static Object instance;

	static class Itemtransmitter extends Item {

		public Itemtransmitter(int id) {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("Transmitter");
			GameRegistry.registerItem(this, "Transmitter");
			func_77637_a(mcreator_itemsTab.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 1;
		}

		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
			// Every NBT write and the GUI open run only when world.field_72995_K is false;
			// otherwise the stack is returned untouched.
			if (!world.field_72995_K) {
				// The tag is refilled when it is null or lacks either key, so a tag holding only
				// "owner" still has "owner" rewritten to the current player's name and "frequency"
				// set to 0.
				if (itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("owner") || !itemstack.func_77978_p().func_74764_b("frequency")) {
					if (itemstack.func_77978_p() == null) {
						itemstack.func_77982_d(new NBTTagCompound());
					}
					itemstack.func_77978_p().func_74778_a("owner", player.func_145748_c_().func_150260_c());
					itemstack.func_77978_p().func_74768_a("frequency", 0);
				}
				// Opens GUI id 35 at coordinates 0, 0, 0, whether or not the tag was just
				// refilled.
				player.openGui(mcreator_transmitter.instance, 35, world, 0, 0, 0);
			}
			return itemstack;
		}

		/**
		 * Unlike the use method, this writes both keys unconditionally, replacing any earlier
		 * owner and frequency.
		 */
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			itemstack.func_77978_p().func_74778_a("owner", player.func_145748_c_().func_150260_c());
			itemstack.func_77978_p().func_74768_a("frequency", 0);
		}

		public void func_77663_a(ItemStack itemstack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
			// Clamps only the lower bound: a stored -3 becomes 0, while large values are left as
			// they are.
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74762_e("frequency") < 0) {
				itemstack.func_77978_p().func_74768_a("frequency", 0);
			}
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean advanced) {
			// Stacks without a tag add no tooltip lines at all.
			if (itemstack.func_77978_p() != null) {
				list.add("Owner: " + itemstack.func_77978_p().func_74779_i("owner"));
				list.add("Frequency: " + itemstack.func_77978_p().func_74762_e("frequency"));
			}
		}

		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			// The owner comes from the viewing client's own player, so the tab entry names whoever
			// opens the tab.
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74778_a("owner", player.func_145748_c_().func_150260_c());
			item.func_77978_p().func_74768_a("frequency", 0);
			subItems.add(item);
		}

	}

}
