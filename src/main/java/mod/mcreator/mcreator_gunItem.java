/*
 * Defines a gun item whose ammo, fire timing and quality live in the stack's NBTTagCompound under
 * the keys "Ammo", "Capacity", "nextFire" and "Quality". Right-click checks the "nextFire" gate,
 * spawns an mcreator_shot.EntityShot scaled by speed, damage and "Quality", spends one round
 * unless exempt, and pushes the gun's recoil into the static mcreator_tickHandler.recoil.
 * Releasing the use action hands the hold length to mcreator_tickHandler.useCount. Tooltip and
 * display name are colored by "Quality" band, and the overlay reads getCross to size the
 * crosshair.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_gunItem {
	public Object instance;

	public class ItemGun extends Item implements mcreator_iQuality.IQuality
	{


		public String shotSound= null;
		public String shotSoundEmpty= null;
		public String reloadSound= null;
		public int maxAmmo = 0;
		public float damage = 0;
		public float speed = 0;
		public float recoil=0;
		public float counterDef = 0;
		/**
		 * cross starts at 10 and the constructor never sets it, so spread is computed there as 10
		 * * 1.5 = 15.
		 */
		public float cross = 10;
		public float spread=10;
		public int reloadTime=1500;
		public int delay=0;
		public Item bullet=null;
		public boolean isLong=false;
		/**
		 * Argument order maps rate to speed, counter to counterDef and time to reloadTime; cross
		 * and spread are not taken as arguments.
		 */
		public ItemGun(String shot, String shotEmpty, String reload,int ammo,float dmg,float rate, Item bulletItem,float recoilValue,float counter,int time,int delay,boolean isLong )
		{

			super();

			shotSound=shot;
			shotSoundEmpty=shotEmpty;
			reloadSound=reload;
			this.recoil=recoilValue;
			this.maxAmmo=ammo;
			this.damage=dmg;
			this.speed=rate;
			this.bullet=bulletItem;
			this.counterDef=counter;
			this.reloadTime=time;
			this.isLong=isLong;
			this.delay=delay;

			spread=cross*1.5f;

			this.func_77656_e(600);
			this.field_77777_bU = 1;

			func_77664_n();
			setNoRepair();

		}


		/**
		 * This 72000 is also the base func_77615_a subtracts timeLeft from when it reports how
		 * long the item was held.
		 */
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 72000;
		}

		/**
		 * Called when the equipped item is right clicked.
		 */
		public ItemStack func_77659_a(ItemStack itemStack, World worldIn, EntityPlayer playerIn)
		{
			// A stack with no tag does nothing and is returned as is; otherwise firing is allowed
			// only once func_82737_E has reached the stored "nextFire", which starts at 0.
			if(itemStack.func_77978_p()!=null)
			if(worldIn.func_82737_E()>= itemStack.func_77978_p().func_74763_f("nextFire"))
			{
				// flag is true when field_75098_d is set on the player or the stack carries
				// enchantment field_77342_w at level above 0, and it only controls whether a round
				// is spent.
				boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;

				if(itemStack.func_77978_p().func_74762_e("Ammo")>0) {
					float f=speed;
					// The quality bonus uses integer division before adding to speed: with speed 3
					// and Quality 250, v = 3 + 50 = 53.
					float v=f+itemStack.func_77978_p().func_74762_e("Quality")/5;

					// The shot entity is created only when field_72995_K is false; stack damage,
					// sound, ammo and recoil below run either way.
					if (!worldIn.field_72995_K)
					{
						// Inaccuracy scales with the summed absolute motion of the player: with
						// spread 15 and motion sum 0.2 it is 15 * 0.2 * 5 / 3 = 5, and standing
						// still gives 0.
						mcreator_shot.EntityShot entityarrow = new mcreator_shot.EntityShot(worldIn, playerIn, v, spread*(float)(Math.abs(playerIn.field_70159_w)+Math.abs(playerIn.field_70181_x)+Math.abs(playerIn.field_70179_y))*5.0f/3.0f);
						// Damage also gains integer Quality/20: damage 4 with Quality 250 gives 4
						// + 12 = 16.
						entityarrow.setDamage(damage+itemStack.func_77978_p().func_74762_e("Quality")/20);
						entityarrow.setKnockbackStrength(0);
						worldIn.func_72838_d(entityarrow);
					}

					itemStack.func_77972_a(1, playerIn);

					// Pitch is 1 / (random 1.2 to 1.6) plus half the gun's speed, so faster guns
					// sound higher.
					worldIn.func_72956_a(playerIn, shotSound, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					playerIn.func_71038_i();

					if (!flag)
					{
						// Ammo is read and written back through the tag, so the count travels with
						// the stack and not with the item instance.
						itemStack.func_77978_p().func_74768_a("Ammo", itemStack.func_77978_p().func_74762_e("Ammo")-1);
					}
					if(!worldIn.field_72995_K)
					{
					}

					World world = worldIn;
					EntityPlayer entity= playerIn;
					// recoil is added to a static counter shared by every gun, so shots from
					// different guns accumulate into the same value.
					mcreator_tickHandler.recoil+=recoil;
					int i = (int)entity.field_70165_t;
					int j = (int)entity.field_70163_u;
					int k = (int)entity.field_70161_v;


					Vec3 vec3 = entity.func_70040_Z();
					double x = entity.field_70165_t + vec3.field_72450_a;
					double y = entity.field_70163_u + vec3.field_72448_b;
					double z = entity.field_70161_v + vec3.field_72449_c;

					// The next shot is gated by delay: fired at 100 with delay 5, the next shot is
					// allowed at 105.
					itemStack.func_77978_p().func_74772_a("nextFire", worldIn.func_82737_E() + delay);
				}
				else
				{
					// With f fixed at 3 the empty click pitch is 1 / (1.2 to 1.6) + 1.5.
					float f = 3.0f;
					worldIn.func_72956_a(playerIn, shotSoundEmpty, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				}
			}
			return itemStack;
		}
		/**
		 * Lowers field_70125_A by recoil then adds back 20 percent, a net change of -0.8 * recoil,
		 * e.g. -4 for recoil 5.
		 */
		void recoil(EntityPlayer entity)
		{

			entity.field_70125_A -= recoil;
			entity.field_70125_A+=recoil*0.2f;


		}
		public Block getBlock(World world, int x, int y, int z)
		{
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft) {
			// useCount receives how long the item was held: timeLeft 71980 gives 72000 - 71980 =
			// 20.
			mcreator_tickHandler.useCount = func_77626_a(stack)-timeLeft;
		}


		public Item getBullet()
		{
			return this.bullet;
		}
		public String getReloadSound()
		{
			return this.reloadSound;
		}
		public String getShotSound()
		{
			return this.shotSound;
		}
		public String getShotSoundEmpty()
		{
			return this.shotSoundEmpty;
		}


		public float getSpeed() {
			return speed;
		}

		public float getRecoil() {
			return recoil;
		}

		public float getCross() {
			return cross;
		}

		public int getMaxAmmo() {
			return maxAmmo;
		}

		public int getReloadTime() {
			return reloadTime;
		}

		public float getDamage() {
			return damage;
		}


		@Override
		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.BOW;
		}

		/**
		 * Creates the tag if absent, then resets Capacity to maxAmmo, Ammo and ReloadTime to 0,
		 * Reloading to false and nextFire to 0; Quality is not written here.
		 */
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			if(itemstack.func_77978_p()==null)
				itemstack.func_77982_d(new NBTTagCompound());

			itemstack.func_77978_p().func_74768_a("Capacity", maxAmmo);
			itemstack.func_77978_p().func_74768_a("Ammo",0);
			itemstack.func_77978_p().func_74768_a("ReloadTime", 0);
			itemstack.func_77978_p().func_74757_a("Reloading", false);
			itemstack.func_77978_p().func_74757_a("Reloading", false);
			itemstack.func_77978_p().func_74772_a("nextFire",0);
		}

		/**
		 * Tooltip bands by Quality: under 100 Faulty, 100 to 199 Poor, 200 to 299 GOOD, 300 to 399
		 * FINE, 400 to 499 GREAT, above 499 FLAWLESS, each followed by the raw number, then Ammo
		 * and Capacity.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
			if(itemstack.func_77978_p()!=null) {
				int q=itemstack.func_77978_p().func_74762_e("Quality");
				if(q<100)
				{
					list.add(EnumChatFormatting.GRAY+"Faulty");
					list.add(EnumChatFormatting.GRAY+"Quality:"+q);
				}
				else if(q>=100&&q<200)
				{
					list.add(EnumChatFormatting.GOLD+"Poor");
					list.add(EnumChatFormatting.GOLD+"Quality:"+q);
				}
				else if(q>=200&&q<300)
				{
					list.add(EnumChatFormatting.YELLOW+"GOOD");
					list.add(EnumChatFormatting.YELLOW+"Quality:"+q);
				}
				else if(q>=300&&q<400)
				{
					list.add(EnumChatFormatting.GREEN+"FINE");
					list.add(EnumChatFormatting.GREEN+"Quality:"+q);
				}
				else if(q>=400&&q<=499)
				{
					list.add(EnumChatFormatting.BLUE+"GREAT");
					list.add(EnumChatFormatting.BLUE+"Quality:"+q);
				}
				else if(q>499)
				{
					list.add(EnumChatFormatting.DARK_PURPLE+"FLAWLESS");
					list.add(EnumChatFormatting.DARK_PURPLE+"Quality:"+q);
				}
				else
				{
					list.add(EnumChatFormatting.WHITE+"UNKNOWN");
					list.add(EnumChatFormatting.WHITE+"Quality:"+q);
				}


				list.add(EnumChatFormatting.YELLOW+"Ammo: "+itemstack.func_77978_p().func_74762_e("Ammo"));
				list.add(EnumChatFormatting.YELLOW+"Capacity: "+itemstack.func_77978_p().func_74762_e("Capacity"));
			}
		}
		/**
		 * Colors the localized name with the same Quality bands as the tooltip; a stack with no
		 * tag or no "Quality" key gets the plain name.
		 */
		@Override
		public String func_77653_i(ItemStack itemstack) {
			if(itemstack.func_77978_p()!=null)
				if(itemstack.func_77978_p().func_74764_b("Quality"))
				{
					int q=itemstack.func_77978_p().func_74762_e("Quality");
					if(q<100)
					{
						return EnumChatFormatting.GRAY+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else if(q>=100&&q<200)
					{
						return EnumChatFormatting.GOLD+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else if(q>=200&&q<300)
					{
						return EnumChatFormatting.YELLOW+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else if(q>=300&&q<400)
					{
						return EnumChatFormatting.GREEN+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else if(q>=400&&q<=499)
					{
						return EnumChatFormatting.BLUE+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else if(q>499)
					{
						return  EnumChatFormatting.DARK_PURPLE+StatCollector.func_74838_a(func_77658_a()+".name");
					}
					else
					{
						return EnumChatFormatting.WHITE+StatCollector.func_74838_a(func_77658_a()+".name");
					}


				}

			return StatCollector.func_74838_a(func_77658_a()+".name");
		}

		/**
		 * Builds one creative-tab stack whose Quality comes from the client player's
		 * func_71037_bA, with Ammo 0 and ReloadTime 90000; it reads the client player, so it must
		 * run where that player exists.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			ItemStack item = new ItemStack(itemIn, 1, 0);
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			item.func_77982_d(new NBTTagCompound());

			item.func_77978_p().func_74768_a("Quality", player.func_71037_bA());
			item.func_77978_p().func_74768_a("Capacity", maxAmmo);
			item.func_77978_p().func_74768_a("Ammo",0);
			item.func_77978_p().func_74768_a("ReloadTime", 90000);
			item.func_77978_p().func_74757_a("Reloading", false);
			item.func_77978_p().func_74772_a("nextFire",0);
			subItems.add(item);
		}
	}

	public void load(FMLInitializationEvent event) {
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

	/**
	 * On the client side only, binds metadata 0 of mcreator_pistol.block to the pistol inventory
	 * model.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			ModelLoader.setCustomModelResourceLocation(mcreator_pistol.block, 0, new ModelResourceLocation("SevenDaysToMine:pistol", "inventory"));
	}

	public void registerRenderers() {
	}

}
