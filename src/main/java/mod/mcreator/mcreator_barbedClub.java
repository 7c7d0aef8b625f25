/*
 * Creates and registers a barbed club sword whose durability, attack damage, name colour and
 * tooltip all depend on a Quality integer kept in the stack's NBT. Quality is written when the
 * club is crafted and when the creative tab lists it, in both cases from the player's
 * func_71037_bA value, with 0 raised to 1. getMaxDamage adds quality to the material's uses,
 * getAttributeModifiers scales damage by it, and the tooltip and display name sort it into bands
 * of 100. The item is registered in the static initializer, and load adds its recipe.
 */
package mod.mcreator;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_barbedClub {

	public static Item block;

	public static Object instance;

	static {

		// Harvest level 0, 300 uses, efficiency 0, damage 66 and enchantability 0.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("BARBEDCLUB", 0, 300, 0.0F, 66.0F, 0);

		block = (new mcreator_barbedClub.ItemBarbedClub(toolMaterial)).func_77655_b("BarbedClub").setNoRepair();

		GameRegistry.registerItem(block, "BarbedClub");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void load(FMLInitializationEvent event) {
		ItemStack itemStack = new ItemStack(block, (int) (1));

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SevenDaysToMine" + ":" + "BarbedClub", "inventory"));
		}

		// Items.field_151055_y runs along the anti-diagonal, forged iron fills the four
		// edge-centre slots, and both X corners stay empty; the result is one club.
		GameRegistry.addRecipe(itemStack,
				new Object[] { "X12", "345", "67X", Character.valueOf('1'),
						new ItemStack(mcreator_forgedIron.block, (int) (1)), Character.valueOf('2'),
						new ItemStack(Items.field_151055_y, (int) (1)), Character.valueOf('3'),
						new ItemStack(mcreator_forgedIron.block, (int) (1)), Character.valueOf('4'),
						new ItemStack(Items.field_151055_y, (int) (1)), Character.valueOf('5'),
						new ItemStack(mcreator_forgedIron.block, (int) (1)), Character.valueOf('6'),
						new ItemStack(Items.field_151055_y, (int) (1)), Character.valueOf('7'),
						new ItemStack(mcreator_forgedIron.block, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static class ItemBarbedClub extends ItemSword implements mcreator_iQuality.IQuality {

		public ItemBarbedClub(Item.ToolMaterial material) {
			super(material);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77622_d(itemstack, world, entity);
			// Ensures a compound exists before the write below, which overwrites any earlier
			// Quality.
			if (itemstack.func_77978_p() == null)
				itemstack.func_77982_d(new NBTTagCompound());
			// Quality follows the crafter's experience level, at least 1
			itemstack.func_77978_p().func_74768_a("Quality", (entity.func_71037_bA() + (entity.func_71037_bA() == 0 ? 1 : 0)));
		}

		@Override
		public int getMaxDamage(ItemStack stack) {
			// A stack with no tag keeps the material's durability; otherwise the stored Quality is
			// added, so 300 uses and quality 250 give 550.
			int i = 0;
			if (stack.func_77978_p() != null) {
				i = stack.func_77978_p().func_74762_e("Quality");
			}
			return super.getMaxDamage(stack) + i;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer entity, List list, boolean flag) {
			// Adds lines only when a tag exists. The bands are: under 100 Faulty, 100 to 199 Poor,
			// 200 to 299 GOOD, 300 to 399 FINE, 400 to 499 GREAT, and above 499 FLAWLESS, each
			// with its own colour. For example, quality 250 shows a yellow GOOD line and a yellow
			// Quality:250 line.
			if (itemstack.func_77978_p() != null) {
				int quality = itemstack.func_77978_p().func_74762_e("Quality");
				if (quality < 100) {
					list.add((EnumChatFormatting.GRAY + ("Faulty")));
					list.add((EnumChatFormatting.GRAY + ("Quality:" + quality)));
				} else if (quality >= 100 && quality < 200) {
					list.add((EnumChatFormatting.GOLD + ("Poor")));
					list.add((EnumChatFormatting.GOLD + ("Quality:" + quality)));
				} else if (quality >= 200 && quality < 300) {
					list.add((EnumChatFormatting.YELLOW + ("GOOD")));
					list.add((EnumChatFormatting.YELLOW + ("Quality:" + quality)));
				} else if (quality >= 300 && quality < 400) {
					list.add((EnumChatFormatting.GREEN + ("FINE")));
					list.add((EnumChatFormatting.GREEN + ("Quality:" + quality)));
				} else if (quality >= 400 && quality <= 499) {
					list.add((EnumChatFormatting.BLUE + ("GREAT")));
					list.add((EnumChatFormatting.BLUE + ("Quality:" + quality)));
				} else if (quality > 499) {
					list.add((EnumChatFormatting.DARK_PURPLE + ("FLAWLESS")));
					list.add((EnumChatFormatting.DARK_PURPLE + ("Quality:" + quality)));
				} else {
					list.add((EnumChatFormatting.WHITE + ("UNKNOWN")));
					list.add((EnumChatFormatting.WHITE + ("Quality:" + quality)));
				}
			}
		}

		@Override
		public String func_77653_i(ItemStack itemstack) {
			// Uses the same bands and colours as the tooltip, but only when the Quality key is
			// present; otherwise the plain name is returned.
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
				int quality = itemstack.func_77978_p().func_74762_e("Quality");
				if (quality < 100) {
					return (EnumChatFormatting.GRAY + (super.func_77653_i(itemstack)));
				}
				if (quality >= 100 && quality < 200) {
					return (EnumChatFormatting.GOLD + (super.func_77653_i(itemstack)));
				}
				if (quality >= 200 && quality < 300) {
					return (EnumChatFormatting.YELLOW + (super.func_77653_i(itemstack)));
				}
				if (quality >= 300 && quality < 400) {
					return (EnumChatFormatting.GREEN + (super.func_77653_i(itemstack)));
				}
				if (quality >= 400 && quality <= 499) {
					return (EnumChatFormatting.BLUE + (super.func_77653_i(itemstack)));
				}
				if (quality > 499) {
					return (EnumChatFormatting.DARK_PURPLE + (super.func_77653_i(itemstack)));
				}
				return (EnumChatFormatting.WHITE + (super.func_77653_i(itemstack)));
			}
			return (super.func_77653_i(itemstack));
		}

		public int getQuality(ItemStack itemstack) {
			NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
			if (nbtTagCompound != null && nbtTagCompound.func_74764_b("Quality")) {
				return nbtTagCompound.func_74762_e("Quality");
			}
			return 0;
		}

		public float getAttackDamage() {
			// Adds 4 to what ItemSword's func_150931_i returns; getAttributeModifiers uses this as
			// the base.
			return super.func_150931_i() + 4F;
		}

		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack itemstack) {
			// A fresh multimap holds only this additive modifier: base plus base times quality
			// over 500, so quality 250 raises damage by half and quality 500 doubles it.
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier",
							getAttackDamage() + getAttackDamage() * (getQuality(itemstack) / 500F), 0));
			return multimap;
		}

		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int i = 0;
			int j = (int) Math.round(Math.random() * 100);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality", (entity.func_71037_bA() + (entity.func_71037_bA() == 0 ? 1 : 0)));
			list.add(item);
		}

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
