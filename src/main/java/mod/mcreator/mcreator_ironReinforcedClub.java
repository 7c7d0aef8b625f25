/*
 * Defines an iron-reinforced club as a sword-based item with a crafting recipe, a "Quality" NBT
 * integer that scales durability and damage, and a name and tooltip coloured by quality tier. The
 * static initializer creates the material and item and registers them. load binds the client model
 * and adds a shaped recipe that reads mcreator_scrapIron.block, so that class's item must already
 * be initialized by then. ItemIronReinforcedClub writes Quality in func_77622_d and the
 * creative-tab method, and every stat and display method reads it back.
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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ironReinforcedClub {
    /**
     * Assigned once in the static initializer, and used both as the model target and as the recipe
     * output in load.
     */
    public static Item block;
    public static Object instance;

    static {
        // By Forge's argument order this is harvest level 0, 200 uses, efficiency 0, damage 56 and
        // enchantability 0.
        Item.ToolMaterial enumt = EnumHelper.addToolMaterial("IRONREINFORCEDCLUB", 0, 200, 0.0F, 56.0F, 0);
        block = new ItemIronReinforcedClub(enumt).func_77655_b("IronReinforcedClub").setNoRepair();
        // Registered under "IronReinforcedClub", which is the same name used in the model path
        // below.
        GameRegistry.registerItem(block, "IronReinforcedClub");
        block.func_77637_a(CreativeTabs.field_78040_i);
    }

    public void load(FMLInitializationEvent event) {
        // The stack is one club, and it becomes the output of the recipe added at the end of load.
        ItemStack renderStack = new ItemStack(block, 1);
        // The renderer exists only on the client, but the recipe below is added on both sides.
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
                    new ModelResourceLocation("SevenDaysToMine:IronReinforcedClub", "inventory"));
        }
        // The shape is rows "X12", "X45", "6XX". Keys 1 and 5 map to one scrap iron each, and keys
        // 2, 4 and 6 map to Items.field_151055_y. The array alternates a key character with its
        // stack.
        GameRegistry.addRecipe(renderStack,
                new Object[] {"X12", "X45", "6XX", '1', new ItemStack(mcreator_scrapIron.block, (int) (1)), '2',
                        new ItemStack(Items.field_151055_y, (int) (1)), '4', new ItemStack(Items.field_151055_y, (int) (1)), '5',
                        new ItemStack(mcreator_scrapIron.block, (int) (1)), '6', new ItemStack(Items.field_151055_y, (int) (1))});
    }

    /**
     * These hooks are empty, and addFuel returns 0 for any stack.
     */
    public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {}

    public void preInit(FMLPreInitializationEvent event) {}

    public void registerRenderers() {}

    /**
     * Sword subclass used as a club, keeping quality in NBT and implementing the IQuality
     * interface through getQuality.
     */
    public static class ItemIronReinforcedClub extends ItemSword implements mcreator_iQuality.IQuality {

        public ItemIronReinforcedClub(Item.ToolMaterial material) {
            super(material);
        }

        /**
         * Calls the superclass, then overwrites Quality with the player's func_71037_bA value. A
         * value of 0 is stored as 1, so a written tag is never 0.
         */
        @Override
        public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
            super.func_77622_d(itemstack, world, player);
            // Ensures a compound exists, so the write that follows cannot dereference null.
            if (itemstack.func_77978_p() == null) {
                itemstack.func_77982_d(new NBTTagCompound());
            }
            // quality is never stored as 0
            itemstack.func_77978_p().func_74768_a("Quality",
                    player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
        }

        // quality adds to durability
        @Override
        public int getMaxDamage(ItemStack stack) {
            // A stack with no compound adds nothing. If the superclass reports 200 uses, Quality
            // 350 gives 550.
            int i = 0;
            if (stack.func_77978_p() != null) {
                i = stack.func_77978_p().func_74762_e("Quality");
            }
            return super.getMaxDamage(stack) + i;
        }

        /**
         * Writes a tier word and a "Quality:" line in the tier colour. It needs only a compound,
         * not the key itself.
         */
        public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
            if (itemstack.func_77978_p() != null) {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");
                // Below 100 is Faulty, 100–199 Poor, 200–299 GOOD, 300–399 FINE and 400–499 GREAT,
                // and anything above 499 is FLAWLESS. These bounds must match func_77653_i.
                if (quality < 100) {
                    list.add(EnumChatFormatting.GRAY + "Faulty");
                    list.add(EnumChatFormatting.GRAY + "Quality:" + quality);
                } else if (quality >= 100 && quality <= 199) {
                    list.add(EnumChatFormatting.GOLD + "Poor");
                    list.add(EnumChatFormatting.GOLD + "Quality:" + quality);
                } else if (quality >= 200 && quality <= 299) {
                    list.add(EnumChatFormatting.YELLOW + "GOOD");
                    list.add(EnumChatFormatting.YELLOW + "Quality:" + quality);
                } else if (quality >= 300 && quality <= 399) {
                    list.add(EnumChatFormatting.GREEN + "FINE");
                    list.add(EnumChatFormatting.GREEN + "Quality:" + quality);
                } else if (quality >= 400 && quality <= 499) {
                    list.add(EnumChatFormatting.BLUE + "GREAT");
                    list.add(EnumChatFormatting.BLUE + "Quality:" + quality);
                } else if (quality > 499) {
                    list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
                    list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + quality);
                } else {
                    list.add(EnumChatFormatting.WHITE + "UNKNOWN");
                    list.add(EnumChatFormatting.WHITE + "Quality:" + quality);
                }
            }
        }

        /**
         * Prefixes the localized name with the tier colour when Quality is present, and returns it
         * uncoloured otherwise.
         */
        public String func_77653_i(ItemStack itemstack) {
            if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Quality")) {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");
                if (quality < 100) {
                    return EnumChatFormatting.GRAY + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                if (quality >= 100 && quality <= 199) {
                    return EnumChatFormatting.GOLD + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                if (quality >= 200 && quality <= 299) {
                    return EnumChatFormatting.YELLOW + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                if (quality >= 300 && quality <= 399) {
                    return EnumChatFormatting.GREEN + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                if (quality >= 400 && quality <= 499) {
                    return EnumChatFormatting.BLUE + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                if (quality > 499) {
                    return EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a(func_77658_a() + ".name");
                }
                return EnumChatFormatting.WHITE + StatCollector.func_74838_a(func_77658_a() + ".name");
            }
            return StatCollector.func_74838_a(func_77658_a() + ".name");
        }

        /**
         * Returns 0 when either the compound or the key is missing, which leaves the damage
         * formula at its base.
         */
        public int getQuality(ItemStack stack) {
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt != null) {
                if (nbt.func_74764_b("Quality")) {
                    return nbt.func_74762_e("Quality");
                }
            }
            return 0;

        }

        /**
         * Unlike the fixed axe and pickaxe values, this base follows func_150931_i() plus 4. For
         * example, a return of 10 gives a base of 14.
         */
        public float getAttackDamage() {
            return this.func_150931_i() + 4.0F;
        }

        /**
         * Builds one additive attack-damage modifier on each call. With a base of 14 and Quality
         * 250, damage is 14 + 14 × 0.5 = 21.
         */
        public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
            Multimap<String, AttributeModifier> multimap = HashMultimap.create();
            // The 500.0f divisor keeps the quality ratio fractional, so bonuses below Quality 500
            // are not truncated to zero.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier",
                            getAttackDamage() + getAttackDamage() * ((getQuality(stack) / 500.0f)), 0));
            return multimap;
        }

        /**
         * Client-only method that fills the creative tab with one club whose Quality comes from
         * the player on the Minecraft instance. A value of 0 is raised to 1, as in func_77622_d.
         */
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
            ItemStack item = new ItemStack(itemIn, (int) (1), (int) 0);
            int i = 0;
            int j = (int) Math.round(Math.random() * 100.0);
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            item.func_77982_d(new NBTTagCompound());
            item.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
            subItems.add(item);
        }
    }
}
