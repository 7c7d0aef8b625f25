/*
 * Tests the basic and advanced turrets and the flamethrower trap on a server world: facing on
 * placement, GUI ids, container slot counts and shift-click moves, saving to a tag, dropped
 * contents, and targeting, aiming and fire rate. The place helper puts a block down on a plank as
 * the player would and returns its tile entity. Zombies are spawned at x 0.5, on the barrel's
 * resting line toward +z. Tests drive everything through world ticks and count the shot entities
 * that exist after each tick.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.mcreator_flamethrowerTrap.ContainerFlamethrower;
import mod.mcreator.mcreator_turretAdvanced.ContainerTurretAdvanced;
import mod.mcreator.mcreator_turretAdvanced.TileEntityTurretAdvanced;
import mod.mcreator.mcreator_turretBase.BlockTurretBase;
import mod.mcreator.mcreator_turretBase.ContainerTurret;
import mod.mcreator.mcreator_turretBase.TileEntityTurret;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class TurretTest {
	private final WorldServer world = new WorldServer(0);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Places the block on a plank as the player (yaw 0, facing south) would. */
	private <T> T place(Block block) {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		Item.func_150898_a(block).func_180614_a(new ItemStack(block), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The unchecked cast returns whatever tile entity type the caller assigns the result to.
		return (T) world.func_175625_s(pos);
	}

	/** A zombie standing on the turret's level, on the line of its barrel at rest (+z). */
	private EntityLivingBase zombie(double z, double y) {
		// A plain living entity, with the 20 health the asserts start from.
		EntityLivingBase zombie = new EntityLivingBase(world);
		zombie.func_70107_b(0.5, y, z);
		world.func_72838_d(zombie);
		return zombie;
	}

	private int shots() {
		int n = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof mcreator_shot.EntityShot)
				n++;
		return n;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	private boolean rightClick(Block block) {
		return block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private ItemStack bullets(int size) {
		return new ItemStack(mcreator_sniperBullet.block, size);
	}

	@Test
	public void turretFacesPlayerOpensMovesStacksDropsThemAndSaves() {
		TileEntityTurret turret = place(mcreator_turretBase.block);
		// A player at yaw 0 gives the turret FACING NORTH, and a right click opens GUI 43.
		assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(BlockTurretBase.FACING));
		assertTrue(rightClick(mcreator_turretBase.block));
		assertEquals(43, player.lastGui[0]);

		ContainerTurret container = (ContainerTurret) player.field_71070_bA;
		// 6 turret slots come before 36 player slots, so container slot 33 is player hotbar slot
		// 0.
		assertEquals(6 + 36, container.field_75151_b.size());
		player.field_71071_by.func_70299_a(0, bullets(10));
		// Shift-clicking hotbar slot 0 moves only one bullet into the turret (10 becomes 1 and 9).
		// Shift-clicking turret slot 0 sends it back, giving 10 again.
		container.func_82846_b(player, 33);
		assertEquals(1, turret.func_70301_a(0).field_77994_a);
		assertEquals(9, player.field_71071_by.func_70301_a(0).field_77994_a);
		container.func_82846_b(player, 0);
		assertNull(turret.func_70301_a(0));
		assertEquals(10, player.field_71071_by.func_70301_a(0).field_77994_a);

		turret.func_70299_a(3, bullets(5));
		turret.setCustomInventoryName("Guard");
		turret.headRotation = 30;
		turret.headRotationMaximumReached = 1;
		turret.target = zombie(6.5, 64);
		NBTTagCompound saved = new NBTTagCompound();
		turret.func_145841_b(saved);
		TileEntityTurret loaded = new TileEntityTurret();
		// The world is set before reading, so the saved target can be found again as the same
		// entity object.
		loaded.func_145834_a(world);
		loaded.func_145839_a(saved);
		assertSame(turret.target, loaded.target);
		assertEquals(5, loaded.func_70301_a(3).field_77994_a);
		assertEquals("Guard", loaded.func_70005_c_());
		assertEquals(30, loaded.headRotation, 0);
		assertEquals(1, loaded.headRotationMaximumReached);

		// Removing the block drops the 5 stored bullets, which appear as the last entity spawned.
		world.func_175698_g(pos);
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d();
		assertSame(mcreator_sniperBullet.block, dropped.func_77973_b());
		assertEquals(5, dropped.field_77994_a);
	}

	@Test
	public void turretSweepsFindsTurnsAndShootsEveryFifthTick() {
		TileEntityTurret turret = place(mcreator_turretBase.block);
		turret.func_70299_a(0, bullets(5));
		EntityLivingBase zombie = zombie(6.5, 64);
		// The first tick sweeps the head to -1 and finds the zombie. The second tick turns the
		// head to 0, straight down +z toward x 0.5, where it stays.
		tick(1);
		assertEquals(-1, turret.headRotation, 0);
		assertSame(zombie, turret.target);
		tick(1);
		assertEquals(0, turret.headRotation, 1e-3);
		tick(1);
		assertEquals(0, turret.headRotation, 1e-3);
		// Ticks 4 and 5 fire nothing; tick 6 fires one shot and uses one bullet, leaving 4.
		tick(2);
		assertEquals(0, shots());
		tick(1);
		assertEquals(1, shots());
		assertEquals(4, turret.func_70301_a(0).field_77994_a);
		tick(1);
		// By the next tick the shot has hit and is gone, costing the zombie 4 of its 20 health.
		// Four more ticks reach the next shot, five ticks after the first, leaving 3 bullets.
		assertEquals(0, shots());
		assertEquals(16, zombie.func_110143_aJ(), 0);
		tick(4);
		assertEquals(3, turret.func_70301_a(0).field_77994_a);
	}

	/**
	 * Places the turret as a player with the given yaw would, with a zombie 6 blocks south at x:
	 * the first shot comes within 200 ticks, then the barrel (yaw offset by the facing's angle)
	 * stays within 1 degree of the zombie's yaw.
	 */
	private void assertFiresAndSettles(Block block, float playerYaw, float facingAngle, double x) {
		player.field_70177_z = playerYaw;
		TileEntityTurret turret = place(block);
		turret.func_70299_a(0, bullets(64));
		zombie(6.5, 64).func_70107_b(x, 64, 6.5);
		int tick = 0;
		// Waits up to 200 ticks for the first shot.
		while (shots() == 0 && tick++ < 200)
			world.tick();
		assertEquals(1, shots());
		// The zombie's yaw from the turret centre (x 0.5) across 6 blocks of z. At x 0.5 it is 0
		// degrees; at x 0.3 it is atan2(0.2, 6), about 1.91 degrees.
		double zombieYaw = Math.toDegrees(Math.atan2(-(x - 0.5), 6));
		for (int i = 0; i < 20; i++) {
			world.tick();
			// The head rotation plus the facing's angle, minus the zombie's yaw, wrapped into
			// -180..180, must stay within 1 degree of 0.
			assertEquals(0, MathHelper.func_76142_g((float) (turret.headRotation + facingAngle - zombieYaw)), 1);
		}
	}

	@Test
	public void turretFacingEastTurnsTheShortWayToATargetDueSouth() {
		// Yaw 90 gives facing angle 90, so settling on a target due south needs a head rotation
		// near -90.
		assertFiresAndSettles(mcreator_turretBase.block, 90, 90, 0.5);
	}

	@Test
	public void advancedTurretFacingNorthSettlesOnATargetJustWestOfSouth() {
		assertFiresAndSettles(mcreator_turretAdvanced.block, 0, 0, 0.3);
	}

	@Test
	public void turretHoldsFireWithoutBulletsAndDropsDeadFarOrHighTargets() {
		TileEntityTurret turret = place(mcreator_turretBase.block);
		EntityLivingBase zombie = zombie(6.5, 64);
		// With no bullets, the turret keeps its target for 12 ticks but never fires, so the zombie
		// keeps all 20 health.
		tick(12);
		assertSame(zombie, turret.target);
		assertEquals(0, shots());
		assertEquals(20, zombie.func_110143_aJ(), 0);

		EntityLivingBase nearer = zombie(3.5, 64);
		// The nearer zombie, 3 blocks away, takes over. Calling setTarget on targetAI with the
		// farther zombie leaves turret.target unchanged.
		tick(1);
		assertSame(nearer, turret.target);
		turret.targetAI.setTarget(zombie);
		assertSame(nearer, turret.target);

		// Once the nearer zombie is dead, the turret goes back to the other one. Moving it to z
		// 17, 16.5 blocks out, drops it, and a target 1.5 blocks above is dropped as well.
		nearer.func_70106_y();
		tick(1);
		assertSame(zombie, turret.target);
		zombie.func_70107_b(0.5, 64, 17);
		tick(1);
		assertNull(turret.target);
		turret.target = zombie(6.5, 65.5);
		tick(1);
		assertNull(turret.target);
	}

	@Test
	public void advancedTurretGrantsAchievementAndSparesRecognizedNames() {
		TileEntityTurretAdvanced turret = place(mcreator_turretAdvanced.block);
		// The advanced turret opens GUI 45, grants the achievement stat once, and shows the
		// default name key.
		rightClick(mcreator_turretAdvanced.block);
		assertEquals(45, player.lastGui[0]);
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.the_power_of_programming));
		assertEquals("container.turret.advanced", turret.func_145748_c_().func_150260_c());

		player.playerName = "Steve";
		player.func_70107_b(0.5, 64, 5.5);
		world.func_72838_d(player);
		ItemStack board = new ItemStack(mcreator_printedCircuitBoard.block);
		board.func_77982_d(new NBTTagCompound());
		// The board's RecognizedNames holds names separated by spaces. Steve is on it, so the
		// player 5 blocks away is spared while the zombie is targeted.
		board.func_77978_p().func_74778_a("RecognizedNames", "Alex Steve");
		turret.func_70299_a(6, board);
		tick(1);
		assertNull(turret.target);
		EntityLivingBase zombie = zombie(3.5, 64);
		tick(1);
		assertSame(zombie, turret.target);

		// With the board removed and the zombie dead, the player becomes the target.
		turret.func_70299_a(6, null);
		turret.target = null;
		zombie.func_70106_y();
		tick(1);
		assertSame(player, turret.target);
	}

	@Test
	public void advancedTurretShiftClicksToThePlayerOnly() {
		TileEntityTurretAdvanced turret = place(mcreator_turretAdvanced.block);
		ContainerTurretAdvanced container = new ContainerTurretAdvanced(player.field_71071_by, turret);
		// 7 turret slots come before 36 player slots, so container slot 42 is the last player
		// hotbar slot.
		assertEquals(7 + 36, container.field_75151_b.size());
		turret.func_70299_a(0, bullets(3));
		turret.func_70299_a(6, new ItemStack(mcreator_printedCircuitBoard.block));
		// Both turret stacks go to the player: the bullets land in hotbar slot 8 and the board in
		// slot 7, leaving all seven turret slots empty.
		container.func_82846_b(player, 0);
		container.func_82846_b(player, 6);
		for (int i = 0; i < 7; i++)
			assertNull(turret.func_70301_a(i));
		assertEquals(3, player.field_71071_by.func_70301_a(8).field_77994_a);
		assertSame(mcreator_printedCircuitBoard.block, player.field_71071_by.func_70301_a(7).func_77973_b());
		// Shift-clicking the 3 bullets back from slot 42 moves only one into turret slot 0.
		container.func_82846_b(player, 42);
		assertEquals(1, turret.func_70301_a(0).field_77994_a);
	}

	@Test
	public void flamethrowerTrapOpensItsSlotAndThePlayers() {
		mcreator_flamethrowerTrap.TileEntityFlamethrower trap = place(mcreator_flamethrowerTrap.block);
		rightClick(mcreator_flamethrowerTrap.block);
		// The trap opens GUI 46 and has one slot before the 36 player slots, so container slot 28
		// is hotbar slot 0. All 4 gas cans move in, and sending them back puts them in hotbar slot
		// 8.
		assertEquals(46, player.lastGui[0]);
		Container container = new ContainerFlamethrower(player.field_71071_by, trap);
		assertEquals(1 + 36, container.field_75151_b.size());
		player.field_71071_by.func_70299_a(0, new ItemStack(mcreator_gasCan.block, 4));
		container.func_82846_b(player, 28);
		assertEquals(4, trap.func_70301_a(0).field_77994_a);
		container.func_82846_b(player, 0);
		assertNull(trap.func_70301_a(0));
		assertEquals(4, player.field_71071_by.func_70301_a(8).field_77994_a);
	}
}
