/*
 * Defines and registers a wrench tool whose stacks carry a Quality number in their tag compound,
 * and that number drives durability, attack bonus, tooltip and name colour. The static initializer
 * builds and registers the item before any instance method can run, so load can rely on block
 * being set. load then binds the client inventory model and adds the crafting recipe. Inside
 * ItemWrench, func_77622_d and the client-only func_150895_a fill the same tag keys, and the other
 * overrides read Quality back, falling back to plain or superclass values when the tag is absent.
 */
package mod.mcreator;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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

public class mcreator_wrench
{
    /**
     * Set once in the static initializer; load uses it for the recipe output and the model
     * binding.
     */
    public static Item block;
    public static Object instance;

    static
    {
        // Tool material named WRENCH with harvest level 0, 600 uses, efficiency 7.0, damage 0 and
        // enchantability 0, following EnumHelper.addToolMaterial's parameter order.
        Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("WRENCH", 0, 600, 7.0F, 0.0F, 0);
        // The empty braces make an anonymous subclass of ItemWrench; the chained calls run on that
        // new item before it is stored in block and registered under the same name "Wrench".
        block = new ItemWrench(toolMaterial) {}.func_77655_b("Wrench").setNoRepair();
        GameRegistry.registerItem(block, "Wrench");
        block.func_77637_a(CreativeTabs.field_78040_i);
    }

    public void load(FMLInitializationEvent event)
    {
        ItemStack stack = new ItemStack(block, 1);

        // The model binding touches the client-side Minecraft instance, so it only runs when the
        // event reports the client side; the recipe below has no such guard.
        if (event.getSide() == Side.CLIENT)
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:Wrench", "inventory"));
        }

        // Shaped recipe yielding one wrench; each P cell of the three-row pattern takes one item
        // from mcreator_shortIronPipe.block.
        GameRegistry.addRecipe(stack, new Object[] {"XPP", "XPP", "XXP", 'P', new ItemStack(mcreator_shortIronPipe.block, 1)});
    }

    /**
     * This hook and the ones below are empty: the wrench adds no world generation, and addFuel
     * reports 0 for every stack.
     */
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

    /**
     * Tool item whose behaviour scales with the Quality value kept in each stack's tag compound.
     */
    static class ItemWrench extends mcreator_itemUpgrader.ItemUpgrader
    {
        protected float effOnProperMaterial;

        public ItemWrench(Item.ToolMaterial material)
        {
            // Hands the superclass an empty block set along with the material and the two fixed
            // float values.
            super(3.0F, material, Sets.<Block>newHashSet(new Block[] {}), 0.3334F);
            this.effOnProperMaterial = 4.0F;
            // effOnProperMaterial ends as the value func_77998_b reads from the material, and
            // func_150893_a returns it for matching blocks.
            this.effOnProperMaterial = material.func_77998_b();
        }

        public float func_150893_a(ItemStack stack, Block block)
        {
            // Blocks whose material is any of the three listed Material fields get
            // effOnProperMaterial; every other block falls back to the superclass result.
            return block.func_149688_o() != Material.field_151575_d && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l ? super.func_150893_a(stack, block) : this.effOnProperMaterial;
        }

        /**
         * Called with a stack, world and player; after the superclass call it makes sure a tag
         * compound exists, then overwrites X, Y, Z, Percent, ID and Quality on it.
         */
        public void func_77622_d(ItemStack stack, World world, EntityPlayer entity)
        {
            super.func_77622_d(stack, world, entity);

            if (stack.func_77978_p() == null)
            {
                // A fresh compound is attached first so the writes below never run on a null tag.
                stack.func_77982_d(new NBTTagCompound());
            }

            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            String pattern = "yyyy/MM/dd/HH/mm/ss/SSS";
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            stack.func_77978_p().func_74768_a("X", 0);
            stack.func_77978_p().func_74768_a("Y", 0);
            stack.func_77978_p().func_74768_a("Z", 0);
            stack.func_77978_p().func_74776_a("Percent", 0.0F);
            // ID is the player's func_110124_au value followed directly by the current local time
            // down to milliseconds; the empty string forces string concatenation, and nothing
            // separates the two parts.
            stack.func_77978_p().func_74778_a("ID", entity.func_110124_au() + "" + f.format(date));
            // Quality is the crafter's experience level, at least 1
            stack.func_77978_p().func_74768_a("Quality", entity.func_71037_bA() + (entity.func_71037_bA() == 0 ? 1 : 0));
        }

        /**
         * Durability grows by one per Quality point on top of the superclass value, so a Quality
         * of 150 adds 150 uses; with no tag it is just the superclass value.
         */
        public int getMaxDamage(ItemStack stack)
        {
            int i = 0;
            if (stack.func_77978_p() != null)i = stack.func_77978_p().func_74762_e("Quality");
            return super.getMaxDamage(stack) + i;
        }

        /**
         * Adds two tooltip lines in one shared colour, a tier word and Quality:<n>; tiers step
         * every 100 points, from Faulty below 100 through Poor, GOOD, FINE and GREAT up to
         * FLAWLESS above 499, so 250 shows a yellow GOOD. Stacks without a tag get no lines.
         */
        public void func_77624_a(ItemStack itemstack, EntityPlayer entity, List list, boolean par4)
        {
            if (itemstack.func_77978_p() != null)
            {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");

                if (quality < 100)
                {
                    list.add(EnumChatFormatting.GRAY + "Faulty");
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
                }
                else
                {
                    list.add(EnumChatFormatting.WHITE + "UNKNOWN");
                    list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
                }
            }
        }

        /**
         * Colours the display name with the same tier colours as the tooltip, so a Quality of 420
         * gives a blue name; the text comes from StatCollector.func_74838_a on the func_77658_a
         * key plus ".name".
         */
        public String func_77653_i(ItemStack itemstack)
        {
            if (itemstack.func_77978_p() != null)
                if (itemstack.func_77978_p().func_74764_b("Quality"))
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
                    }
                    else
                    {
                        return EnumChatFormatting.WHITE + StatCollector.func_74838_a(this.func_77658_a() + ".name");
                    }
                }

            // Reached when the stack has no tag or no Quality key, giving the name without a
            // colour prefix.
            return StatCollector.func_74838_a(this.func_77658_a() + ".name");
        }

        /**
         * Unlike getMaxDamage, this checks for the Quality key itself and returns 0 when either
         * the tag or the key is absent.
         */
        public int getQuality(ItemStack stack)
        {
            NBTTagCompound nbt = stack.func_77978_p();
            return nbt != null && nbt.func_74764_b("Quality") ? nbt.func_74762_e("Quality") : 0;
        }

        public float getAttackDamage()
        {
            return 10.0F;
        }

        /**
         * Builds a fresh map holding only this one modifier, so nothing from the superclass is
         * merged in.
         */
        public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack)
        {
            Multimap<String, AttributeModifier> multimap = HashMultimap.create();
            // Damage is 10 plus 10 times Quality over 500 in float arithmetic: Quality 0 gives 10,
            // 250 gives 15 and 500 gives 20. The modifier uses the inherited field_111210_e and
            // operation 0.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.getAttackDamage() + this.getAttackDamage() * (this.getQuality(stack) / 500.0F), 0));
            return multimap;
        }

        /**
         * Client-only creative-tab listing: it adds a single metadata-0 stack whose tag gets the
         * same keys and values as func_77622_d, drawing ID and Quality from the player in
         * field_71439_g.
         */
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
        {
            ItemStack item = new ItemStack(itemIn, 1, 0);
            int i = 0;
            int j = (int)Math.round(Math.random() * 100.0D);
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            String pattern = "yyyy/MM/dd/HH/mm/ss/SSS";
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            // A new compound is always attached here, since the stack was just built and has none
            // of its own.
            item.func_77982_d(new NBTTagCompound());
            item.func_77978_p().func_74768_a("X", 0);
            item.func_77978_p().func_74768_a("Y", 0);
            item.func_77978_p().func_74768_a("Z", 0);
            item.func_77978_p().func_74776_a("Percent", 0.0F);
            item.func_77978_p().func_74778_a("ID", entity.func_110124_au() + "" + f.format(date));
            // Same Quality rule as crafting: the player's func_71037_bA value, raised to 1 only
            // when it is 0.
            item.func_77978_p().func_74768_a("Quality", entity.func_71037_bA() + (entity.func_71037_bA() == 0 ? 1 : 0));
            subItems.add(item);
        }
    }
}
