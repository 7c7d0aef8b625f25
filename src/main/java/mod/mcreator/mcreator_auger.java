/*
 * Creates and registers one auger tool item when the class is first loaded, then binds its
 * inventory model on the client during load. ItemAuger builds on mcreator_itemFuelTool.ItemAuger
 * and adds an attack damage scaled by a Quality value read from the stack's NBT.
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

public class mcreator_auger {

	public static Item block;

	public static Object instance;

	static {

		// In EnumHelper.addToolMaterial's argument order: harvest level 5, 600 uses, efficiency
		// 26, damage 80 and enchantability 0.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("AUGER", 5, 600, 26.0F, 80.0F, 0);

		block = (new mcreator_auger.ItemAuger("", "", "SevenDaysToMine:mod.auger.pour", toolMaterial, 12f))
				.func_77655_b("Auger").setNoRepair();

		// Registration runs in the static initializer, so it happens once, when this class is
		// first touched.
		GameRegistry.registerItem(block, "Auger");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public void load(FMLInitializationEvent event) {
		ItemStack itemStack = new ItemStack(block, (int) (1));

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SevenDaysToMine" + ":" + "Auger", "inventory"));
		}

	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static class ItemAuger extends mcreator_itemFuelTool.ItemAuger {
		public ItemAuger(String thirst, String desc, String fluidId, Item.ToolMaterial toolMaterial,
				float fuelIncrease) {
			super(thirst, desc, fluidId, toolMaterial, fuelIncrease);
		}

		public int getQuality(ItemStack itemstack) {
			NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
			// A stack with no tag, or a tag without a Quality entry, counts as quality 0 and gets
			// the base damage.
			if (nbtTagCompound != null && nbtTagCompound.func_74764_b("Quality")) {
				return nbtTagCompound.func_74762_e("Quality");
			}
			return 0;
		}

		public float getAttackDamage() {
			return 80F;
		}

		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack itemstack) {
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier",
							getAttackDamage() + getAttackDamage() * (getQuality(itemstack) / 500F), 0));
			return multimap;
		}

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
