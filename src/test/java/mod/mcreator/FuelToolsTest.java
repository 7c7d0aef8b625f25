/*
 * Covers the fuel tools built on mcreator_itemFuelTool.ItemFuelTool. Using one takes a gas can
 * from the player and adds fuel under the stack's "Fuel" tag. Dig speed depends on fuel and on the
 * block, a dug block costs one fuel, and the attack modifier grows with the "Quality" tag.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class FuelToolsTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * A stack without a tag counts as 0 fuel.
	 */
	private static float fuel(ItemStack stack) {
		return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74760_g("Fuel");
	}

	private static double attack(ItemStack stack) {
		return stack.func_77973_b().getAttributeModifiers(stack).get("generic.attackDamage").iterator().next().func_111164_d();
	}

	@Test
	public void refuelledToolsDigAndUseFuel() {
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_gasCan.block, 2));
		ItemStack auger = new ItemStack(mcreator_auger.block);
		// Each use takes one can: the auger gets 12 fuel and the cans drop from 2 to 1, then the
		// chainsaw gets 15 and the last can leaves slot 0 empty.
		mcreator_auger.block.func_77659_a(auger, world, player);
		assertEquals(12, fuel(auger), 0);
		assertEquals(1, player.field_71071_by.func_70301_a(0).field_77994_a);
		ItemStack chainsaw = new ItemStack(mcreator_chainsaw.block);
		mcreator_chainsaw.block.func_77659_a(chainsaw, world, player);
		assertEquals(15, fuel(chainsaw), 0);
		assertEquals(null, player.field_71071_by.func_70301_a(0));

		mcreator_itemFuelTool.ItemFuelTool augerItem = (mcreator_itemFuelTool.ItemFuelTool) mcreator_auger.block;
		// A fuelled tool digs at 26 on its own material and at 1 otherwise: concrete for the
		// auger, old wood for the chainsaw.
		assertEquals(26, augerItem.func_150893_a(auger, mcreator_concrete.block), 0);
		assertEquals("not its material", 1, augerItem.func_150893_a(auger, mcreator_oldWood.block), 0);
		assertEquals(26, ((mcreator_itemFuelTool.ItemFuelTool) mcreator_chainsaw.block).func_150893_a(chainsaw, mcreator_oldWood.block), 0);
		augerItem.func_179218_a(auger, world, mcreator_concrete.block, new BlockPos(0, 64, 0), player);
		assertEquals(11, fuel(auger), 0);
	}

	@Test
	public void attackGrowsWithQuality() {
		ItemStack auger = new ItemStack(mcreator_auger.block);
		// With no tag the auger's attack is 80, and a Quality of 250 makes it 120; the chainsaw
		// with that Quality reaches 240 and a max damage of 600 plus 250.
		assertEquals(80, attack(auger), 1e-3);
		auger.func_77982_d(new NBTTagCompound());
		auger.func_77978_p().func_74768_a("Quality", 250);
		assertEquals(120, attack(auger), 1e-3);
		ItemStack chainsaw = new ItemStack(mcreator_chainsaw.block);
		chainsaw.func_77982_d(auger.func_77978_p().func_74737_b());
		assertEquals(240, attack(chainsaw), 1e-3);
		assertEquals(600 + 250, chainsaw.func_77958_k());
	}

	@Test
	public void emptyToolsDigLikeAHandAndNeedAGasCan() {
		ItemStack auger = new ItemStack(mcreator_auger.block);
		mcreator_auger.block.func_77659_a(auger, world, player);
		assertEquals("no gas can, no fuel", 0, fuel(auger), 0);
		assertEquals(1, ((mcreator_itemFuelTool.ItemFuelTool) mcreator_auger.block).func_150893_a(auger, mcreator_concrete.block), 0);
		((mcreator_itemFuelTool.ItemFuelTool) mcreator_auger.block).func_179218_a(auger, world, mcreator_concrete.block, new BlockPos(0, 64, 0), player);
		assertEquals("fuel does not go below nothing", 0, fuel(auger), 0);
	}
}
