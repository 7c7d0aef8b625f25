/*
 * Tracks thirst and stamina for each player and defines the custom potions and a bike damage
 * source. The player values live in an ExtendedPlayer attached to every player entity as it is
 * built. load must run first: it registers this instance on the Forge event bus, which is what
 * delivers EntityConstructing events to onEntityConstructing. ExtendedPlayer holds the two values,
 * caps them at MAX and saves them with the player's NBT.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The player's needs: thirst and stamina kept on each player, and the effects that drinks and
 * alcohol give or take away. Potion ids 24 and up follow the vanilla ones.
 */
public class mcreator_eventHandler
{
    public static Potion thirst = new Potion(24);
    public static Potion exhaustion = new Potion(25);
    public static Potion alcoholBuzz = new Potion(26);
    public static Potion drunk = new Potion(27);
    public static Potion alcoholPoison = new Potion(28);
    public static Potion dysentery = new Potion(29);
    public static Object instance;
    /** True while the client plays on its own integrated server. */
    public static boolean local;

    public void load(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

    public int addFuel(ItemStack fuel)
    {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {}

    public void preInit(FMLPreInitializationEvent event) {}

    public void registerRenderers() {}

    /** A bike's ram: the bike hits, its rider is responsible. */
    public static DamageSource causeBikeDamage(Entity bike, Entity rider)
    {
        // The damage type "bike" forms the death-message key, and the message names the rider, or
        // the bike when the rider is null.
        return new EntityDamageSourceIndirect("bike", bike, rider);
    }

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        // Players only, and only if none is attached yet, so an entity never gets a second
        // ExtendedPlayer under the same key.
        if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
        {
            event.entity.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer());
        }
    }

    /**
     * Thirst and stamina run from 0 to MAX; a new player starts with both full.
     */
    public static class ExtendedPlayer implements IExtendedEntityProperties
    {
        /**
         * Key for both the property registration and the sub-compound in the player's NBT;
         * changing it loses every saved thirst and stamina value.
         */
        public static final String EXT_PROP_NAME = "7D2M_PLAYER";
        public static final int MAX = 1000;
        private int thirst = MAX;
        private int stamina = MAX;
        private boolean crawling;

        public static ExtendedPlayer get(EntityPlayer player)
        {
            // Returns null for an entity without the property, which onEntityConstructing relies
            // on to avoid registering twice.
            return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
        }

        public void saveNBTData(NBTTagCompound compound)
        {
            // Thirst and stamina go into their own sub-compound so they cannot clash with the
            // player's other keys.
            NBTTagCompound properties = new NBTTagCompound();
            properties.func_74768_a("thirst", this.thirst);
            properties.func_74768_a("stamina", this.stamina);
            compound.func_74782_a(EXT_PROP_NAME, properties);
        }

        public void loadNBTData(NBTTagCompound compound)
        {
            NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
            // A missing compound or key reads as 0, so a player loaded from data without these
            // values starts with both empty rather than at MAX.
            this.thirst = properties.func_74762_e("thirst");
            this.stamina = properties.func_74762_e("stamina");
        }

        public void init(Entity entity, World world) {}

        public void addThirst(int amount)
        {
            // Caps at MAX: 950 plus 100 gives 1000.
            this.thirst = Math.min(this.thirst + amount, MAX);
        }

        public void consumeThirst(int amount)
        {
            // Floors at 0: 30 minus 50 gives 0.
            this.thirst = Math.max(this.thirst - amount, 0);
        }

        public void addStamina(int amount)
        {
            // Caps at MAX as addThirst does: 980 plus 50 gives 1000.
            this.stamina = Math.min(this.stamina + amount, MAX);
        }

        public int getThirst()
        {
            return this.thirst;
        }

        public int getStamina()
        {
            return this.stamina;
        }

        public boolean getCrawling()
        {
            return this.crawling;
        }
    }
}
