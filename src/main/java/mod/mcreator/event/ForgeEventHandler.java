/*
 * Forge event subscriber that keeps shared static state in step with connections. On the client it
 * records whether a new connection is local, and on disconnect it resets the road city list, the
 * noise, the player-model item cache and the resources helper. On the server, each player who logs
 * in receives a PacketSync carrying the block-break saved data, written into a fresh NBT compound.
 */
package mod.mcreator.event;

import java.util.ArrayList;
import java.util.HashMap;

import mod.mcreator.mcreator_blockBreak;
import mod.mcreator.mcreator_cameraHelper;
import mod.mcreator.mcreator_eventHandler;
import mod.mcreator.mcreator_playerModelItemRenderer;
import mod.mcreator.mcreator_roadGen;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ForgeEventHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void connectedClientSide(FMLNetworkEvent.ClientConnectedToServerEvent event) 
	{
		mcreator_eventHandler.local = event.isLocal;
	}
	
	/**
	 * This overloads the method above by event type, and Forge dispatches on the parameter's event
	 * class, so both handlers coexist under one name.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void connectedClientSide(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) 
	{
		mcreator_roadGen.cities = new ArrayList<>();
		mcreator_roadGen.noise = null;
		mcreator_playerModelItemRenderer.items_cache = new HashMap<>();
		mcreator_cameraHelper.ResourcesHelper.INSTANCE.clear();
	}
	
	@SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) 
	{
		// Runs only when field_72995_K is false and the player is an EntityPlayerMP, which is the
		// type sendTo requires.
		if(!event.player.field_70170_p.field_72995_K && event.player instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP) event.player;
			NBTTagCompound nbt = new NBTTagCompound();
			// A new empty compound is filled from the saved data each login, so every player gets
			// the full current state rather than a change list.
			mcreator_blockBreak.BreakSavedData.get(player.field_70170_p).func_76187_b(nbt);
			mcreator_blockBreak.packetSync.sendTo(new mcreator_blockBreak.PacketSync(nbt), player);
		}
    }
}
