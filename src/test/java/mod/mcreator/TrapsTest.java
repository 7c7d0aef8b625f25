/*
 * Tests trap blocks: wooden spikes that hurt what stands in them and wear through four damaged
 * stages into air, a log spike that hurts by fall distance, land mines that go off on contact and
 * set off their neighbours, and a mine resting on a deep radiation layer. Each test starts with a
 * fresh world. standIn places an entity at the centre of a block and spawns it, and then the
 * block's behaviour is checked after each tick.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class TrapsTest {
	private final World world = new World(0, false);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private <T extends EntityLivingBase> T standIn(T entity, BlockPos at) {
		// Centres the entity in the block on x and z, with its feet at the bottom of the block.
		entity.func_70107_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D);
		world.func_72838_d(entity);
		return entity;
	}

	private mcreator_woodenSpikes.TileEntitySpikes spikes() {
		// The tile entity is fetched on each call because the block at pos changes between stages.
		return (mcreator_woodenSpikes.TileEntitySpikes) world.func_175625_s(pos);
	}

	@Test
	public void spikesHurtWhatStandsInThemAndWearDownStageByStage() {
		world.func_175656_a(pos, mcreator_woodenSpikes.block.func_176223_P());
		EntityCreature zombie = standIn(new EntityCreature(world), pos);
		EntityPlayer player = standIn(new EntityPlayer(world), pos);
		// A creature 3 blocks away is outside the spikes and must not be hurt or count.
		standIn(new EntityCreature(world), new BlockPos(3, 64, 0));
		world.tick();
		// The creature takes 50 from its 20 health and the player a tenth of that, 5. The spikes
		// lose one health per entity standing in them, 500 - 2.
		assertEquals(20 - 50, zombie.func_110143_aJ(), 1e-3);
		assertEquals("others take a tenth", 20 - 5, player.func_110143_aJ(), 1e-3);
		assertEquals(500 - 2, spikes().health, 1e-3);

		Block[] stages = { mcreator_spikesBlooded.block, mcreator_spikesDamaged.block, mcreator_spikesBroken.block, mcreator_spikesRuined.block };
		for (int i = 0; i < stages.length; i++) {
			// Below-zero health makes the next tick step to the next stage. Stage i gets health (4
			// - i) * 100 and maxDamage (4 - i) * 10: blooded 400 and 40, down to ruined 100 and
			// 10.
			spikes().health = -1;
			world.tick();
			assertEquals("one stage per tick with two standing in them", stages[i], world.func_180495_p(pos).func_177230_c());
			assertEquals((4 - i) * 100, spikes().health, 1e-3);
			assertEquals((4 - i) * 10, spikes().maxDamage);
		}
		// Breaking the ruined stage leaves air and no tile entity.
		spikes().health = -1;
		world.tick();
		assertEquals("the last stage is gone", Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertNull(world.func_175625_s(pos));
	}

	@Test
	public void logSpikeHurtsByFallDistance() {
		world.func_175656_a(pos, mcreator_woodenLogSpike.block.func_176223_P());
		EntityCreature falling = standIn(new EntityCreature(world), pos);
		// A fall distance of 3 costs 12 health, while the creature standing there with no fall
		// distance takes nothing.
		falling.field_70143_R = 3;
		EntityCreature standing = standIn(new EntityCreature(world), pos);
		world.tick();
		assertEquals(20 - 12, falling.func_110143_aJ(), 1e-3);
		assertEquals(20, standing.func_110143_aJ(), 1e-3);
	}

	@Test
	public void landMineGoesOffWhenTouchedAndSetsOffTheNext() {
		BlockPos first = new BlockPos(0, 65, 0), second = new BlockPos(1, 65, 0);
		// Concrete under each mine gives it something to rest on.
		world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
		world.func_175656_a(new BlockPos(1, 64, 0), mcreator_concrete.block.func_176223_P());
		world.func_175656_a(first, ModBlocks.LAND_MINE.func_176223_P());
		world.func_175656_a(second, ModBlocks.LAND_MINE.func_176223_P());

		// A dropped item entity on the mine must not set it off.
		EntityItem item = new EntityItem(world, 0.5D, 65, 0.5D, new ItemStack(mcreator_plank.block));
		world.func_72838_d(item);
		world.tick();
		assertTrue("only living things set it off", world.explosions.isEmpty());

		EntityCreature zombie = standIn(new EntityCreature(world), first);
		world.tick();
		// The touching creature causes the first explosion, at the first mine's position (0, 65).
		Explosion touched = world.explosions.get(0);
		assertEquals(zombie, touched.exploder);
		assertEquals(0, touched.x, 0);
		assertEquals(65, touched.y, 0);
		boolean chained = false;
		// Looks for an explosion with no exploder at the second mine's position, which shows the
		// first blast set it off.
		for (Explosion explosion : world.explosions)
			chained |= explosion.exploder == null && explosion.x == 1 && explosion.y == 65 && explosion.z == 0;
		assertTrue("the second mine went off", chained);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(first).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(second).func_177230_c());
		// None of the drops left after the blasts may be a land mine item.
		for (ItemStack drop : BuildingBlocksTest.drops(world))
			assertTrue("a mine drops nothing when blown up", drop.func_77973_b() != Item.func_150898_a(ModBlocks.LAND_MINE));
	}

	@Test
	public void landMineStaysOnADeepRadiationLayerWhenANeighbourChanges() {
		BlockPos mine = pos.func_177984_a();
		world.func_175656_a(pos.func_177977_b(), mcreator_concrete.block.func_176223_P());
		// Metadata 7 is the eight-layer radiation state. A neighbour-change call with air must
		// leave the mine standing on top of it.
		world.func_175656_a(pos, mcreator_radiationBlock.block.func_176203_a(7));
		world.func_175656_a(mine, ModBlocks.LAND_MINE.func_176223_P());
		ModBlocks.LAND_MINE.func_176204_a(world, mine, world.func_180495_p(mine), Blocks.field_150350_a);
		assertSame(ModBlocks.LAND_MINE, world.func_180495_p(mine).func_177230_c());
	}
}
