/*
 * Defines a bronze pickaxe whose stacks store an integer "Quality" tag; durability and attack
 * damage rise with it, and it picks the color of the name and tooltip. The static initializer
 * creates the material and item and registers them as soon as the class loads. `load` then binds
 * the client inventory model and adds the recipe using `block`. Quality is set from the player's
 * func_71037_bA(), with 0 replaced by 1, in func_77622_d and in the creative listing. The damage,
 * name and tooltip overrides only read it back.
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

public class mcreator_bronzePickaxe {
	/**
	 * The one pickaxe item instance, assigned in the static block. load and the recipe read it, so
	 * it is null before the class initializes.
	 */
	public static Item block;

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Always reports 0, and the neighbouring empty hooks do nothing, so this item adds no fuel,
	 * world generation, server-start or pre-init behaviour.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * Relies on mcreator_bronzeIngot.block already being set for the recipe ingredient. The model
	 * location is registered only when the event's side is CLIENT, because that call reaches
	 * Minecraft.func_71410_x().
	 */
	public void load(FMLInitializationEvent event) {
		ItemStack stack = new ItemStack(block, (int) (1));
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:BronzePickaxe", "inventory"));
		// Three-row shaped recipe where 'B' maps to one bronze ingot and 'S' to one
		// Items.field_151055_y, producing a single pickaxe.
		GameRegistry.addRecipe(stack, new Object[]{"BBB", "#S#","#S#", Character.valueOf('B'), new ItemStack(mcreator_bronzeIngot.block, (int) (1)), Character.valueOf('S'), new ItemStack(Items.field_151055_y, (int) (1))});
	}

	public void registerRenderers() {
	}
	public static Object instance;
	static {
		// Forge tool material with harvest level 2, 450 uses, efficiency 4, damage 18 and
		// enchantability 0. Quality is added on top of the 450 uses in getMaxDamage.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("BRONZEPICKAXE", 2, 450, 4f, 18f, 0);
		// The anonymous subclass exposes "pickaxe" as its only tool class, via the key set of a
		// one-entry map.
		block = new ItemCustomPickaxe(toolMaterial) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 1); 
				return ret.keySet();
			}
		}.func_77655_b("BronzePickaxe").setNoRepair();

		// Registers the item as "BronzePickaxe" and then assigns it to creative tab
		// CreativeTabs.field_78040_i.
		GameRegistry.registerItem(block, "BronzePickaxe");
		block.func_77637_a(CreativeTabs.field_78040_i); 
	}
	public static class ItemCustomPickaxe extends ItemPickaxe implements mcreator_iQuality.IQuality {
		public ItemCustomPickaxe(ToolMaterial toolMaterial) {
			super(toolMaterial);
		}
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			super.func_77622_d(itemstack, world, player);
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			itemstack.func_77978_p().func_74768_a("Quality",(player.func_71037_bA() + (player.func_71037_bA()==0?1:0)));
		}
		@Override
		public int getMaxDamage(ItemStack stack) {
			int i = 0;
			if (stack.func_77978_p() != null) {
            	i = stack.func_77978_p().func_74762_e("Quality");
            }
			return super.getMaxDamage(stack) + i;
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
	            if (itemstack.func_77978_p() != null) {
	            	int quality = itemstack.func_77978_p().func_74762_e("Quality");
	            	if(quality < 100){
	            		list.add(EnumChatFormatting.GRAY + "Faulty");
	            		list.add(EnumChatFormatting.GRAY + "Quality:" + quality);
	            	}else if(quality >= 100 && quality < 200){
	            		list.add(EnumChatFormatting.GOLD + "Poor");
	            		list.add(EnumChatFormatting.GOLD + "Quality:" + quality);
	            	}else if(quality >= 200 && quality < 300){
	            		list.add(EnumChatFormatting.YELLOW + "GOOD");
	            		list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);
	            	}else if(quality >= 300 && quality < 400){
	            		list.add(EnumChatFormatting.GREEN + "FINE");
	            		list.add(EnumChatFormatting.GREEN + "Quality:" + quality);
	            	}else if(quality >= 400 && quality <= 499){
	            		list.add(EnumChatFormatting.BLUE + "GREAT");
	            		list.add(EnumChatFormatting.BLUE + "Quality:" + quality);
	            	}else if(quality > 499){
	            		list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
	            		list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);
	            	}else{
	            		list.add(EnumChatFormatting.WHITE + "UNKNOWN");
	            		list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
	            	}
	            }

		}
		@Override
		public String func_77653_i(ItemStack itemstack) {
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
				int quality = itemstack.func_77978_p().func_74762_e("Quality");

				if (quality < 100) {
					return EnumChatFormatting.GRAY
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}else if(quality >= 100 && quality < 200){
					return EnumChatFormatting.GOLD
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}else if(quality >= 200 && quality < 300){
					return EnumChatFormatting.YELLOW
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}else if(quality >= 300 && quality < 400){
					return EnumChatFormatting.GREEN
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}else if(quality >= 400 && quality <= 499){
					return EnumChatFormatting.BLUE
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}else if(quality > 499){
					return EnumChatFormatting.DARK_PURPLE
							+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}

				return EnumChatFormatting.WHITE
						+ StatCollector.func_74838_a(this.func_77658_a() + ".name");
			}
		
			return StatCollector.func_74838_a(this.func_77658_a() + ".name");
		}
		@Override
		public int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			if (null != nbt && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e("Quality");
			}
			return 0;
		}
		
	    /**
	     * Base attack value used by getAttributeModifiers, independent of the material's damage of
	     * 18.
	     */
	    public float getAttackDamage()
	    {
	        return 18.0F;
	    }
		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) (getAttackDamage() + getAttackDamage() * (getQuality(stack) / 500f)), 0));
			return multimap;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);		
			int i = 0;
			int j = (int) Math.round((Math.random() * 100d));
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality",(player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0)));
			
			subItems.add(item);
		}
	}
}
