package mod.mcreator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import mod.mcreator.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod class that Forge loads. It holds every element as a numbered mcreator_N field, passes
 * each life-cycle event on to the elements and the proxy, and is the fuel handler and world
 * generator that asks the elements for burn times and ore generation.
 */
@Mod(modid = SevenDaysToMine.MODID, version = SevenDaysToMine.VERSION)
public class SevenDaysToMine implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "SevenDaysToMine";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "mod.mcreator.proxy.ClientProxy", serverSide = "mod.mcreator.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Instance(MODID)
	public static SevenDaysToMine instance;

	// The elements, ordered by index as ClientProxy names them.
	public mcreator_asphaltSlab mcreator_0 = new mcreator_asphaltSlab();
	public mcreator_auger mcreator_1 = new mcreator_auger();
	public mcreator_barbedClub mcreator_2 = new mcreator_barbedClub();
	public mcreator_bottledMurkyWater mcreator_6 = new mcreator_bottledMurkyWater();
	public mcreator_bronzeAxe mcreator_7 = new mcreator_bronzeAxe();
	public mcreator_bronzeHoe mcreator_8 = new mcreator_bronzeHoe();
	public mcreator_bronzePickaxe mcreator_9 = new mcreator_bronzePickaxe();
	public mcreator_bronzeShovel mcreator_10 = new mcreator_bronzeShovel();
	public mcreator_bronzeSword mcreator_11 = new mcreator_bronzeSword();
	public mcreator_campfire mcreator_13 = new mcreator_campfire();
	public mcreator_catwalk mcreator_14 = new mcreator_catwalk();
	public mcreator_chainsaw mcreator_15 = new mcreator_chainsaw();
	public mcreator_concreteSlab mcreator_17 = new mcreator_concreteSlab();
	public mcreator_copperAxe mcreator_18 = new mcreator_copperAxe();
	public mcreator_copperHoe mcreator_19 = new mcreator_copperHoe();
	public mcreator_copperPickaxe mcreator_20 = new mcreator_copperPickaxe();
	public mcreator_copperShovel mcreator_21 = new mcreator_copperShovel();
	public mcreator_eventHandler mcreator_24 = new mcreator_eventHandler();
	public mcreator_forge mcreator_26 = new mcreator_forge();
	public mcreator_gardeningHoe mcreator_32 = new mcreator_gardeningHoe();
	public mcreator_ironAxe mcreator_40 = new mcreator_ironAxe();
	public mcreator_ironPickaxe mcreator_41 = new mcreator_ironPickaxe();
	public mcreator_ironReinforcedClub mcreator_42 = new mcreator_ironReinforcedClub();
	public mcreator_ironShovel mcreator_43 = new mcreator_ironShovel();
	public mcreator_oldWood mcreator_48 = new mcreator_oldWood();
	public mcreator_pickaxeSteel mcreator_50 = new mcreator_pickaxeSteel();
	public mcreator_reinforcedConcrete mcreator_57 = new mcreator_reinforcedConcrete();
	public mcreator_reinforcedWood mcreator_58 = new mcreator_reinforcedWood();
	public mcreator_spikedClub mcreator_63 = new mcreator_spikedClub();
	public mcreator_spikesBlooded mcreator_64 = new mcreator_spikesBlooded();
	public mcreator_spikesBroken mcreator_68 = new mcreator_spikesBroken();
	public mcreator_spikesDamaged mcreator_69 = new mcreator_spikesDamaged();
	public mcreator_spikesRuined mcreator_70 = new mcreator_spikesRuined();
	public mcreator_upgradeableBlock mcreator_74 = new mcreator_upgradeableBlock();
	public mcreator_woodenClub mcreator_75 = new mcreator_woodenClub();
	public mcreator_woodenLogSpike mcreator_76 = new mcreator_woodenLogSpike();
	public mcreator_woodenSpikes mcreator_77 = new mcreator_woodenSpikes();
	public mcreator_wrench mcreator_78 = new mcreator_wrench();

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		for (Object element : elements()) {
			try {
				element.getClass().getField("instance").set(element, this);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		callElements("preInit", event);
		proxy.onPreInit(event);
		proxy.registerRenderers(this);
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		callElements("load", event);
		proxy.onInit(event);
		proxy.registerRenderers();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.onPostInit(event);
	}

	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		callElements("serverLoad", event);
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		return callElements("addFuel", fuel);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		// The elements take the chunk's corner in block coordinates.
		chunkX = chunkX * 16;
		chunkZ = chunkZ * 16;
		if (world.field_73011_w.func_177502_q() == -1)
			callElements("generateNether", world, random, chunkX, chunkZ);
		if (world.field_73011_w.func_177502_q() == 0)
			callElements("generateSurface", world, random, chunkX, chunkZ);
	}

	/** The element fields' values, in index order, gathered on first use. */
	private List<Object> elements;

	private List<Object> elements() {
		if (elements != null)
			return elements;
		List<Field> fields = new ArrayList<Field>();
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("mcreator_"))
				fields.add(field);
		fields.sort(Comparator.comparingInt(field -> Integer.parseInt(field.getName().substring(9))));
		elements = new ArrayList<Object>();
		try {
			for (Field field : fields)
				elements.add(field.get(this));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return elements;
	}

	/**
	 * Calls the hook on each element in index order. Returns the first non-zero int that a hook
	 * gives back (a burn time), or 0.
	 */
	private int callElements(String hook, Object... args) {
		for (Object element : elements()) {
			for (Method method : element.getClass().getMethods()) {
				if (!method.getName().equals(hook) || method.getParameterCount() != args.length)
					continue;
				try {
					Object result = method.invoke(element, args);
					if (result instanceof Integer && (Integer) result != 0)
						return (Integer) result;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(hook + " failed in " + element.getClass().getSimpleName(), e);
				}
			}
		}
		return 0;
	}
}
