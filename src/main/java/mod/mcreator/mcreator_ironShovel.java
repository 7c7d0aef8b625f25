/*
 * Defines an iron shovel tool and registers it, with its tool material, in a static initializer,
 * so `block` is set once the class is initialized. On the client side, `load` binds the item to
 * its inventory model. The nested shovel class keeps an integer "Quality" in each stack's tag
 * compound. `func_77622_d` and the creative-tab listing both write Quality from the player.
 * Maximum durability, tooltip, name colour and attack damage all read it back.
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

public class mcreator_ironShovel{
	public static Item block;
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {}
	public void load(FMLInitializationEvent event) {
	new ItemStack(block, 1);
	if (event.getSide() == Side.CLIENT) {
		// register models
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
				new ModelResourceLocation("SevenDaysToMine:IronShovel", "inventory"));
	    }
	}
	
	public void serverLoad(FMLServerStartingEvent event) {}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {}
    public void generateNether(World world, Random random, int chunkX, int chunkZ)
    {}
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    public void registerRenderers()
    {
    }
    static
	{
		// The Forge material arguments are name, harvest level 3, max uses 600, efficiency 4.5,
		// damage 20.0 and enchantability 2.
		Item.ToolMaterial enumtoolmaterialIRONSHOVEL = EnumHelper.addToolMaterial("IRONSHOVEL", 3, 600, 4.5F, 20.0F, 2);
		// The chained calls return the item itself, so `block` holds the configured shovel that is
		// then registered and placed in a creative tab.
		block = (new ItemShovelIron(enumtoolmaterialIRONSHOVEL)).func_77655_b("IronShovel").setNoRepair(); 
		GameRegistry.registerItem(block, "IronShovel");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
public static class ItemShovelIron extends ItemSpade
{
    public ItemShovelIron(ToolMaterial enumtoolmaterial)
    {
        super(enumtoolmaterial);
    }
    
    @Override
    public void func_77622_d(final ItemStack itemstack, final World world, final EntityPlayer player)
    {
        super.func_77622_d(itemstack, world, player);
        // A stack may arrive without a tag compound, so one is attached before writing Quality.
        if (itemstack.func_77978_p() == null)
        {
            itemstack.func_77982_d(new NBTTagCompound());
        }
        // Zero is raised to 1 and other values are kept, so a player value of 0 stores 1 and a
        // value of 5 stores 5.
        itemstack.func_77978_p().func_74768_a("Quality", 
        		player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
    }

    @Override
    public int getMaxDamage(final ItemStack stack) {
        int i = 0;
        // Stacks without a tag compound get no bonus.
        if (stack.func_77978_p() != null) {
            i = stack.func_77978_p().func_74762_e("Quality");
        }
        // Quality adds directly to the base durability: with a base of 600 and Quality 250, the
        // result is 850.
        return super.getMaxDamage(stack) + i;
    }

    @Override
    public void func_77624_a(final ItemStack itemstack, final EntityPlayer par2EntityPlayer, final List list, final boolean par4) {
        // Tooltip lines are added only when a tag compound exists. Quality picks one band, which
        // sets the colour and label: below 100 Faulty, 100–199 Poor, 200–299 GOOD, 300–399 FINE,
        // 400–499 GREAT and above 499 FLAWLESS.
        if (itemstack.func_77978_p() != null) {
            final int quality = itemstack.func_77978_p().func_74762_e("Quality");
            if (quality < 100) {
                list.add(EnumChatFormatting.GRAY + "Faulty");
                list.add(EnumChatFormatting.GRAY + "Quality:" + quality);
            }
            else if (quality >= 100 && quality < 200) {
                list.add(EnumChatFormatting.GOLD + "Poor");
                list.add(EnumChatFormatting.GOLD + "Quality:" + quality);
            }
            else if (quality >= 200 && quality < 300) {
                list.add(EnumChatFormatting.YELLOW + "GOOD");
                list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);
            }
            else if (quality >= 300 && quality < 400) {
                list.add(EnumChatFormatting.GREEN + "FINE");
                list.add(EnumChatFormatting.GREEN + "Quality:" + quality);
            }
            else if (quality >= 400 && quality <= 499) {
                list.add(EnumChatFormatting.BLUE + "GREAT");
                list.add(EnumChatFormatting.BLUE + "Quality:" + quality);
            }
            else if (quality > 499) {
                list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
                list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);
            }
            else {
                list.add(EnumChatFormatting.WHITE + "UNKNOWN");
                list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
            }
        }
    }
    
    @Override
    public String func_77653_i(final ItemStack itemstack) {
        // The name is coloured only when the Quality key is present. The bands match the tooltip,
        // so Quality 320 gives a green name.
        if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
            final int quality = itemstack.func_77978_p().func_74762_e("Quality");
            if (quality < 100) {
                return EnumChatFormatting.GRAY + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            if (quality >= 100 && quality < 200) {
                return EnumChatFormatting.GOLD + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            if (quality >= 200 && quality < 300) {
                return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            if (quality >= 300 && quality < 400) {
                return EnumChatFormatting.GREEN + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            if (quality >= 400 && quality <= 499) {
                return EnumChatFormatting.BLUE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            if (quality > 499) {
                return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
            }
            return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
        }
        else {
            // Without Quality, the plain translated name is returned.
            return StatCollector.func_74838_a(this.func_77658_a() + ".name");
        }
    }
    
    /**
     * Returns 0 when the stack has no tag compound or no Quality key, so the attack bonus below
     * falls back to the base value.
     */
    public int getQuality(final ItemStack stack) {
        final NBTTagCompound nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("Quality")) {
            return nbt.func_74762_e("Quality");
        }
        return 0;
    }

    /**
     * This fixed base is used instead of the material's damage value in the modifier below.
     */
    public float getAttackDamage() {
        return 18.0f;
    }
    
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(final ItemStack stack) {
        // A fresh multimap is built on each call and carries only this attack modifier.
        final Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        // The amount is base plus base × Quality/500, using float division. Quality 250 gives 18 +
        // 9 = 27, Quality 500 gives 36 and Quality 0 gives 18. Operation 0 applies it as a flat
        // addition.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ItemShovelIron.field_111210_e,
            "Weapon modifier", this.getAttackDamage() + this.getAttackDamage() * (this.getQuality(stack) / 500.0f), 0));
        return multimap;
    }
    
    /**
     * Runs on the client only, because it reads the local player from the client instance.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(final Item itemIn, final CreativeTabs tab, final List<ItemStack> subItems) {
        final ItemStack item = new ItemStack(itemIn, 1, 0);
        final int i = 0;
        final int j = (int)Math.round(Math.random() * 100.0);
        final EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The creative-tab stack gets a new tag compound whose Quality uses the same zero-to-one
        // rule as `func_77622_d`, taken from the current client player.
        item.func_77982_d(new NBTTagCompound());
        item.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
        // Exactly one stack, with metadata 0, is listed for this item.
        subItems.add(item);
    }
}

}
