/*
 * Confirms that each GUI in the mod opens the right container on the server side, and that a
 * client world gets a screen. Openers are block activation, item use, entity interaction, or a
 * direct openGui call with an id. The Minecraft singleton and its current screen are shared by all
 * tests, so the current screen is cleared before each test and again after each check.
 * assertOpened checks both the player's open container and the screen, then resets both so the
 * next opener in the same test starts clean.
 */
package mod.mcreator;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.inventory.ContainerAirdrop;
import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.inventory.ContainerSmall;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GuiHandlerTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * A process-wide singleton: screens set in one test would otherwise stay visible in the next.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	@Before
	public void noScreen() {
		mc.field_71462_r = null;
	}

	/** The container the player has open now and the screen the client shows, both then cleared. */
	private void assertOpened(Class<?> container) {
		// assertSame on the Class object requires the exact class; a subclass would fail.
		assertSame(container, player.field_71070_bA.getClass());
		assertTrue(mc.field_71462_r != null);
		player.field_71070_bA = null;
		mc.field_71462_r = null;
	}

	@Test
	public void eachGuiOpensFromItsOpenerWithTheContainerTheHandlerNames() {
		// Each row pairs a block with the container class that right-clicking it must open; the
		// rows are walked in order by the loop below.
		Object[][] blocks = { { ModBlocks.CAMPFIRE, ContainerCampfire.class }, { mcreator_forge.block, mcreator_forge.ContainerForge.class },
				{ mcreator_gunSafe.block, mcreator_gunSafe.GuiContainerMod.class },
				{ mcreator_chemistryStation.block, mcreator_chemistryStation.ContainerChemistryStation.class },
				{ mcreator_electrolysisApparatus.block, mcreator_electrolysisApparatus.ContainerSeparator.class },
				{ mcreator_workbench.block, mcreator_workbench.ContainerWorkbench.class }, { mcreator_lathe.block, mcreator_lathe.ContainerLathe.class },
				{ mcreator_gasGenerator.block, mcreator_gasGenerator.ContainerGasGenerator.class }, { mcreator_fuseBox.block, mcreator_fuseBox.ContainerFuseBox.class },
				{ mcreator_computer.block, mcreator_computer.ContainerComputer.class },
				{ mcreator_screenProjector.block, mcreator_screenProjector.ContainerProjector.class },
				{ mcreator_turretBase.block, mcreator_turretBase.ContainerTurret.class },
				{ mcreator_turretAdvanced.block, mcreator_turretAdvanced.ContainerTurretAdvanced.class },
				{ mcreator_flamethrowerTrap.block, mcreator_flamethrowerTrap.ContainerFlamethrower.class },
				{ mcreator_electricFurnace.block, mcreator_electricFurnace.ContainerElectricFurnace.class },
				{ mcreator_combustionGenerator.block, mcreator_combustionGenerator.ContainerCombustionGenerator.class },
				{ mcreator_batteryStation.block, mcreator_batteryStation.ContainerBatteryStation.class }, { ModBlocks.WRITING_TABLE, ContainerSmall.class } };
		for (int i = 0; i < blocks.length; i++) {
			Block block = (Block) blocks[i][0];
			// Each block gets its own spot at x = i * 4, e.g. row 2 at (8, 64, 0). This keeps the
			// blocks from overwriting one another.
			BlockPos pos = new BlockPos(i * 4, 64, 0);
			world.func_175656_a(pos, block.func_176223_P());
			// Activation as a right-click on the top face, hitting its centre.
			block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
			assertOpened((Class<?>) blocks[i][1]);
		}

		// Items used, entities right-clicked.
		ItemStack backpack = new ItemStack(mcreator_backPackItem.block);
		// The backpack is put in inventory slot 0 before it is used.
		player.field_71071_by.func_70299_a(0, backpack);
		backpack.func_77973_b().func_77659_a(backpack, world, player);
		assertOpened(mcreator_backPackItem.ContainerItem.class);
		// The transmitter is used from a fresh stack that is never put in the inventory.
		mcreator_transmitter.block.func_77659_a(new ItemStack(mcreator_transmitter.block), world, player);
		assertOpened(mcreator_gUIRadio.GuiContainerMod.class);
		EntityAirdrop airdrop = new EntityAirdrop(world);
		world.func_72838_d(airdrop);
		// The airdrop has to be spawned in the world before the player right-clicks it.
		airdrop.func_130002_c(player);
		assertOpened(ContainerAirdrop.class);
		mcreator_minibike.Entityminibike minibike = new mcreator_minibike.Entityminibike(world);
		world.func_72838_d(minibike);
		minibike.openGUI(player);
		assertOpened(mcreator_gUIMinibike.GuiContainerMod.class);
		// This GUI has no block or item opener in the test, so it is opened by its id with all
		// coordinates zero.
		player.openGui(SevenDaysToMine.instance, mcreator_playerData.GUIID, world, 0, 0, 0);
		assertOpened(mcreator_playerData.GuiContainerMod.class);
	}

	@Test
	public void monitorGuiHasNoContainerButAScreen() {
		BlockPos pos = new BlockPos(0, 64, 8);
		world.func_175656_a(pos, mcreator_monitor.block.func_176223_P());
		// On the server world, id 44 opens neither a container nor a screen. The same call on a
		// world built with true puts a GuiComputerInterface screen on the client.
		player.openGui(SevenDaysToMine.instance, 44, world, 0, 64, 8);
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);
		World client = new World(0, true);
		client.func_175656_a(pos, mcreator_monitor.block.func_176223_P());
		new EntityPlayer(client).openGui(SevenDaysToMine.instance, 44, client, 0, 64, 8);
		assertSame(mcreator_computer.GuiComputerInterface.class, mc.field_71462_r.getClass());
	}

	@Test
	public void anUnknownIdOrAMissingTileEntityOpensNothing() {
		// None of these three calls leaves a container or a screen: id 99, id 34 with no block at
		// the position, and id 38 after only a workbench block has been placed there.
		player.openGui(SevenDaysToMine.instance, 99, world, 0, 64, 0);
		player.openGui(SevenDaysToMine.instance, 34, world, 0, 64, 0);
		world.func_175656_a(new BlockPos(0, 64, 0), mcreator_workbench.block.func_176223_P());
		player.openGui(SevenDaysToMine.instance, 38, world, 0, 64, 0);
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);
	}
}
