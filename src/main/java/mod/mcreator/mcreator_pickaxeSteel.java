/*
 * Defines a steel pickaxe whose strength depends on an integer "Quality" stored in each stack's
 * NBT. The item is created and registered in a static initializer, so this happens when the class
 * is first loaded; load only binds the inventory model on the client. Quality is written when a
 * player crafts the item or when the creative tab lists it. After that it raises maximum
 * durability, scales attack damage, and picks the tier label and colour shown in the tooltip and
 * the name.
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

public class mcreator_pickaxeSteel {
	public static Item block;
	public static Object instance;
	
	static
	{
		// The tool material is registered under PICKAXESTEEL; durability and damage are then
		// adjusted per stack by the quality methods below.
		Item.ToolMaterial toolMaterialPICKAXESTEEL = EnumHelper.addToolMaterial("PICKAXESTEEL",
			4, 800, 5, 25, 0);
		block = new ItemPickaxeSteel(toolMaterialPICKAXESTEEL).func_77655_b("PickaxeSteel")
			.setNoRepair();
		GameRegistry.registerItem(block, "PickaxeSteel");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{}
	
	public void preInit(FMLPreInitializationEvent event)
	{}

	public void registerRenderers()
	{}
	
	public void load(FMLInitializationEvent event)
	{
		ItemStack stack = new ItemStack(block, (int) (1));
		if(event.getSide() == Side.CLIENT)
			{
				Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:PickaxeSteel", "inventory"));
			}
		}
	
	/**
	 * getQuality fulfils the quality interface by reading the same tag that the other methods use.
	 */
	public static class ItemPickaxeSteel extends ItemPickaxe implements mcreator_iQuality.IQuality{
		public ItemPickaxeSteel(Item.ToolMaterial material)
			{
				super(material);
			}
		
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
			{
				super.func_77622_d(itemstack, world, player);
				player.func_71064_a(mcreator_achievements.real_pickaxe, 1);
				if (itemstack.func_77978_p() == null)
					itemstack.func_77982_d(new NBTTagCompound());
				// Quality is the player's func_71037_bA value, raised from 0 to 1 so a crafted
				// pickaxe never stores 0: a value of 0 gives 1, and a value of 12 gives 12.
				itemstack.func_77978_p().func_74768_a("Quality", (player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0)));

			}
		
		@Override
		public int getMaxDamage(ItemStack stack)
			{
				int qual = 0;
				if (stack.func_77978_p() != null)
					qual = stack.func_77978_p().func_74762_e("Quality");
				// Each point of quality adds one point of durability, so quality 250 gives the
				// material's maximum plus 250; a stack without a compound adds nothing, and a
				// compound without the key reads as 0.
				return (super.getMaxDamage(stack) + qual);
			}

		@SuppressWarnings("unchecked")
		public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
			{
				// Tiers: below 100 Faulty, 100 to 199 Poor, 200 to 299 GOOD, 300 to 399 FINE, 400
				// to 499 GREAT, 500 and up FLAWLESS, with negative values falling into Faulty;
				// only the compound is checked, so a compound without the key shows Faulty with
				// quality 0.
				if (itemstack.func_77978_p() != null)
					{
						int qual = itemstack.func_77978_p().func_74762_e("Quality");
						if(qual < 100)
							{
								list.add(EnumChatFormatting.GRAY + "Faulty");
								list.add(EnumChatFormatting.GRAY + "Quality:" + qual);
							}
						else if (qual >= 100 && qual < 200)
							{
								list.add(EnumChatFormatting.GOLD + "Poor");
								list.add(EnumChatFormatting.GOLD + "Quality:" + qual);
							}
						else if(qual >= 200 && qual < 300)
							{
								list.add(EnumChatFormatting.YELLOW + "GOOD");
								list.add(EnumChatFormatting.YELLOW + "Quality:" + qual);
							}
						else if(qual >= 300 && qual < 400)
							{
								list.add(EnumChatFormatting.GREEN + "FINE");
								list.add(EnumChatFormatting.GREEN + "Quality:" + qual);
							}
						else if(qual >= 400 && qual <= 499){
								list.add(EnumChatFormatting.BLUE + "GREAT");
								list.add(EnumChatFormatting.BLUE + "Quality:" + qual);
						}else if(qual > 499 ){
								list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
								list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + qual);
						}else{
								list.add(EnumChatFormatting.WHITE + "UNKNOWN");
								list.add(EnumChatFormatting.WHITE + "Quality:" + qual);
						}
					}
			}
		
		public String func_77653_i(ItemStack itemstack)
		{
			// Uses the same tier limits as the tooltip, but here the key itself must be present;
			// otherwise the plain translated name is returned.
			if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality"))
				{
					int qual = itemstack.func_77978_p().func_74762_e("Quality");
					if(qual < 100)
						return EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					else if (qual >= 100 && qual < 200)
						return EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					else if(qual >= 200 && qual < 300)
						return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					else if(qual >= 300 && qual < 400)
						return EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					else if(qual >= 400 && qual <= 499){
							 return EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					}else if(qual > 499 ){
							 return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
					}else		 return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
				} else{
					return StatCollector.func_74838_a(this.func_77658_a() + ".name");
				}
		}
		
	    public int getQuality(ItemStack stack)
	    {
	        NBTTagCompound nbt = stack.func_77978_p();
	        // Stacks without the tag count as quality 0.
	        if ((nbt != null) && nbt.func_74764_b("Quality")) return nbt.func_74762_e("Quality");
	        return 0;
	    }

	    public float getAttackDamage()
	    {
	        return 26.0F;
	    }
	    @Override
	    public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
	    {
	        // The map is built fresh rather than from the parent's, so attack damage is its only
	        // entry. Damage is 26 plus 26 times quality / 500 with float division: quality 0 gives
	        // 26, 250 gives 39 and 500 gives 52.
	        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", getAttackDamage() + (getAttackDamage() * (getQuality(stack) / 500F)), 0));
	        return multimap;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    @Override
	    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
	    {

			// The creative listing supplies one stack whose quality comes from the client player,
			// using the same 0-to-1 rule as crafting, so the listed stack follows that player's
			// current value.
			ItemStack item = new ItemStack(itemIn, 1, 0);
			int i = 0;
			int roll = (int)Math.round(Math.random()*100);
			{
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				
				
				item.func_77982_d(new NBTTagCompound());
				item.func_77978_p().func_74768_a("Quality", (player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0) ));
			}
			subItems.add(item);
		}
	}

}
