/*
 * Tests the forge tile entity, which melts input items into per-material amounts read through
 * getMaterial and casts an ingot from them when a mold sits in MOLD_SLOT. place() builds the forge
 * on a plank block as a player would, fill() writes one fuel item, the mold and the inputs by slot
 * index, and tick() advances the world. The cases cover filling through the GUI, an alloy, too
 * little metal or no mold, amounts kept across an NBT save and load, and a blocked output.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import mod.mcreator.forge.EnumMaterial;
import mod.mcreator.mcreator_forge.ContainerForge;
import mod.mcreator.mcreator_forge.TileEntityForge;
import mod.mcreator.mcreator_forge.TileEntityForge.slotEnum;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class ForgeTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Places a forge on a plank block as a player would, and gives its tile entity. */
	private TileEntityForge place() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		Item.func_150898_a(mcreator_forge.block).func_180614_a(new ItemStack(mcreator_forge.block), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return (TileEntityForge) world.func_175625_s(pos);
	}

	/**
	 * A null mold clears MOLD_SLOT; inputs[i] is written to slot i after the fuel and the mold.
	 */
	private static void fill(TileEntityForge forge, Item mold, ItemStack... inputs) {
		forge.func_70299_a(slotEnum.FUEL_SLOT.ordinal(), new ItemStack(Items.field_151044_h));
		forge.func_70299_a(slotEnum.MOLD_SLOT.ordinal(), mold == null ? null : new ItemStack(mold));
		for (int i = 0; i < inputs.length; i++)
			forge.func_70299_a(i, inputs[i]);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	private static ItemStack output(TileEntityForge forge) {
		return forge.func_70301_a(slotEnum.OUTPUT_SLOT.ordinal());
	}

	@Test
	public void forgeMeltsScrapIronAndCastsAnIngot() {
		TileEntityForge forge = place();
		assertTrue(mcreator_forge.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		ContainerForge container = (ContainerForge) player.field_71070_bA;
		// Container slots 0, 5 and 6 feed the forge's input, fuel and mold.
		container.func_75139_a(0).func_75215_d(new ItemStack(mcreator_scrapIron.block, 6));
		container.func_75139_a(5).func_75215_d(new ItemStack(Items.field_151044_h));
		container.func_75139_a(6).func_75215_d(new ItemStack(mcreator_ironIngotMold.block));

		// Within 6 ticks the six scrap iron melt into 6 iron and the fuel item is taken. Casting
		// then uses all 6, so one iron ingot costs 6 iron, and the mold stays in place.
		tick(6);
		assertNull(forge.func_70301_a(0));
		assertEquals(6, forge.getMaterial(EnumMaterial.IRON));
		assertNull(forge.func_70301_a(slotEnum.FUEL_SLOT.ordinal()));
		tick(TileEntityForge.COOK_TIME);
		assertEquals(mcreator_ironIngot.block, output(forge).func_77973_b());
		assertEquals(1, output(forge).field_77994_a);
		assertEquals(0, forge.getMaterial(EnumMaterial.IRON));
		assertEquals(mcreator_ironIngotMold.block, forge.func_70301_a(slotEnum.MOLD_SLOT.ordinal()).func_77973_b());
	}

	@Test
	public void copperAndTinInTheBronzeMoldMakeBronze() {
		TileEntityForge forge = place();
		fill(forge, mcreator_bronzeIngotMold.block, new ItemStack(mcreator_copperIngot.block), new ItemStack(mcreator_tinIngot.block));
		tick(2 + TileEntityForge.COOK_TIME);
		assertEquals(mcreator_bronzeIngot.block, output(forge).func_77973_b());
		assertEquals(1, forge.getMaterial(EnumMaterial.COPPER));
		assertEquals(5, forge.getMaterial(EnumMaterial.TIN));
	}

	@Test
	public void nothingIsCastWithoutTheAmountsOrTheMold() {
		TileEntityForge scant = place();
		// 5 scrap iron is one short of the 6 an ingot needs, and 6 without a mold casts nothing,
		// so after 400 ticks both forges still hold their iron.
		fill(scant, mcreator_ironIngotMold.block, new ItemStack(mcreator_scrapIron.block, 5));
		BlockPos other = new BlockPos(4, 64, 0);
		world.func_175656_a(other, mcreator_forge.block.func_176223_P());
		TileEntityForge moldless = (TileEntityForge) world.func_175625_s(other);
		fill(moldless, null, new ItemStack(mcreator_scrapIron.block, 6));
		tick(400);
		assertNull(output(scant));
		assertEquals(5, scant.getMaterial(EnumMaterial.IRON));
		assertNull(output(moldless));
		assertEquals(6, moldless.getMaterial(EnumMaterial.IRON));

		// The metal stays molten in a saved forge, and the mold then casts it.
		NBTTagCompound saved = new NBTTagCompound();
		// The 6 iron survives the NBT write and read. The loaded tile entity is set at (8, 64, 0)
		// so world ticks reach it, and a steel ingot mold casts from that iron.
		moldless.func_145841_b(saved);
		TileEntityForge loaded = new TileEntityForge();
		loaded.func_145839_a(saved);
		world.func_175690_a(new BlockPos(8, 64, 0), loaded);
		loaded.func_70299_a(slotEnum.FUEL_SLOT.ordinal(), new ItemStack(Items.field_151044_h));
		loaded.func_70299_a(slotEnum.MOLD_SLOT.ordinal(), new ItemStack(mcreator_steelIngotMold.block));
		tick(TileEntityForge.COOK_TIME);
		assertEquals(mcreator_steelIngot.block, output(loaded).func_77973_b());
	}

	@Test
	public void aFullOrForeignOutputWaitsAndIdleFuelIsKept() {
		TileEntityForge forge = place();
		// A mold and fuel with nothing to melt leave the fuel stack at 1 after 10 ticks.
		fill(forge, mcreator_goldIngotMold.block);
		tick(10);
		assertEquals(1, forge.func_70301_a(slotEnum.FUEL_SLOT.ordinal()).field_77994_a);

		forge.func_70299_a(0, new ItemStack(mcreator_ironIngot.block));
		forge.func_70299_a(slotEnum.MOLD_SLOT.ordinal(), new ItemStack(mcreator_ironIngotMold.block));
		// One iron ingot melts to 6 iron, enough for a cast, but the tin ingot already in the
		// output blocks it, so the 6 iron stays.
		forge.func_70299_a(slotEnum.OUTPUT_SLOT.ordinal(), new ItemStack(mcreator_tinIngot.block));
		tick(1 + TileEntityForge.COOK_TIME);
		assertEquals(mcreator_tinIngot.block, output(forge).func_77973_b());
		assertEquals(6, forge.getMaterial(EnumMaterial.IRON));
	}
}
