/*
 * Drives a list of numbered element objects through the Forge life cycle by reflection. Each event
 * handler does its own registration or proxy step and hands the event to callElements.
 * callElements finds, once per hook name, every public method of that name and argument count on
 * the elements, then invokes them in numeric field order. elements() builds the ordered list on
 * first use and the hooks map caches each hook's targets, so both are shared by all later events.
 * preInit writes this mod into every element's instance field before any element hook runs.
 * Burn-time queries and chunk generation reach the elements through the same dispatch.
 */
package mod.mcreator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

	/**
	 * Forge fills this with an object of the class named for the running side; ClientProxy must be
	 * a CommonProxy for that to fit the field type. preInit and load call it without a null check,
	 * so it has to be set before either runs. Code that starts the mod by hand assigns it itself,
	 * as the example's start() does.
	 */
	@SidedProxy(clientSide = "mod.mcreator.proxy.ClientProxy", serverSide = "mod.mcreator.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Forge sets this to the loaded mod object registered under MODID. It is static, so all code
	 * shares one value. The per-element instance fields are separate and are filled in preInit.
	 */
	@Instance(MODID)
	public static SevenDaysToMine instance;

	// The elements, ordered by index as ClientProxy names them.
	public mcreator_asphaltSlab mcreator_0 = new mcreator_asphaltSlab();
	/**
	 * Field names carry the index that elements() sorts by, so the order of these declarations has
	 * no effect on the order of calls.
	 */
	public mcreator_auger mcreator_1 = new mcreator_auger();
	public mcreator_barbedClub mcreator_2 = new mcreator_barbedClub();
	public mcreator_batteryStation mcreator_3 = new mcreator_batteryStation();
	public mcreator_beer mcreator_4 = new mcreator_beer();
	public mcreator_bicycle mcreator_5 = new mcreator_bicycle();
	public mcreator_blockBreak mcreator_6 = new mcreator_blockBreak();
	public mcreator_bookGUI mcreator_7 = new mcreator_bookGUI();
	public mcreator_bottledMurkyWater mcreator_8 = new mcreator_bottledMurkyWater();
	public mcreator_bronzeAxe mcreator_9 = new mcreator_bronzeAxe();
	public mcreator_bronzeHoe mcreator_10 = new mcreator_bronzeHoe();
	public mcreator_bronzePickaxe mcreator_11 = new mcreator_bronzePickaxe();
	public mcreator_bronzeShovel mcreator_12 = new mcreator_bronzeShovel();
	public mcreator_bronzeSword mcreator_13 = new mcreator_bronzeSword();
	public mcreator_burntZombie mcreator_14 = new mcreator_burntZombie();
	public mcreator_cameraHelper mcreator_15 = new mcreator_cameraHelper();
	public mcreator_campfire mcreator_16 = new mcreator_campfire();
	public mcreator_catwalk mcreator_17 = new mcreator_catwalk();
	public mcreator_chainsaw mcreator_18 = new mcreator_chainsaw();
	public mcreator_chemistryStation mcreator_19 = new mcreator_chemistryStation();
	public mcreator_combustionGenerator mcreator_20 = new mcreator_combustionGenerator();
	public mcreator_computer mcreator_21 = new mcreator_computer();
	public mcreator_concreteSlab mcreator_22 = new mcreator_concreteSlab();
	public mcreator_copperAxe mcreator_23 = new mcreator_copperAxe();
	public mcreator_copperHoe mcreator_24 = new mcreator_copperHoe();
	public mcreator_copperPickaxe mcreator_25 = new mcreator_copperPickaxe();
	public mcreator_copperShovel mcreator_26 = new mcreator_copperShovel();
	public mcreator_electricFurnace mcreator_27 = new mcreator_electricFurnace();
	public mcreator_electrolysisApparatus mcreator_28 = new mcreator_electrolysisApparatus();
	public mcreator_energyPole mcreator_29 = new mcreator_energyPole();
	/**
	 * No fields exist for 30 and 31. Gaps cause no trouble because elements() orders by the
	 * numeric suffix and never by position, so nothing needs renumbering when an index is left
	 * out.
	 */
	public mcreator_eventHandler mcreator_32 = new mcreator_eventHandler();
	public mcreator_flamethrower mcreator_33 = new mcreator_flamethrower();
	public mcreator_flamethrowerTrap mcreator_34 = new mcreator_flamethrowerTrap();
	public mcreator_forge mcreator_35 = new mcreator_forge();
	public mcreator_frigidHunter mcreator_36 = new mcreator_frigidHunter();
	public mcreator_frostbittenWorker mcreator_37 = new mcreator_frostbittenWorker();
	public mcreator_frozenLumberjack mcreator_38 = new mcreator_frozenLumberjack();
	public mcreator_fuseBox mcreator_39 = new mcreator_fuseBox();
	public mcreator_gardeningHoe mcreator_40 = new mcreator_gardeningHoe();
	public mcreator_gasGenerator mcreator_41 = new mcreator_gasGenerator();
	public mcreator_gasMask mcreator_42 = new mcreator_gasMask();
	public mcreator_generatePrefabFile mcreator_43 = new mcreator_generatePrefabFile();
	public mcreator_globe mcreator_44 = new mcreator_globe();
	public mcreator_guiRecipeBook mcreator_45 = new mcreator_guiRecipeBook();
	public mcreator_gunItem mcreator_46 = new mcreator_gunItem();
	public mcreator_gunOverlay mcreator_47 = new mcreator_gunOverlay();
	public mcreator_gunSafe mcreator_48 = new mcreator_gunSafe();
	public mcreator_iVoltage mcreator_49 = new mcreator_iVoltage();
	public mcreator_ironAxe mcreator_50 = new mcreator_ironAxe();
	public mcreator_ironPickaxe mcreator_51 = new mcreator_ironPickaxe();
	public mcreator_ironReinforcedClub mcreator_52 = new mcreator_ironReinforcedClub();
	public mcreator_ironShovel mcreator_53 = new mcreator_ironShovel();
	public mcreator_lathe mcreator_54 = new mcreator_lathe();
	public mcreator_lootTables mcreator_55 = new mcreator_lootTables();
	public mcreator_minibike mcreator_56 = new mcreator_minibike();
	public mcreator_monitor mcreator_57 = new mcreator_monitor();
	public mcreator_nightVisionDevice mcreator_58 = new mcreator_nightVisionDevice();
	public mcreator_oldWood mcreator_59 = new mcreator_oldWood();
	public mcreator_photoBlock mcreator_60 = new mcreator_photoBlock();
	public mcreator_pickaxeSteel mcreator_61 = new mcreator_pickaxeSteel();
	public mcreator_plaguedNurse mcreator_62 = new mcreator_plaguedNurse();
	public mcreator_playerRecipes mcreator_63 = new mcreator_playerRecipes();
	public mcreator_potassiumNitrateOre mcreator_64 = new mcreator_potassiumNitrateOre();
	/**
	 * Indices 65 to 67 are skipped; the remaining elements keep their relative order.
	 */
	public mcreator_powerSwitch mcreator_68 = new mcreator_powerSwitch();
	public mcreator_radiationBlock mcreator_69 = new mcreator_radiationBlock();
	public mcreator_radio mcreator_70 = new mcreator_radio();
	public mcreator_recipeBook mcreator_71 = new mcreator_recipeBook();
	public mcreator_reinforcedConcrete mcreator_72 = new mcreator_reinforcedConcrete();
	public mcreator_reinforcedWood mcreator_73 = new mcreator_reinforcedWood();
	public mcreator_sawedOffShotgun mcreator_74 = new mcreator_sawedOffShotgun();
	public mcreator_screenProjector mcreator_75 = new mcreator_screenProjector();
	public mcreator_shot mcreator_76 = new mcreator_shot();
	public mcreator_shotgun mcreator_77 = new mcreator_shotgun();
	public mcreator_solarPanel mcreator_78 = new mcreator_solarPanel();
	public mcreator_spiderZombie mcreator_79 = new mcreator_spiderZombie();
	public mcreator_spikedClub mcreator_80 = new mcreator_spikedClub();
	public mcreator_spikesBlooded mcreator_81 = new mcreator_spikesBlooded();
	public mcreator_spikesBroken mcreator_82 = new mcreator_spikesBroken();
	public mcreator_spikesDamaged mcreator_83 = new mcreator_spikesDamaged();
	public mcreator_spikesRuined mcreator_84 = new mcreator_spikesRuined();
	public mcreator_torch mcreator_85 = new mcreator_torch();
	public mcreator_transmitter mcreator_86 = new mcreator_transmitter();
	public mcreator_turretAdvanced mcreator_87 = new mcreator_turretAdvanced();
	public mcreator_turretBase mcreator_88 = new mcreator_turretBase();
	public mcreator_upgradeableBlock mcreator_89 = new mcreator_upgradeableBlock();
	public mcreator_woodenClub mcreator_90 = new mcreator_woodenClub();
	public mcreator_woodenLogSpike mcreator_91 = new mcreator_woodenLogSpike();
	public mcreator_woodenSpikes mcreator_92 = new mcreator_woodenSpikes();
	public mcreator_wrench mcreator_93 = new mcreator_wrench();
	/**
	 * From here on every field holds an AbsentElement. Its only method is a no-argument
	 * registerRenderers, and no hook name passed to callElements in this class matches it, so
	 * these entries are never invoked. They still take part in the method scan for each hook, and
	 * preInit still writes the mod into each one's instance field.
	 */
	public AbsentElement mcreator_94 = new AbsentElement();
	public AbsentElement mcreator_95 = new AbsentElement();
	public AbsentElement mcreator_96 = new AbsentElement();
	public AbsentElement mcreator_97 = new AbsentElement();
	public AbsentElement mcreator_98 = new AbsentElement();
	public AbsentElement mcreator_99 = new AbsentElement();
	public AbsentElement mcreator_100 = new AbsentElement();
	public AbsentElement mcreator_101 = new AbsentElement();
	public AbsentElement mcreator_102 = new AbsentElement();
	public AbsentElement mcreator_103 = new AbsentElement();
	public AbsentElement mcreator_104 = new AbsentElement();
	public AbsentElement mcreator_105 = new AbsentElement();
	public AbsentElement mcreator_106 = new AbsentElement();
	public AbsentElement mcreator_107 = new AbsentElement();
	public AbsentElement mcreator_108 = new AbsentElement();
	public AbsentElement mcreator_109 = new AbsentElement();
	public AbsentElement mcreator_110 = new AbsentElement();
	public AbsentElement mcreator_111 = new AbsentElement();
	public AbsentElement mcreator_112 = new AbsentElement();
	public AbsentElement mcreator_113 = new AbsentElement();
	public AbsentElement mcreator_114 = new AbsentElement();
	public AbsentElement mcreator_115 = new AbsentElement();
	public AbsentElement mcreator_116 = new AbsentElement();
	public AbsentElement mcreator_117 = new AbsentElement();
	public AbsentElement mcreator_118 = new AbsentElement();
	public AbsentElement mcreator_119 = new AbsentElement();
	public AbsentElement mcreator_120 = new AbsentElement();
	public AbsentElement mcreator_121 = new AbsentElement();
	public AbsentElement mcreator_122 = new AbsentElement();
	public AbsentElement mcreator_123 = new AbsentElement();
	public AbsentElement mcreator_124 = new AbsentElement();
	public AbsentElement mcreator_125 = new AbsentElement();
	public AbsentElement mcreator_126 = new AbsentElement();
	public AbsentElement mcreator_127 = new AbsentElement();
	public AbsentElement mcreator_128 = new AbsentElement();
	public AbsentElement mcreator_129 = new AbsentElement();
	public AbsentElement mcreator_130 = new AbsentElement();
	public AbsentElement mcreator_131 = new AbsentElement();
	public AbsentElement mcreator_132 = new AbsentElement();
	public AbsentElement mcreator_133 = new AbsentElement();
	public AbsentElement mcreator_134 = new AbsentElement();
	public AbsentElement mcreator_135 = new AbsentElement();
	public AbsentElement mcreator_136 = new AbsentElement();
	public AbsentElement mcreator_137 = new AbsentElement();
	public AbsentElement mcreator_138 = new AbsentElement();
	public AbsentElement mcreator_139 = new AbsentElement();
	public AbsentElement mcreator_140 = new AbsentElement();
	public AbsentElement mcreator_141 = new AbsentElement();
	public AbsentElement mcreator_142 = new AbsentElement();
	public AbsentElement mcreator_143 = new AbsentElement();
	public AbsentElement mcreator_144 = new AbsentElement();
	public AbsentElement mcreator_145 = new AbsentElement();
	public AbsentElement mcreator_146 = new AbsentElement();
	public AbsentElement mcreator_147 = new AbsentElement();
	public AbsentElement mcreator_148 = new AbsentElement();
	public AbsentElement mcreator_149 = new AbsentElement();
	public AbsentElement mcreator_150 = new AbsentElement();
	public AbsentElement mcreator_151 = new AbsentElement();
	public AbsentElement mcreator_152 = new AbsentElement();
	public AbsentElement mcreator_153 = new AbsentElement();
	public AbsentElement mcreator_154 = new AbsentElement();
	public AbsentElement mcreator_155 = new AbsentElement();
	public AbsentElement mcreator_156 = new AbsentElement();
	public AbsentElement mcreator_157 = new AbsentElement();
	public AbsentElement mcreator_158 = new AbsentElement();
	public AbsentElement mcreator_159 = new AbsentElement();
	public AbsentElement mcreator_160 = new AbsentElement();
	public AbsentElement mcreator_161 = new AbsentElement();
	public AbsentElement mcreator_162 = new AbsentElement();
	public AbsentElement mcreator_163 = new AbsentElement();
	public AbsentElement mcreator_164 = new AbsentElement();
	public AbsentElement mcreator_165 = new AbsentElement();
	public AbsentElement mcreator_166 = new AbsentElement();
	public AbsentElement mcreator_167 = new AbsentElement();
	public AbsentElement mcreator_168 = new AbsentElement();
	public AbsentElement mcreator_169 = new AbsentElement();
	public AbsentElement mcreator_170 = new AbsentElement();
	public AbsentElement mcreator_171 = new AbsentElement();
	public AbsentElement mcreator_172 = new AbsentElement();
	public AbsentElement mcreator_173 = new AbsentElement();
	public AbsentElement mcreator_174 = new AbsentElement();
	public AbsentElement mcreator_175 = new AbsentElement();
	public AbsentElement mcreator_176 = new AbsentElement();
	public AbsentElement mcreator_177 = new AbsentElement();
	public AbsentElement mcreator_178 = new AbsentElement();
	public AbsentElement mcreator_179 = new AbsentElement();
	public AbsentElement mcreator_180 = new AbsentElement();
	public AbsentElement mcreator_181 = new AbsentElement();
	public AbsentElement mcreator_182 = new AbsentElement();
	public AbsentElement mcreator_183 = new AbsentElement();
	public AbsentElement mcreator_184 = new AbsentElement();
	public AbsentElement mcreator_185 = new AbsentElement();
	public AbsentElement mcreator_186 = new AbsentElement();
	public AbsentElement mcreator_187 = new AbsentElement();
	public AbsentElement mcreator_188 = new AbsentElement();
	public AbsentElement mcreator_189 = new AbsentElement();
	public AbsentElement mcreator_190 = new AbsentElement();
	public AbsentElement mcreator_191 = new AbsentElement();
	public AbsentElement mcreator_192 = new AbsentElement();
	public AbsentElement mcreator_193 = new AbsentElement();
	public AbsentElement mcreator_194 = new AbsentElement();
	public AbsentElement mcreator_195 = new AbsentElement();
	public AbsentElement mcreator_196 = new AbsentElement();
	public AbsentElement mcreator_197 = new AbsentElement();
	public AbsentElement mcreator_198 = new AbsentElement();
	public AbsentElement mcreator_199 = new AbsentElement();
	public AbsentElement mcreator_200 = new AbsentElement();
	public AbsentElement mcreator_201 = new AbsentElement();
	public AbsentElement mcreator_202 = new AbsentElement();
	public AbsentElement mcreator_203 = new AbsentElement();
	public AbsentElement mcreator_204 = new AbsentElement();
	public AbsentElement mcreator_205 = new AbsentElement();
	public AbsentElement mcreator_206 = new AbsentElement();
	public AbsentElement mcreator_207 = new AbsentElement();
	public AbsentElement mcreator_208 = new AbsentElement();
	public AbsentElement mcreator_209 = new AbsentElement();
	public AbsentElement mcreator_210 = new AbsentElement();
	public AbsentElement mcreator_211 = new AbsentElement();
	public AbsentElement mcreator_212 = new AbsentElement();
	public AbsentElement mcreator_213 = new AbsentElement();
	public AbsentElement mcreator_214 = new AbsentElement();
	public AbsentElement mcreator_215 = new AbsentElement();
	/**
	 * The numbering jumps from 215 to 217.
	 */
	public AbsentElement mcreator_217 = new AbsentElement();
	public AbsentElement mcreator_218 = new AbsentElement();
	public AbsentElement mcreator_219 = new AbsentElement();
	public AbsentElement mcreator_220 = new AbsentElement();
	public AbsentElement mcreator_221 = new AbsentElement();
	public AbsentElement mcreator_222 = new AbsentElement();
	public AbsentElement mcreator_223 = new AbsentElement();
	public AbsentElement mcreator_224 = new AbsentElement();
	public AbsentElement mcreator_225 = new AbsentElement();
	public AbsentElement mcreator_226 = new AbsentElement();
	public AbsentElement mcreator_227 = new AbsentElement();
	public AbsentElement mcreator_228 = new AbsentElement();
	public AbsentElement mcreator_229 = new AbsentElement();
	public AbsentElement mcreator_230 = new AbsentElement();
	public AbsentElement mcreator_231 = new AbsentElement();
	public AbsentElement mcreator_232 = new AbsentElement();
	public AbsentElement mcreator_233 = new AbsentElement();
	public AbsentElement mcreator_234 = new AbsentElement();
	public AbsentElement mcreator_235 = new AbsentElement();
	public AbsentElement mcreator_236 = new AbsentElement();
	public AbsentElement mcreator_237 = new AbsentElement();
	public AbsentElement mcreator_238 = new AbsentElement();
	public AbsentElement mcreator_239 = new AbsentElement();
	public AbsentElement mcreator_240 = new AbsentElement();
	public AbsentElement mcreator_241 = new AbsentElement();
	public AbsentElement mcreator_242 = new AbsentElement();
	public AbsentElement mcreator_243 = new AbsentElement();
	public AbsentElement mcreator_244 = new AbsentElement();
	public AbsentElement mcreator_245 = new AbsentElement();
	public AbsentElement mcreator_246 = new AbsentElement();
	public AbsentElement mcreator_247 = new AbsentElement();
	public AbsentElement mcreator_248 = new AbsentElement();
	public AbsentElement mcreator_249 = new AbsentElement();
	public AbsentElement mcreator_250 = new AbsentElement();
	public AbsentElement mcreator_251 = new AbsentElement();
	public AbsentElement mcreator_252 = new AbsentElement();
	public AbsentElement mcreator_253 = new AbsentElement();
	public AbsentElement mcreator_254 = new AbsentElement();
	public AbsentElement mcreator_255 = new AbsentElement();
	public AbsentElement mcreator_256 = new AbsentElement();
	public AbsentElement mcreator_257 = new AbsentElement();
	public AbsentElement mcreator_258 = new AbsentElement();
	public AbsentElement mcreator_259 = new AbsentElement();
	public AbsentElement mcreator_260 = new AbsentElement();
	public AbsentElement mcreator_261 = new AbsentElement();
	public AbsentElement mcreator_262 = new AbsentElement();
	public AbsentElement mcreator_263 = new AbsentElement();
	public AbsentElement mcreator_264 = new AbsentElement();
	public AbsentElement mcreator_265 = new AbsentElement();
	public AbsentElement mcreator_266 = new AbsentElement();
	public AbsentElement mcreator_267 = new AbsentElement();
	public AbsentElement mcreator_268 = new AbsentElement();
	public AbsentElement mcreator_269 = new AbsentElement();
	public AbsentElement mcreator_270 = new AbsentElement();
	public AbsentElement mcreator_271 = new AbsentElement();
	public AbsentElement mcreator_272 = new AbsentElement();
	public AbsentElement mcreator_273 = new AbsentElement();
	public AbsentElement mcreator_274 = new AbsentElement();
	public AbsentElement mcreator_275 = new AbsentElement();
	public AbsentElement mcreator_276 = new AbsentElement();
	public AbsentElement mcreator_277 = new AbsentElement();
	public AbsentElement mcreator_278 = new AbsentElement();
	public AbsentElement mcreator_279 = new AbsentElement();
	public AbsentElement mcreator_280 = new AbsentElement();
	public AbsentElement mcreator_281 = new AbsentElement();
	public AbsentElement mcreator_282 = new AbsentElement();
	public AbsentElement mcreator_283 = new AbsentElement();
	public AbsentElement mcreator_284 = new AbsentElement();
	public AbsentElement mcreator_285 = new AbsentElement();
	public AbsentElement mcreator_286 = new AbsentElement();
	public AbsentElement mcreator_287 = new AbsentElement();
	public AbsentElement mcreator_288 = new AbsentElement();
	public AbsentElement mcreator_289 = new AbsentElement();
	public AbsentElement mcreator_290 = new AbsentElement();
	public AbsentElement mcreator_291 = new AbsentElement();
	public AbsentElement mcreator_292 = new AbsentElement();
	public AbsentElement mcreator_293 = new AbsentElement();
	public AbsentElement mcreator_294 = new AbsentElement();
	public AbsentElement mcreator_295 = new AbsentElement();
	public AbsentElement mcreator_296 = new AbsentElement();
	public AbsentElement mcreator_297 = new AbsentElement();
	public AbsentElement mcreator_298 = new AbsentElement();
	public AbsentElement mcreator_299 = new AbsentElement();
	public AbsentElement mcreator_300 = new AbsentElement();
	public AbsentElement mcreator_301 = new AbsentElement();
	public AbsentElement mcreator_302 = new AbsentElement();
	public AbsentElement mcreator_303 = new AbsentElement();
	public AbsentElement mcreator_304 = new AbsentElement();
	public AbsentElement mcreator_305 = new AbsentElement();
	public AbsentElement mcreator_306 = new AbsentElement();
	public AbsentElement mcreator_307 = new AbsentElement();
	public AbsentElement mcreator_308 = new AbsentElement();
	public AbsentElement mcreator_309 = new AbsentElement();
	public AbsentElement mcreator_310 = new AbsentElement();
	public AbsentElement mcreator_311 = new AbsentElement();
	public AbsentElement mcreator_312 = new AbsentElement();
	public AbsentElement mcreator_313 = new AbsentElement();
	public AbsentElement mcreator_314 = new AbsentElement();
	public AbsentElement mcreator_315 = new AbsentElement();
	public AbsentElement mcreator_316 = new AbsentElement();
	public AbsentElement mcreator_317 = new AbsentElement();
	public AbsentElement mcreator_318 = new AbsentElement();
	public AbsentElement mcreator_319 = new AbsentElement();
	public AbsentElement mcreator_320 = new AbsentElement();
	public AbsentElement mcreator_321 = new AbsentElement();
	public AbsentElement mcreator_322 = new AbsentElement();
	public AbsentElement mcreator_323 = new AbsentElement();
	public AbsentElement mcreator_324 = new AbsentElement();
	public AbsentElement mcreator_325 = new AbsentElement();
	public AbsentElement mcreator_326 = new AbsentElement();
	public AbsentElement mcreator_327 = new AbsentElement();
	public AbsentElement mcreator_328 = new AbsentElement();
	public AbsentElement mcreator_329 = new AbsentElement();
	public AbsentElement mcreator_330 = new AbsentElement();
	public AbsentElement mcreator_331 = new AbsentElement();
	public AbsentElement mcreator_332 = new AbsentElement();
	public AbsentElement mcreator_333 = new AbsentElement();
	public AbsentElement mcreator_334 = new AbsentElement();
	public AbsentElement mcreator_335 = new AbsentElement();
	public AbsentElement mcreator_336 = new AbsentElement();
	public AbsentElement mcreator_337 = new AbsentElement();
	public AbsentElement mcreator_338 = new AbsentElement();
	public AbsentElement mcreator_339 = new AbsentElement();
	public AbsentElement mcreator_340 = new AbsentElement();
	public AbsentElement mcreator_341 = new AbsentElement();
	public AbsentElement mcreator_342 = new AbsentElement();
	public AbsentElement mcreator_343 = new AbsentElement();
	public AbsentElement mcreator_344 = new AbsentElement();
	public AbsentElement mcreator_345 = new AbsentElement();
	public AbsentElement mcreator_346 = new AbsentElement();
	public AbsentElement mcreator_347 = new AbsentElement();
	public AbsentElement mcreator_348 = new AbsentElement();
	public AbsentElement mcreator_349 = new AbsentElement();
	public AbsentElement mcreator_350 = new AbsentElement();
	public AbsentElement mcreator_351 = new AbsentElement();
	public AbsentElement mcreator_352 = new AbsentElement();
	public AbsentElement mcreator_353 = new AbsentElement();
	public AbsentElement mcreator_354 = new AbsentElement();
	public AbsentElement mcreator_355 = new AbsentElement();
	public AbsentElement mcreator_356 = new AbsentElement();
	public AbsentElement mcreator_357 = new AbsentElement();
	public AbsentElement mcreator_358 = new AbsentElement();
	public AbsentElement mcreator_359 = new AbsentElement();
	public AbsentElement mcreator_360 = new AbsentElement();
	/**
	 * The numbering jumps from 360 to 362.
	 */
	public AbsentElement mcreator_362 = new AbsentElement();
	public AbsentElement mcreator_363 = new AbsentElement();
	public AbsentElement mcreator_364 = new AbsentElement();
	public AbsentElement mcreator_365 = new AbsentElement();
	public AbsentElement mcreator_366 = new AbsentElement();
	public AbsentElement mcreator_367 = new AbsentElement();
	public AbsentElement mcreator_368 = new AbsentElement();
	public AbsentElement mcreator_369 = new AbsentElement();
	public AbsentElement mcreator_370 = new AbsentElement();
	public AbsentElement mcreator_371 = new AbsentElement();
	public AbsentElement mcreator_372 = new AbsentElement();
	public AbsentElement mcreator_373 = new AbsentElement();
	public AbsentElement mcreator_374 = new AbsentElement();
	public AbsentElement mcreator_375 = new AbsentElement();
	public AbsentElement mcreator_376 = new AbsentElement();
	public AbsentElement mcreator_377 = new AbsentElement();
	public AbsentElement mcreator_378 = new AbsentElement();
	/**
	 * The numbering jumps from 378 to 384.
	 */
	public AbsentElement mcreator_384 = new AbsentElement();
	public AbsentElement mcreator_385 = new AbsentElement();
	public AbsentElement mcreator_386 = new AbsentElement();
	public AbsentElement mcreator_387 = new AbsentElement();
	public AbsentElement mcreator_388 = new AbsentElement();
	public AbsentElement mcreator_389 = new AbsentElement();
	public AbsentElement mcreator_390 = new AbsentElement();
	public AbsentElement mcreator_391 = new AbsentElement();
	public AbsentElement mcreator_392 = new AbsentElement();
	public AbsentElement mcreator_393 = new AbsentElement();
	public AbsentElement mcreator_394 = new AbsentElement();
	public AbsentElement mcreator_395 = new AbsentElement();
	public AbsentElement mcreator_396 = new AbsentElement();
	public AbsentElement mcreator_397 = new AbsentElement();
	public AbsentElement mcreator_398 = new AbsentElement();
	public AbsentElement mcreator_399 = new AbsentElement();
	public AbsentElement mcreator_400 = new AbsentElement();
	public AbsentElement mcreator_401 = new AbsentElement();
	public AbsentElement mcreator_402 = new AbsentElement();
	public AbsentElement mcreator_403 = new AbsentElement();
	public AbsentElement mcreator_404 = new AbsentElement();
	public AbsentElement mcreator_405 = new AbsentElement();
	public AbsentElement mcreator_406 = new AbsentElement();
	public AbsentElement mcreator_407 = new AbsentElement();
	public AbsentElement mcreator_408 = new AbsentElement();
	public AbsentElement mcreator_409 = new AbsentElement();
	public AbsentElement mcreator_410 = new AbsentElement();
	public AbsentElement mcreator_411 = new AbsentElement();
	public AbsentElement mcreator_412 = new AbsentElement();
	public AbsentElement mcreator_413 = new AbsentElement();
	public AbsentElement mcreator_414 = new AbsentElement();
	public AbsentElement mcreator_415 = new AbsentElement();
	public AbsentElement mcreator_416 = new AbsentElement();
	public AbsentElement mcreator_417 = new AbsentElement();
	public AbsentElement mcreator_418 = new AbsentElement();
	public AbsentElement mcreator_419 = new AbsentElement();
	public AbsentElement mcreator_420 = new AbsentElement();
	public AbsentElement mcreator_421 = new AbsentElement();
	public AbsentElement mcreator_422 = new AbsentElement();
	public AbsentElement mcreator_423 = new AbsentElement();
	public AbsentElement mcreator_424 = new AbsentElement();
	public AbsentElement mcreator_425 = new AbsentElement();
	public AbsentElement mcreator_426 = new AbsentElement();
	public AbsentElement mcreator_427 = new AbsentElement();
	public AbsentElement mcreator_428 = new AbsentElement();
	public AbsentElement mcreator_429 = new AbsentElement();
	public AbsentElement mcreator_430 = new AbsentElement();
	public AbsentElement mcreator_431 = new AbsentElement();
	public AbsentElement mcreator_432 = new AbsentElement();
	public AbsentElement mcreator_433 = new AbsentElement();
	public AbsentElement mcreator_434 = new AbsentElement();
	public AbsentElement mcreator_435 = new AbsentElement();
	public AbsentElement mcreator_436 = new AbsentElement();
	public AbsentElement mcreator_437 = new AbsentElement();
	public AbsentElement mcreator_438 = new AbsentElement();
	public AbsentElement mcreator_439 = new AbsentElement();
	public AbsentElement mcreator_440 = new AbsentElement();
	public AbsentElement mcreator_441 = new AbsentElement();
	public AbsentElement mcreator_442 = new AbsentElement();
	public AbsentElement mcreator_443 = new AbsentElement();
	public AbsentElement mcreator_444 = new AbsentElement();
	public AbsentElement mcreator_445 = new AbsentElement();
	public AbsentElement mcreator_446 = new AbsentElement();
	public AbsentElement mcreator_447 = new AbsentElement();
	public AbsentElement mcreator_448 = new AbsentElement();
	public AbsentElement mcreator_449 = new AbsentElement();
	public AbsentElement mcreator_450 = new AbsentElement();
	public AbsentElement mcreator_451 = new AbsentElement();
	public AbsentElement mcreator_452 = new AbsentElement();
	public AbsentElement mcreator_453 = new AbsentElement();
	public AbsentElement mcreator_454 = new AbsentElement();
	public AbsentElement mcreator_455 = new AbsentElement();
	public AbsentElement mcreator_456 = new AbsentElement();
	public AbsentElement mcreator_457 = new AbsentElement();
	public AbsentElement mcreator_458 = new AbsentElement();
	public AbsentElement mcreator_459 = new AbsentElement();
	public AbsentElement mcreator_460 = new AbsentElement();
	public AbsentElement mcreator_461 = new AbsentElement();
	public AbsentElement mcreator_462 = new AbsentElement();
	public AbsentElement mcreator_463 = new AbsentElement();
	public AbsentElement mcreator_464 = new AbsentElement();
	public AbsentElement mcreator_465 = new AbsentElement();
	public AbsentElement mcreator_466 = new AbsentElement();
	public AbsentElement mcreator_467 = new AbsentElement();
	public AbsentElement mcreator_468 = new AbsentElement();
	public AbsentElement mcreator_469 = new AbsentElement();
	public AbsentElement mcreator_470 = new AbsentElement();
	public AbsentElement mcreator_471 = new AbsentElement();
	public AbsentElement mcreator_472 = new AbsentElement();
	public AbsentElement mcreator_473 = new AbsentElement();
	public AbsentElement mcreator_474 = new AbsentElement();
	public AbsentElement mcreator_475 = new AbsentElement();
	public AbsentElement mcreator_476 = new AbsentElement();
	public AbsentElement mcreator_477 = new AbsentElement();
	public AbsentElement mcreator_478 = new AbsentElement();
	public AbsentElement mcreator_479 = new AbsentElement();
	public AbsentElement mcreator_480 = new AbsentElement();
	public AbsentElement mcreator_481 = new AbsentElement();
	public AbsentElement mcreator_482 = new AbsentElement();
	public AbsentElement mcreator_483 = new AbsentElement();
	public AbsentElement mcreator_484 = new AbsentElement();
	public AbsentElement mcreator_485 = new AbsentElement();
	public AbsentElement mcreator_486 = new AbsentElement();
	public AbsentElement mcreator_487 = new AbsentElement();
	public AbsentElement mcreator_488 = new AbsentElement();
	public AbsentElement mcreator_489 = new AbsentElement();
	public AbsentElement mcreator_490 = new AbsentElement();
	public AbsentElement mcreator_491 = new AbsentElement();
	public AbsentElement mcreator_492 = new AbsentElement();
	public AbsentElement mcreator_493 = new AbsentElement();
	public AbsentElement mcreator_494 = new AbsentElement();
	public AbsentElement mcreator_495 = new AbsentElement();
	public AbsentElement mcreator_496 = new AbsentElement();
	public AbsentElement mcreator_497 = new AbsentElement();
	public AbsentElement mcreator_498 = new AbsentElement();
	public AbsentElement mcreator_499 = new AbsentElement();
	public AbsentElement mcreator_500 = new AbsentElement();
	public AbsentElement mcreator_501 = new AbsentElement();
	public AbsentElement mcreator_502 = new AbsentElement();
	public AbsentElement mcreator_503 = new AbsentElement();
	public AbsentElement mcreator_504 = new AbsentElement();
	public AbsentElement mcreator_505 = new AbsentElement();
	public AbsentElement mcreator_506 = new AbsentElement();
	public AbsentElement mcreator_507 = new AbsentElement();
	public AbsentElement mcreator_508 = new AbsentElement();
	public AbsentElement mcreator_509 = new AbsentElement();
	public AbsentElement mcreator_510 = new AbsentElement();
	public AbsentElement mcreator_511 = new AbsentElement();
	public AbsentElement mcreator_512 = new AbsentElement();
	public AbsentElement mcreator_513 = new AbsentElement();
	public AbsentElement mcreator_514 = new AbsentElement();
	public AbsentElement mcreator_515 = new AbsentElement();
	public AbsentElement mcreator_516 = new AbsentElement();
	public AbsentElement mcreator_517 = new AbsentElement();
	public AbsentElement mcreator_518 = new AbsentElement();
	public AbsentElement mcreator_519 = new AbsentElement();
	public AbsentElement mcreator_520 = new AbsentElement();
	public AbsentElement mcreator_521 = new AbsentElement();
	public AbsentElement mcreator_522 = new AbsentElement();
	public AbsentElement mcreator_523 = new AbsentElement();
	public AbsentElement mcreator_524 = new AbsentElement();
	public AbsentElement mcreator_525 = new AbsentElement();
	public AbsentElement mcreator_526 = new AbsentElement();
	public AbsentElement mcreator_527 = new AbsentElement();
	public AbsentElement mcreator_528 = new AbsentElement();
	public AbsentElement mcreator_529 = new AbsentElement();
	public AbsentElement mcreator_530 = new AbsentElement();
	public AbsentElement mcreator_531 = new AbsentElement();
	public AbsentElement mcreator_532 = new AbsentElement();
	public AbsentElement mcreator_533 = new AbsentElement();
	public AbsentElement mcreator_534 = new AbsentElement();
	public AbsentElement mcreator_535 = new AbsentElement();
	public AbsentElement mcreator_536 = new AbsentElement();
	public AbsentElement mcreator_537 = new AbsentElement();
	public AbsentElement mcreator_538 = new AbsentElement();
	/**
	 * Highest index, so elements() places this field last in the list.
	 */
	public AbsentElement mcreator_539 = new AbsentElement();

	/**
	 * Forge calls this before the other three handlers. It gives the elements their mod, runs
	 * their preInit hooks, then lets the proxy do its own pre-init and renderer step.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This is the first call to elements(), so the loop also builds and caches the ordered
		// element list that every later hook pass reuses.
		for (Object element : elements()) {
			try {
				// getField finds only public fields named instance, inherited ones included. An
				// element without one throws NoSuchFieldException, which is rethrown as
				// IllegalStateException and stops startup. The loop finishes before callElements
				// runs, so every element holds the mod before any element's preInit runs.
				element.getClass().getField("instance").set(element, this);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		// Each element's public one-argument preInit method receives the event, in index order.
		callElements("preInit", event);
		// The proxy runs after the element hooks, so it sees the elements after their preInit
		// methods have returned.
		proxy.onPreInit(event);
		// This overload receives the mod; load later calls the no-argument overload.
		proxy.registerRenderers(this);
	}

	/**
	 * Registers this object as fuel handler and world generator before any element's load hook
	 * runs. It then keeps the same order as preInit: element hooks first, proxy second.
	 */
	@EventHandler
	public void load(FMLInitializationEvent event) {
		// From this call on, fuel lookups can reach getBurnTime. The addFuel targets are gathered
		// on the first such lookup, not here.
		GameRegistry.registerFuelHandler(this);
		// The second argument is Forge's generation weight for this generator. All of this mod's
		// generation goes through the one generate method below.
		GameRegistry.registerWorldGenerator(this, 1);
		// Elements with a public one-argument load method receive the event here.
		callElements("load", event);
		proxy.onInit(event);
		// The no-argument overload, distinct from the one preInit calls with the mod.
		proxy.registerRenderers();
	}

	/**
	 * Only the proxy receives this event. callElements is not used here, so element methods named
	 * postInit are never called from this handler.
	 */
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Runs after load has finished, so the element load hooks and the registrations above are
		// complete by then.
		proxy.onPostInit(event);
	}

	/**
	 * Runs after the three init handlers when Forge reports a starting server.
	 */
	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// The serverLoad target list is built on the first call and reused on later calls.
		callElements("serverLoad", event);
	}

	/**
	 * Forge asks each registered fuel handler about a stack, and a return of 0 means this mod
	 * gives the stack no burn time.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// Returns the first non-zero addFuel result in index order. For example, if element 16
		// returns 0 and element 35 returns 300, the burn time is 300 and elements after 35 are not
		// asked. If no element has a one-argument addFuel, the result is 0.
		return callElements("addFuel", fuel);
	}

	/**
	 * Forge passes chunk coordinates; the elements receive block coordinates instead.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		// The elements take the chunk's corner in block coordinates.
		chunkX = chunkX * 16;
		// Example: chunk (3, -2) becomes the block corner (48, -32).
		chunkZ = chunkZ * 16;
		// The provider's value picks the hook: -1 calls generateNether, 0 calls generateSurface,
		// and any other value calls neither. The arguments go out as world, random, x, z, which is
		// not generate's own parameter order. Element methods must declare them in that order, or
		// invoke rejects the call.
		if (world.field_73011_w.func_177502_q() == -1)
			callElements("generateNether", world, random, chunkX, chunkZ);
		// A separate if, not else-if. The value cannot be both -1 and 0, so at most one hook runs
		// per chunk.
		if (world.field_73011_w.func_177502_q() == 0)
			callElements("generateSurface", world, random, chunkX, chunkZ);
	}

	/** The element fields' values, in index order, gathered on first use. */
	private List<Object> elements;

	/**
	 * Builds the list once and returns the same list object on every later call. A mcreator_ field
	 * that is reassigned after the first call is therefore not seen by any hook.
	 */
	private List<Object> elements() {
		// The cached list is returned as is, so callers share one mutable list.
		if (elements != null)
			return elements;
		// getFields returns public fields, inherited ones included, in no particular order. That
		// is why the names are filtered and the list is sorted explicitly.
		List<Field> fields = new ArrayList<Field>();
		// Only public fields are seen, so a non-public field with the prefix would never be
		// treated as an element.
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("mcreator_"))
				fields.add(field);
		// The prefix mcreator_ is 9 characters, so substring(9) is the index. Sorting by number
		// puts mcreator_100 after mcreator_99, where a string sort would place it before. A public
		// field whose suffix is not an int would throw NumberFormatException here.
		fields.sort(Comparator.comparingInt(field -> Integer.parseInt(field.getName().substring(9))));
		elements = new ArrayList<Object>();
		try {
			// Stores each field's current object, not the field itself, so hooks go to the objects
			// that exist at first use.
			for (Field field : fields)
				elements.add(field.get(this));
		} catch (IllegalAccessException e) {
			// Rethrown unchecked, so the failure ends whichever event first built the list.
			throw new IllegalStateException(e);
		}
		// On later calls the early return above hands back this same list without reading the
		// fields again.
		return elements;
	}

	/** Each hook's methods with their elements, in index order, gathered on the hook's first call. */
	private final Map<String, List<Map.Entry<Object, Method>>> hooks = new HashMap<String, List<Map.Entry<Object, Method>>>();

	/**
	 * Calls the hook on each element in index order. Returns the first non-zero int that a hook
	 * gives back (a burn time), or 0.
	 */
	private int callElements(String hook, Object... args) {
		// The cache key is the hook name alone. The argument count of the first call for a name
		// decides which methods are found, and later calls with that name reuse the list
		// unchanged.
		List<Map.Entry<Object, Method>> targets = hooks.get(hook);
		if (targets == null) {
			// An empty list is cached too. A hook that no element implements costs one scan and
			// then returns 0 at once on every later call.
			targets = new ArrayList<Map.Entry<Object, Method>>();
			// Elements are scanned in index order, so the targets keep that order. getMethods
			// includes inherited public methods. Matching checks the name and parameter count but
			// not the types, so an element with two matching overloads gets two entries.
			for (Object element : elements())
				for (Method method : element.getClass().getMethods())
					if (method.getName().equals(hook) && method.getParameterCount() == args.length)
						targets.add(new AbstractMap.SimpleImmutableEntry<Object, Method>(element, method));
			// Stored before any invocation, so a hook that fails partway keeps its target list for
			// the next call.
			hooks.put(hook, targets);
		}
		// The early return below applies to every hook, not only addFuel. A target that returns a
		// non-zero int ends the pass, and the elements after it are not called for that event.
		for (Map.Entry<Object, Method> target : targets) {
			try {
				// Methods returning void give null here, and no other result type counts, so only
				// a non-zero Integer stops the loop. invoke itself rejects arguments of the wrong
				// types with IllegalArgumentException, which this catch does not handle.
				Object result = target.getValue().invoke(target.getKey(), args);
				// Negative ints are non-zero too and are returned as they are.
				if (result instanceof Integer && (Integer) result != 0)
					return (Integer) result;
			} catch (ReflectiveOperationException e) {
				// An exception thrown inside an element's method arrives as
				// InvocationTargetException and is rethrown with the hook name and the element's
				// class, for example "load failed in mcreator_forge". The original exception stays
				// attached as the cause.
				throw new IllegalStateException(hook + " failed in " + target.getKey().getClass().getSimpleName(), e);
			}
		}
		// Reached when the list is empty or when every target returned null, a non-Integer, or 0.
		return 0;
	}

	/** Stands for the elements whose source is not part of this tree. */
	public static class AbsentElement {
		/**
		 * Public and named instance so that the getField lookup in preInit finds it; it receives
		 * the mod like every other element.
		 */
		public Object instance;

		/**
		 * No hook name that callElements is given in this class matches it, so it is never called
		 * from there.
		 */
		public void registerRenderers() {
		}
	}
}
