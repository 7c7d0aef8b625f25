/*
 * Builds one shared registry of survivor professions and their careers, and holds the trade tables
 * those careers draw from. Creating the single instance runs init. Init registers five professions
 * under the fixed ids 0 to 4 in a Forge persistent registry. It then creates each profession's
 * careers in a set order, and each career is paired with
 * ModTrades.getTrades()[profession][career]. A separate deprecated path keeps plain integer
 * survivor ids and, on the client, a map from those ids to skin textures.
 */
package mod.mcreator.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.entity.EntitySurvivor.CoinForItems;
import mod.mcreator.entity.EntitySurvivor.ITradeList;
import mod.mcreator.entity.EntitySurvivor.ItemAndCoinToItem;
import mod.mcreator.entity.EntitySurvivor.ListItemForCoins;
import mod.mcreator.entity.EntitySurvivor.PriceInfo;
import mod.mcreator.mcreator_antibiotics;
import mod.mcreator.mcreator_augerBlade;
import mod.mcreator.mcreator_bandage;
import mod.mcreator.mcreator_bandageAdvanced;
import mod.mcreator.mcreator_beer;
import mod.mcreator.mcreator_bicycleItem;
import mod.mcreator.mcreator_bloodBag;
import mod.mcreator.mcreator_bloodDrawKit;
import mod.mcreator.mcreator_canCatFood;
import mod.mcreator.mcreator_canChicken;
import mod.mcreator.mcreator_canChili;
import mod.mcreator.mcreator_canDogFood;
import mod.mcreator.mcreator_canHam;
import mod.mcreator.mcreator_canMiso;
import mod.mcreator.mcreator_canPasta;
import mod.mcreator.mcreator_canPears;
import mod.mcreator.mcreator_canPeas;
import mod.mcreator.mcreator_canSalmon;
import mod.mcreator.mcreator_canSoup;
import mod.mcreator.mcreator_canStock;
import mod.mcreator.mcreator_canTuna;
import mod.mcreator.mcreator_cloth;
import mod.mcreator.mcreator_coffee;
import mod.mcreator.mcreator_combustionGenerator;
import mod.mcreator.mcreator_corn;
import mod.mcreator.mcreator_crossbow;
import mod.mcreator.mcreator_ductTape;
import mod.mcreator.mcreator_firstAidKit;
import mod.mcreator.mcreator_forgedIron;
import mod.mcreator.mcreator_gasCan;
import mod.mcreator.mcreator_glue;
import mod.mcreator.mcreator_grainAlcohol;
import mod.mcreator.mcreator_ironAxe;
import mod.mcreator.mcreator_ironIngot;
import mod.mcreator.mcreator_ironPickaxe;
import mod.mcreator.mcreator_ironReinforcedClub;
import mod.mcreator.mcreator_ironShovel;
import mod.mcreator.mcreator_kitchenKnife;
import mod.mcreator.mcreator_lathe;
import mod.mcreator.mcreator_leadCarBattery;
import mod.mcreator.mcreator_magnumBullet;
import mod.mcreator.mcreator_mechanicalParts;
import mod.mcreator.mcreator_mercury;
import mod.mcreator.mcreator_minibikeWheels;
import mod.mcreator.mcreator_moldyBread;
import mod.mcreator.mcreator_mp3Player;
import mod.mcreator.mcreator_pickaxeSteel;
import mod.mcreator.mcreator_pistol;
import mod.mcreator.mcreator_pistolBullet;
import mod.mcreator.mcreator_salt;
import mod.mcreator.mcreator_scrapBrass;
import mod.mcreator.mcreator_scrapIron;
import mod.mcreator.mcreator_scrapLead;
import mod.mcreator.mcreator_shortIronPipe;
import mod.mcreator.mcreator_shotgunShell;
import mod.mcreator.mcreator_smallEngine;
import mod.mcreator.mcreator_sniperBullet;
import mod.mcreator.mcreator_spikedClub;
import mod.mcreator.mcreator_transmitter;
import mod.mcreator.mcreator_windTurbine;
import mod.mcreator.mcreator_workbench;
import mod.mcreator.mcreator_wrench;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.FMLControlledNamespacedRegistry;
import net.minecraftforge.fml.common.registry.PersistentRegistryManager;
import net.minecraftforge.fml.common.registry.RegistryDelegate;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.Validate;

/**
 * Only one instance exists, and the private constructor stops other code from making more.
 * Instance field initializers run before the constructor body, so professions already exists when
 * init registers into it.
 */
public class SurvivorRegistry {
    /**
     * Key passed to createRegistry to name the profession registry.
     */
    public static final ResourceLocation PROFESSIONS    = new ResourceLocation("SevenDaysToMine:survivorprofessions");

    /**
     * Created when the class initializes. The first use of any static member here, including
     * setRandomProfession, therefore runs init and loads ModTrades.
     */
    private static final SurvivorRegistry INSTANCE = new SurvivorRegistry();
    /**
     * Deprecated survivor ids in registration order; registerSurvivorId keeps duplicates out.
     */
    private List<Integer> newSurvivorIds = Lists.newArrayList();
    /**
     * Client-only skin map. It stays null until the first registerSurvivorSkin call creates it,
     * which is why getSurvivorSkin checks for null first.
     */
    @SideOnly(Side.CLIENT)
    private Map<Integer, ResourceLocation> newSurvivors;

    private SurvivorRegistry() {
	init();
    }

    public static SurvivorRegistry instance() {
	return INSTANCE;
    }

    /**
     * Records a survivor id and fails hard on a repeat. A duplicate is logged as severe, then a
     * RuntimeException with no message stops the caller and the list is left unchanged.
     */
    @Deprecated
    public void registerSurvivorId(int id) {
	// The int is boxed, and List.contains compares with equals, so an equal value counts as a
	// duplicate. The check scans the whole list.
	if(newSurvivorIds.contains(id)) {
	    FMLLog.severe("Attempt to register duplicate survivor id %d", id);
	    throw new RuntimeException();
	} else {
	    newSurvivorIds.add(id);
	}
    }

    /**
     * Maps a survivor id to a skin. A second call for the same id replaces the earlier skin,
     * unlike registerSurvivorId, which rejects repeats. Nothing checks that the id was registered
     * through registerSurvivorId.
     */
    @SideOnly(Side.CLIENT)
    @Deprecated
    public void registerSurvivorSkin(int survivorId, ResourceLocation survivorSkin) {
	if(newSurvivors == null) {
	    newSurvivors = Maps.newHashMap();
	}
	newSurvivors.put(survivorId, survivorSkin);
    }

    /**
     * Returns the stored skin for survivorType, or defaultSkin when no map exists yet or the id
     * has no entry. For example, with only id 3 stored, asking for 5 yields defaultSkin. A skin
     * stored as null comes back as null, because containsKey is still true for it.
     */
    @SideOnly(Side.CLIENT)
    @Deprecated
    public static ResourceLocation getSurvivorSkin(int survivorType, ResourceLocation defaultSkin) {
	return instance().newSurvivors != null && instance().newSurvivors.containsKey(survivorType) ? instance().newSurvivors.get(survivorType)
		: defaultSkin;
    }

    /**
     * Read-only view backed by the live list, so ids registered later show up in it. Callers
     * cannot add or remove ids through it.
     */
    @Deprecated
    public static Collection<Integer> getRegisteredSurvivors() {
	return Collections.unmodifiableCollection(instance().newSurvivorIds);
    }

    /**
     * Entry point for further professions. It passes -1 instead of one of the fixed ids 0 to 4
     * that init uses.
     */
    public void register(SurvivorProfession prof) {
	register(prof, -1);
    }

    /**
     * Registers prof under both its name and the given id. Only init passes explicit ids here.
     */
    private void register(SurvivorProfession prof, int id) {
	professions.register(id, prof.name, prof);
    }

    private boolean hasInit = false;

    /**
     * Forge persistent registry holding professions by name and int id. It is built during field
     * initialization, before the constructor calls init.
     */
    private FMLControlledNamespacedRegistry<SurvivorProfession> professions = PersistentRegistryManager.createRegistry(PROFESSIONS,
	    SurvivorProfession.class, null, 1024, 0, true, null);

    /**
     * Looks up a profession by int id; init fills ids 0 to 4.
     */
    public SurvivorProfession getProfession(int id) {
	return professions.func_148754_a(id);
    }

    /**
     * Each profession is registered before its careers are built, because the SurvivorCareer
     * constructor adds itself to its parent at once. Careers get ids 0, 1, 2 in creation order
     * within their profession. The second index into getTrades() must follow the same order. For
     * example, miner is the trader's second career, so it takes getTrades()[0][1]. The constructor
     * is the only caller, and it runs once.
     */
    private void init() {
	if(hasInit)
	    return;
	// Trader profession, id 0. Its four careers use trade rows [0][0] to [0][3].
	SurvivorProfession prof = new SurvivorProfession("SevenDaysToMine:trader", "SevenDaysToMine:textures/entity/citizen/citizen_0.png");
	// Register profession with id 0
	register(prof, 0);
	// Register careers
	new SurvivorCareer(prof, "scavanger").init(ModTrades.getTrades()[0][0]);
	new SurvivorCareer(prof, "miner").init(ModTrades.getTrades()[0][1]);
	new SurvivorCareer(prof, "food").init(ModTrades.getTrades()[0][2]);
	new SurvivorCareer(prof, "smuggler").init(ModTrades.getTrades()[0][3]);

	// prof is reused for each profession, and each is registered before its careers.
	prof = new SurvivorProfession("SevenDaysToMine:farmer", "SevenDaysToMine:textures/entity/citizen/citizen_1.png");
	register(prof, 1);
	// Farmer has a single career, so only row [1][0] of its trade block is used.
	new SurvivorCareer(prof, "farmer").init(ModTrades.getTrades()[1][0]);

	prof = new SurvivorProfession("SevenDaysToMine:doctor", "SevenDaysToMine:textures/entity/citizen/citizen_2.png");
	register(prof, 2);
	// Doctor likewise has one career and takes row [2][0].
	new SurvivorCareer(prof, "doctor").init(ModTrades.getTrades()[2][0]);

	// Mechanic careers take rows [3][0] to [3][2], in the same order as the mechanic, weapon parts
	// and tool blocks in ModTrades.
	prof = new SurvivorProfession("SevenDaysToMine:mechanic", "SevenDaysToMine:textures/entity/citizen/citizen_3.png");
	register(prof, 3);
	new SurvivorCareer(prof, "mechanic").init(ModTrades.getTrades()[3][0]);
	new SurvivorCareer(prof, "weapon_parts").init(ModTrades.getTrades()[3][1]);
	new SurvivorCareer(prof, "tool").init(ModTrades.getTrades()[3][2]);

	// Last profession, id 4. setRandomProfession draws from 0 to 4, which covers exactly these
	// five ids.
	prof = new SurvivorProfession("SevenDaysToMine:weapon", "SevenDaysToMine:textures/entity/citizen/citizen_4.png");
	register(prof, 4);
	new SurvivorCareer(prof, "weapons").init(ModTrades.getTrades()[4][0]);
	new SurvivorCareer(prof, "ammo").init(ModTrades.getTrades()[4][1]);
    }

    /**
     * Holds a namespaced name, a texture location and its careers in registration order. The
     * delegate comes from Forge's PersistentRegistryManager.
     */
    public static class SurvivorProfession {
	private ResourceLocation name;
	private ResourceLocation texture;
	private List<SurvivorCareer> careers;
	public final RegistryDelegate<SurvivorProfession> delegate;

	/**
	 * Both strings are parsed into ResourceLocation, so a form such as "SevenDaysToMine:trader"
	 * splits into domain and path at the colon.
	 */
	public SurvivorProfession(String name, String texture) {
	    this.careers = Lists.newArrayList();
	    this.delegate = PersistentRegistryManager.makeDelegate(this, SurvivorProfession.class);
	    this.name = new ResourceLocation(name);
	    this.texture = new ResourceLocation(texture);
	}

	/**
	 * Only the SurvivorCareer constructor calls this. The first check relies on
	 * SurvivorCareer.equals, so two careers with the same name under one profession are rejected
	 * even when they are different objects. Validate.isTrue throws IllegalArgumentException with
	 * the given message.
	 */
	private void register(SurvivorCareer career) {
	    Validate.isTrue(!this.careers.contains(career), "Attempted to register career that is already registered.", new Object[0]);
	    Validate.isTrue(career.profession == this, "Attempted to register career for the wrong profession.", new Object[0]);
	    // Set before the add, so size() is the index the career will occupy. For example, the
	    // third career added gets id 2.
	    career.id = this.careers.size();
	    this.careers.add(career);
	}

	/**
	 * Takes a 1-based id: getCareer(1) returns the first career added. An id of 0, or one above
	 * the career count, makes List.get throw IndexOutOfBoundsException.
	 */
	public SurvivorCareer getCareer(int id) {
	    return this.careers.get(id - 1);
	}
    }

    /**
     * A named career tied to one profession. Constructing it registers it with that profession
     * straight away, and if the checks in register fail, the constructor throws.
     */
    public static class SurvivorCareer {
	private SurvivorProfession profession;
	private String name;
	private int id;

	/**
	 * Both fields are set before parent.register(this), because register reads profession directly
	 * and reads name through equals.
	 */
	public SurvivorCareer(SurvivorProfession parent, String name) {
	    this.profession = parent;
	    this.name = name;
	    parent.register(this);
	}

	/**
	 * Returns this career, so it can follow the constructor in one expression, as init does.
	 */
	private SurvivorCareer init(ITradeList[][] traids) {
	    return this;
	}

	/**
	 * Two careers are equal when their names match and both point at the same profession object.
	 * The profession is compared by identity, not by equals.
	 */
	@Override
	public boolean equals(Object o) {
	    if(o == this) {
		return true;
	    } else if(!(o instanceof SurvivorCareer)) {
		return false;
	    } else {
		SurvivorCareer oc = (SurvivorCareer) o;
		return name.equals(oc.name) && this.profession == oc.profession;
	    }

	}

	/**
	 * Returns the bare career name, such as "miner", without its profession.
	 */
	@Override
	public String toString() {
	    return this.name;
	}
    }

    /**
     * Gives a survivor a profession by setting a number from 0 to 4 on the entity, matching the
     * five ids init registers. Calling nextInt with an empty registry's size of zero would throw
     * IllegalArgumentException.
     */
    public static void setRandomProfession(EntitySurvivor entity, Random rand) {
	Set<ResourceLocation> entries = INSTANCE.professions.func_148742_b();
	rand.nextInt(entries.size());
	// nextInt(5) returns 0 to 4 inclusive.
	entity.setProfession(rand.nextInt(5));
    }

    /**
     * Static trade table built when ModTrades is first loaded, at the latest on the first
     * getTrades call from init. The mcreator item and block fields are read at that moment, so
     * they must already hold their values. The profession and career order must stay aligned with
     * init: scavenger, miner, food, smuggler; farmer; doctor; mechanic, weapon parts, tool;
     * weapons, ammo. Level counts differ per career, for example four for scavenger and two for
     * miner.
     */
    public static class ModTrades {
	// Indexed as [profession][career][level][trade]
	private static final ITradeList[][][][] trades = {
		// Traders/ scavengers
		{
			// Scavenger
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_scrapIron.block, new PriceInfo(-5, -2)),
					new ListItemForCoins(mcreator_scrapBrass.block, new PriceInfo(-4, -1)),
					new ListItemForCoins(mcreator_scrapLead.block, new PriceInfo(-4, -1)), new ListItemForCoins(mcreator_cloth.block, new PriceInfo(-4, -2)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_forgedIron.block, new PriceInfo(-1, 5)),
					new ListItemForCoins(mcreator_shortIronPipe.block, new PriceInfo(-1, 3)), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_ductTape.block, new PriceInfo(4, 6)), new ListItemForCoins(mcreator_glue.block, new PriceInfo(3, 5)), },
				// Level 3
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_mechanicalParts.block, new PriceInfo(2, 5)),
					new ListItemForCoins(Items.field_151016_H, new PriceInfo(3, 10)), }, },
			// Miner
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151044_h, new PriceInfo(4, 9)),
					new CoinForItems(mcreator_forgedIron.block, new PriceInfo(12, 18)),
					new ItemAndCoinToItem(Items.field_151133_ar, new PriceInfo(1, 1),
						mcreator_mercury.bucketMercury, new PriceInfo(1, 1), 16), },
				// Level 1
				{
					new ItemAndCoinToItem(Items.field_151133_ar, new PriceInfo(1, 1),
						mcreator_mercury.bucketGasoline, new PriceInfo(1, 1), 20), }, },
			// Food
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151078_bh, new PriceInfo(1, 3)), new ListItemForCoins(mcreator_canDogFood.block, new PriceInfo(1, 4)),
					new ListItemForCoins(mcreator_canCatFood.block, new PriceInfo(1, 4)),
					new ListItemForCoins(mcreator_moldyBread.block, new PriceInfo(1, 4)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_canHam.block, new PriceInfo(3, 6)), new ListItemForCoins(mcreator_canChicken.block, new PriceInfo(8, 14)),
					new ListItemForCoins(mcreator_canChili.block, new PriceInfo(5, 7)), new ListItemForCoins(mcreator_canMiso.block, new PriceInfo(4, 6)),
					new ListItemForCoins(mcreator_canPasta.block, new PriceInfo(4, 6)), new ListItemForCoins(mcreator_canPears.block, new PriceInfo(3, 6)),
					new ListItemForCoins(mcreator_canPeas.block, new PriceInfo(3, 6)), new ListItemForCoins(mcreator_canSalmon.block, new PriceInfo(6, 9)),
					new ListItemForCoins(mcreator_canSoup.block, new PriceInfo(6, 9)), new ListItemForCoins(mcreator_canStock.block, new PriceInfo(8, 12)),
					new ListItemForCoins(mcreator_canTuna.block, new PriceInfo(6, 9)), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_beer.block, new PriceInfo(20, 26)), new ListItemForCoins(Items.field_151025_P, new PriceInfo(6, 7)),
					new ListItemForCoins(Items.field_151106_aX, new PriceInfo(2, 4)), new ListItemForCoins(Items.field_151105_aU, new PriceInfo(24, 38)),
					new ListItemForCoins(Items.field_151157_am, new PriceInfo(18, 24)), new ListItemForCoins(Items.field_151083_be, new PriceInfo(18, 24)),
					new ListItemForCoins(mcreator_coffee.block, new PriceInfo(18, 23)), new ListItemForCoins(mcreator_corn.block, new PriceInfo(1, 3)), }, },
			// Smuggler
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151157_am, new PriceInfo(22, 28)), new ListItemForCoins(Items.field_151083_be, new PriceInfo(22, 28)),
					new CoinForItems(Items.field_151016_H, new PriceInfo(1, 4), 7), new CoinForItems(mcreator_firstAidKit.block, new PriceInfo(1, 2), 15),
					new ListItemForCoins(mcreator_gasCan.block, new PriceInfo(7, 9)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_grainAlcohol.block, new PriceInfo(20, 28)), new ListItemForCoins(Items.field_151102_aT, new PriceInfo(6, 10)),
					new ListItemForCoins(mcreator_salt.block, new PriceInfo(5, 8)), new ListItemForCoins(mcreator_mp3Player.block, new PriceInfo(28, 35)),
					new ListItemForCoins(mcreator_ironIngot.block, new PriceInfo(12, 20)), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_bicycleItem.block, new PriceInfo(50, 64)), new ListItemForCoins(mcreator_mechanicalParts.block, new PriceInfo(14, 20)), }, }, },
		// Farmer
		{
			// Farmer
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151015_O, new PriceInfo(18, 22)), new ListItemForCoins(Items.field_151174_bG, new PriceInfo(15, 19)),
					new ListItemForCoins(Items.field_151172_bF, new PriceInfo(15, 19)), new ListItemForCoins(Items.field_151025_P, new PriceInfo(4, 6)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151117_aB, new PriceInfo(8, 10)), new ListItemForCoins(Items.field_151106_aX, new PriceInfo(1, 3)),
					new ListItemForCoins(Items.field_151105_aU, new PriceInfo(20, 30)), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(Items.field_151147_al, new PriceInfo(2, 2)), new ListItemForCoins(Items.field_151082_bd, new PriceInfo(10, 12)),
					new ListItemForCoins(Items.field_151174_bG, new PriceInfo(3, 4)), }, }, },
		// Doctor
		{
			// Doctor
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_bandage.block, new PriceInfo(1, 3)), new ListItemForCoins(mcreator_cloth.block, new PriceInfo(1, 2)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_bandageAdvanced.block, new PriceInfo(6, 12)),
					new CoinForItems(mcreator_bloodBag.block, new PriceInfo(1, 3), 8), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_antibiotics.block, new PriceInfo(20, 30)), },
				// Level 3
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_firstAidKit.block, new PriceInfo(15, 25)), new ListItemForCoins(mcreator_bloodDrawKit.block, new PriceInfo(18, 30)), }, }, },
		// Mechanics
		{
			// Mechanic
			{
				// Level 0
				{
					new CoinForItems(Items.field_151044_h, new PriceInfo(8, 16), 2),
					new CoinForItems(mcreator_mechanicalParts.block, new PriceInfo(4, 8), 6), },

				// Level 1
				{
					new CoinForItems(mcreator_forgedIron.block, new PriceInfo(6, 9), 2), new ListItemForCoins(mcreator_leadCarBattery.block, new PriceInfo(25, 40)), },
				// Level 2
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_transmitter.block, new PriceInfo(10, 15)),
					new CoinForItems(mcreator_ductTape.block, new PriceInfo(2, 5), 10), },
				// Level 3
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_smallEngine.block, new PriceInfo(40, 60)), new ListItemForCoins(mcreator_wrench.block, new PriceInfo(15, 30)),
					new ListItemForCoins(mcreator_minibikeWheels.block, new PriceInfo(10, 17)), }, },

			// Weapon parts
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_augerBlade.block, new PriceInfo(30, 64)), },
				// Level 1
				{
					new ListItemForCoins(Item.func_150898_a(mcreator_workbench.block), new PriceInfo(35, 50)), },
				// Level 2
				{
					new ListItemForCoins(Item.func_150898_a(mcreator_lathe.block), new PriceInfo(45, 64)),
					new ListItemForCoins(Item.func_150898_a(mcreator_combustionGenerator.block), new PriceInfo(55, 64)),
					new ListItemForCoins(Item.func_150898_a(mcreator_windTurbine.block), new PriceInfo(50, 64)), }, },
			// Tool
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_ironAxe.block, new PriceInfo(18, 24)), new ListItemForCoins(mcreator_ironShovel.block, new PriceInfo(10, 19)), },
				// Level 1
				{
					new ListItemForCoins(mcreator_ironPickaxe.block, new PriceInfo(20, 29)), new ListItemForCoins(mcreator_pickaxeSteel.block, new PriceInfo(28, 35)), }, } },
		// Weapons
		{
			// Weapons
			{
				// Level 0
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_ironReinforcedClub.block, new PriceInfo(18, 24)), new ListItemForCoins(mcreator_kitchenKnife.block, new PriceInfo(14, 18)), },
				// Level 1
				{
					new ListItemForCoins(mcreator_crossbow.block, new PriceInfo(28, 35)), new ListItemForCoins(mcreator_pistol.block, new PriceInfo(40, 50)),
					new ListItemForCoins(mcreator_spikedClub.block, new PriceInfo(32, 52)), }, },
			// Ammo
			{
				// Level 0
				{
					new CoinForItems(Items.field_151016_H, new PriceInfo(1, 5), 6), new ListItemForCoins(Items.field_151032_g, new PriceInfo(2, 4)), },
				// Level 1
				{
					// Items you can get from us using coins
					new ListItemForCoins(mcreator_pistolBullet.block, new PriceInfo(3, 5)), },
				// Level 2
				{
					new ListItemForCoins(mcreator_sniperBullet.block, new PriceInfo(8, 10)), new ListItemForCoins(mcreator_magnumBullet.block, new PriceInfo(5, 7)),
					new ListItemForCoins(mcreator_shotgunShell.block, new PriceInfo(4, 7)), }, } } };

	/**
	 * Returns the shared array itself, not a copy, so anything a caller writes into it changes the
	 * table for every later reader.
	 */
	public static ITradeList[][][][] getTrades() {
	    return trades;
	}

    }
}
