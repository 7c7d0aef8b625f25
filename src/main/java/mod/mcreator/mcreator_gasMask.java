/*
 * Registers a single head-armour item when the class loads and, on the client, gives it its own 3D
 * model. The static initializer builds an armour material, creates one ItemgasMask, applies
 * func_77625_d(1), registers it as "GasMask" and keeps it in the static field block. ItemgasMask
 * returns a texture path only for stacks of that registered item. It also hands out one model that
 * is built on first use and shared, and resets that model's part flags and pose from the wearing
 * entity on every call. MyCustomArmorRender hangs ten boxes under Shape1, turns Shape1 by the
 * render angles, shifts it for crawling or sneaking and scales it by 1.1 before drawing. The other
 * lifecycle methods are empty or return 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_gasMask {

	static {
		// The material is named "GasMask" with texture name "gasMask"; only the first of the four
		// per-slot values in the array is non-zero.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("GasMask", "gasMask", 5, new int[]{3, 0, 0, 0},5);
		// This runs once, the first time the class is touched, so block is set before load or
		// getArmorTexture compares against it. The two zeros go straight to the ItemArmor
		// constructor.
		block = (Item) new mcreator_gasMask.ItemgasMask(enuma, 0, 0);
		((Item) mcreator_gasMask.block).func_77625_d(1);
		// Registration happens here and not in preInit, which is empty, so it occurs whenever this
		// class is first loaded.
		GameRegistry.registerItem((Item) mcreator_gasMask.block, "GasMask");
	}

	
	public void load(FMLInitializationEvent event) {
		// The model binding uses the client's Minecraft instance, so a server skips it. Only
		// metadata 0 is bound to the inventory model location.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SevenDaysToMine:GasMask", "inventory"));
		}
	}
	
	public static Item block;
	/**
	 * A head-slot armour item with a client-only custom model. One instance serves every wearer,
	 * so any per-entity state lives only for a single getArmorModel call.
	 */
	public static class ItemgasMask extends ItemArmor {
		
		private float scale = 0.125F;
		/**
		 * Scratch field that each getArmorModel call overwrites with the wearer's func_70694_bm
		 * result. It is shared by every entity that wears this item.
		 */
		private ItemStack heldItem = null;
		/**
		 * Built lazily on the first getArmorModel call and reused for every entity after that.
		 * Because of this reuse, its per-entity fields have to be set again on each call.
		 */
		@SideOnly(Side.CLIENT)
		private ModelBiped cachedModel;
		
		public ItemgasMask(ArmorMaterial armorMaterial, int type, int type2) {
			super(armorMaterial, type, type2);
			this.func_77655_b("GasMask");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {

			// A null stack or a stack of any other item gets null. A stack of this item gets the
			// same path whatever the entity, slot or type.
			if (itemstack != null && itemstack.func_77973_b() == block) {
				return "GasMask.png";
			} else {
				return null;
			}
		}
	
		
		@SideOnly(Side.CLIENT)
		public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
			if (this.cachedModel == null) {
				this.cachedModel = new MyCustomArmorRender();
			}
			ModelBiped armorModel = this.cachedModel;
            if (armorModel != null)
            {
                // The part flags depend on the slot. Slot 0 shows only field_78116_c; slot 1 shows
                // field_78115_e, field_178723_h and field_178724_i; slot 2 shows field_78115_e,
                // field_178721_j and field_178722_k; slot 3 shows only the last two.
                // field_178720_f stays on for every slot.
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

                // field_78120_m and field_78118_o are reset before the held item is checked, so
                // the previous wearer's values do not carry over to the next entity that uses the
                // shared model.
                armorModel.field_78095_p = entityLiving.field_70733_aJ;
                armorModel.field_78120_m = 0;
                armorModel.field_78118_o = false;
                this.heldItem = entityLiving.func_70694_bm();
                // Holding anything sets field_78120_m to 1. For a player whose func_71052_bv() is
                // above 0, a BOW action also sets field_78118_o, and a BLOCK action raises
                // field_78120_m to 3.
                if (this.heldItem != null)
                {
                    armorModel.field_78120_m = 1;
                    if (entityLiving instanceof EntityPlayer)
                    {
                    	EntityPlayer player = (EntityPlayer) entityLiving;
                        if (player.func_71052_bv() > 0 && entityLiving instanceof EntityPlayer)
                        {
                            EnumAction enumaction = this.heldItem.func_77975_n();

                            if (enumaction == EnumAction.BOW)
                            {
                                armorModel.field_78118_o = true;
                            }
                            else if (enumaction == EnumAction.BLOCK)
                            {
                                armorModel.field_78120_m = 3;
                            }
                        }
                        armorModel.field_78095_p = player.field_70733_aJ;
                    }
                }
            }
            return armorModel;
		}
		
		   /**
		    * Both overrides return the same fixed int for every stack and render pass and ignore
		    * their arguments.
		    */
		   public int func_82814_b(ItemStack itemstack)
	        {
	            return 16777215;
	        }
		   
	        public int func_82790_a(ItemStack itemstack, int renderpass)
	        {
	            return 16777215;
	        }

	}
	
	/**
	 * A client-only model whose render draws only Shape1. The other ten shapes appear only because
	 * they are attached to Shape1 at the end of the constructor.
	 */
	@SideOnly(Side.CLIENT)
	public static class MyCustomArmorRender extends ModelBiped {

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
		public MyCustomArmorRender() {
			// The 64 by 32 size set here matches the func_78787_b(64, 32) call on every part.
			field_78090_t = 64;
			field_78089_u = 32;
			
			// Every part follows the same pattern: a texture offset in the constructor, a box from
			// func_78789_a, func_78793_a at the origin, field_78809_i set to true, then
			// setRotation.
			Shape1 = new ModelRenderer(this, 0, 4);
			Shape1.func_78789_a(-4F, -3F, -5F, 8, 3, 1);
			Shape1.func_78793_a(0F, 0F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 12);
			Shape2.func_78789_a(-2F, -4F, -6F, 4, 4, 1);
			Shape2.func_78793_a(0F, 0F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new ModelRenderer(this, 0, 22);
			Shape3.func_78789_a(-1F, -5F, -7F, 2, 2, 3);
			Shape3.func_78793_a(0F, 0F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			// Only Shape3 and Shape4 get a non-zero x rotation (0.3490659); all the other parts
			// stay at zero.
			setRotation(Shape3, 0.3490659F, 0.0F, 0.0F);
			Shape4 = new ModelRenderer(this, 24, 0);
			Shape4.func_78789_a(-2F, -6F, -8F, 4, 4, 2);
			Shape4.func_78793_a(0F, 0F, 0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.3490659F, 0.0F, 0.0F);
			Shape5 = new ModelRenderer(this, 21, 10);
			Shape5.func_78789_a(-4.5F, -5F, -5F, 1, 1, 9);
			Shape5.func_78793_a(0F, 0F, 0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new ModelRenderer(this, 21, 10);
			Shape6.func_78789_a(3.5F, -5F, -5F, 1, 1, 9);
			Shape6.func_78793_a(0F, 0F, 0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new ModelRenderer(this, 21, 10);
			Shape7.func_78789_a(-4.5F, -5F, 3.5F, 9, 1, 1);
			Shape7.func_78793_a(0F, 0F, 0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
			Shape8 = new ModelRenderer(this, 2, 2);
			Shape8.func_78789_a(-1F, -6F, -5F, 2, 3, 1);
			Shape8.func_78793_a(0F, 0F, 0F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.0F, 0.0F, 0.0F);
			Shape9 = new ModelRenderer(this, 2, 2);
			Shape9.func_78789_a(-4F, -6F, -5F, 1, 3, 1);
			Shape9.func_78793_a(0F, 0F, 0F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.0F, 0.0F, 0.0F);
			Shape10 = new ModelRenderer(this, 2, 2);
			Shape10.func_78789_a(3F, -6F, -5F, 1, 3, 1);
			Shape10.func_78793_a(0F, 0F, 0F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0.0F, 0.0F, 0.0F);
			Shape11 = new ModelRenderer(this, 0, 2);
			Shape11.func_78789_a(-4F, -7F, -5F, 8, 1, 1);
			Shape11.func_78793_a(0F, 0F, 0F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0.0F, 0.0F, 0.0F);
			
			// Shapes 2 to 11 are passed to Shape1.func_78792_a. Since func_78088_a draws only
			// Shape1, these calls are what make the rest of the mask render.
			field_78116_c.field_78807_k = true;
			field_178720_f.field_78807_k = true;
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
		}
	
		/**
		 * The angles are applied first. The crawl or sneak shift and the scale come after
		 * func_179094_E and are undone by func_179121_F, so they affect only this draw.
		 */
		public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6) {
			
			this.func_78087_a(f1, f2, f3, f4, f5, f6, entity);
			GlStateManager.func_179094_E();
			
			
			if (entity instanceof EntityPlayer) {
	        	EntityPlayer player = (EntityPlayer) entity;
	            	mcreator_eventHandler.ExtendedPlayer props = mcreator_eventHandler.ExtendedPlayer.get(player);
	        		// Crawling takes precedence over sneaking. A crawling player is shifted 1.4 on
	        		// y, a sneaking player 0.2, and any other player is not shifted.
	        		if ((props.getCrawling())) {
	        			GlStateManager.func_179109_b(0.0f, 1.4f, 0.0f);
	        		} else if (entity.func_70093_af()) {
	        			GlStateManager.func_179109_b(0.0f, 0.2f, 0.0f);
	        		}
	        	} else if (entity.func_70093_af()) {
	    			GlStateManager.func_179109_b(0.0f, 0.2f, 0.0f);
	    		}
			
			// The scale comes after the translation, so the 1.1 factor also applies to the
			// geometry drawn below it.
			GlStateManager.func_179152_a(1.1f, 1.1f, 1.1f);
			
			this.Shape1.func_78785_a(f6);
			GlStateManager.func_179121_F();
		}
		private void setRotation(ModelRenderer model, float x , float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * f3 and f4 are divided by 57.295776 to turn degrees into radians; for example, 90 becomes
		 * about 1.571. The results go to Shape1's field_78796_g and field_78795_f. field_78797_d
		 * becomes 1.0 when field_78117_n is set (getArmorModel copies that from the entity) and
		 * 0.0 otherwise.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			this.Shape1.field_78796_g = (f3 / 57.295776F);
			this.Shape1.field_78795_f = (f4 / 57.295776F);

			if (this.field_78117_n)
				this.Shape1.field_78797_d = 1.0F;
			else 
				this.Shape1.field_78797_d = 0.0F;
		}	
	}
	
	/**
	 * None of the remaining lifecycle hooks does any work; addFuel returns 0 for every stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}
	
	
	public static Object instance;
}
