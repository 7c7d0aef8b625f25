/*
 * Defines a copper axe whose stacks carry an integer "Quality" in their NBT tag, and lets that
 * number raise durability and attack damage and set the colour of the name and tooltip. The item
 * is created, named and registered in the static initializer, so it exists as soon as the class
 * loads. load later binds its inventory model on the client and adds the shaped recipe.
 * func_77622_d writes Quality, while getMaxDamage, getAttributeModifiers, func_77624_a and
 * func_77653_i read it back; each treats a stack without a tag as having no quality bonus.
 */
package mod.mcreator;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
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

public class mcreator_copperAxe {

	public static Item block;
	public static Object instance;
	static {
		// EnumHelper takes name, harvest level 2, 400 uses, efficiency 3.0, damage 16.0 and
		// enchantability 0.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("COPPERAXE", 2, 400, (float) 3.0, (float) 16.0, 0);
		// The anonymous subclass reports the single tool class "axe"; only the map's key set is
		// returned, so the value 1 is never read.
		block = new ItemCustomAxe(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("axe", 1);
				return ret.keySet();
			}
		}.func_77655_b("CopperAxe").setNoRepair();
		GameRegistry.registerItem(block, "CopperAxe");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Recipe rows "CC", "CS", "#S": C is one copper ingot and S is one Items.field_151055_y. The
	 * model binding runs only on the client.
	 */
	public void load(FMLInitializationEvent event) {
		ItemStack stack;
		stack = new ItemStack(block, (int) (1));
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "CopperAxe", "inventory"));
		}
		GameRegistry.addRecipe(stack, new Object[] { "CC", "CS", "#S", 'C', new ItemStack(mcreator_copperIngot.block, (int) (1)), 'S',
				new ItemStack(Items.field_151055_y, (int) (1)) });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * ItemAxe with per-stack quality; every quality read goes through the tag's "Quality" integer.
	 */
	public static class ItemCustomAxe extends ItemAxe implements mcreator_iQuality.IQuality {
		public ItemCustomAxe(Item.ToolMaterial enumt) {
			super(enumt);
		}

		/**
		 * Runs the inherited step first, then creates the tag when it is missing so the write
		 * below has a compound to go into.
		 */
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}

			// Quality is the crafting player's experience level, at least 1
			itemstack.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));

		}

		/**
		 * Extra durability equals quality: a stack with quality 30 gets the inherited maximum plus
		 * 30, and a stack without a tag gets the inherited maximum alone.
		 */
		@Override
		public int getMaxDamage(ItemStack stack)

		{

			int i = 0;

			if (stack.func_77978_p() != null) {

				i = stack.func_77978_p().func_74762_e("Quality");

			}

			return super.getMaxDamage(stack) + i;

		}

		/**
		 * Picks a band by quality and adds a name line and a "Quality:" line in its colour: below
		 * 100 gray Faulty, 100–199 gold Poor, 200–299 yellow GOOD, 300–399 green FINE, 400–499
		 * blue GREAT, 500 and above purple FLAWLESS. For example, 250 adds yellow "GOOD" and
		 * "Quality:250". A stack without a tag gets no extra lines.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean showAdvanced) {
			if (itemstack.func_77978_p() != null) {
				int quality = itemstack.func_77978_p().func_74762_e("Quality");
				if (quality < 100) {
					list.add(EnumChatFormatting.GRAY + "Faulty");
					list.add(EnumChatFormatting.GRAY + "Quality:" + quality);
				} else if (quality >= 100 && quality < 200) {
					list.add(EnumChatFormatting.GOLD + "Poor");
					list.add(EnumChatFormatting.GOLD + "Quality:" + quality);
				} else if (quality >= 200 && quality < 300) {
					list.add(EnumChatFormatting.YELLOW + "GOOD");
					list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);
				} else if (quality >= 300 && quality < 400) {
					list.add(EnumChatFormatting.GREEN + "FINE");
					list.add(EnumChatFormatting.GREEN + "Quality:" + quality);
				} else if (quality >= 400 && quality <= 499) {
					list.add(EnumChatFormatting.BLUE + "GREAT");
					list.add(EnumChatFormatting.BLUE + "Quality:" + quality);
				} else if (quality > 499) {
					list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
					list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);
				} else {
					list.add(EnumChatFormatting.WHITE + "UNKNOWN");
					list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
				}

			}

		}

		/**
		 * Returns 0 when the tag or its Quality key is missing, so getAttributeModifiers falls
		 * back to base damage for such stacks.
		 */
		public int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt == null || !nbt.func_74764_b("Quality")) {

				return 0;
			}
			int level = nbt.func_74762_e("Quality");
			return level;
		}

		/**
		 * Base damage used by getAttributeModifiers in place of the material's damage value.
		 */
		public float getAttackDamage() {
			return 17.0f;
		}

		/**
		 * Damage rises by a fifth of base for every 100 quality: quality 250 gives 17 + 17 × 0.5 =
		 * 25.5, and quality 0 gives 17. Dividing by 500.0F keeps fractions, so quality 1 adds
		 * 0.034.
		 */
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier",
					getAttackDamage() + getAttackDamage() * (getQuality(stack) / 500.0F), 0));
			return multimap;
		}

		/**
		 * Uses the same quality bands as the tooltip but changes only the colour prefix on the
		 * inherited name. A stack without Quality gets that name uncoloured.
		 */
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("Quality")) {
				return super.func_77653_i(itemstack);
			}
			int quality = itemstack.func_77978_p().func_74762_e("Quality");
			if (quality < 100) {
				return EnumChatFormatting.GRAY + super.func_77653_i(itemstack);
			} else if (quality >= 100 && quality < 200) {
				return EnumChatFormatting.GOLD + super.func_77653_i(itemstack);
			} else if (quality >= 200 && quality < 300) {
				return EnumChatFormatting.YELLOW + super.func_77653_i(itemstack);
			} else if (quality >= 300 && quality < 400) {
				return EnumChatFormatting.GREEN + super.func_77653_i(itemstack);
			} else if (quality >= 400 && quality <= 499) {
				return EnumChatFormatting.BLUE + super.func_77653_i(itemstack);
			} else if (quality > 499) {
				return EnumChatFormatting.DARK_PURPLE + super.func_77653_i(itemstack);
			} else {
				return EnumChatFormatting.WHITE + super.func_77653_i(itemstack);
			}
		}

		/**
		 * Client-only: fills the creative list with one metadata-0 stack whose Quality comes from
		 * the client player's func_71037_bA value, raised from 0 to 1 as in func_77622_d.
		 */
		@SideOnly(Side.CLIENT)
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, (int) (1), (int) (0));
			int i = 0;
			int j = 0;
			j = (int) Math.round(Math.random() * 100);
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));

			subItems.add(item);
		}

	}

}
