/*
 * Defines and registers the standard shotgun item at class load, and binds its inventory model on
 * the client in load. Its use method follows the same path as the sawed-off item but with
 * func_77656_e(600), cross 20 and spread 40. If the stack is tagged, past "nextFire" and has Ammo
 * above 0, it fires eight shot entities and feeds recoil into mcreator_tickHandler.recoil. It then
 * spends one Ammo unless exempt and schedules the next shot by delay.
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

public class mcreator_shotgun {

	public mcreator_shotgun() {
	}
	
	static class ItemgGUN extends mcreator_gunItem.ItemGun {
		
		public ItemgGUN(String shotSoundName, String emptySoundName, String shellName, int pellets, float speed, float damage, Item shell, float recoil) {
		    // The qualified super call supplies the mcreator_gunItem instance that the inner
		    // ItemGun needs. Damage precedes speed here, opposite to this constructor's parameter
		    // order.
		    new mcreator_gunItem().super(shotSoundName, emptySoundName, shellName, pellets, damage, speed, shell, recoil, 30, 800, 25, true);
		    this.func_77656_e(600);
		    field_77777_bU = 1;
		    this.func_77664_n();
		    this.func_77655_b("shotgun");
		    // Because registration happens here, the static block field must be the only
		    // construction.
		    GameRegistry.registerItem(this, "shotgun");
		    this.func_77637_a(CreativeTabs.field_78037_j);
		    cross = 20;
		    spread = 40;
		}
		
		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {		    
		    
		    if (par1ItemStack.func_77978_p() != null)
				if (par2World.func_82737_E() >= par1ItemStack.func_77978_p().func_74763_f("nextFire")) {
					
				    // The shot is exempt from Ammo use when field_75098_d is set or the stack has
				    // Enchantment.field_77342_w at level 1 or more.
				    boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
		
				    if (par1ItemStack.func_77978_p().func_74762_e("Ammo") > 0) {
						
						float f = speed;
						// Integer division: Quality 9 adds 1 to the speed.
						float v = f + (par1ItemStack.func_77978_p().func_74762_e("Quality"))/5;
						
						for(int i = 0; i < 8; ++i) {
							if (!par2World.field_72995_K) {
							    // With spread 40 and a field sum of 0.3, this gives 40 * 0.3 * 5/3
							    // = 20; a motionless player gets 0.
							    mcreator_shot.EntityShot entityarrow = new mcreator_shot.EntityShot(par2World, par3EntityPlayer, v, spread*(float)(Math.abs(par3EntityPlayer.field_70159_w)+Math.abs(par3EntityPlayer.field_70181_x)+Math.abs(par3EntityPlayer.field_70179_y))*5f/3f);
							    // Quality/20 is also integer division, so any Quality below 20
							    // adds no damage.
							    entityarrow.setDamage(this.damage + (par1ItemStack.func_77978_p().func_74762_e("Quality"))/20);
							    entityarrow.setKnockbackStrength(0);
							    par2World.func_72838_d(entityarrow);
							}
							
							par1ItemStack.func_77972_a(1, par3EntityPlayer);
						    par3EntityPlayer.func_71038_i();
						    
						    if (!par2World.field_72995_K) {
						    }
						    
						    
						    // Accumulates in the shared static mcreator_tickHandler.recoil; eight
						    // additions of 4.5/8 total 4.5 per shot.
						    mcreator_tickHandler.recoil += recoil/8f;
						    
						    par3EntityPlayer.func_70040_Z();
						}
						
						if (!flag) {
						    par1ItemStack.func_77978_p().func_74768_a("Ammo", par1ItemStack.func_77978_p().func_74762_e("Ammo") - 1);
						    
						    
						}
						
						// The cooldown is stored as world time plus delay and checked against
						// func_82737_E at the top of the method.
						par1ItemStack.func_77978_p().func_74772_a("nextFire", par2World.func_82737_E() + this.delay);
						
						par2World.func_72956_a(par3EntityPlayer, this.shotSound, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
			
				    } else {
						float f = 3;
						
						// f is fixed at 3 here, so the dry-fire pitch sits between about 2.13 and
						// 2.33.
						par2World.func_72956_a(par3EntityPlayer, this.shotSoundEmpty, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				    }
		
				}
		
		    return par1ItemStack;
		}
    }
	
	/**
	 * The single instance, built at class load with speed 14.1; mcreator_shotgunShell.block must
	 * already exist.
	 */
	public static Item block = new ItemgGUN("SevenDaysToMine:mod.shotgun.shot", "SevenDaysToMine:mod.pistol.dryshot", "SevenDaysToMine:mod.shotgun.shell", 8, 14.1f, 3.5f, mcreator_shotgunShell.block, 4.5f);
	
	public static Object instance;
	
	public void load(FMLInitializationEvent event) {
	
	    if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "shotgun", "inventory"));
	    }
	}
	
	public void registerRenderers() {
	
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	
	}
	
	public int addFuel(ItemStack fuel) {
	
	    return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
	
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	
	}

	

}
