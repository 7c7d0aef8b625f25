/*
 * Defines a bronze shovel item whose per-stack "Quality" integer, kept in the stack's NBT tag,
 * raises its durability and attack damage and picks the colour and tier word shown in its name and
 * tooltip. The static block builds a custom tool material, creates the item, registers it and puts
 * it in a creative tab when the class loads, so load can only run after that; load then adds the
 * client inventory model and a crafting recipe. Quality is written when the stack is created and
 * for the creative-menu stack, and every other method only reads it.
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
import net.minecraft.item.ItemSpade;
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

public class mcreator_bronzeShovel {

	public mcreator_bronzeShovel() {
	}

	@SuppressWarnings("unchecked")
	public static Object instance;
	/**
	 * The single shovel item built in the static block; load and the recipe read it, so it is set
	 * before any instance method here runs.
	 */
	public static Item block;
	static {
		// Forge material: harvest level 2, 450 uses, efficiency 4, damage 18, enchantability 0;
		// getMaxDamage adds Quality on top of this durability.
		Item.ToolMaterial enumToolMaterialBronzeShovel = EnumHelper.addToolMaterial(
				"BRONZESHOVEL", 2, 450, 4f, 18f, 0);
		// The anonymous override reports only the "spade" tool class; the level 1 put in the map
		// is dropped because only the key set is returned.
		block = new ItemBronzeShovel(enumToolMaterialBronzeShovel) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("BronzeShovel").setNoRepair();
		// Registration sits in the static block, so it happens once, the first time the class is
		// loaded.
		GameRegistry.registerItem(block, "BronzeShovel");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		ItemStack mystack = new ItemStack(block, (int) (1));
		// The model call goes through the client-only Minecraft singleton, so it is guarded to the
		// client side, while the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("SevenDaysToMine:BronzeShovel", "inventory"));
		// Shaped recipe one column wide: a bronze ingot above two of the item from
		// Items.field_151055_y, giving one shovel.
		GameRegistry.addRecipe(mystack,
				new Object[] { "B", "S", "S", 'B', new ItemStack(mcreator_bronzeIngot.block, (int) (1)), 'S',
						new ItemStack(Items.field_151055_y, (int) (1)) });
	}

	@SuppressWarnings("rawtypes")
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class ItemBronzeShovel extends ItemSpade implements mcreator_iQuality.IQuality {
		public ItemBronzeShovel(Item.ToolMaterial enumtoolmaterialbronze) {
			super(enumtoolmaterialbronze);
		}

		/**
		 * Runs the superclass step, makes sure a tag exists, then stores the player's
		 * func_71037_bA value as Quality, turning 0 into 1 so a zero is never stored; a value of 5
		 * stays 5.
		 */
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
			super.func_77622_d(itemstack, world, entityPlayer);
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			itemstack.func_77978_p().func_74768_a("Quality",
					entityPlayer.func_71037_bA() + (entityPlayer.func_71037_bA() == 0 ? 1 : 0));
		}

		/**
		 * Durability grows by the raw Quality; a stack with no tag adds 0, so a base of 450 with
		 * Quality 250 gives 700.
		 */
		public int getMaxDamage(ItemStack itemstack) {
			int i = 0;
			if (itemstack.func_77978_p() != null) {
				i = itemstack.func_77978_p().func_74762_e("Quality");
			}
			return super.getMaxDamage(itemstack) + i;
		}

		@SuppressWarnings("rawtypes")
		public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean flag) {
			if (itemstack.func_77978_p() != null) {
				int i = itemstack.func_77978_p().func_74762_e("Quality");
				if (i < 100) {
					list.add(EnumChatFormatting.GRAY + "Faulty");
					list.add(EnumChatFormatting.GRAY + "Quality:" + i);
				} else if (i >= 100 && i < 200) {
					list.add(EnumChatFormatting.GOLD + "Poor");
					list.add(EnumChatFormatting.GOLD + "Quality:" + i);
				} else if (i >= 200 && i < 300) {
					list.add(EnumChatFormatting.YELLOW + "GOOD");
					list.add(EnumChatFormatting.YELLOW + "Quality:" + i);
				} else if (i >= 300 && i < 400) {
					list.add(EnumChatFormatting.GREEN + "FINE");
					list.add(EnumChatFormatting.GREEN + "Quality:" + i);
				} else if (i >= 400 && i <= 499) {
					list.add(EnumChatFormatting.BLUE + "GREAT");
					list.add(EnumChatFormatting.BLUE + "Quality:" + i);
				} else if (i > 499) {
					list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
					list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + i);
				} else {
					list.add(EnumChatFormatting.WHITE + "UNKNOWN");
					list.add(EnumChatFormatting.WHITE + "Quality:" + i);
				}
			}
		}

		/**
		 * Prefixes the translated name with the same tier colours as the tooltip, but only when
		 * the Quality key exists; otherwise the plain translated name is returned.
		 */
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
				int i = itemstack.func_77978_p().func_74762_e("Quality");
				if (i < 100) {
					return EnumChatFormatting.GRAY
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else if (i >= 100 && i < 200) {
					return EnumChatFormatting.GOLD
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else if (i >= 200 && i < 300) {
					return EnumChatFormatting.YELLOW
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else if (i >= 300 && i < 400) {
					return EnumChatFormatting.GREEN
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else if (i >= 400 && i <= 499) {
					return EnumChatFormatting.BLUE
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else if (i > 499) {
					return EnumChatFormatting.DARK_PURPLE
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else {
					return EnumChatFormatting.WHITE
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
			}
			return StatCollector.func_74838_a(this.func_77658_a() + ".name");
		}

		/**
		 * Used by the attribute calculation; returns 0 when there is no tag or no Quality key.
		 */
		public int getQuality(ItemStack itemStack) {
			NBTTagCompound nbt = itemStack.func_77978_p();
			if (nbt != null && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e("Quality");
			}
			return 0;
		}

		public float getAttackDamage() {
			return (float) (18);
		}

		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			// Damage is base times one plus Quality over 500: with the base of 18 and Quality 250
			// this gives 18 + 9 = 27, and Quality 500 doubles it; the float division keeps
			// fractions.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier",
							(double) (this.getAttackDamage()
									+ this.getAttackDamage() * (this.getQuality(stack) / 500.0F)),
							0));
			return multimap;
		}

		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int i = 0;
			int j = (int) Math.round(Math.random() * 100);
			EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality",
					entityPlayer.func_71037_bA() + (entityPlayer.func_71037_bA() == 0 ? 1 : 0));
			subItems.add(item);
		}
	}
}
