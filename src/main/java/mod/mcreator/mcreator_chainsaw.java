/*
 * Creates and registers a fuel-driven chainsaw item whose attack modifier rises with a "Quality"
 * integer stored in the stack's NBT. Registration happens in the static initializer, so the item
 * exists as soon as the class loads, and preInit does nothing. On the client, load binds the item
 * to its inventory model.
 */
package mod.mcreator;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_chainsaw {

	public static Item block;

	static {
		// The material is named "CHAINSAW" and built from the numbers given here. The 160 matches
		// the damage that getAttackDamage returns.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("CHAINSAW", 2, 600, 26F, (float) 160, 0);
		// Passes 15 as the fuel value and "SevenDaysToMine:mod.auger.pour" as the drop string to
		// the mcreator_itemFuelTool base, and marks the item as not repairable.
		block = new ItemChainsaw("", "", "SevenDaysToMine:mod.auger.pour", toolMaterial, (float)15).func_77655_b("Chainsaw").setNoRepair();
		GameRegistry.registerItem(block, "Chainsaw");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public static class ItemChainsaw extends mcreator_itemFuelTool.ItemChainsaw {

		public ItemChainsaw(String source, String name, String drop, Item.ToolMaterial par2, float fuel) {
			super(source, name, drop, par2, fuel);
		}

		/**
		 * Returns the stored "Quality" integer, or 0 when the stack has no tag or the tag lacks
		 * that key.
		 */
		public int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e("Quality");
			} else {
				return 0;
			}
		}

		public float getAttackDamage() {
			return (float)(160);
		}

		/**
		 * Builds a fresh map without calling super, so this single modifier is the only entry. The
		 * amount is 160 + 160 * quality / 500 in float math: quality 0 gives 160, 250 gives 240,
		 * and 500 gives 320.
		 */
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
			Multimap multimap = HashMultimap.create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", getAttackDamage() + getAttackDamage() * ( (float)getQuality(stack) / 500), 0));
			return multimap;
		}
	}

	public void load(FMLInitializationEvent event) {
		ItemStack renderItemStack = new ItemStack(block, 1);
		if (event.getSide() == Side.CLIENT) {
			// Client only. Binds metadata 0 of the item to the "SevenDaysToMine:Chainsaw"
			// inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:Chainsaw", "inventory"));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void registerRenderers() {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel (ItemStack fuel) {
		return 0;
	}

	public static Object instance;
}
