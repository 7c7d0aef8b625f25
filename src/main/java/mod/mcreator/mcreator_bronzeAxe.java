/*
 * Defines a bronze axe whose per-stack "Quality" number, stored in the stack's NBT compound, sets
 * its durability, tooltip, name colour and attack damage. The static block creates a tool
 * material, builds the item with an "axe" tool class, disables repair and registers it. load adds
 * the shaped recipe and, on the client, the inventory model. Quality is written when a player
 * crafts the axe and when the creative list is built, both times from player.func_71037_bA()
 * raised to 1 if it is 0. getQuality and getMaxDamage treat a missing value as 0.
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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_bronzeAxe
{
    public static Item block;
    static
    {
        // The Forge material arguments are harvest level 2, 450 uses, efficiency 4, damage 18 and
        // enchantability 0. The 450 is the base that getMaxDamage adds Quality to.
        Item.ToolMaterial enumt = EnumHelper.addToolMaterial("BRONZEAXE", 2, 450, 4, 18, 0);
        block = new ItemCustomAxe(enumt)
        {
            @Override
            public Set<String> getToolClasses(ItemStack stack)
            {
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("axe", 1);
                // Only the key set is returned, so the value 1 stored with "axe" is never read.
                return ret.keySet();
            }
        }.func_77655_b("BronzeAxe").setNoRepair();
        GameRegistry.registerItem(block, "BronzeAxe");
        block.func_77637_a(CreativeTabs.field_78040_i);
    }
    public static Object instance;
    
    public void load(FMLInitializationEvent event)
    {
        ItemStack stack = new ItemStack(block, 1);
        if (event.getSide() == Side.CLIENT)
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "BronzeAxe", "inventory"));
        }
        // The recipe is two columns by three rows. Bronze ingots fill the top row and the
        // middle-left cell, and the S item fills the right column's lower two cells.
        GameRegistry.addRecipe(stack, new Object[]{
        	"BB", 
        	"BS", 
        	"#S", 
        	'B', new ItemStack(mcreator_bronzeIngot.block , 1), 
        	'S', new ItemStack(Items.field_151055_y, 1)});}
    
    public void generateNether(World world, Random random, int chunkX, int chunkZ)
    {
    }
    
    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
    }
    
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    
    public void serverLoad(FMLServerStartingEvent event)
    {
    }
    
    public void preInit(FMLPreInitializationEvent event)
    {
    }
    
    public void registerRenderers()
    {
    }

    public static class ItemCustomAxe extends ItemAxe implements mcreator_iQuality.IQuality
    {
        public ItemCustomAxe(ToolMaterial enumt)
        {
            super(enumt);
        }
        
        public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
        {
            super.func_77622_d(itemstack, world, player);
            if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
            // A func_71037_bA() of 0 stores 1, and 37 stores 37. The compound is created just
            // before this if the stack had none.
            itemstack.func_77978_p().func_74768_a("Quality", (int)(player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0)));
        }
        
        /**
         * Durability grows one use per Quality point: base 450 with Quality 120 gives 570. A stack
         * with no compound, or no key, adds 0.
         */
        public int getMaxDamage(ItemStack stack)
        {
            int i = 0;
            if (stack.func_77978_p() != null) i = stack.func_77978_p().func_74762_e("Quality");
            return super.getMaxDamage(stack) + i;
        }
        
        /**
         * Bands are: below 100 Faulty in grey, 100 to 199 Poor in gold, 200 to 299 GOOD in yellow,
         * 300 to 399 FINE in green, 400 to 499 GREAT in blue, and above 499 FLAWLESS in purple.
         * Each band adds its label and the raw number. A stack without a compound gets no lines,
         * while a compound lacking the key reads as 0 and shows Faulty.
         */
        public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4)
        {
            if (itemstack.func_77978_p() != null)
            {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");
                if (quality < 100) {list.add(EnumChatFormatting.GRAY + "Faulty");
                list.add(EnumChatFormatting.GRAY + "Quality:" + quality);
                } 
                else if (quality >= 100 && quality < 200)
                {
                list.add(EnumChatFormatting.GOLD + "Poor");
                list.add(EnumChatFormatting.GOLD + "Quality:" + quality);
                } 
                else if (quality >= 200 && quality < 300)
                {
                list.add(EnumChatFormatting.YELLOW + "GOOD");
                list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);
                } 
                else if (quality >= 300 && quality < 400)
                {
                list.add(EnumChatFormatting.GREEN + "FINE");
                list.add(EnumChatFormatting.GREEN + "Quality:" + quality);
                } 
                else if (quality >= 400 && quality <= 499)
                {
                list.add(EnumChatFormatting.BLUE + "GREAT");
                list.add(EnumChatFormatting.BLUE + "Quality:" + quality);
                } 
                else if (quality > 499)
                {
                list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
                list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);
                } else {
                    list.add(EnumChatFormatting.WHITE + "UNKNOWN");
                    list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
                }
            }
        }
        
        /**
         * Colours the translated name with the same bands as the tooltip. Unlike the tooltip, it
         * also requires the key, so a stack without Quality shows the plain name.
         */
        public String func_77653_i(ItemStack itemstack)
        {
            if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality"))
            {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");
                if (quality < 100)
                {
                    return EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } 
                else if (quality >= 100 && quality < 200) 
                {
                    return EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } 
                else if (quality >= 200 && quality < 300) 
                {
                    return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } 
                else if (quality >= 300 && quality < 400) 
                {
                    return EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } 
                else if (quality >= 400 && quality <= 499) 
                {
                    return EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } 
                else if (quality > 499) 
                {
                    return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                } else {
                    return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                }
            } else {
                return StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
        }
        
        /**
         * Returns 0 when either the compound or the key is missing, which leaves attack damage at
         * its base of 19.
         */
        public int getQuality(ItemStack stack)
        {
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt != null && nbt.func_74764_b("Quality"))
            	 return nbt.func_74762_e("Quality");
            return 0;
        }
        
        public float getAttackDamage()
        {
        	// This 19 is used twice in getAttributeModifiers, once as the flat base and once
        	// scaled by quality.
        	return 19f;
        }
        
        // Attack damage grows with the stored quality value
        public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
        {
            Multimap<String, AttributeModifier> multimap = HashMultimap.create();
            // Quality is divided by the float 500, so Quality 250 gives 19 + 19 × 0.5 = 28.5 and
            // Quality 500 gives 38. The multimap is new per call and super is not consulted, so
            // this single modifier is the only one the axe reports.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", getAttackDamage() + getAttackDamage()* (getQuality(stack) / 500f), 0));
            return multimap;
        }
        
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
        {
            ItemStack item = new ItemStack(itemIn, 1, 0);
            int i = 0;
            int j = (int)Math.round(Math.random() * 100);
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            item.func_77982_d((new NBTTagCompound())); {
                NBTTagCompound nbt = item.func_77978_p();
                i = (int)(player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
                nbt.func_74768_a("Quality", (int)i);
            }
            subItems.add(item);
        }
    }
}
