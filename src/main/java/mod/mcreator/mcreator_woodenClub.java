/*
 * Defines a sword item whose stacks carry an integer Quality tag. The tag raises durability,
 * scales attack damage and sets the colour of the name and tooltip. Quality is written by the
 * override that takes a world and a player, and by the creative list when it builds its stack.
 * Both take the player's func_71037_bA value, with 0 lifted to 1. The tooltip, name and damage
 * methods only read the tag, so a stack without one gets no quality lines, an uncoloured name and
 * base damage. The outer class creates and registers the item in a static initializer, and load
 * adds a client inventory model and a shaped recipe.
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

public class mcreator_woodenClub {
	
	public static class ItemWoodenClub extends ItemSword implements mcreator_iQuality.IQuality{
		public ItemWoodenClub(Item.ToolMaterial tm) {
			super(tm);
		}
		
		/**
		 * Adds the stored quality straight onto the inherited durability, so a base of 100 with
		 * quality 250 gives 350; a stack without a tag keeps the base.
		 */
		@Override
		public int getMaxDamage(ItemStack stack) {
			int q=0;
			if ((stack.func_77978_p()!=null)){
				q=stack.func_77978_p().func_74762_e("Quality");
			}
			return super.getMaxDamage(stack)+q;
		}
		
		/**
		 * Appends a band name and the raw number, both in the band colour: below 100 is Faulty,
		 * then one band per hundred up to 499, and 500 or more is FLAWLESS; quality 250, for
		 * example, shows GOOD and Quality:250 in yellow. Nothing is added when the stack has no
		 * tag.
		 */
		public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
			if (itemstack.func_77978_p()!=null){
				int q=itemstack.func_77978_p().func_74762_e("Quality");
				if ((q<100)){
					list.add(EnumChatFormatting.GRAY+"Faulty");
					list.add(EnumChatFormatting.GRAY+"Quality:"+q);
				}
				else if ((q>=100&&q<200)){
					list.add(EnumChatFormatting.GOLD+"Poor");
					list.add(EnumChatFormatting.GOLD+"Quality:"+q);
				}
				else if ((q>=200&&q<300)){
					list.add(EnumChatFormatting.YELLOW+"GOOD");
					list.add(EnumChatFormatting.YELLOW+"Quality:"+q);
				}
				else if ((q>=300&&q<400)){
					list.add(EnumChatFormatting.GREEN+"FINE");
					list.add(EnumChatFormatting.GREEN+"Quality:"+q);
				}
				else if ((q>=400&&q<=499)){
					list.add(EnumChatFormatting.BLUE+"GREAT");
					list.add(EnumChatFormatting.BLUE+"Quality:"+q);
				}
				else if ((q>499)){
					list.add(EnumChatFormatting.DARK_PURPLE+"FLAWLESS");
					list.add(EnumChatFormatting.DARK_PURPLE+"Quality:"+q);
				}
				else {
					list.add(EnumChatFormatting.WHITE+"UNKNOWN");
					list.add(EnumChatFormatting.WHITE+"Quality:"+q);
				}
				
			}
		}
		
		/**
		 * Uses the same hundred-wide bands as the tooltip to prefix the inherited name with a
		 * colour code, but only when the Quality key exists; otherwise the name comes back
		 * unchanged.
		 */
		public String func_77653_i(ItemStack itemstack){
			if (itemstack.func_77978_p()!=null&&itemstack.func_77978_p().func_74764_b("Quality")){
				int q=itemstack.func_77978_p().func_74762_e("Quality");
				if ((q<100)){
					return EnumChatFormatting.GRAY+super.func_77653_i(itemstack);
				}
				else if ((q>=100&&q<200)){
					return EnumChatFormatting.GOLD+super.func_77653_i(itemstack);
				}
				else if ((q>=200&&q<300)){
					return EnumChatFormatting.YELLOW+super.func_77653_i(itemstack);
				}
				else if ((q>=300&&q<400)){
					return EnumChatFormatting.GREEN+super.func_77653_i(itemstack);
				}
				else if ((q>=400&&q<=499)){
					return EnumChatFormatting.BLUE+super.func_77653_i(itemstack);
				}
				else if ((q>499)){
					return EnumChatFormatting.DARK_PURPLE+super.func_77653_i(itemstack);
				}
				else {
					return EnumChatFormatting.WHITE+super.func_77653_i(itemstack);
				}
			}
			else {
				return super.func_77653_i(itemstack);
			}
		}
		
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entityplayer){
			super.func_77622_d(itemstack, world, entityplayer);
			// A new stack may have no compound, and the write below needs one to hold the key.
			if (itemstack.func_77978_p()==null){
				itemstack.func_77982_d(new NBTTagCompound());
			}
			// a score of 0 still gives a quality of 1
			itemstack.func_77978_p().func_74768_a("Quality",entityplayer.func_71037_bA()+(entityplayer.func_71037_bA()==0?1:0));
			
		}
	
		/**
		 * Gives 0 when the tag or the key is absent, which makes the damage bonus below zero.
		 */
		public int getQuality(ItemStack itemstack){
			NBTTagCompound nbttag=itemstack.func_77978_p();
			if ((nbttag!=null&&nbttag.func_74764_b("Quality"))){
				return nbttag.func_74762_e("Quality");
			}
			return 0;
		}
		
		/**
		 * Base figure that the quality bonus multiplies: the func_150931_i value plus 4.
		 */
		public float getAttackDamage() {
			return this.func_150931_i() + 4.0F;
		}
		 
		  /**
		   * Builds a new map holding one modifier for field_111264_e, with operation 0, worth base
		   * plus base times quality over 500. A base of 10 with quality 250 gives 10 + 10 × 0.5 =
		   * 15, and quality 500 doubles the base. No modifiers from the parent class are included.
		   */
		  public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
		  {
		    Multimap multimap = HashMultimap.create();
		    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "Weapon modifier", getAttackDamage() + getAttackDamage() * (getQuality(stack) / 500f), 0));
		    return multimap;
		  }
		  
	
		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems){
			// Offers one creative stack whose quality follows the same zero-to-one rule, taken
			// from the client's current player.
			ItemStack item=new ItemStack(itemIn,1,0);
			int q=0;
			int t=(int)Math.round((Math.random()*100));
			EntityPlayer player=Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("Quality",player.func_71037_bA()+(player.func_71037_bA()==0?1:0));
			subItems.add(item);
			
		}
	}

	public static Item block;
	
	static {
		// In Forge's addToolMaterial order, this gives harvest level 0, 100 uses, efficiency 0,
		// damage 15 and enchantability 0.
		Item.ToolMaterial tm = EnumHelper.addToolMaterial("WOODENCLUB", 0, 100, 0, 15, 0);
		block = new mcreator_woodenClub.ItemWoodenClub(tm).func_77655_b("WoodenClub").setNoRepair();
		// Done at class load, so the item exists before load builds its model binding and recipe.
		GameRegistry.registerItem(block, "WoodenClub");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	public static Object instance;
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	
	public void registerRenderers() {
	}
	
	public void load(FMLInitializationEvent event) {
		ItemStack woodenClub=new ItemStack(block,(int)(1));
		if(event.getSide() == Side.CLIENT)
			  Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:WoodenClub", "inventory"));
		
		// Keys 1 and 5 take an mcreator_plank block and keys 2, 4 and 6 take Items.field_151055_y;
		// X has no entry in the key list.
		GameRegistry.addRecipe(woodenClub, new Object[]{"X12", "X45", "6XX", '1', new ItemStack(mcreator_plank.block, 1), '2', new ItemStack(Items.field_151055_y, 1), '4', new ItemStack(Items.field_151055_y, 1), '5', new ItemStack(mcreator_plank.block, 1), '6', new ItemStack(Items.field_151055_y, 1)});
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
}
