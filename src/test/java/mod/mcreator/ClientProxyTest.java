/*
 * Checks that starting the mod chose ClientProxy and that the proxy's registrations reached the
 * client registries: a tile-entity renderer, entity renderers including a RenderSurvivor, and
 * inventory model locations. The test reads the registries' public maps directly.
 */
package mod.mcreator;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mod.mcreator.client.renderer.RenderSurvivor;
import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.entity.EntityAirplane;
import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.init.ModItems;
import mod.mcreator.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientProxyTest {

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	@Test
	public void theModStartsWithTheClientProxyAndRegistersRenderersAndModels() {
		assertTrue(SevenDaysToMine.proxy instanceof ClientProxy);
		// Element renderers run only through the proxy's call on each index.
		assertNotNull(ClientRegistry.renderers.get(mcreator_turretAdvanced.TileEntityTurretAdvanced.class));
		// Only the presence of these two renderers is checked; for the survivor the renderer's
		// type is checked too.
		assertNotNull(RenderingRegistry.renderers.get(EntityAirplane.class));
		assertNotNull(RenderingRegistry.renderers.get(EntityAirdrop.class));
		assertTrue(RenderingRegistry.renderers.get(EntitySurvivor.class) instanceof RenderSurvivor);
		// The map goes from item to metadata to model location; metadata 0 must name MODID plus
		// the registry name, with the "inventory" variant.
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		assertEquals(new ModelResourceLocation(SevenDaysToMine.MODID + ":Cent", "inventory"), models.get(ModItems.CENT).get(0));
		assertEquals(new ModelResourceLocation(SevenDaysToMine.MODID + ":Campfire", "inventory"), models.get(Item.func_150898_a(ModBlocks.CAMPFIRE)).get(0));
	}
}
