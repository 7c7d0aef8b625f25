/*
 * Checks the mod's mobs after Example.start: their registry names and ids, their spawn entries per
 * biome, their attribute values and gear, and how they act in a server world. The behaviour tests
 * put entities into the world, tick it and read positions, health and dropped entities back.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZombieTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Returns the first spawn entry of the biome whose entity class is the given type, or null
	 * when there is none.
	 */
	private static BiomeGenBase.SpawnListEntry entry(BiomeGenBase biome, Class<?> type) {
		for (BiomeGenBase.SpawnListEntry e : biome.field_76761_J)
			if (e.field_76300_b == type)
				return e;
		return null;
	}

	private static void assertSpawn(BiomeGenBase biome, Class<?> type, int weight, int min, int max) {
		BiomeGenBase.SpawnListEntry e = entry(biome, type);
		// One joined string shows all three numbers in a failure message; a missing entry leaves e
		// null and the test fails with a NullPointerException.
		assertEquals(weight + " " + min + " " + max, e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
	}

	@Test
	public void startRegistersTheMobsWithTheirIdsAndSpawns() {
		String[] names = { "burntZombie", "spiderZombie", "frigidHunter", "frostbittenWorker", "frozenLumberjack", "plaguedNurse", "bicycle", "minibike" };
		int[] ids = { mcreator_burntZombie.mobid, mcreator_spiderZombie.mobid, mcreator_frigidHunter.mobid, mcreator_frostbittenWorker.mobid,
				mcreator_frozenLumberjack.mobid, mcreator_plaguedNurse.mobid, mcreator_bicycle.mobid, mcreator_minibike.mobid };
		Set<Integer> distinct = new HashSet<Integer>();
		for (int i = 0; i < names.length; i++) {
			// Each name must map to its mobid in EntityRegistry.ids, and the set then shows the
			// eight ids all differ.
			assertEquals(names[i], Integer.valueOf(ids[i]), EntityRegistry.ids.get(names[i]));
			distinct.add(ids[i]);
		}
		assertEquals(8, distinct.size());
		assertSame(mcreator_spiderZombie.EntityspiderZombie.class, EntityRegistry.entities.get("spiderZombie"));

		assertSpawn(mcreator_burntForest.biome, mcreator_burntZombie.EntityburntZombie.class, 20, 1, 2);
		// Null slots of the biome array are skipped; every other biome must carry both the spider
		// zombie and the plagued nurse spawns.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			if (biome != null) {
				assertSpawn(biome, mcreator_spiderZombie.EntityspiderZombie.class, 5, 1, 10);
				assertSpawn(biome, mcreator_plaguedNurse.EntityplaguedNurse.class, 15, 1, 2);
			}
		assertSpawn(BiomeGenBase.field_150581_V, mcreator_frigidHunter.EntityfrigidHunter.class, 15, 1, 6);
		assertSpawn(BiomeGenBase.field_76768_g, mcreator_frostbittenWorker.EntityfrostbittenWorker.class, 30, 0, 6);
		assertSpawn(BiomeGenBase.field_76774_n, mcreator_frozenLumberjack.EntityfrozenLumberjack.class, 40, 1, 4);
		// A biome lacking the entry gives null from entry.
		assertEquals(null, entry(mcreator_burntForest.biome, mcreator_frigidHunter.EntityfrigidHunter.class));
	}

	private static String stats(EntityLiving mob) {
		// Joins one attribute value, the health and a second attribute value in that order; the
		// expected strings follow Java's double and float printing, as 0.45000000000000007 shows.
		return mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " " + mob.func_110143_aJ() + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	@Test
	public void eachMobHasItsStatsAndLooks() {
		mcreator_burntZombie.EntityburntZombie burnt = new mcreator_burntZombie.EntityburntZombie(world);
		assertEquals("0.25 700.0 8.0", stats(burnt));
		assertEquals("0.45000000000000007 800.0 3.0", stats(new mcreator_spiderZombie.EntityspiderZombie(world)));
		assertEquals("0.25 1000.0 8.0", stats(new mcreator_frigidHunter.EntityfrigidHunter(world)));
		assertEquals("0.35 800.0 10.0", stats(new mcreator_frostbittenWorker.EntityfrostbittenWorker(world)));
		assertEquals("0.35 600.0 6.0", stats(new mcreator_plaguedNurse.EntityplaguedNurse(world)));
		mcreator_frozenLumberjack.EntityfrozenLumberjack lumberjack = new mcreator_frozenLumberjack.EntityfrozenLumberjack(world);
		assertEquals("0.23 1000.0 12.0", stats(lumberjack));
		assertSame(mcreator_ironAxe.block, lumberjack.func_70694_bm().func_77973_b());
		// The burnt zombie returns true from both func_70045_F and func_70027_ad, the lumberjack
		// from neither.
		assertTrue(burnt.func_70045_F() && burnt.func_70027_ad());
		assertFalse(lumberjack.func_70045_F() || lumberjack.func_70027_ad());
	}

	@Test
	public void spiderZombieClimbsTheWallItRunsInto() {
		mcreator_spiderZombie.EntityspiderZombie spider = new mcreator_spiderZombie.EntityspiderZombie(world);
		// The spider zombie starts at z 0.5; the stone put at z 2 later lies between it and the
		// player at z 6.5.
		spider.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(spider);
		player.func_70107_b(0.5, 64, 6.5);
		world.func_72838_d(player);
		world.tick();
		// With no stone yet there is nothing to climb, so func_70617_f_ is false after one tick.
		assertFalse(spider.func_70617_f_());
		world.func_175656_a(new BlockPos(0, 64, 2), Blocks.field_150348_b.func_176223_P());
		for (int i = 0; i < 5; i++)
			world.tick();
		// Five ticks after the stone appears the spider must still be short of z 2 and climbing.
		assertTrue(spider.field_70161_v < 2 && spider.func_70617_f_());
	}

	@Test
	public void zombieGoesForTheNearestPlayerAndHitsIt() {
		mcreator_frigidHunter.EntityfrigidHunter hunter = new mcreator_frigidHunter.EntityfrigidHunter(world);
		hunter.func_70107_b(0, 64, 0);
		world.func_72838_d(hunter);
		player.func_70107_b(3, 64, 0);
		world.func_72838_d(player);
		world.tick();
		// A single tick must already move the hunter toward the player three blocks away along x.
		assertTrue(hunter.field_70165_t > 0);
		for (int i = 0; i < 20; i++)
			world.tick();
		// After 21 ticks the player is at 12 health: 20 less one hit of 8, the hunter's attack
		// value from its stats.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void killedByAPlayerItDropsItsCorpseAndExperience() {
		mcreator_spiderZombie.EntityspiderZombie spider = new mcreator_spiderZombie.EntityspiderZombie(world);
		world.func_72838_d(spider);
		// 900 damage exceeds the spider zombie's 800 health, so one hit from a source named player
		// kills it.
		spider.func_70097_a(new EntityDamageSource("player", player), 900.0F);
		int xp = 0;
		Entity dropped = null;
		for (Entity e : world.field_72996_f) {
			// Orb values are summed, as the experience may be split over several orbs.
			if (e instanceof EntityXPOrb)
				xp += ((EntityXPOrb) e).field_70530_e;
			if (e instanceof EntityItem)
				dropped = e;
		}
		assertEquals(5, xp);
		assertSame(mcreator_mobCorpse.spider, ((EntityItem) dropped).func_92059_d().func_77973_b());
	}
}
