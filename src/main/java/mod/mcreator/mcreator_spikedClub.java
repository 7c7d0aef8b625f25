/*
 * Adds a sword-type item whose stacks each carry an integer in the NBT key "Quality". The static
 * block builds its tool material, names and registers the item, and assigns its creative tab when
 * the class loads. load binds the inventory model, on the client only, and adds a shaped recipe. A
 * quality is written when a player crafts the item or when the creative list is built, and taken
 * from the player's func_71037_bA value. That value raises max durability, scales attack damage,
 * and chooses the tooltip tier and the name colour.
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

public class mcreator_spikedClub {

	public static Item block;
	public static Object instance;

	static {
		// The Forge arguments are name, harvest level 0, 600 uses, efficiency 0, damage 306 and
		// enchantability 0.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("SPIKEDCLUB", 0, 600, 0.0f, 306, 0);

		// setNoRepair marks the item as not repairable through Forge's repair check.
		block = (new ItemSpikedClub(enuma)).func_77655_b("SpikedClub").setNoRepair();

		GameRegistry.registerItem(block, "SpikedClub");

		block.func_77637_a(CreativeTabs.field_78040_i);

	}

	public void load(FMLInitializationEvent event) {

		ItemStack itemstack = new ItemStack(block, (int) (1));

		if (event.getSide().isClient()) {
			// Binds metadata 0 to the "inventory" variant of the named model. This runs only on
			// the client, because the model mesher exists only there.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SevenDaysToMine:SpikedClub", "inventory"));
		}
		// The pattern rows map 1, 3, 5 and 7 to the mod's iron ingot item and 2, 4 and 6 to
		// Items.field_151055_y.
		GameRegistry.addRecipe(itemstack, new Object[] { "X12", "345", "67X", '1',
				new ItemStack(mcreator_ironIngot.block, (int) (1)), '2', new ItemStack(Items.field_151055_y, (int) (1)),
				'3', new ItemStack(mcreator_ironIngot.block, (int) (1)), '4',
				new ItemStack(Items.field_151055_y, (int) (1)), '5',
				new ItemStack(mcreator_ironIngot.block, (int) (1)), '6',
				new ItemStack(Items.field_151055_y, (int) (1)), '7',
				new ItemStack(mcreator_ironIngot.block, (int) (1)) });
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

	public static class ItemSpikedClub extends ItemSword implements mcreator_iQuality.IQuality {

		public ItemSpikedClub(Item.ToolMaterial material) {
			super(material);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			// Creates the tag first, because writing the key needs a compound to exist.
			if (itemstack.func_77978_p() == null)
				itemstack.func_77982_d(new NBTTagCompound());
			// A value of 0 is stored as 1 and any other value is stored unchanged. For example, 0
			// becomes 1 and 7 stays 7.
			itemstack.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
		}

		/**
		 * Adds quality straight onto the material's 600 uses. A missing key reads as 0, so quality
		 * 250 gives 850 uses and a stack without a tag stays at 600.
		 */
		public int getMaxDamage(ItemStack stack) {
			int quality = 0;
			if (stack.func_77978_p() != null) {
				quality = stack.func_77978_p().func_74762_e("Quality");
			}
			return super.getMaxDamage(stack) + quality;
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			// Stacks without a tag get no tooltip lines at all.
			if (itemstack.func_77978_p() == null)
				return;
			int quality = itemstack.func_77978_p().func_74762_e("Quality");

			// The tiers are: below 100 Faulty, 100 to 199 Poor, 200 to 299 Good, 300 to 399 Fine,
			// 400 to 499 Great, and above 499 Flawless. Each tier adds a label line and a number
			// line in the same colour.
			if (quality < 100){list.add(EnumChatFormatting.GRAY + "Faulty");
		list.add(EnumChatFormatting.GRAY + "Quality:" + quality);}else if(quality>=100 && quality<200){list.add(EnumChatFormatting.GOLD + "Poor");
		list.add(EnumChatFormatting.GOLD + "Quality:" + quality);}else if(quality>=200 && quality<300){list.add(EnumChatFormatting.YELLOW + "GOOD");
		list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);}else if(quality>=300 && quality<400){list.add(EnumChatFormatting.GREEN + "FINE");
		list.add(EnumChatFormatting.GREEN + "Quality:" + quality);}else if(quality>=400 && quality<=499){list.add(EnumChatFormatting.BLUE + "GREAT");
		list.add(EnumChatFormatting.BLUE + "Quality:" + quality);}else if(quality>499){list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
		list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);}else{list.add(EnumChatFormatting.WHITE + "UNKNOWN");
		list.add(EnumChatFormatting.WHITE + "Quality:" + quality); }
		}

		public String func_77653_i(ItemStack itemstack) {
			// Prefixes the display name with the same tier colours used in the tooltip. A name
			// stays uncoloured only when the key is absent.
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")){
				int quality = itemstack.func_77978_p().func_74762_e("Quality");
				if(quality<100){
				return EnumChatFormatting.GRAY + super.func_77653_i(itemstack);
				}
				else if(quality>=100 && quality<200){
					return EnumChatFormatting.GOLD + super.func_77653_i(itemstack);
				}
				else if(quality>=200 && quality<300){
					return EnumChatFormatting.YELLOW + super.func_77653_i(itemstack);
				}
				else if(quality>=300 && quality<400){
					return EnumChatFormatting.GREEN + super.func_77653_i(itemstack);
				}
				else if(quality>=400 && quality<=499){
					return EnumChatFormatting.BLUE + super.func_77653_i(itemstack);
				}
				else if(quality>499){
					return EnumChatFormatting.DARK_PURPLE + super.func_77653_i(itemstack);
				}
				else{
					return EnumChatFormatting.WHITE + super.func_77653_i(itemstack);
				}
			}else{
			return super.func_77653_i(itemstack);
		}
		}

		/**
		 * Returns 0 when the tag or key is absent. That gives the unscaled base damage below.
		 */
		public int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e(("Quality"));
			}
			return 0;
		}

		public float getAttackDamage() {
			// Adds 4 to the value that func_150931_i returns.
			return this.func_150931_i() + 4.0F;
		}

		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			// Builds a fresh multimap, so only this additive modifier, operation 0, applies under
			// the item modifier UUID. The amount is (d + 4) * (1 + q / 500) with float division.
			// For example, quality 250 gives 1.5 times the base and quality 500 gives double.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier",
							(getAttackDamage() + getAttackDamage() * (getQuality(stack) / 500f)), 0));
			return multimap;
		}

		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int meta = 0;
			int roll = (int) Math.round(Math.random() * 100);
			

				// The single creative-tab stack takes its quality from the current client player,
				// using the same 0-to-1 rule as crafting.
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				item.func_77982_d(new NBTTagCompound());
				item.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
				subItems.add(item);
		}

	
	}
}
