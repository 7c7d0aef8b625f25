/*
 * Defines a copper shovel that keeps an integer "Quality" in its stack NBT and lets that number
 * raise its durability and attack damage and pick the colour of its name and tooltip. When the
 * class loads, the static block makes the tool material and creates, registers and tabs the item;
 * load then adds the client inventory model and the recipe. Quality is set from the player's score
 * when the shovel is crafted and when its creative-tab stack is built; every other method only
 * reads it.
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
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_copperShovel {
	/**
	 * Holds the registered shovel item, assigned once in the static block and read by load.
	 */
	public static Item block;
	public static Object instance;

	static {
		// Forge's argument order gives harvest level 1, 400 base uses, efficiency 3, damage 16 and
		// enchantability 0.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("COPPERSHOVEL", 1, 400, 3F, 16F, 0);
		// The tool class is reported as "spade" at level 1, as the other shovels report it. The
		// item is also marked as not repairable.
		block = new ItemCopperShovel(enumt){public Set<String> getToolClasses(ItemStack stack){HashMap<String, Integer> ret = new HashMap<>(); ret.put("spade", Integer.valueOf(1)); return ret.keySet();}}.func_77655_b("CopperShovel").setNoRepair();
		GameRegistry.registerItem(block, "CopperShovel");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * Called after the static block has set block; registers the client model and the recipe.
	 */
	public void load(FMLInitializationEvent event) {
		ItemStack retstack = new ItemStack(block, 1);
		if (event.getSide() == Side.CLIENT) {
			// Only the client has a Minecraft instance with a model mesher, hence the side check.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:CopperShovel", "inventory"));
		}
		// Vertical recipe for one shovel: a copper ingot 'C' on top of two sticks 'S'.
		GameRegistry.addRecipe(retstack, new Object[]{"C", "S", "S", 'C', new ItemStack(mcreator_copperIngot.block, (int) (1)), 'S', new ItemStack(Items.field_151055_y, (int) (1))});
	}

	/**
	 * Spade item whose stats and appearance follow the Quality tag of each stack.
	 */
	public static class ItemCopperShovel extends ItemSpade implements mcreator_iQuality.IQuality{
		public ItemCopperShovel(Item.ToolMaterial enumt) {
			super(enumt);
		}

		/**
		 * On crafting, the tag compound is created if absent before quality is written, so the
		 * write never meets a missing compound. Score 90 stores 90; score 0 stores 1.
		 */
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			// quality follows the player's score; a score of 0 counts as 1
			itemstack.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + ((player.func_71037_bA() == 0)?(1):(0)));
		}

		/**
		 * Durability grows by one use per quality point: quality 120 gives 400 + 120 = 520; with
		 * no tag compound it stays 400.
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
		 * Tooltip gives the tier word and the number in one colour; tiers step every 100 points,
		 * from Faulty under 100 up to FLAWLESS above 499. Quality 150 shows a gold Poor. Nothing
		 * is added when the stack has no tag compound.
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
		 * Quality for the damage formula; 0 when there is no tag compound or no Quality key.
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

		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
		{
			Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();
			// Additive modifier of 16 + 16 × quality/500; quality 500 doubles it to 32 and quality
			// 100 gives 19.2. The float divisor keeps the fraction.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.getAttackDamage()+this.getAttackDamage()*(this.getQuality(stack)/500f), 0));
			return multimap;
		}

		/**
		 * Colours the parent class's display name by the same tiers as the tooltip; with no
		 * Quality key the parent's name is returned as is.
		 */
		@Override
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
				int q = itemstack.func_77978_p().func_74762_e("Quality");
				if(q < 100){
					return  EnumChatFormatting.GRAY + super.func_77653_i(itemstack);
				}
				else if(q >= 100 && q < 200){
					return  EnumChatFormatting.GOLD + super.func_77653_i(itemstack);
				}
				else if(q >= 200 && q < 300){
					return  EnumChatFormatting.YELLOW + super.func_77653_i(itemstack);
				}
				else if(q >= 300 && q < 400){
					return  EnumChatFormatting.GREEN + super.func_77653_i(itemstack);
				}
				else if(q >= 400 && q <= 499){
					return  EnumChatFormatting.BLUE + super.func_77653_i(itemstack);
				}
				else if(q>499){
					return  EnumChatFormatting.DARK_PURPLE + super.func_77653_i(itemstack);
				}
				else{
					return  EnumChatFormatting.WHITE + super.func_77653_i(itemstack);
				}
			}
			return super.func_77653_i(itemstack);
		}

		/**
		 * Client-only: the one creative-tab stack gets its quality from the local player's score,
		 * with 0 counted as 1.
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
	 * Returns 0 whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

}
