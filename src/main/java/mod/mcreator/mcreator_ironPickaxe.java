/*
 * Defines and registers an iron pickaxe whose per-stack "Quality" integer, kept in NBT, adds to
 * its durability and scales its attack damage and also colours its name and tooltip. The static
 * initializer creates the material and item, registers the item and assigns its creative tab. load
 * binds the inventory model only on the client. ItemPickaxeIron writes Quality in func_77622_d and
 * in the creative-tab method, and every display and stat method reads that same tag back.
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

public class mcreator_ironPickaxe {
    /**
     * Assigned in the static initializer, so it is ready before load or any other member uses it.
     */
    public static Item block;
    public static Object instance;

    static {
        // The arguments follow Forge's order: harvest level 3, 600 uses, efficiency 4.5, damage 20
        // and enchantability 2. Enchantability is the only value that differs from the iron axe.
        Item.ToolMaterial enumt = EnumHelper.addToolMaterial("IRONPICKAXE", 3, 600, 4.5F, 20.0F, 2);
        block = new ItemPickaxeIron(enumt).func_77655_b("IronPickaxe").setNoRepair();
        // Registered under "IronPickaxe", the same name used in the model location in load.
        GameRegistry.registerItem(block, "IronPickaxe");
        block.func_77637_a(CreativeTabs.field_78040_i);
    }

    public void load(FMLInitializationEvent event) {
        new ItemStack(block, 1);
        // The Minecraft singleton and its item renderer exist only on the client, so the model is
        // bound only there.
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:IronPickaxe", "inventory"));
        }
    }

    /**
     * These hooks are empty, and addFuel returns 0 for every stack.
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
     * Pickaxe subclass that keeps quality in the stack NBT and implements the IQuality interface
     * through getQuality.
     */
    public static class ItemPickaxeIron extends ItemPickaxe implements mcreator_iQuality.IQuality {

        public ItemPickaxeIron(Item.ToolMaterial material) {
            super(material);
        }

        /**
         * Runs the superclass logic, then replaces Quality with the player's func_71037_bA value,
         * bumping 0 to 1. For example, 0 is stored as 1 and 45 as 45, while negative values are
         * stored unchanged.
         */
        @Override
        public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
            super.func_77622_d(itemstack, world, player);
            // Creates the compound when it is absent, because the write below dereferences it.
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
            // Defaults to 0 so stacks without NBT keep the inherited durability. Quality 120 adds
            // 120 uses on top of the superclass value.
            int i = 0;
            if (stack.func_77978_p() != null) {
                i = stack.func_77978_p().func_74762_e("Quality");
            }
            return super.getMaxDamage(stack) + i;
        }

        /**
         * Appends a coloured tier word and a coloured "Quality:" line. A compound without the key
         * is still handled here, unlike in func_77653_i, which checks for the key.
         */
        public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
            if (itemstack.func_77978_p() != null) {
                int quality = itemstack.func_77978_p().func_74762_e("Quality");
                // The bounds are the same as in func_77653_i: a value of 99 is grey Faulty, 100 is
                // gold Poor and 500 is purple FLAWLESS.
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
         * The key is checked before reading, so a missing tag yields 0 and getAttributeModifiers
         * adds no bonus.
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
         * Fixed base damage of 21, which is one less than the iron axe.
         */
        public float getAttackDamage() {
            return 21.0F;
        }

        /**
         * A new map is built for each stack, holding one additive modifier under the inherited
         * field_111210_e UUID. Quality 500 doubles the damage to 42, and Quality 100 gives 21 ×
         * 1.2 = 25.2.
         */
        public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
            Multimap<String, AttributeModifier> multimap = HashMultimap.create();
            // The float divisor 500.0f keeps Quality/500 fractional. With integer division any
            // Quality below 500 would add nothing.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier",
                            getAttackDamage() + getAttackDamage() * ((getQuality(stack) / 500.0f)), 0));
            return multimap;
        }

        /**
         * Colours the localized name by the same six tiers as the tooltip. A stack without Quality
         * gets the plain name.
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
         * Client-only creative-tab method that builds one stack with Quality from the player on
         * the Minecraft instance, mapping 0 to 1 as func_77622_d does.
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
