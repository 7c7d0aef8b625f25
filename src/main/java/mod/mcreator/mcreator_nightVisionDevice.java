/*
 * Defines a wearable head item with its own 3D model and an on/off energy store kept in the
 * stack's NBT tag. The static block creates and registers the item when the class is first
 * initialized, and load maps its inventory model on the client only. ItemnightVisionDevice keeps
 * the "on" and "energy" values in the tag. onArmorTick grants a potion effect while "on" is set
 * and then runs the per-tick update, which drains 0.01 energy while on, switches off at zero and
 * clamps energy to 0..100. getArmorModel builds a fresh ArmorRenderer on each call, and all
 * fourteen of its boxes hang off Shape1, so they turn with the head.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_nightVisionDevice {
	
	
   /**
    * Holds the single armor item created in the static block; getArmorTexture compares stacks
    * against it to decide whether they get the device texture.
    */
   public static Item block;
   public static Object instance;
   
   static
   {
	   // Only the first of the four values in the array is nonzero, and the material is passed
	   // straight into the item below.
	   ItemArmor.ArmorMaterial mat = EnumHelper.addArmorMaterial("NVD", "nvd", 5, new int[] { 3, 0, 0, 0 }, 5);
	   
       // Built with index 0 and armor type 0 and then registered under "NightVisionDevice"; this
       // runs once, when the class is first initialized.
       block = new ItemnightVisionDevice(mat, 0, 0);
       block.func_77625_d(1);
       GameRegistry.registerItem(block, "NightVisionDevice");
   }
	
   public void load(FMLInitializationEvent event) {
         // The model mapping touches client-only classes, so it runs only when the event's side is
         // CLIENT; on a server this method does nothing.
         if(event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "NightVisionDevice", "inventory"));
         }

      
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

   public void registerRenderers() {
   
   }
   
   @SideOnly(Side.CLIENT)
   public static class ArmorRenderer extends ModelBiped
{
	
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	
 
  /**
   * The texture size is set to 64 by 32 before the shapes are built, and every shape repeats it.
   * Each shape sits at the origin with zero rotation, so only the box coordinates place it around
   * the head.
   */
  public ArmorRenderer()
{
  this.field_78090_t = 64;
  this.field_78089_u = 32;
  
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_78789_a(-4F, -5F, -6F, 8, 2, 2);
			Shape1.func_78793_a(0F, 0F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 10);
			Shape2.func_78789_a(-3F, -5F, -7F, 2, 2, 1);
			Shape2.func_78793_a(0F, 0F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 5, 10);
			Shape3.func_78789_a(1F, -5F, -7F, 2, 2, 1);
			Shape3.func_78793_a(0F, 0F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new ModelRenderer(this, 0, 20);
			Shape4.func_78789_a(-2F, -6F, -6F, 4, 1, 2);
			Shape4.func_78793_a(0F, 0F, 0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new ModelRenderer(this, 0, 15);
			Shape5.func_78789_a(-0.5F, -6F, -7F, 1, 1, 1);
			Shape5.func_78793_a(0F, 0F, 0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape6 = new ModelRenderer(this, 30, 0);
			Shape6.func_78789_a(-5F, -4.5F, -5F, 1, 1, 10);
			Shape6.func_78793_a(0F, 0F, 0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new ModelRenderer(this, 30, 0);
			Shape7.func_78789_a(4F, -4.5F, -5F, 1, 1, 10);
			Shape7.func_78793_a(0F, 0F, 0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
			Shape8 = new ModelRenderer(this, 30, 15);
			Shape8.func_78789_a(-4F, -4.5F, 4F, 8, 1, 1);
			Shape8.func_78793_a(0F, 0F, 0F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			Shape9 = new ModelRenderer(this, 0, 24);
			Shape9.func_78789_a(-0.5F, -8F, -5F, 1, 2, 1);
			Shape9.func_78793_a(0F, 0F, 0F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);
			Shape10 = new ModelRenderer(this, 30, 20);
			Shape10.func_78789_a(-0.5F, -8F, -4F, 1, 1, 8);
			Shape10.func_78793_a(0F, 0F, 0F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0F, 0F);
			Shape11 = new ModelRenderer(this, 15, 15);
			Shape11.func_78789_a(-0.5F, -8F, 4F, 1, 4, 1);
			Shape11.func_78793_a(0F, 0F, 0F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, 0F, 0F);
			Shape12 = new ModelRenderer(this, 15, 15);
			Shape12.func_78789_a(-5F, -8F, -0.5F, 1, 4, 1);
			Shape12.func_78793_a(0F, 0F, 0F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0F, 0F, 0F);
			Shape13 = new ModelRenderer(this, 15, 15);
			Shape13.func_78789_a(4F, -8F, -0.5F, 1, 4, 1);
			Shape13.func_78793_a(0F, 0F, 0F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);
			Shape14 = new ModelRenderer(this, 30, 15);
			Shape14.func_78789_a(-4F, -8F, -0.5F, 8, 1, 1);
			Shape14.func_78793_a(0F, 0F, 0F);
			Shape14.func_78787_b(64, 32);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0F, 0F, 0F);


  // Making the other thirteen shapes children of Shape1 means that drawing Shape1 draws the whole
  // device, and Shape1's rotation and offset carry every child with it.
  Shape1.func_78792_a(Shape2);
  Shape1.func_78792_a(Shape3);
  Shape1.func_78792_a(Shape4);
  Shape1.func_78792_a(Shape5);
  Shape1.func_78792_a(Shape6);
  Shape1.func_78792_a(Shape7);
  Shape1.func_78792_a(Shape8);
  Shape1.func_78792_a(Shape9);
  Shape1.func_78792_a(Shape10);
  Shape1.func_78792_a(Shape11);
  Shape1.func_78792_a(Shape12);
  Shape1.func_78792_a(Shape13);
  Shape1.func_78792_a(Shape14);

}

@Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	// Armor stands get a yaw of zero, so on a stand the model does not turn with a head yaw value.
	if(entity instanceof EntityArmorStand)
	{
		netHeadYaw = 0.0f;
	}
	// The angles are refreshed first, so Shape1 is drawn with this frame's yaw and pitch.
	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	// The shifts and the 1.1 scale below sit between this call and the matching call at the end,
	// so they affect only this draw.
	GlStateManager.func_179094_E();
	if (entity instanceof EntityPlayer)
	{
		EntityPlayer player = (EntityPlayer)entity;
		mcreator_eventHandler.ExtendedPlayer props = mcreator_eventHandler.ExtendedPlayer.get(player);
		// Crawling is checked before sneaking and wins. A crawling player is shifted 1.4 on the y
		// axis, and a sneaking one is shifted 0.2.
		if (props.getCrawling())
		{
			GlStateManager.func_179109_b(0, 1.4F, 0);
		}
		else if (entity.func_70093_af())
		{
			GlStateManager.func_179109_b(0, 0.2F, 0);
		}
	}
	else
	{
		// Entities that are not players can only get the sneaking shift.
		if (entity.func_70093_af())
		{
			GlStateManager.func_179109_b(0, 0.2F, 0);
		}
	}
	
	// Enlarges every box by a tenth on all three axes before the tree is drawn.
	GlStateManager.func_179152_a(1.1f, 1.1f, 1.1f);
	Shape1.func_78785_a(scale);
	
	GlStateManager.func_179121_F();
}

private void setRotation(ModelRenderer model, float x, float y, float z)
{
  model.field_78795_f = x;
  model.field_78796_g = y;
  model.field_78808_h = z;
}

@Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
   {	

	// Converts degrees to radians by dividing by 180/π (about 57.3). A yaw of 90 becomes about
	// 1.571.
	Shape1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	Shape1.field_78795_f = headPitch / (180F / (float)Math.PI);
	
	// getArmorModel sets this flag from the wearer. When it is set, Shape1 is offset by 1.0;
	// otherwise the offset is reset to 0, so an earlier value does not linger.
	if(this.field_78117_n)
	{
		Shape1.field_78797_d = 1.0f;
	}
	else
	{
		Shape1.field_78797_d = 0.0f;
	}
   }
  
  }

	static class ItemnightVisionDevice extends ItemArmor {

		/**
		 * Overwritten by every getArmorModel call with the wearer's held stack. The field lives on
		 * the one item instance rather than on each entity.
		 */
		public ItemStack heldItem;

		public ItemnightVisionDevice(ArmorMaterial mat, int index, int armorType) {
			super(mat, index, armorType);
			this.func_77656_e(0);
			this.func_77655_b("NightVisionDevice");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
			// Only stacks of this same item get the NVD texture path; a null stack or any other
			// item yields null.
			if (stack != null && stack.func_77973_b() == mcreator_nightVisionDevice.block) {
				return "textures/models/armor/custom/NVD.png";
			}

			return (String) null;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
			ModelBiped armorModel = null;
			ArmorRenderer customArmor = new ArmorRenderer();
			if (customArmor != null) {
				armorModel = customArmor;

				// Part visibility follows the slot. field_78116_c shows only for slot 0,
				// field_178720_f always shows, field_78115_e shows for slots 1 and 2, both
				// field_178723_h and field_178724_i show for slot 1, and the last two show for
				// slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_178720_f.field_78806_j = true;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_178723_h.field_78806_j = armorSlot == 1;
				armorModel.field_178724_i.field_78806_j = armorSlot == 1;
				armorModel.field_178721_j.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_178722_k.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78095_p = entityLiving.field_70733_aJ;
				// The arm pose starts at 0 with the bow flag off. It becomes 1 whenever something
				// is held, and 3 when a player is using an item whose action is BLOCK. The bow
				// flag is set when that action is BOW.
				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;

				heldItem = entityLiving.func_70694_bm();

				if (heldItem != null) {
					armorModel.field_78120_m = 1;
					if (entityLiving instanceof EntityPlayer) {
						EntityPlayer player = (EntityPlayer) entityLiving;
						// The action checks run only when this count is above zero; at zero, a
						// held item leaves the pose at 1.
						if (player.func_71052_bv() > 0) {
							if (entityLiving instanceof EntityPlayer) {

								EnumAction enumaction = heldItem.func_77975_n();

								if (enumaction == EnumAction.BOW) {
									armorModel.field_78118_o = true;
								} else if (enumaction == EnumAction.BLOCK) {
									armorModel.field_78120_m = 3;
								}
							}
						}
						armorModel.field_78095_p = player.field_70733_aJ;
					}
				}
			}
			return armorModel;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
			// The empty stack is off, the charged one (100) is on.
			ItemStack on = new ItemStack(itemIn, 1, 0);
			// Both stacks use damage 0 and differ only in their tags. The off stack is added
			// first, so it is listed before the on stack.
			ItemStack off = new ItemStack(itemIn, 1, 0);
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			on.func_77982_d(new NBTTagCompound());
			off.func_77982_d(new NBTTagCompound());
			off.func_77978_p().func_74776_a("energy", (float)0);
			off.func_77978_p().func_74757_a("on", false);
			subItems.add(off);

			
			on.func_77978_p().func_74776_a("energy", (float)100);
			on.func_77978_p().func_74757_a("on", true);
			subItems.add(on);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
			// Creates a tag if the stack has none. It then sets energy to 0 and "on" to false in
			// every case, so a tag that already carries charge is cleared as well.
			if (itemstack.func_77978_p() == null) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			itemstack.func_77978_p().func_74776_a("energy", (float)0);
			itemstack.func_77978_p().func_74757_a("on", false);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
			// A stack without a tag is left untouched, so it never drains and never switches off.
			if (itemstack.func_77978_p() == null)
				return;
			
			// The switch-off check comes before the drain. With energy at 0.005 and "on" set, this
			// check fails, the drain gives -0.005 and the clamp makes it 0; the next call then
			// turns the device off. From 100, it takes 10,000 calls while on to run out.
			if(itemstack.func_77978_p().func_74767_n("on") && itemstack.func_77978_p().func_74760_g("energy") <= 0)
			{
				itemstack.func_77978_p().func_74757_a("on", false);
			}
			
			if(itemstack.func_77978_p().func_74767_n("on"))
			{
				itemstack.func_77978_p().func_74776_a("energy", (itemstack.func_77978_p().func_74760_g("energy") - 0.01f));
			}
			if(itemstack.func_77978_p().func_74760_g("energy") < 0)
			{
				itemstack.func_77978_p().func_74776_a("energy", 0);
			}
			// Caps any energy value above 100 back to 100, including one written by other code.
			if(itemstack.func_77978_p().func_74760_g("energy") > 100)
			{
				itemstack.func_77978_p().func_74776_a("energy", 100);
			}
		}

		@Override
		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			if (itemstack.func_77978_p() == null)
				return;
			

			
			// The status line reads "ON" in green or "OFF" in red. The float is appended as is, so
			// a full charge shows "Energy: 100.0%".
			list.add(itemstack.func_77978_p().func_74767_n("on") ? EnumChatFormatting.GREEN + "ON" : EnumChatFormatting.RED + "OFF");
			list.add("Energy: " + itemstack.func_77978_p().func_74760_g("energy") + "%");
		}

		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
			
			// The potion effect is reapplied with duration 210 on every armor tick while "on" is
			// set, and stops being refreshed once the device is off.
			if(armor.func_77978_p() != null && armor.func_77978_p().func_74767_n("on"))
			{
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H,210));
			}
			// Runs the same update as the inventory tick, so worn energy drains here. The update
			// ignores both the slot 103 and the false flag.
			this.func_77663_a(armor, world, player, 103, false);
		}
	}
}
