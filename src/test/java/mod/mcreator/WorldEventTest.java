/*
 * Checks the mod's event handlers by posting Forge events straight onto the event buses and
 * reading back the world, saved data and static fields they change. World load must store four
 * saved-data objects on server worlds only, terrain events must drop village generation and swap
 * torches in a populated chunk, and connection events must send break data, set the local flag and
 * clear static caches. Handlers write shared static fields, so state set in one test can remain
 * for the next.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.mcreator_blockBreak.BreakSavedData;
import mod.mcreator.mcreator_iVoltage.ConnectionData;
import mod.mcreator.mcreator_quarantineDistrict.QuarantineDistrictsData;
import mod.mcreator.mcreator_roadGen.RoadData;

import net.minecraft.block.BlockTorch;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldEventTest {
	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Looks up the four saved-data objects under their storage keys in a fixed order; a null entry
	 * means nothing was stored under that key, and the tests read indices 2 and 3 against the
	 * static fields.
	 */
	private static WorldSavedData[] saved(World world) {
		MapStorage storage = world.getPerWorldStorage();
		return new WorldSavedData[] { storage.func_75742_a(ConnectionData.class, ConnectionData.getDataName()), storage.func_75742_a(RoadData.class, "RoadData"),
				storage.func_75742_a(BreakSavedData.class, "BreakData"), storage.func_75742_a(QuarantineDistrictsData.class, "QuarantineDistrictsData") };
	}

	@Test
	public void serverWorldLoadStoresTheFourSavedDataOnce() {
		World world = new World(0, false);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		WorldSavedData[] first = saved(world);
		for (WorldSavedData data : first)
			assertNotNull(data);
		assertSame(first[2], mcreator_blockBreak.staticData);
		assertSame(first[3], mcreator_quarantineDistrict.staticData);

		// A second load must keep the same four objects and the same static reference instead of
		// making new ones.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		WorldSavedData[] second = saved(world);
		for (int i = 0; i < 4; i++)
			assertSame(first[i], second[i]);
		assertSame(first[2], mcreator_blockBreak.staticData);

		// A world whose second argument is true has none of the four stored.
		World client = new World(0, true);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(client));
		for (WorldSavedData data : saved(client))
			assertNull(data);
	}

	@Test
	public void villagesAreDroppedAndPopulatedTorchesBecomeTheModTorch() {
		MapGenBase original = new MapGenBase();
		// The village generator is replaced by null, while another type such as caves keeps the
		// generator it came with.
		InitMapGenEvent village = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, original);
		InitMapGenEvent cave = new InitMapGenEvent(InitMapGenEvent.EventType.CAVE, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(village);
		MinecraftForge.TERRAIN_GEN_BUS.post(cave);
		assertNull(village.newGen);
		assertSame(original, cave.newGen);

		World world = new World(0, false);
		// Chunk (1, 0) spans x 16 to 31, so x = 20 lies inside it and x = 5 does not; the stone
		// next to the inside torch checks that other blocks are left alone.
		BlockPos inside = new BlockPos(20, 70, 5), outside = new BlockPos(5, 70, 5), stone = new BlockPos(21, 70, 5);
		world.func_175656_a(inside, Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST));
		world.func_175656_a(outside, Blocks.field_150478_aa.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(world, 1, 0));
		assertSame(mcreator_torch.block, world.func_180495_p(inside).func_177230_c());
		// The swap keeps the torch's facing.
		assertEquals(EnumFacing.EAST, world.func_180495_p(inside).func_177229_b(BlockTorch.field_176596_a));
		assertSame(Blocks.field_150478_aa, world.func_180495_p(outside).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());

		// A chunk without torches is left as it is.
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(world, 1, 0));
		// Posting again leaves the already swapped torch as the mod torch.
		assertSame(mcreator_torch.block, world.func_180495_p(inside).func_177230_c());
	}

	@Test
	public void loginSendsBreakDataAndTheClientConnectionSetsLocalAndClearsCaches() {
		World world = new WorldServer(0);
		NBTTagCompound breaks = new NBTTagCompound();
		// Breaks are kept in a compound keyed by "x,y,z" strings; reading it into the server's
		// saved data gives the login handler something to send.
		breaks.func_74768_a("5,70,5", 3);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Breaks", breaks);
		BreakSavedData.get(world).func_76184_a(tag);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP(world)));
		NBTTagCompound received = new NBTTagCompound();
		// Logging in must copy the server's break data into the client-side data.
		mcreator_blockBreak.clientData.func_76187_b(received);
		assertEquals(3, received.func_74775_l("Breaks").func_74762_e("5,70,5"));

		// The event's flag becomes the handler's local field, true and then false.
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(true));
		assertTrue(mcreator_eventHandler.local);
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(false));
		assertFalse(mcreator_eventHandler.local);

		// Fills the road cities, noise, model cache and photo resources so the disconnect event
		// can be seen to clear each one.
		mcreator_roadGen.cities.add(new BlockPos(0, 64, 0));
		mcreator_roadGen.noise = new Object();
		mcreator_playerModelItemRenderer.items_cache.put("steve", new Object());
		mcreator_cameraHelper.ResourcesHelper.INSTANCE.putRes(new ResourceLocation("photos/a.png"));
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		assertTrue(mcreator_roadGen.cities.isEmpty());
		assertNull(mcreator_roadGen.noise);
		assertTrue(mcreator_playerModelItemRenderer.items_cache.isEmpty());
		assertNull(mcreator_cameraHelper.ResourcesHelper.INSTANCE.getRes("a.png"));
	}
}
