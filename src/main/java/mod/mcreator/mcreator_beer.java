/*
 * Defines a drinkable beer item. When consumed, it returns an empty jar, adds thirst and stamina
 * through mcreator_eventHandler.ExtendedPlayer, clears the thirst and exhaustion effects, and
 * moves the drinker along a buzz, drunk and poisoned chain of potion effects. The item registers
 * itself in its constructor, which the static initializer runs once. On the server side each drink
 * also spawns an EntityAirplane ten blocks above the drinker.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Random;

import mod.mcreator.entity.EntityAirplane;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_beer {

	public static Item block;

	public static Object instance;

	static {

		// ItemFood arguments are 0 food, saturation 0.3 and not wolf food; the item stacks to 16.
		block = (BlockCustomFood) (new mcreator_beer.BlockCustomFood(0, 0.3f, false)).func_77625_d(16)
				.func_77637_a(CreativeTabs.field_78039_h);
	}

	public void load(FMLInitializationEvent event) {

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SevenDaysToMine" + ":" + "Beer", "inventory"));
		}

	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static class BlockCustomFood extends ItemFood {

		public BlockCustomFood(int par1, float par2, boolean par3) {
			super(par1, par2, par3);
			this.func_77655_b("Beer");
			this.func_77848_i();
			GameRegistry.registerItem(this, "Beer");
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);

			if ((entity) instanceof EntityPlayer) {
				entity.field_71071_by.func_70441_a(new ItemStack(mcreator_emptyJar.block, (int) (1)));
			}

			mcreator_eventHandler.ExtendedPlayer props = mcreator_eventHandler.ExtendedPlayer.get(entity);
			props.addThirst(250);
			props.addStamina(250);

			entity.func_82170_o(mcreator_eventHandler.thirst.field_76415_H);
			entity.func_82170_o(mcreator_eventHandler.exhaustion.field_76415_H);

			PotionEffect new_instance = null;
			// Captured before any effect changes, so the poison check further down sees the state
			// from before this drink.
			boolean wasDrunk = entity.func_70644_a(mcreator_eventHandler.drunk);
			if (!entity.func_70644_a(mcreator_eventHandler.alcoholBuzz)
					&& !entity.func_70644_a(mcreator_eventHandler.drunk)) {
				// With neither buzz nor drunk active, starts a buzz of 6000 ticks at amplifier 4;
				// the empty curative list means no item clears it.
				new_instance = new PotionEffect(mcreator_eventHandler.alcoholBuzz.func_76396_c(), (int) 6000, (int) 4, false, false);
				new_instance.setCurativeItems(new ArrayList<ItemStack>());
				entity.func_70690_d(new_instance);
			} else {
				// Prefers the buzz and falls back to drunk, one of which is active in this branch.
				// The roll bound is 6000 minus duration times amplifier, floored at 1. At
				// amplifier 4, any duration of 1500 or more gives bound 1 and certain escalation,
				// while duration 1000 at amplifier 2 gives a 1 in 4000 chance.
				PotionEffect potion_active = entity.func_70660_b(mcreator_eventHandler.alcoholBuzz) != null
						? entity.func_70660_b(mcreator_eventHandler.alcoholBuzz)
						: entity.func_70660_b(mcreator_eventHandler.drunk);
				// The longer and stronger the current effect, the likelier it escalates
				if (world.field_73012_v.nextInt(Math.max((6000 - potion_active.func_76459_b()
						* potion_active.func_76458_c()), 1)) == 0) {
					new_instance = new PotionEffect(mcreator_eventHandler.drunk.func_76396_c(), (int) 6000, (int) 4, false, false);
					new_instance.setCurativeItems(new ArrayList<ItemStack>());
					entity.func_70690_d(new_instance);
					// Drunk replaces the buzz instead of running alongside it.
					entity.func_82170_o(mcreator_eventHandler.alcoholBuzz.func_76396_c());
				}
			}

			// Only a drinker who was already drunk risks poisoning, not one this drink made drunk.
			if (wasDrunk && entity.func_70644_a(mcreator_eventHandler.drunk)) {
				// Same roll as above, now on the drunk effect; since every effect here is applied
				// at amplifier 4, a drunk effect with 1500 or more ticks left makes poisoning
				// certain.
				PotionEffect potion_active = entity.func_70660_b(mcreator_eventHandler.drunk);
				if (world.field_73012_v.nextInt(Math.max((6000 - potion_active.func_76459_b()
						* potion_active.func_76458_c()), 1)) == 0) {
					new_instance = new PotionEffect(mcreator_eventHandler.alcoholPoison.func_76396_c(), (int) 6000, (int) 4, false,
							false);
					new_instance.setCurativeItems(new ArrayList<ItemStack>());
					entity.func_70690_d(new_instance);
				}
			}
			// The entity is spawned only on the server side of the world.
			if ((world).field_72995_K == false) {
				EntityAirplane spawnedEntity = new EntityAirplane(world, new BlockPos(entity).func_177981_b((int) (10)));
				(world).func_72838_d(spawnedEntity);
			}

		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Makes using the item play the drinking action instead of eating.
			return EnumAction.DRINK;
		}

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
