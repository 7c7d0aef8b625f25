/*
 * Defines a hoe whose durability, attack bonus, tooltip and name colour all depend on an integer
 * "Quality" stored in the stack's NBT. The static initialiser builds a tool material, creates the
 * item, registers it and assigns a creative tab when the class is first loaded. load then binds an
 * inventory model on the client. func_77622_d and the creative listing write Quality from the
 * player's func_71037_bA. getMaxDamage, getAttributeModifiers, the tooltip and func_77653_i read
 * it back, and both text methods split it into bands of 100.
 */
package mod.mcreator;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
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

public class mcreator_gardeningHoe {

	public static Item block;
	public static Object instance;
	static {
		// Forge material: harvest level 1, 1000 uses, efficiency 4.5, damage 5 and enchantability
		// 2.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("GARDENINGHOE", 1, 1000, 4.5f, 5f, 2);
		block = new ItemIronHoe(enumt).func_77655_b("GardeningHoe").setNoRepair();
		// Registration runs once, when the class first loads, so it has already happened before
		// any load call.
		GameRegistry.registerItem(block, "GardeningHoe");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void load(FMLInitializationEvent event) {
		ItemStack repairitem = new ItemStack(block, (int) (1));

		// The model binding is client-only. It maps metadata 0 to the "inventory" variant of
		// SevenDaysToMine:GardeningHoe.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation(
					"SevenDaysToMine:GardeningHoe", "inventory"));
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
	static public class ItemIronHoe extends ItemHoe implements mcreator_iQuality.IQuality
	{
		public ItemIronHoe( Item.ToolMaterial material) {
			super(material);
		}
		@Override
		public void func_77622_d(ItemStack itemstack, World world,
								 EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			// A tag compound is attached first, so the write below never finds a null tag.
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			// A value of 0 from func_71037_bA is raised to 1 and any other value is kept. For
			// example, 0 gives 1 and 7 gives 7.
			itemstack.func_77978_p().func_74768_a("Quality",
					player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));

		}

		@Override
		public int getMaxDamage(final ItemStack stack) {
			// A stack with no tag adds nothing. Otherwise Quality is added to the base durability,
			// so 1000 from the material plus a quality of 250 gives 1250.
			int i = 0;
			if (stack.func_77978_p() != null) i = stack.func_77978_p().func_74762_e("Quality");

			return super.getMaxDamage(stack) + i;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			// A stack without a tag gets no extra tooltip lines. With a tag, for example, quality
			// 250 falls in the 200–299 band and adds a yellow "GOOD" line and "Quality:250".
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
		 * Returns 0 when the stack has no tag or the tag lacks the key. Callers therefore always
		 * get a number, and 0 gives no bonus.
		 */
		public int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt != null) {
				if(nbt.func_74764_b("Quality")) {
					return nbt.func_74762_e("Quality");
				}
			}
			return 0;
		}

		/**
		 * A fixed 6, independent of the material's damage of 5.
		 */
		public float getAttackDamage() {
			return (float)6;
		}
		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(
				ItemStack stack) {
			// A new multimap is built on each call and the superclass's modifiers are not merged,
			// so this one entry is the only modifier returned.
			Multimap<String, AttributeModifier> multimap = HashMultimap
					.create();
			// The amount is 6 × (1 + quality/500), using float division, with operation 0. For
			// example, quality 250 gives 6 + 6 × 0.5 = 9.0, and quality 500 gives 12.0.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e,
							"Weapon modifier", getAttackDamage()+(getAttackDamage()*((getQuality(stack)/500f))),
							0));
			return multimap;

		}

		public String func_77653_i(ItemStack itemstack) {
			// Colours apply only when the Quality key is present, so a tag without it falls
			// through to the plain name.
			if (itemstack.func_77978_p() != null) {
				if (itemstack.func_77978_p().func_74764_b("Quality")) {
					int quality = itemstack.func_77978_p().func_74762_e("Quality");
					if (quality < 100) {
						return EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else if (quality >= 100 && quality < 200) {
						return EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else if (quality >= 200 && quality < 300) {
						return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else if (quality >= 300 && quality < 400) {
						return EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else if (quality >= 400 && quality <= 499) {
						return EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else if (quality > 499) {
						return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a()+".name");
					} else {
						return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a()+".name");
					}
				}

			}
			// This is the uncoloured translation of the item's func_77658_a key with ".name"
			// added.
			return StatCollector.func_74838_a(this.func_77658_a()+".name");
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_150895_a(net.minecraft.item.Item itemIn, net.minecraft.creativetab.CreativeTabs tab, java.util.List<ItemStack> subItems) {
			// Builds one metadata-0 stack for the creative list.
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int i = 0;
			int j = (int) Math.round(Math.random()*100);
			// The client player from field_71439_g supplies the quality, with the same rule as
			// func_77622_d, so 0 becomes 1.
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality",
					player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
			// Exactly one stack is added per call.
			subItems.add(item);
		}
	}
}
