/*
 * Builds and registers the sawed-off shotgun item as soon as the class loads, and binds its
 * inventory model on the client in load. The nested item extends mcreator_gunItem.ItemGun and
 * overrides its use method. Each use reads "nextFire", "Ammo" and "Quality" from the stack's tag,
 * fires eight shot entities, adds recoil to the shared mcreator_tickHandler.recoil, uses one round
 * and sets the next allowed fire time. With no tag, or before "nextFire", the stack comes back
 * unchanged.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_sawedOffShotgun
{

	public mcreator_sawedOffShotgun()
	{
	}

	static class ItemgGUN extends mcreator_gunItem.ItemGun
	{

		public ItemgGUN(String shotSoundName, String emptySoundName, String shellName, int pellets, float speed, float damage, Item shell, float recoil)
		{
			// ItemGun is an inner class, so an enclosing mcreator_gunItem is created for it.
			// Damage is passed before speed, the reverse of this constructor's parameter order.
			new mcreator_gunItem().super(shotSoundName, emptySoundName, shellName, pellets, damage, speed, shell, recoil, 30, 800, 25, true);
			func_77656_e(250);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("sawedOffShotgun");
			// Registration happens in the constructor, so each new instance registers
			// "sawedOffShotgun" again; only the static block field creates one.
			GameRegistry.registerItem(this, "sawedOffShotgun");
			func_77637_a(CreativeTabs.field_78037_j);
			cross = 25;
			spread = 50;

		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
		{

			if (par1ItemStack.func_77978_p() != null)
				if (par2World.func_82737_E() >= par1ItemStack.func_77978_p().func_74763_f("nextFire"))
				{

					boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

					if (par1ItemStack.func_77978_p().func_74762_e("Ammo") > 0)
					{

						float f = speed;
						// Quality is an int, so Quality/5 is integer division. Quality 12 adds 2
						// to speed, while damage later adds 12/20 = 0.
						float v = f + (par1ItemStack.func_77978_p().func_74762_e("Quality")) / 5;

						for (int i = 0; i < 8; ++i)
						{

							if (!par2World.field_72995_K)
							{
								// Spread scales with the sum of the absolute values of
								// field_70159_w, field_70181_x and field_70179_y. With spread 50
								// and a sum of 0.3, this gives 50 * 0.3 * 5/3 = 25; when all three
								// are zero it is 0.
								mcreator_shot.EntityShot entityarrow = new mcreator_shot.EntityShot(par2World, par3EntityPlayer, v, spread * (float) (Math.abs(par3EntityPlayer.field_70159_w) + Math.abs(par3EntityPlayer.field_70181_x) + Math.abs(par3EntityPlayer.field_70179_y)) * 5f / 3f);
								entityarrow.setDamage(damage + (par1ItemStack.func_77978_p().func_74762_e("Quality")) / 20);
								entityarrow.setKnockbackStrength(0);
								par2World.func_72838_d(entityarrow);
							}

							par1ItemStack.func_77972_a(1, par3EntityPlayer);
							par3EntityPlayer.func_71038_i();

							if (!par2World.field_72995_K)
							{
							}

							// Each pellet adds recoil/8, so a full shot of eight adds recoil once:
							// 4.5 for this gun.
							mcreator_tickHandler.recoil += recoil / 8f;

							par3EntityPlayer.func_70040_Z();

						}

						// Ammo drops by one per shot, not per pellet, and not at all for creative
						// players or when the enchantment level is above 0.
						if (!flag)
						{
							par1ItemStack.func_77978_p().func_74768_a("Ammo", par1ItemStack.func_77978_p().func_74762_e("Ammo") - 1);

						}

						par1ItemStack.func_77978_p().func_74772_a("nextFire", par2World.func_82737_E() + delay);

						par2World.func_72956_a(par3EntityPlayer, shotSound, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					}
					else
					{
						// On an empty click, f = 3 gives a pitch between 1/1.6 + 1.5 = 2.125 and
						// 1/1.2 + 1.5 ≈ 2.33.
						float f = 3;

						par2World.func_72956_a(par3EntityPlayer, shotSoundEmpty, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					}

				}

			return par1ItemStack;
		}
	}

	/**
	 * Created at class load, so mcreator_shotgunShell.block must be set first. The arguments are 8
	 * pellets, speed 14.5, damage 3.5 and recoil 4.5.
	 */
	public static Item block = new ItemgGUN("SevenDaysToMine:mod.shotgun.shot", "SevenDaysToMine:mod.pistol.dryshot", "SevenDaysToMine:mod.shotgun.shell", 8, 14.5f, 3.5f, mcreator_shotgunShell.block, 4.5f);

	public static Object instance;

	public void load(FMLInitializationEvent event)
	{

		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "sawedOffShotgun", "inventory"));
		}
	}

	public void registerRenderers()
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
	}

}
