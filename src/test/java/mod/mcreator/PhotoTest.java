/*
 * Covers the photo block and its tile entity across saving, client sync, pick-block and the
 * on-click screen. It also covers the renderer's screenshot cache and photo requests. The photo
 * name set on the tile entity travels through NBT, the update packet and the picked item's "Image"
 * tag. The renderer's setImage looks a file up in a local screenshots folder and, when the folder
 * has no such file and local mode is on, sends a request packet. The static handler, the local
 * flag, the resource cache and the written file are all shared, so the last test restores them in
 * a finally block.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import mod.mcreator.mcreator_cameraHelper.PacketPhotoRequest;
import mod.mcreator.mcreator_cameraHelper.ResourcesHelper;
import mod.mcreator.mcreator_photoBlock.TileEntityPhoto;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class PhotoTest {
	/**
	 * Every test places its block at this one position, each in its own world.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** A photo block in the world, with its tile entity showing the photo. */
	private TileEntityPhoto place(World world, String photo) {
		world.func_175656_a(pos, mcreator_photoBlock.block.func_176223_P());
		TileEntityPhoto te = (TileEntityPhoto) world.func_175625_s(pos);
		// The name may be null, as the empty-photo test does.
		te.setPhoto(photo);
		return te;
	}

	/**
	 * A tile entity built outside any world that only reads the given compound.
	 */
	private static TileEntityPhoto reload(NBTTagCompound compound) {
		TileEntityPhoto te = new TileEntityPhoto();
		te.func_145839_a(compound);
		return te;
	}

	@Test
	public void namedPhotoKeepsItsNameShowsAndPicks() {
		World server = new World(0, false);
		TileEntityPhoto te = place(server, "shot.png");
		NBTTagCompound saved = new NBTTagCompound();
		te.func_145841_b(saved);
		assertEquals("shot.png", reload(saved).getString());
		TileEntityPhoto client = new TileEntityPhoto();
		// The client copy gets the server tile's update packet, with no network manager passed.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
		assertEquals("shot.png", client.getString());

		EntityPlayer player = new EntityPlayer(server);
		// Picking the block gives a photo item with the name in its "Image" tag.
		ItemStack pick = mcreator_photoBlock.block.getPickBlock(null, server, pos, player);
		assertEquals(mcreator_photo.block, pick.func_77973_b());
		assertEquals("shot.png", pick.func_77978_p().func_74779_i("Image"));

		Minecraft.func_71410_x().func_147108_a(null);
		// Activation on the server world opens no screen; on a client world it opens GuiPhoto with
		// the photo's name.
		mcreator_photoBlock.block.func_180639_a(server, pos, server.func_180495_p(pos), player, EnumFacing.NORTH, 0, 0, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		World clientWorld = new World(0, true);
		place(clientWorld, "shot.png");
		mcreator_photoBlock.block.func_180639_a(clientWorld, pos, clientWorld.func_180495_p(pos), player, EnumFacing.NORTH, 0, 0, 0);
		assertEquals("shot.png", ((mcreator_photoGUI.GuiPhoto) Minecraft.func_71410_x().field_71462_r).name);
		// The screen is cleared because the Minecraft instance outlives this test.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	public void emptyPhotoReloadsEmptyAndPicksNothing() {
		World world = new World(0, false);
		TileEntityPhoto te = place(world, null);
		NBTTagCompound saved = new NBTTagCompound();
		te.func_145841_b(saved);
		// A null name saves and reloads as null, and picking the block then gives null instead of
		// an item.
		assertNull(reload(saved).getString());
		assertNull(mcreator_photoBlock.block.getPickBlock(null, world, pos, new EntityPlayer(world)));
	}

	@Test
	public void screenshotIsCachedOrRequested() throws Exception {
		File file = new File("./resources/camera/screenshots/photoTest.png");
		file.getParentFile().mkdirs();
		// A 16 by 10 blank PNG under the folder the renderer reads.
		ImageIO.write(new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "png", file);
		final List<String> requested = new ArrayList<String>();
		try {
			// The renderer is an inner class, so it needs an instance of the outer block class.
			mcreator_photoBlock.TileEntityPhotoRenderer renderer = new mcreator_photoBlock().new TileEntityPhotoRenderer();
			ResourceLocation res = renderer.setImage("old/place/photoTest.png");
			assertNotNull(res);
			// The cache is keyed by file name alone, so any directory before photoTest.png gives
			// the same resource.
			assertEquals(res, ResourcesHelper.INSTANCE.getRes("photoTest.png"));
			assertEquals(res, ResourcesHelper.INSTANCE.getRes("elsewhere/photoTest.png"));

			// This recording handler replaces the server handler, so requests can be counted
			// without being served.
			mcreator_cameraHelper.packetRequestPhoto.registerMessage(new IMessageHandler<PacketPhotoRequest, PacketPhotoRequest>() {
				public PacketPhotoRequest onMessage(PacketPhotoRequest message, MessageContext ctx) {
					requested.add(message.name);
					return null;
				}
			}, PacketPhotoRequest.class, 0, Side.SERVER);
			mcreator_eventHandler.local = false;
			// With local mode off, a missing file and a null name both give null, and neither
			// sends a request.
			assertNull(renderer.setImage("old/place/missing.png"));
			assertNull(renderer.setImage(null));
			mcreator_eventHandler.local = true;
			assertNull(renderer.setImage("old/place/missing.png"));
			assertEquals(1, requested.size());
			// With local mode on, exactly one request is sent, and it carries the bare file name
			// without the directory.
			assertEquals("missing.png", requested.get(0));
		} finally {
			mcreator_eventHandler.local = false;
			// Puts back the usual handler and clears the cache and local flag, so later tests
			// start as if this test never ran.
			mcreator_cameraHelper.packetRequestPhoto.registerMessage(new mcreator_cameraHelper.PhotoHandler(), PacketPhotoRequest.class, 0, Side.SERVER);
			ResourcesHelper.INSTANCE.clear();
			file.delete();
			// Deletes the folders upward and stops at the first one that can't be deleted, such as
			// a folder that isn't empty, or when no parent is left.
			for (File dir = file.getParentFile(); dir != null && dir.delete(); dir = dir.getParentFile())
				;
		}
	}
}
