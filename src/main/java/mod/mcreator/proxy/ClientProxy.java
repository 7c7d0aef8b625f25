/*
 * Client-side proxy that connects the mod's rendering and model setup to the FML loading events.
 * The registerRenderers overload that takes the mod instance calls registerRenderers() on that
 * instance's mcreator_N fields. The no-argument overload binds renderers for three entity classes
 * itself. The three lifecycle overrides take the pre-init, init and post-init event types.
 * Pre-init and init run the CommonProxy behaviour first and then add client work: item and block
 * models in pre-init, the client event handler in init. Post-init obtains the survivor registry
 * and registers the models again, and getPlayerEntityFromContext resolves a player for message
 * handling on either side.
 */
package mod.mcreator.proxy;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.client.renderer.RenderAirdrop;
import mod.mcreator.client.renderer.RenderAirplane;
import mod.mcreator.client.renderer.RenderSurvivor;
import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.entity.EntityAirplane;
import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.event.ClientEventHandler;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.init.ModItems;
import mod.mcreator.util.SurvivorRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Every method here reaches client-only classes such as Minecraft, RenderManager, ModelPlayer or
 * RenderingRegistry. This class may therefore be loaded and called only where those client classes
 * exist. Code shared with a dedicated server should go through CommonProxy's methods instead of
 * referring to this class directly.
 */
public class ClientProxy extends CommonProxy {
	/**
	 * Calls registerRenderers() on the mod instance's mcreator_N fields, one hand-written line per
	 * field in ascending index order. Nothing iterates or reflects over the fields, so an element
	 * added to SevenDaysToMine has its renderers registered only once a matching line is written
	 * here. A field that is still null when this runs throws NullPointerException, and every call
	 * after it in the list is then skipped.
	 */
	@Override
	public void registerRenderers(final SevenDaysToMine ins) {
		// Each element's own registerRenderers decides what it registers. This method passes no
		// arguments, keeps no result and shares no state between the calls, so each line can be
		// moved or removed without affecting the others as far as this code shows.
		ins.mcreator_0.registerRenderers();
		ins.mcreator_1.registerRenderers();
		ins.mcreator_2.registerRenderers();
		ins.mcreator_3.registerRenderers();
		ins.mcreator_4.registerRenderers();
		ins.mcreator_5.registerRenderers();
		ins.mcreator_6.registerRenderers();
		ins.mcreator_7.registerRenderers();
		ins.mcreator_8.registerRenderers();
		ins.mcreator_9.registerRenderers();
		ins.mcreator_10.registerRenderers();
		ins.mcreator_11.registerRenderers();
		ins.mcreator_12.registerRenderers();
		ins.mcreator_13.registerRenderers();
		ins.mcreator_14.registerRenderers();
		ins.mcreator_15.registerRenderers();
		ins.mcreator_16.registerRenderers();
		ins.mcreator_17.registerRenderers();
		ins.mcreator_18.registerRenderers();
		ins.mcreator_19.registerRenderers();
		ins.mcreator_20.registerRenderers();
		ins.mcreator_21.registerRenderers();
		ins.mcreator_22.registerRenderers();
		ins.mcreator_23.registerRenderers();
		ins.mcreator_24.registerRenderers();
		ins.mcreator_25.registerRenderers();
		ins.mcreator_26.registerRenderers();
		ins.mcreator_27.registerRenderers();
		ins.mcreator_28.registerRenderers();
		ins.mcreator_29.registerRenderers();
		ins.mcreator_32.registerRenderers();
		ins.mcreator_33.registerRenderers();
		ins.mcreator_34.registerRenderers();
		ins.mcreator_35.registerRenderers();
		ins.mcreator_36.registerRenderers();
		ins.mcreator_37.registerRenderers();
		ins.mcreator_38.registerRenderers();
		ins.mcreator_39.registerRenderers();
		ins.mcreator_40.registerRenderers();
		ins.mcreator_41.registerRenderers();
		ins.mcreator_42.registerRenderers();
		ins.mcreator_43.registerRenderers();
		ins.mcreator_44.registerRenderers();
		ins.mcreator_45.registerRenderers();
		ins.mcreator_46.registerRenderers();
		ins.mcreator_47.registerRenderers();
		ins.mcreator_48.registerRenderers();
		ins.mcreator_49.registerRenderers();
		ins.mcreator_50.registerRenderers();
		ins.mcreator_51.registerRenderers();
		ins.mcreator_52.registerRenderers();
		ins.mcreator_53.registerRenderers();
		ins.mcreator_54.registerRenderers();
		ins.mcreator_55.registerRenderers();
		ins.mcreator_56.registerRenderers();
		ins.mcreator_57.registerRenderers();
		ins.mcreator_58.registerRenderers();
		ins.mcreator_59.registerRenderers();
		ins.mcreator_60.registerRenderers();
		ins.mcreator_61.registerRenderers();
		ins.mcreator_62.registerRenderers();
		ins.mcreator_63.registerRenderers();
		ins.mcreator_64.registerRenderers();
		ins.mcreator_68.registerRenderers();
		ins.mcreator_69.registerRenderers();
		ins.mcreator_70.registerRenderers();
		ins.mcreator_71.registerRenderers();
		ins.mcreator_72.registerRenderers();
		ins.mcreator_73.registerRenderers();
		ins.mcreator_74.registerRenderers();
		ins.mcreator_75.registerRenderers();
		ins.mcreator_76.registerRenderers();
		ins.mcreator_77.registerRenderers();
		ins.mcreator_78.registerRenderers();
		ins.mcreator_79.registerRenderers();
		ins.mcreator_80.registerRenderers();
		ins.mcreator_81.registerRenderers();
		ins.mcreator_82.registerRenderers();
		ins.mcreator_83.registerRenderers();
		ins.mcreator_84.registerRenderers();
		ins.mcreator_85.registerRenderers();
		ins.mcreator_86.registerRenderers();
		ins.mcreator_87.registerRenderers();
		ins.mcreator_88.registerRenderers();
		ins.mcreator_89.registerRenderers();
		ins.mcreator_90.registerRenderers();
		ins.mcreator_91.registerRenderers();
		ins.mcreator_92.registerRenderers();
		ins.mcreator_93.registerRenderers();
		ins.mcreator_94.registerRenderers();
		ins.mcreator_95.registerRenderers();
		ins.mcreator_96.registerRenderers();
		ins.mcreator_97.registerRenderers();
		ins.mcreator_98.registerRenderers();
		ins.mcreator_99.registerRenderers();
		ins.mcreator_100.registerRenderers();
		ins.mcreator_101.registerRenderers();
		ins.mcreator_102.registerRenderers();
		ins.mcreator_103.registerRenderers();
		ins.mcreator_104.registerRenderers();
		ins.mcreator_105.registerRenderers();
		ins.mcreator_106.registerRenderers();
		ins.mcreator_107.registerRenderers();
		ins.mcreator_108.registerRenderers();
		ins.mcreator_109.registerRenderers();
		ins.mcreator_110.registerRenderers();
		ins.mcreator_111.registerRenderers();
		ins.mcreator_112.registerRenderers();
		ins.mcreator_113.registerRenderers();
		ins.mcreator_114.registerRenderers();
		ins.mcreator_115.registerRenderers();
		ins.mcreator_116.registerRenderers();
		ins.mcreator_117.registerRenderers();
		ins.mcreator_118.registerRenderers();
		ins.mcreator_119.registerRenderers();
		ins.mcreator_120.registerRenderers();
		ins.mcreator_121.registerRenderers();
		ins.mcreator_122.registerRenderers();
		ins.mcreator_123.registerRenderers();
		ins.mcreator_124.registerRenderers();
		ins.mcreator_125.registerRenderers();
		ins.mcreator_126.registerRenderers();
		ins.mcreator_127.registerRenderers();
		ins.mcreator_128.registerRenderers();
		ins.mcreator_129.registerRenderers();
		ins.mcreator_130.registerRenderers();
		ins.mcreator_131.registerRenderers();
		ins.mcreator_132.registerRenderers();
		ins.mcreator_133.registerRenderers();
		ins.mcreator_134.registerRenderers();
		ins.mcreator_135.registerRenderers();
		ins.mcreator_136.registerRenderers();
		ins.mcreator_137.registerRenderers();
		ins.mcreator_138.registerRenderers();
		ins.mcreator_139.registerRenderers();
		ins.mcreator_140.registerRenderers();
		ins.mcreator_141.registerRenderers();
		ins.mcreator_142.registerRenderers();
		ins.mcreator_143.registerRenderers();
		ins.mcreator_144.registerRenderers();
		ins.mcreator_145.registerRenderers();
		ins.mcreator_146.registerRenderers();
		ins.mcreator_147.registerRenderers();
		ins.mcreator_148.registerRenderers();
		ins.mcreator_149.registerRenderers();
		ins.mcreator_150.registerRenderers();
		ins.mcreator_151.registerRenderers();
		ins.mcreator_152.registerRenderers();
		ins.mcreator_153.registerRenderers();
		ins.mcreator_154.registerRenderers();
		ins.mcreator_155.registerRenderers();
		ins.mcreator_156.registerRenderers();
		ins.mcreator_157.registerRenderers();
		ins.mcreator_158.registerRenderers();
		ins.mcreator_159.registerRenderers();
		ins.mcreator_160.registerRenderers();
		ins.mcreator_161.registerRenderers();
		ins.mcreator_162.registerRenderers();
		ins.mcreator_163.registerRenderers();
		ins.mcreator_164.registerRenderers();
		ins.mcreator_165.registerRenderers();
		ins.mcreator_166.registerRenderers();
		ins.mcreator_167.registerRenderers();
		ins.mcreator_168.registerRenderers();
		ins.mcreator_169.registerRenderers();
		ins.mcreator_170.registerRenderers();
		ins.mcreator_171.registerRenderers();
		ins.mcreator_172.registerRenderers();
		ins.mcreator_173.registerRenderers();
		ins.mcreator_174.registerRenderers();
		ins.mcreator_175.registerRenderers();
		ins.mcreator_176.registerRenderers();
		ins.mcreator_177.registerRenderers();
		ins.mcreator_178.registerRenderers();
		ins.mcreator_179.registerRenderers();
		ins.mcreator_180.registerRenderers();
		ins.mcreator_181.registerRenderers();
		ins.mcreator_182.registerRenderers();
		ins.mcreator_183.registerRenderers();
		ins.mcreator_184.registerRenderers();
		ins.mcreator_185.registerRenderers();
		ins.mcreator_186.registerRenderers();
		ins.mcreator_187.registerRenderers();
		ins.mcreator_188.registerRenderers();
		ins.mcreator_189.registerRenderers();
		ins.mcreator_190.registerRenderers();
		ins.mcreator_191.registerRenderers();
		ins.mcreator_192.registerRenderers();
		ins.mcreator_193.registerRenderers();
		ins.mcreator_194.registerRenderers();
		ins.mcreator_195.registerRenderers();
		ins.mcreator_196.registerRenderers();
		ins.mcreator_197.registerRenderers();
		ins.mcreator_198.registerRenderers();
		ins.mcreator_199.registerRenderers();
		ins.mcreator_200.registerRenderers();
		ins.mcreator_201.registerRenderers();
		ins.mcreator_202.registerRenderers();
		ins.mcreator_203.registerRenderers();
		ins.mcreator_204.registerRenderers();
		ins.mcreator_205.registerRenderers();
		ins.mcreator_206.registerRenderers();
		ins.mcreator_207.registerRenderers();
		ins.mcreator_208.registerRenderers();
		ins.mcreator_209.registerRenderers();
		ins.mcreator_210.registerRenderers();
		ins.mcreator_211.registerRenderers();
		ins.mcreator_212.registerRenderers();
		ins.mcreator_213.registerRenderers();
		ins.mcreator_214.registerRenderers();
		ins.mcreator_215.registerRenderers();
		ins.mcreator_217.registerRenderers();
		ins.mcreator_218.registerRenderers();
		ins.mcreator_219.registerRenderers();
		ins.mcreator_220.registerRenderers();
		ins.mcreator_221.registerRenderers();
		ins.mcreator_222.registerRenderers();
		ins.mcreator_223.registerRenderers();
		ins.mcreator_224.registerRenderers();
		ins.mcreator_225.registerRenderers();
		ins.mcreator_226.registerRenderers();
		ins.mcreator_227.registerRenderers();
		ins.mcreator_228.registerRenderers();
		ins.mcreator_229.registerRenderers();
		ins.mcreator_230.registerRenderers();
		ins.mcreator_231.registerRenderers();
		ins.mcreator_232.registerRenderers();
		ins.mcreator_233.registerRenderers();
		ins.mcreator_234.registerRenderers();
		ins.mcreator_235.registerRenderers();
		ins.mcreator_236.registerRenderers();
		ins.mcreator_237.registerRenderers();
		ins.mcreator_238.registerRenderers();
		ins.mcreator_239.registerRenderers();
		ins.mcreator_240.registerRenderers();
		ins.mcreator_241.registerRenderers();
		ins.mcreator_242.registerRenderers();
		ins.mcreator_243.registerRenderers();
		ins.mcreator_244.registerRenderers();
		ins.mcreator_245.registerRenderers();
		ins.mcreator_246.registerRenderers();
		ins.mcreator_247.registerRenderers();
		ins.mcreator_248.registerRenderers();
		ins.mcreator_249.registerRenderers();
		ins.mcreator_250.registerRenderers();
		ins.mcreator_251.registerRenderers();
		ins.mcreator_252.registerRenderers();
		ins.mcreator_253.registerRenderers();
		ins.mcreator_254.registerRenderers();
		ins.mcreator_255.registerRenderers();
		ins.mcreator_256.registerRenderers();
		ins.mcreator_257.registerRenderers();
		ins.mcreator_258.registerRenderers();
		ins.mcreator_259.registerRenderers();
		ins.mcreator_260.registerRenderers();
		ins.mcreator_261.registerRenderers();
		ins.mcreator_262.registerRenderers();
		ins.mcreator_263.registerRenderers();
		ins.mcreator_264.registerRenderers();
		ins.mcreator_265.registerRenderers();
		ins.mcreator_266.registerRenderers();
		ins.mcreator_267.registerRenderers();
		ins.mcreator_268.registerRenderers();
		ins.mcreator_269.registerRenderers();
		ins.mcreator_270.registerRenderers();
		ins.mcreator_271.registerRenderers();
		ins.mcreator_272.registerRenderers();
		ins.mcreator_273.registerRenderers();
		ins.mcreator_274.registerRenderers();
		ins.mcreator_275.registerRenderers();
		ins.mcreator_276.registerRenderers();
		ins.mcreator_277.registerRenderers();
		ins.mcreator_278.registerRenderers();
		ins.mcreator_279.registerRenderers();
		ins.mcreator_280.registerRenderers();
		ins.mcreator_281.registerRenderers();
		ins.mcreator_282.registerRenderers();
		ins.mcreator_283.registerRenderers();
		ins.mcreator_284.registerRenderers();
		ins.mcreator_285.registerRenderers();
		ins.mcreator_286.registerRenderers();
		ins.mcreator_287.registerRenderers();
		ins.mcreator_288.registerRenderers();
		ins.mcreator_289.registerRenderers();
		ins.mcreator_290.registerRenderers();
		ins.mcreator_291.registerRenderers();
		ins.mcreator_292.registerRenderers();
		ins.mcreator_293.registerRenderers();
		ins.mcreator_294.registerRenderers();
		ins.mcreator_295.registerRenderers();
		ins.mcreator_296.registerRenderers();
		ins.mcreator_297.registerRenderers();
		ins.mcreator_298.registerRenderers();
		ins.mcreator_299.registerRenderers();
		ins.mcreator_300.registerRenderers();
		ins.mcreator_301.registerRenderers();
		ins.mcreator_302.registerRenderers();
		ins.mcreator_303.registerRenderers();
		ins.mcreator_304.registerRenderers();
		ins.mcreator_305.registerRenderers();
		ins.mcreator_306.registerRenderers();
		ins.mcreator_307.registerRenderers();
		ins.mcreator_308.registerRenderers();
		ins.mcreator_309.registerRenderers();
		ins.mcreator_310.registerRenderers();
		ins.mcreator_311.registerRenderers();
		ins.mcreator_312.registerRenderers();
		ins.mcreator_313.registerRenderers();
		ins.mcreator_314.registerRenderers();
		ins.mcreator_315.registerRenderers();
		ins.mcreator_316.registerRenderers();
		ins.mcreator_317.registerRenderers();
		ins.mcreator_318.registerRenderers();
		ins.mcreator_319.registerRenderers();
		ins.mcreator_320.registerRenderers();
		ins.mcreator_321.registerRenderers();
		ins.mcreator_322.registerRenderers();
		ins.mcreator_323.registerRenderers();
		ins.mcreator_324.registerRenderers();
		ins.mcreator_325.registerRenderers();
		ins.mcreator_326.registerRenderers();
		ins.mcreator_327.registerRenderers();
		ins.mcreator_328.registerRenderers();
		ins.mcreator_329.registerRenderers();
		ins.mcreator_330.registerRenderers();
		ins.mcreator_331.registerRenderers();
		ins.mcreator_332.registerRenderers();
		ins.mcreator_333.registerRenderers();
		ins.mcreator_334.registerRenderers();
		ins.mcreator_335.registerRenderers();
		ins.mcreator_336.registerRenderers();
		ins.mcreator_337.registerRenderers();
		ins.mcreator_338.registerRenderers();
		ins.mcreator_339.registerRenderers();
		ins.mcreator_340.registerRenderers();
		ins.mcreator_341.registerRenderers();
		ins.mcreator_342.registerRenderers();
		ins.mcreator_343.registerRenderers();
		ins.mcreator_344.registerRenderers();
		ins.mcreator_345.registerRenderers();
		ins.mcreator_346.registerRenderers();
		ins.mcreator_347.registerRenderers();
		ins.mcreator_348.registerRenderers();
		ins.mcreator_349.registerRenderers();
		ins.mcreator_350.registerRenderers();
		ins.mcreator_351.registerRenderers();
		ins.mcreator_352.registerRenderers();
		ins.mcreator_353.registerRenderers();
		ins.mcreator_354.registerRenderers();
		ins.mcreator_355.registerRenderers();
		ins.mcreator_356.registerRenderers();
		ins.mcreator_357.registerRenderers();
		ins.mcreator_358.registerRenderers();
		ins.mcreator_359.registerRenderers();
		ins.mcreator_360.registerRenderers();
		ins.mcreator_362.registerRenderers();
		ins.mcreator_363.registerRenderers();
		ins.mcreator_364.registerRenderers();
		ins.mcreator_365.registerRenderers();
		ins.mcreator_366.registerRenderers();
		ins.mcreator_367.registerRenderers();
		ins.mcreator_368.registerRenderers();
		ins.mcreator_369.registerRenderers();
		ins.mcreator_370.registerRenderers();
		ins.mcreator_371.registerRenderers();
		ins.mcreator_372.registerRenderers();
		ins.mcreator_373.registerRenderers();
		ins.mcreator_374.registerRenderers();
		ins.mcreator_375.registerRenderers();
		ins.mcreator_376.registerRenderers();
		ins.mcreator_377.registerRenderers();
		ins.mcreator_378.registerRenderers();
		ins.mcreator_384.registerRenderers();
		ins.mcreator_385.registerRenderers();
		ins.mcreator_386.registerRenderers();
		ins.mcreator_387.registerRenderers();
		ins.mcreator_388.registerRenderers();
		ins.mcreator_389.registerRenderers();
		ins.mcreator_390.registerRenderers();
		ins.mcreator_391.registerRenderers();
		ins.mcreator_392.registerRenderers();
		ins.mcreator_393.registerRenderers();
		ins.mcreator_394.registerRenderers();
		ins.mcreator_395.registerRenderers();
		ins.mcreator_396.registerRenderers();
		ins.mcreator_397.registerRenderers();
		ins.mcreator_398.registerRenderers();
		ins.mcreator_399.registerRenderers();
		ins.mcreator_400.registerRenderers();
		ins.mcreator_401.registerRenderers();
		ins.mcreator_402.registerRenderers();
		ins.mcreator_403.registerRenderers();
		ins.mcreator_404.registerRenderers();
		ins.mcreator_405.registerRenderers();
		ins.mcreator_406.registerRenderers();
		ins.mcreator_407.registerRenderers();
		ins.mcreator_408.registerRenderers();
		ins.mcreator_409.registerRenderers();
		ins.mcreator_410.registerRenderers();
		ins.mcreator_411.registerRenderers();
		ins.mcreator_412.registerRenderers();
		ins.mcreator_413.registerRenderers();
		ins.mcreator_414.registerRenderers();
		ins.mcreator_415.registerRenderers();
		ins.mcreator_416.registerRenderers();
		ins.mcreator_417.registerRenderers();
		ins.mcreator_418.registerRenderers();
		ins.mcreator_419.registerRenderers();
		ins.mcreator_420.registerRenderers();
		ins.mcreator_421.registerRenderers();
		ins.mcreator_422.registerRenderers();
		ins.mcreator_423.registerRenderers();
		ins.mcreator_424.registerRenderers();
		ins.mcreator_425.registerRenderers();
		ins.mcreator_426.registerRenderers();
		ins.mcreator_427.registerRenderers();
		ins.mcreator_428.registerRenderers();
		ins.mcreator_429.registerRenderers();
		ins.mcreator_430.registerRenderers();
		ins.mcreator_431.registerRenderers();
		ins.mcreator_432.registerRenderers();
		ins.mcreator_433.registerRenderers();
		ins.mcreator_434.registerRenderers();
		ins.mcreator_435.registerRenderers();
		ins.mcreator_436.registerRenderers();
		ins.mcreator_437.registerRenderers();
		ins.mcreator_438.registerRenderers();
		ins.mcreator_439.registerRenderers();
		ins.mcreator_440.registerRenderers();
		ins.mcreator_441.registerRenderers();
		ins.mcreator_442.registerRenderers();
		ins.mcreator_443.registerRenderers();
		ins.mcreator_444.registerRenderers();
		ins.mcreator_445.registerRenderers();
		ins.mcreator_446.registerRenderers();
		ins.mcreator_447.registerRenderers();
		ins.mcreator_448.registerRenderers();
		ins.mcreator_449.registerRenderers();
		ins.mcreator_450.registerRenderers();
		ins.mcreator_451.registerRenderers();
		ins.mcreator_452.registerRenderers();
		ins.mcreator_453.registerRenderers();
		ins.mcreator_454.registerRenderers();
		ins.mcreator_455.registerRenderers();
		ins.mcreator_456.registerRenderers();
		ins.mcreator_457.registerRenderers();
		ins.mcreator_458.registerRenderers();
		ins.mcreator_459.registerRenderers();
		ins.mcreator_460.registerRenderers();
		ins.mcreator_461.registerRenderers();
		ins.mcreator_462.registerRenderers();
		ins.mcreator_463.registerRenderers();
		ins.mcreator_464.registerRenderers();
		ins.mcreator_465.registerRenderers();
		ins.mcreator_466.registerRenderers();
		ins.mcreator_467.registerRenderers();
		ins.mcreator_468.registerRenderers();
		ins.mcreator_469.registerRenderers();
		ins.mcreator_470.registerRenderers();
		ins.mcreator_471.registerRenderers();
		ins.mcreator_472.registerRenderers();
		ins.mcreator_473.registerRenderers();
		ins.mcreator_474.registerRenderers();
		ins.mcreator_475.registerRenderers();
		ins.mcreator_476.registerRenderers();
		ins.mcreator_477.registerRenderers();
		ins.mcreator_478.registerRenderers();
		ins.mcreator_479.registerRenderers();
		ins.mcreator_480.registerRenderers();
		ins.mcreator_481.registerRenderers();
		ins.mcreator_482.registerRenderers();
		ins.mcreator_483.registerRenderers();
		ins.mcreator_484.registerRenderers();
		ins.mcreator_485.registerRenderers();
		ins.mcreator_486.registerRenderers();
		ins.mcreator_487.registerRenderers();
		ins.mcreator_488.registerRenderers();
		ins.mcreator_489.registerRenderers();
		ins.mcreator_490.registerRenderers();
		ins.mcreator_491.registerRenderers();
		ins.mcreator_492.registerRenderers();
		ins.mcreator_493.registerRenderers();
		ins.mcreator_494.registerRenderers();
		ins.mcreator_495.registerRenderers();
		ins.mcreator_496.registerRenderers();
		ins.mcreator_497.registerRenderers();
		ins.mcreator_498.registerRenderers();
		ins.mcreator_499.registerRenderers();
		ins.mcreator_500.registerRenderers();
		ins.mcreator_501.registerRenderers();
		ins.mcreator_502.registerRenderers();
		ins.mcreator_503.registerRenderers();
		ins.mcreator_504.registerRenderers();
		ins.mcreator_505.registerRenderers();
		ins.mcreator_506.registerRenderers();
		ins.mcreator_507.registerRenderers();
		ins.mcreator_508.registerRenderers();
		ins.mcreator_509.registerRenderers();
		ins.mcreator_510.registerRenderers();
		ins.mcreator_511.registerRenderers();
		ins.mcreator_512.registerRenderers();
		ins.mcreator_513.registerRenderers();
		ins.mcreator_514.registerRenderers();
		ins.mcreator_515.registerRenderers();
		ins.mcreator_516.registerRenderers();
		ins.mcreator_517.registerRenderers();
		ins.mcreator_518.registerRenderers();
		ins.mcreator_519.registerRenderers();
		ins.mcreator_520.registerRenderers();
		ins.mcreator_521.registerRenderers();
		ins.mcreator_522.registerRenderers();
		ins.mcreator_523.registerRenderers();
		ins.mcreator_524.registerRenderers();
		ins.mcreator_525.registerRenderers();
		ins.mcreator_526.registerRenderers();
		ins.mcreator_527.registerRenderers();
		ins.mcreator_528.registerRenderers();
		ins.mcreator_529.registerRenderers();
		ins.mcreator_530.registerRenderers();
		ins.mcreator_531.registerRenderers();
		ins.mcreator_532.registerRenderers();
		ins.mcreator_533.registerRenderers();
		ins.mcreator_534.registerRenderers();
		ins.mcreator_535.registerRenderers();
		ins.mcreator_536.registerRenderers();
		ins.mcreator_537.registerRenderers();
		ins.mcreator_538.registerRenderers();
		// The chain ends here and the method returns nothing. Every call runs in sequence on the
		// calling thread, so the whole list has completed before control returns to whoever
		// invoked this overload.
		ins.mcreator_539.registerRenderers();
	}

	/**
	 * Pre-init override: the parent's pre-init work runs first, then item and block models are
	 * registered. This places both registrations before the FML init phase, and so before onInit
	 * loads the client event handler.
	 */
	@Override
	public void onPreInit(final FMLPreInitializationEvent event) {
		// The parent runs before the model calls, so whatever CommonProxy prepares during pre-init
		// is already in place when ModItems and ModBlocks register their models.
		super.onPreInit(event);
		// Items are handled before blocks. onPostInit calls the same pair again in the same order,
		// so any ordering dependency between the two holds in both places.
		ModItems.registerItemModels();
		ModBlocks.registerBlockModels();
	}

	/**
	 * Post-init override. Unlike onPreInit and onInit, it does not call super, so the CommonProxy
	 * onPostInit body does not run through this override on the client.
	 */
	@Override
	public void onPostInit(final FMLPostInitializationEvent event) {
		// The returned registry is not stored here. The call only obtains the SurvivorRegistry
		// instance at this point in loading, after pre-init and init have both finished.
		SurvivorRegistry.instance();
		// This repeats the model registration already done in onPreInit, so
		// ModItems.registerItemModels and ModBlocks.registerBlockModels each run twice per client
		// start whenever both events fire. Any change to either method has to tolerate being
		// called a second time with the same items and blocks.
		ModItems.registerItemModels();
		ModBlocks.registerBlockModels();
	}

	/**
	 * Init override: CommonProxy's init runs first and the client event handler is loaded only
	 * after it returns.
	 */
	@Override
	public void onInit(final FMLInitializationEvent event) {
		super.onInit(event);
		// Loaded from the client proxy during init, after the models from pre-init are registered.
		// Whatever ClientEventHandler.load sets up therefore starts in the init phase rather than
		// pre-init.
		ClientEventHandler.load();
	}

	/**
	 * No-argument overload that binds the mod's own renderers to three entity classes. All three
	 * renderers share one RenderManager, fetched once at the top. The registry receives
	 * ready-built renderer instances, so this has to run while the Minecraft client and its
	 * RenderManager already exist.
	 */
	@Override
	public void registerRenderers() {
		// The RenderManager is read from the running client through Minecraft.func_71410_x() and
		// then func_175598_ae(). The same object is handed to every renderer constructed below, so
		// they all draw through one manager.
		final RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		// Each registerEntityRenderingHandler call maps one entity class to one renderer instance.
		// Here EntityAirplane entities are drawn by this RenderAirplane, and on the next line
		// EntityAirdrop entities by a RenderAirdrop.
		RenderingRegistry.registerEntityRenderingHandler(EntityAirplane.class, new RenderAirplane(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityAirdrop.class, new RenderAirdrop(renderManager));
		// The survivor renderer also receives a ModelPlayer built with a 0.0f size value and false
		// for its boolean flag. It additionally takes 0.5f as a third argument whose use lies
		// inside RenderSurvivor.
		RenderingRegistry.registerEntityRenderingHandler(EntitySurvivor.class,
				new RenderSurvivor(renderManager, new ModelPlayer(0.0f, false), 0.5f));
	}

	/**
	 * Returns the player that a received network message should act on, chosen by the side
	 * recorded in the message context.
	 */
	@Override
	public EntityPlayer getPlayerEntityFromContext(final MessageContext ctx) {
		// On the client side the answer is the local player held in the Minecraft client's
		// field_71439_g, read fresh on each call rather than cached. On any other side the
		// CommonProxy implementation decides. For example, a message handled with ctx.side on the
		// client yields the local player, while the same message handled on the server is passed
		// up to super.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g
				: super.getPlayerEntityFromContext(ctx);
	}
}
