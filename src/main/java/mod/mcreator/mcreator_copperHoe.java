/*
 * Defines a copper hoe that keeps an integer "Quality" in each stack's NBT tag and scales
 * durability, attack damage and the colour of the name and tooltip from it. Creation, naming and
 * registration happen in the static initializer when the class loads. load then binds the
 * inventory model on the client and adds the shaped recipe. func_77622_d stores Quality, and
 * getMaxDamage, getAttributeModifiers, func_77624_a and func_77653_i read it back; each gives no
 * quality bonus to a stack without a tag.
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
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_copperHoe {

	public static Item block;
	public static Object instance;
	static {
		// EnumHelper takes name, harvest level 1, 400 uses, efficiency 3.0, damage 16.0 and
		// enchantability 2.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("COPPERHOE", 1, 400, (float) 3.0, (float) 16.0, 2);
		// The anonymous subclass reports the single tool class "hoe"; only the key set of the map
		// is returned.
		block = new ItemCopperHoe(enumt) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("CopperHoe").setNoRepair();
		GameRegistry.registerItem(block, "CopperHoe");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Recipe rows "CC", "#S", "#S": C maps to one copper ingot and S to one Items.field_151055_y.
	 * The model is bound only on the client side.
	 */
	public void load(FMLInitializationEvent event) {
		ItemStack stack;
		stack = new ItemStack(block, (int) (1));
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "CopperHoe", "inventory"));
		}
		GameRegistry.addRecipe(stack, new Object[] { "CC", "#S", "#S", 'C', new ItemStack(mcreator_copperIngot.block, (int) (1)), 'S',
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
	 * ItemHoe with per-stack quality read from and written to the tag's "Quality" integer.
	 */
	public static class ItemCopperHoe extends ItemHoe implements mcreator_iQuality.IQuality {
		public ItemCopperHoe(Item.ToolMaterial enumt) {
			super(enumt);
		}

		/**
		 * The inherited step runs first, and a fresh compound is attached when the stack has none,
		 * so the write below cannot miss its tag.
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
		 * Durability grows one use per quality point: quality 45 adds 45 to the inherited maximum,
		 * and an untagged stack keeps the inherited maximum.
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
		 * Adds a coloured band name and a "Quality:" line: below 100 gray Faulty, 100–199 gold
		 * Poor, 200–299 yellow GOOD, 300–399 green FINE, 400–499 blue GREAT, 500 and up purple
		 * FLAWLESS. Quality 420, for example, shows blue "GREAT" and "Quality:420". Untagged
		 * stacks add nothing.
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
		 * 0 when there is no tag or no Quality key in it, which keeps damage at base for such
		 * stacks.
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
		 * Base value that getAttributeModifiers scales by quality.
		 */
		public float getAttackDamage() {
			return 15.0f;
		}

		/**
		 * Damage = 15 + 15 × quality / 500, so quality 250 gives 22.5, quality 500 doubles it to
		 * 30, and quality 0 leaves 15. The float divisor keeps small steps, so quality 1 adds
		 * 0.03.
		 */
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier",
					getAttackDamage() + getAttackDamage() * (getQuality(stack) / 500.0F), 0));
			return multimap;
		}

		/**
		 * Translates func_77658_a() plus ".name" itself instead of calling the inherited name
		 * method. The colour prefix follows the same quality bands as the tooltip, and a stack
		 * without Quality gets the translated name uncoloured.
		 */
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("Quality")) {
				return StatCollector.func_74838_a(this.func_77658_a() + ".name");
			}
			int quality = itemstack.func_77978_p().func_74762_e("Quality");
			if (quality < 100) {
				return EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else if (quality >= 100 && quality < 200) {
				return EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else if (quality >= 200 && quality < 300) {
				return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else if (quality >= 300 && quality < 400) {
				return EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else if (quality >= 400 && quality <= 499) {
				return EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else if (quality > 499) {
				return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			} else {
				return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
			}
		}

		/**
		 * Client-only: adds one metadata-0 stack to the creative list with Quality taken from the
		 * client player's func_71037_bA value, where 0 becomes 1 as in func_77622_d.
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
