/*
 * Tracks which of fifteen recipe groups each player has unlocked, stores the flags in player NBT
 * and mirrors them to clients. RecipeDataEventHandler attaches a PlayerRecipes to each player when
 * it is constructed and copies the flags to the new entity after death. Every setter calls
 * dataChanged. On the server, dataChanged sends a PacketMessage to the owner and to every player
 * tracking them. Login, respawn and start-tracking events send the flags again. On the client,
 * PacketHandler copies the received flags into the matching local player through an NBT round
 * trip. If the world or player isn't loaded yet, it parks the message in postponedData until the
 * next client update. A second channel sends unlock titles that appear as notifications.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_playerRecipes
{
  /**
   * Both channels are assigned only in load. Any send before load runs dereferences null, so
   * setters must not be called earlier.
   */
  public static SimpleNetworkWrapper network_recipes;
  public static SimpleNetworkWrapper network_unlock;
  public Object instance;
  
  public void load(FMLInitializationEvent event)
  {
    MinecraftForge.EVENT_BUS.register(new RecipeDataEventHandler());
    
    FMLCommonHandler.instance().bus().register(new FMLEventHandler());
    
    // Each channel uses discriminator 0 and registers its handler for Side.CLIENT only, so traffic
    // on both channels goes from server to client. The channel names must be the same on both
    // ends.
    network_recipes = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_recipes");
    network_recipes.registerMessage(new PacketHandler(), PacketMessage.class, 0, Side.CLIENT);
    
    network_unlock = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_recipes_unlock");
    network_unlock.registerMessage(new PacketUnlockHandler(), PacketUnlockMessage.class, 0, Side.CLIENT);
  }
  
  public void generateNether(World world, Random random, int chunkX, int chunkZ) {}
  
  public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}
  
  public int addFuel(ItemStack fuel)
  {
    return 0;
  }
  
  public void preInit(FMLPreInitializationEvent event) {}
  
  public void serverLoad(FMLServerStartingEvent event) {}
  
  public void registerRenderers() {}
  
  /**
   * Serializable because PacketMessage sends the whole object using Java serialization. player is
   * transient, so a copy received by a client has a null player. Only its flags are read there.
   */
  public static class PlayerRecipes
    implements IExtendedEntityProperties, Serializable
  {
    private boolean minibike;
    private boolean forging;
    private boolean concrete;
    private boolean pistol;
    private boolean ammo;
    private boolean metalworking;
    private boolean chem;
    private boolean comp;
    private boolean electricity;
    private boolean sniper;
    private boolean hunting;
    private boolean shotgun;
    private boolean auger;
    private boolean smg;
    private boolean magnum;
    public transient EntityPlayer player;
    /**
     * register, get and both NBT methods use the literal "7D2M_RECIPES" rather than this constant.
     * Changing the constant alone changes none of them.
     */
    public static final String EXT_PROP_NAME = "7D2M_RECIPES";
    
    public PlayerRecipes() {}
    
    public PlayerRecipes(EntityPlayer player)
    {
      this.player = player;
      this.minibike = false;
      this.forging = false;
      this.concrete = false;
      this.pistol = false;
      this.ammo = false;
      this.metalworking = false;
      this.chem = false;
      this.comp = false;
      this.electricity = false;
      this.sniper = false;
      this.hunting = false;
      this.shotgun = false;
      this.auger = false;
      this.smg = false;
      this.magnum = false;
    }
    
    /**
     * Called from onEntityConstructing. That caller registers only when get returns null.
     */
    public static final void register(EntityPlayer player)
    {
      player.registerExtendedProperties("7D2M_RECIPES", new PlayerRecipes(player));
    }
    
    /**
     * Callers in this file check for a null result before using it.
     */
    public static final PlayerRecipes get(EntityPlayer player)
    {
      return (PlayerRecipes)player.getExtendedProperties("7D2M_RECIPES");
    }
    
    /**
     * The flags go into one nested compound stored under "7D2M_RECIPES". The key order differs
     * from the field order, but every key matches one read in loadNBTData.
     */
    public void saveNBTData(NBTTagCompound compound)
    {
      NBTTagCompound properties = new NBTTagCompound();
      properties.func_74757_a("minibike", this.minibike);
      properties.func_74757_a("forging", this.forging);
      properties.func_74757_a("concrete", this.concrete);
      properties.func_74757_a("pistol", this.pistol);
      properties.func_74757_a("ammo", this.ammo);
      properties.func_74757_a("metalworking", this.metalworking);
      properties.func_74757_a("chem", this.chem);
      properties.func_74757_a("comp", this.comp);
      properties.func_74757_a("electricity", this.electricity);
      properties.func_74757_a("sniper", this.sniper);
      properties.func_74757_a("hunting", this.hunting);
      properties.func_74757_a("smg", this.smg);
      properties.func_74757_a("auger", this.auger);
      properties.func_74757_a("shotgun", this.shotgun);
      properties.func_74757_a("magnum", this.magnum);
      
      compound.func_74782_a("7D2M_RECIPES", properties);
    }
    
    /**
     * Assigns the fields directly instead of calling the setters, so loading never calls
     * dataChanged and sends no packet. Callers that need clients updated must send separately.
     */
    public void loadNBTData(NBTTagCompound compound)
    {
      NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a("7D2M_RECIPES");
      
      this.minibike = properties.func_74767_n("minibike");
      this.forging = properties.func_74767_n("forging");
      this.concrete = properties.func_74767_n("concrete");
      this.pistol = properties.func_74767_n("pistol");
      this.ammo = properties.func_74767_n("ammo");
      this.metalworking = properties.func_74767_n("metalworking");
      this.chem = properties.func_74767_n("chem");
      this.comp = properties.func_74767_n("comp");
      this.electricity = properties.func_74767_n("electricity");
      this.sniper = properties.func_74767_n("sniper");
      this.hunting = properties.func_74767_n("hunting");
      this.smg = properties.func_74767_n("smg");
      this.auger = properties.func_74767_n("auger");
      this.shotgun = properties.func_74767_n("shotgun");
      this.magnum = properties.func_74767_n("magnum");
    }
    
    public void init(Entity entity, World world) {}
    
    /**
     * Counts the true flags, so the result is between 0 and 15. For example, only pistol and ammo
     * set gives 2.
     */
    public int getLearntRecipes()
    {
      int i = 0;
      if (getMinibike()) {
        i++;
      }
      if (getForging()) {
        i++;
      }
      if (getConcrete()) {
        i++;
      }
      if (getPistol()) {
        i++;
      }
      if (getAmmo()) {
        i++;
      }
      if (getMetal()) {
        i++;
      }
      if (getChem()) {
        i++;
      }
      if (getComp()) {
        i++;
      }
      if (getElec()) {
        i++;
      }
      if (getSniper()) {
        i++;
      }
      if (getHunting()) {
        i++;
      }
      if (getSMG()) {
        i++;
      }
      if (getAuger()) {
        i++;
      }
      if (getShotgun()) {
        i++;
      }
      if (getMagnum()) {
        i++;
      }
      return i;
    }
    
    public boolean getMinibike()
    {
      return this.minibike;
    }
    
    /**
     * Every setter follows this pattern: store the value, then call dataChanged. A packet is sent
     * on each call, even when the value is unchanged.
     */
    public void setMinibike(boolean b)
    {
      this.minibike = b;
      dataChanged();
    }
    
    public boolean getForging()
    {
      return this.forging;
    }
    
    public void setForging(boolean b)
    {
      this.forging = b;
      dataChanged();
    }
    
    public boolean getConcrete()
    {
      return this.concrete;
    }
    
    public void setConcrete(boolean b)
    {
      this.concrete = b;
      dataChanged();
    }
    
    public boolean getPistol()
    {
      return this.pistol;
    }
    
    public void setPistol(boolean b)
    {
      this.pistol = b;
      dataChanged();
    }
    
    public boolean getAmmo()
    {
      return this.ammo;
    }
    
    public void setAmmo(boolean b)
    {
      this.ammo = b;
      dataChanged();
    }
    
    public boolean getMetal()
    {
      return this.metalworking;
    }
    
    public void setMetal(boolean b)
    {
      this.metalworking = b;
      dataChanged();
    }
    
    public boolean getChem()
    {
      return this.chem;
    }
    
    public void setChem(boolean b)
    {
      this.chem = b;
      dataChanged();
    }
    
    public boolean getComp()
    {
      return this.comp;
    }
    
    public void setComp(boolean b)
    {
      this.comp = b;
      dataChanged();
    }
    
    public boolean getElec()
    {
      return this.electricity;
    }
    
    public void setElec(boolean b)
    {
      this.electricity = b;
      dataChanged();
    }
    
    public boolean getSniper()
    {
      return this.sniper;
    }
    
    public void setSniper(boolean b)
    {
      this.sniper = b;
      dataChanged();
    }
    
    public boolean getHunting()
    {
      return this.hunting;
    }
    
    public void setHunting(boolean b)
    {
      this.hunting = b;
      dataChanged();
    }
    
    public boolean getSMG()
    {
      return this.smg;
    }
    
    public void setSMG(boolean b)
    {
      this.smg = b;
      dataChanged();
    }
    
    public boolean getShotgun()
    {
      return this.shotgun;
    }
    
    public void setShotgun(boolean b)
    {
      this.shotgun = b;
      dataChanged();
    }
    
    public boolean getAuger()
    {
      return this.auger;
    }
    
    public void setAuger(boolean b)
    {
      this.auger = b;
      dataChanged();
    }
    
    public boolean getMagnum()
    {
      return this.magnum;
    }
    
    public void setMagnum(boolean b)
    {
      this.magnum = b;
      dataChanged();
    }
    
    private void dataChanged()
    {
      // The cast to WorldServer below depends on this check of field_72995_K on the player's
      // world. When the check fails, nothing is sent. One message object is built and reused for
      // every recipient.
      if (!this.player.field_70170_p.field_72995_K)
      {
        EntityTracker tracker = ((WorldServer)this.player.field_70170_p).func_73039_n();
        mcreator_playerRecipes.PacketMessage message = new mcreator_playerRecipes.PacketMessage(this, this.player);
        // getTrackingPlayers covers other players watching this one. The owner is sent the same
        // message separately just after.
        for (EntityPlayer entityPlayer : tracker.getTrackingPlayers(this.player)) {
          mcreator_playerRecipes.network_recipes.sendTo(message, (EntityPlayerMP)entityPlayer);
        }
        mcreator_playerRecipes.network_recipes.sendTo(message, (EntityPlayerMP)this.player);
      }
    }
    
    /**
     * Called from loggedIn and respawned. It sends through dataChanged and then once more to the owner.
     */
    private void entitySpawned()
    {
      dataChanged();
      if ((!this.player.field_70170_p.field_72995_K) && (this.player != null)) {
        mcreator_playerRecipes.network_recipes.sendTo(new mcreator_playerRecipes.PacketMessage(this, this.player), (EntityPlayerMP)this.player);
      }
    }
    
    /**
     * Sends only to the new watcher. The message carries the owner's entity ID, so the watcher's
     * client applies the flags to the owner's entity and not to itself.
     */
    private void playerStartedTracking(EntityPlayer entityPlayer)
    {
      mcreator_playerRecipes.network_recipes.sendTo(new mcreator_playerRecipes.PacketMessage(this, this.player), (EntityPlayerMP)entityPlayer);
    }
  }
  
  public static class FMLEventHandler
  {
    @SubscribeEvent
    public void loggedIn(PlayerEvent.PlayerLoggedInEvent e)
    {
      // A player with no PlayerRecipes attached is skipped rather than causing an exception.
      mcreator_playerRecipes.PlayerRecipes data = mcreator_playerRecipes.PlayerRecipes.get(e.player);
      if (data != null) {
        data.entitySpawned();
      }
    }
    
    @SubscribeEvent
    public void respawned(PlayerEvent.PlayerRespawnEvent e)
    {
      // The client has a new player entity after a respawn, so it needs the current flags again.
      mcreator_playerRecipes.PlayerRecipes data = mcreator_playerRecipes.PlayerRecipes.get(e.player);
      if (data != null) {
        data.entitySpawned();
      }
    }
  }
  
  public static class RecipeDataEventHandler
  {
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
      // A player with data already attached keeps it, so a repeated construction event never
      // replaces existing flags.
      if (((event.entity instanceof EntityPlayer)) && (PlayerRecipes.get((EntityPlayer)event.entity) == null)) {
        PlayerRecipes.register((EntityPlayer)event.entity);
      }
    }
    
    @SubscribeEvent
    public void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
    {
      // Flags are copied only when the clone follows a death, by saving the old entity's data to a
      // fresh compound and loading it into the new one. loadNBTData sends nothing, so updating the
      // client is left to respawned.
      if (event.wasDeath)
      {
        NBTTagCompound compound = new NBTTagCompound();
        mcreator_playerRecipes.PlayerRecipes.get(event.original).saveNBTData(compound);
        mcreator_playerRecipes.PlayerRecipes.get(event.entityPlayer).loadNBTData(compound);
      }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onEntityUpdateClient(LivingEvent.LivingUpdateEvent event)
    {
      // This fires for every living entity update on the client. The player check and the null
      // checks limit the work to when a parked message exists and a world is present.
      if (((event.entityLiving instanceof EntityPlayer)) && (Minecraft.func_71410_x().field_71441_e != null) && (mcreator_playerRecipes.postponedData != null))
      {
        mcreator_playerRecipes.PacketMessage postponed = mcreator_playerRecipes.postponedData;
        PlayerRecipes rec = postponed.recipes;
        // Flags are copied through NBT into the existing local PlayerRecipes rather than replacing
        // it. That is possible because saveNBTData doesn't touch the received copy's null player.
        NBTTagCompound nbt = new NBTTagCompound();
        rec.saveNBTData(nbt);
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(postponed.id);
        if ((entity != null) && ((entity instanceof EntityPlayer)))
        {
          EntityPlayer player = (EntityPlayer)entity;
          mcreator_playerRecipes.PlayerRecipes.get(player).loadNBTData(nbt);
        }
        // Cleared even when no matching entity was found, so a parked message gets exactly one
        // more attempt.
        mcreator_playerRecipes.postponedData = null;
      }
    }
    
    @SubscribeEvent
    public void playerStartedTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking e)
    {
      // Both sides of the tracking event must be players. The target's flags go to e.entityPlayer,
      // the player who started watching.
      if (((e.entity instanceof EntityPlayer)) && ((e.target instanceof EntityPlayer)))
      {
        EntityPlayer player = (EntityPlayer)e.target;
        PlayerRecipes data = PlayerRecipes.get(player);
        if (data != null) {
          data.playerStartedTracking(e.entityPlayer);
        }
      }
    }
  }
  
  /**
   * Wire format: a 4-byte entity ID followed by the serialized PlayerRecipes, which fills the rest
   * of the buffer.
   */
  public static class PacketMessage
    implements IMessage
  {
    mcreator_playerRecipes.PlayerRecipes recipes;
    int id;
    
    public PacketMessage() {}
    
    public PacketMessage(mcreator_playerRecipes.PlayerRecipes recipes, EntityPlayer entityPlayer)
    {
      this.recipes = recipes;
      this.id = entityPlayer.func_145782_y();
    }
    
    public void fromBytes(ByteBuf buf)
    {
      // getBytes copies the remaining bytes without moving the reader index. If only the ID
      // arrives, or deserialization throws or yields another type, recipes stays null.
      this.id = buf.readInt();
      byte[] bytes = new byte[buf.readableBytes()];
      if (bytes.length > 0)
      {
        int readerIndex = buf.readerIndex();
        buf.getBytes(readerIndex, bytes);
        Object obj = null;
        try
        {
          obj = mcreator_playerRecipes.convertFromBytes(bytes);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
          e.printStackTrace();
        }
        if ((obj != null) && ((obj instanceof mcreator_playerRecipes.PlayerRecipes))) {
          this.recipes = ((mcreator_playerRecipes.PlayerRecipes)obj);
        }
      }
    }
    
    /**
     * If serialization throws, the empty array is written, so the buffer holds only the ID.
     */
    public void toBytes(ByteBuf buf)
    {
      buf.writeInt(this.id);
      byte[] dataArgs = new byte[0];
      try
      {
        dataArgs = mcreator_playerRecipes.convertToBytes(this.recipes);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      buf.writeBytes(dataArgs);
    }
  }
  
  /**
   * Carries a single UTF-8 title string, written and read with ByteBufUtils.
   */
  public static class PacketUnlockMessage
    implements IMessage
  {
    String title;
    
    public PacketUnlockMessage() {}
    
    public PacketUnlockMessage(String title)
    {
      this.title = title;
    }
    
    public void fromBytes(ByteBuf buf)
    {
      this.title = ByteBufUtils.readUTF8String(buf);
    }
    
    public void toBytes(ByteBuf buf)
    {
      ByteBufUtils.writeUTF8String(buf, this.title);
    }
  }
  
  /**
   * Returning null from onMessage sends no reply.
   */
  public class PacketHandler
    implements IMessageHandler<PacketMessage, PacketMessage>
  {
    @SideOnly(Side.CLIENT)
    public mcreator_playerRecipes.PacketMessage onMessage(mcreator_playerRecipes.PacketMessage message, MessageContext ctx)
    {
      mcreator_playerRecipes.PlayerRecipes rec = message.recipes;
      
      NBTTagCompound nbt = new NBTTagCompound();
      rec.saveNBTData(nbt);
      
      // Any older parked message is discarded first. At most one message waits, the newest one,
      // even if the earlier message was for a different entity ID.
      mcreator_playerRecipes.postponedData = null;
      // Both Minecraft fields must be non-null before the entity lookup by ID. Otherwise the
      // message is parked below.
      if ((Minecraft.func_71410_x().field_71441_e != null) && (Minecraft.func_71410_x().field_71439_g != null))
      {
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.id);
        if ((entity != null) && ((entity instanceof EntityPlayer)))
        {
          EntityPlayer player = (EntityPlayer)entity;
          mcreator_playerRecipes.PlayerRecipes.get(player).loadNBTData(nbt);
        }
      }
      else
      {
        // World not ready yet; applied on the next client player update
        mcreator_playerRecipes.postponedData = message;
      }
      return null;
    }
  }
  
  public class PacketUnlockHandler
    implements IMessageHandler<mcreator_playerRecipes.PacketUnlockMessage, mcreator_playerRecipes.PacketUnlockMessage>
  {
    public PacketUnlockHandler() {}
    
    @SideOnly(Side.CLIENT)
    public mcreator_playerRecipes.PacketUnlockMessage onMessage(mcreator_playerRecipes.PacketUnlockMessage message, MessageContext ctx)
    {
      GuiScreen guiscreen = Minecraft.func_71410_x().field_71462_r;
      // A notification is queued only when no screen is open, or when the inventory or chat screen
      // is open. Under any other screen the unlock message is dropped.
      if ((guiscreen == null) || ((guiscreen instanceof GuiInventory)) || ((guiscreen instanceof GuiChat))) {
        mcreator_recipeBook.GuiRecipe.queueNotification(I18n.func_135052_a("recipe.unlocked", new Object[0]), message.title, Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g());
      }
      return null;
    }
  }
  
  /**
   * Plain Java serialization of whatever object is given. The bytes produced here are what
   * convertFromBytes reads back.
   */
  public static byte[] convertToBytes(Object object)
    throws IOException
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutput out = new ObjectOutputStream(bos);
    out.writeObject(object);
    return bos.toByteArray();
  }
  
  /**
   * resolveClass accepts only the PlayerRecipes class name, and every proxy class is rejected. A
   * PlayerRecipes field whose type adds another class descriptor to the stream, such as a list or
   * an array, would make every read throw InvalidClassException.
   */
  public static Object convertFromBytes(byte[] bytes)
    throws IOException, ClassNotFoundException
  {
    ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
    ObjectInput in = new ObjectInputStream(bis)
    {
      protected Class<?> resolveClass(ObjectStreamClass desc)
        throws IOException, ClassNotFoundException
      {
        if (!PlayerRecipes.class.getName().equals(desc.getName())) {
          throw new InvalidClassException(desc.getName(), "Unexpected class in recipe data");
        }
        return super.resolveClass(desc);
      }
      
      protected Class<?> resolveProxyClass(String[] interfaces)
        throws IOException, ClassNotFoundException
      {
        throw new InvalidClassException("Unexpected proxy class in recipe data");
      }
    };
    return in.readObject();
  }
  
  /**
   * Client-only shared slot holding at most one message. PacketHandler writes it, and
   * onEntityUpdateClient reads and clears it.
   */
  @SideOnly(Side.CLIENT)
  public static PacketMessage postponedData = null;
}
