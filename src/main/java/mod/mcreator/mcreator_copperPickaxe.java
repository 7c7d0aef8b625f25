/*
 * Defines a copper pickaxe whose durability, attack damage, name colour and tooltip all depend on
 * an integer "Quality" tag kept in the stack's NBT. The static block creates the tool material,
 * builds and registers the item and puts it in the tools tab as soon as the class loads, so load
 * can rely on block being set when it attaches the client model and the crafting recipe. Quality
 * is written only when a player crafts the pickaxe or when the creative list builds its stack, in
 * both cases from the player's score; the other methods read it back.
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
import net.minecraft.item.ItemPickaxe;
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

public class mcreator_copperPickaxe {
	/**
	 * The registered pickaxe item, set once by the static block and used by load for the model and
	 * the recipe output.
	 */
	public static Item block;
	public static Object instance;

	static {
		// Per the Forge helper's argument order: harvest level 1, 400 uses, efficiency 3.5, damage
		// 16 and enchantability 0; the 400 uses are the base that getMaxDamage adds quality to.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("COPPERPICKAXE", 1, 400, 3.5F, 16F, 0);
		// The anonymous subclass reports the "pickaxe" tool class at level 2 for every stack, and
		// the item is marked as not repairable.
		block = new ItemCustomPickaxe(enumt){public Set<String> getToolClasses(ItemStack stack){HashMap<String, Integer> ret = new HashMap<>(); ret.put("pickaxe", Integer.valueOf(2)); return ret.keySet();}}.func_77655_b("CopperPickaxe").setNoRepair();
		GameRegistry.registerItem(block, "CopperPickaxe");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * Attaches the inventory model and the crafting recipe for the item created in the static
	 * block.
	 */
	public void load(FMLInitializationEvent event) {
		ItemStack retstack = new ItemStack(block, 1);
		if (event.getSide() == Side.CLIENT) {
			// The model mesher belongs to the client's Minecraft instance, so this step runs only
			// on the client side.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:CopperPickaxe", "inventory"));
		}
		// Shaped recipe giving one pickaxe: 'C' is one copper ingot and 'S' is one stick.
		GameRegistry.addRecipe(retstack, new Object[]{"CCC", "#S#", "XS#", 'C', new ItemStack(mcreator_copperIngot.block, (int) (1)), 'S', new ItemStack(Items.field_151055_y, (int) (1))});
	}

	/**
	 * Pickaxe item whose durability, damage, name and tooltip scale with the stack's Quality tag.
	 */
	public static class ItemCustomPickaxe extends ItemPickaxe implements mcreator_iQuality.IQuality{
		public ItemCustomPickaxe(Item.ToolMaterial enumt) {
			super(enumt);
		}

		/**
		 * Runs when a player crafts the stack: it records the first_pickaxe achievement, creates
		 * the tag compound if it is missing so the write below has a target, then stores quality.
		 * A score of 240 stores 240; a score of 0 stores 1.
		 */
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			player.func_71064_a(mcreator_achievements.first_pickaxe, (int) (1));
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			// quality follows the player's score; a score of 0 counts as 1
			itemstack.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + ((player.func_71037_bA() == 0)?(1):(0)));
		}

		/**
		 * Adds quality to the material's base uses; quality 250 gives 400 + 250 = 650, and a stack
		 * with no tag keeps 400.
		 */
		@Override
		public int getMaxDamage(ItemStack stack) {
			int i = 0;
			if (stack.func_77978_p() != null) {
				i = stack.func_77978_p().func_74762_e("Quality");
			}
			return super.getMaxDamage(stack)+i;
		}

		/**
		 * Adds two tooltip lines, a tier word and the number, both coloured by tier in steps of
		 * 100: under 100 Faulty, then Poor, GOOD, FINE, GREAT up to 499, and FLAWLESS above.
		 * Quality 450 shows a blue GREAT. A stack without a tag compound gets no lines.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			if (itemstack.func_77978_p() != null) {
				int q = itemstack.func_77978_p().func_74762_e("Quality");
				if(q < 100){
					list.add(EnumChatFormatting.GRAY + "Faulty");
					list.add(EnumChatFormatting.GRAY + "Quality:" + q);
				}
				else if(q >= 100 && q < 200){
					list.add(EnumChatFormatting.GOLD + "Poor");
					list.add(EnumChatFormatting.GOLD + "Quality:" + q);
				}
				else if(q >= 200 && q < 300){
					list.add(EnumChatFormatting.YELLOW + "GOOD");
					list.add(EnumChatFormatting.YELLOW + "Quality:" + q);
				}
				else if(q >= 300 && q < 400){
					list.add(EnumChatFormatting.GREEN + "FINE");
					list.add(EnumChatFormatting.GREEN + "Quality:" + q);
				}
				else if(q >= 400 && q <= 499){
					list.add(EnumChatFormatting.BLUE + "GREAT");
					list.add(EnumChatFormatting.BLUE + "Quality:" + q);
				}
				else if(q>499){
					list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
					list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + q);
				}
				else{
					list.add(EnumChatFormatting.WHITE + "UNKNOWN");
					list.add(EnumChatFormatting.WHITE + "Quality:" + q);
				}
			}
		}
		/**
		 * Returns 0 when the stack has no tag compound or no Quality key.
		 */
		public int getQuality(ItemStack stack){
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e("Quality");
			}
			return 0;
		}
		public float getAttackDamage() {
			return 16.0F;
		}

		/**
		 * Builds a fresh additive attack-damage modifier for each call: base 16 plus 16 ×
		 * quality/500, so quality 250 gives 16 + 8 = 24 and quality 0 gives 16. Dividing by 500f
		 * keeps the fraction; integer division would give 0 for any quality below 500.
		 */
		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
		{
			Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.getAttackDamage()+this.getAttackDamage()*(this.getQuality(stack)/500f), 0));
			return multimap;
		}

		/**
		 * Prefixes the translated name with the tier colour used in the tooltip; without a Quality
		 * key the name is returned uncoloured.
		 */
		@Override
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
				int q = itemstack.func_77978_p().func_74762_e("Quality");
				if(q < 100){
					return  EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else if(q >= 100 && q < 200){
					return  EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else if(q >= 200 && q < 300){
					return  EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else if(q >= 300 && q < 400){
					return  EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else if(q >= 400 && q <= 499){
					return  EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else if(q>499){
					return  EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
				else{
					return  EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
			}
			return StatCollector.func_74838_a(this.func_77658_a() + ".name");
		}

		/**
		 * Builds the single creative-list stack with its quality taken from the client player's
		 * score, by the same rule as crafting, so the listed pickaxe shows that player's quality.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int i = 0;
			int j = (int) Math.round(Math.random()*100);
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + ((player.func_71037_bA() == 0 )?(1):(0)));

			subItems.add(item);
		}
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

}
