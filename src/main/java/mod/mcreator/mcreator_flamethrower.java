/*
 * Adds a flamethrower item that uses NBT fuel and sprays short-lived fire projectiles, along with
 * the projectile entity and an empty renderer for it. Setup runs in order: preInit registers the
 * projectile entity, load creates and registers the item and binds its inventory model on the
 * client, and registerRenderers attaches the renderer. On right-click the item reads "FuelCurrent"
 * from the stack's tag and, on the server, spawns eight EntityFlame objects. It then wears the
 * stack and uses one unit of fuel. Each flame gives off flame particles as it flies, sets fire to
 * what it hits, and removes itself on impact, in water, or after 25 ticks.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

     public class mcreator_flamethrower
     {
          /**
           * Network ID for EntityFlame, taken from the shared counter in preInit and passed to the
           * entity registry.
           */
          @SuppressWarnings("unused")
          public static int mobid = 0;
          public static Item block;
          /**
           * Given to the entity registry as the mod object. This class does not assign it, so it
           * stays null unless set elsewhere before preInit.
           */
          public static Object instance;
          public mcreator_flamethrower()
          {
          }
          /**
           * Creates the single shared item instance and registers it under "Flamethrower". The
           * client then maps metadata 0 to the inventory variant of the
           * "SevenDaysToMine:Flamethrower" model.
           */
          public void load(FMLInitializationEvent event)
          {
              //Create new custom item named Flamethrower
              block = new ItemFlamethrower();
              //Set the unlocalised name
              block.func_77655_b("Flamethrower");
              //Set the names used by minecraft and other mods
              GameRegistry.registerItem(block, "Flamethrower");
              
              // The model mesher exists only on the client, so the model binding is guarded by
              // side.
              if(event.getSide() == Side.CLIENT)
              {
                  Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:Flamethrower", "inventory"));
              }
          }
          public void generateNether(World world, Random random, int chunkX, int chunkZ)
          {
          }
          public void generateSurface(World world, Random random, int chunkX, int chunkZ)
          {
               
            
            
          } 
          /**
           * Gives 0 for every stack, so this type adds no furnace fuel.
           */
          public int addFuel(ItemStack fuel)
          {
              return 0;
          }
          public void serverLoad(FMLServerStartingEvent event)
          {
          }
          public void preInit(FMLPreInitializationEvent event)
          {
              mobid = Utils.getAndRegisterEntityID();
              // Tracking range 128, an update every tick and velocity updates turned on, so
              // clients see each fast, short-lived flame move smoothly.
              EntityRegistry.registerModEntity(EntityFlame.class, "flame", mobid, instance, 128, 1, true);
          }
          /**
           * The flame has no model. RenderCustom draws nothing, and all the visuals come from the
           * particles spawned in EntityFlame's tick.
           */
          @SideOnly(Side.CLIENT)
          public void registerRenderers()
          {
              //Register using RenderingRegistry
              RenderingRegistry.registerEntityRenderingHandler(EntityFlame.class, new RenderCustom(Minecraft.func_71410_x().func_175598_ae()));
              
          }
          /**
          * IQuality is an interface used with tools that need to have a concept of quality
          */
          public static class ItemFlamethrower extends Item implements mcreator_iQuality.IQuality {
              /**
               * Sound played on every shot that has fuel.
               */
              public String shotSound = "SevenDaysToMine:mod.flamethrower.shot";
              /**
               * Played only when the tank is empty. While null, an empty trigger makes no sound.
               */
              public String shotSoundEmpty = null;
              /**
               * Given out by getReloadSound for the quality interface. It is null here.
               */
              public String reloadSound = null;
              public float damage = 0F;
              public float speed = 0F;
              /**
               * Given out by getCross. It is not used in firing.
               */
              public float cross = 20F;
              /**
               * Highest cone in degrees, scaled by the player's speed when firing. See the spawn
               * line in the right-click handler.
               */
              public float spread = 90F;
              public int reloadTime = 1500;
              public int delay = 0;
              /**
               * Read when the item is constructed, so the gas can's item must be set up before
               * load runs here, or this field stays null.
               */
              public net.minecraft.item.Item bullet = mcreator_gasCan.block;
              public boolean isLong = true;
              public ItemFlamethrower()
              {
                  super();
                  //max damage and max stack size
                  this.func_77656_e((int)36000);
                  // Stack size 1, because fuel and quality are stored per stack in its tag.
                  this.field_77777_bU = 1;
                  // Renders held like a tool rather than flat.
                  this.func_77664_n();
                  //creative tab
                  this.func_77637_a(CreativeTabs.field_78037_j);
                  //cannot be repaired
                  this.setNoRepair();
              }
              /**
               * Very long use time, so holding right-click keeps the item "in use" instead of
               * ending early.
               */
              public int func_77626_a(ItemStack par1ItemStack)
              {
                  return 72000;
              }
              /**
               * Uses the bow pose while held.
               */
              public EnumAction func_77661_b(ItemStack par1ItemStack)
              {
                  return EnumAction.BOW;
              }
              /**
               * Fires a burst only if the stack has a tag. A stack without one returns unchanged
               * and uses no fuel or durability.
               */
              public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
              {
                  
                  if(par1ItemStack.func_77978_p() != null)
                  {
                  // Creative mode or the infinity enchantment sets flag. It skips the fuel
                  // decrement below, but not the durability cost.
                  boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
                  
                      // Empty tank: the empty-shot sound, if set, plays and nothing fires; the integer read
                      // of the float "FuelCurrent" truncates, so 0.5 fuel also counts as empty.
                      if(!(par1ItemStack.func_77978_p().func_74762_e("FuelCurrent") > 0))
                      {
                          // Empty-shot pitch is 1/(r*0.4+1.2)+1.5. For r in [0,1) this is about
                          // 2.13 to 2.33, higher than a normal shot.
                          float pitchOffset = 3F;
                          if(this.shotSoundEmpty != null)
                          par2World.func_72956_a(par3EntityPlayer, this.shotSoundEmpty, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + pitchOffset * 0.5F);
                          return par1ItemStack;
                      }
                      // Eight flames per click, all from the same spread value.
                      for (int i = 0; i < 8; i++) 
                      {
                      // Only the server spawns entities. The client would otherwise make unsynced
                      // duplicates.
                      if(!par2World.field_72995_K)
                      {
                          // Cone = spread × (|mx|+|my|+|mz|) × 5/3. Standing still gives 0, so all
                          // eight fly straight. Moving with a motion sum of 0.1 gives 90×0.1×5/3 =
                          // 15°. Base velocity 0.2 becomes 0.3 inside the constructor.
                          EntityFlame entityarrow = new EntityFlame(par2World, par3EntityPlayer, 0.2f, spread * (float) (Math.abs(par3EntityPlayer.field_70159_w) + Math.abs(par3EntityPlayer.field_70181_x) + Math.abs(par3EntityPlayer.field_70179_y)) * 5 / 3);
                          par2World.func_72838_d(entityarrow);
                      }
                  }
                  // Costs one durability per burst out of the 36000 maximum, on both sides.
                  par1ItemStack.func_77972_a(1, par3EntityPlayer);
                  // Shot pitch 1/(r*0.4+1.2)+0.5, about 1.13 to 1.33.
                  par2World.func_72956_a(par3EntityPlayer, this.shotSound, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 1F * 0.5F);
                  par3EntityPlayer.func_71038_i();
                  // Takes one float unit per burst, e.g. 3.0 becomes 2.0. A fractional remainder
                  // such as 0.5 is already counted as empty by the integer check above.
                  if(!flag)par1ItemStack.func_77978_p().func_74776_a("FuelCurrent",par1ItemStack.func_77978_p().func_74760_g("FuelCurrent")-1);
                  }
              return par1ItemStack;
              }
              /**
               * Clamps negative "FuelCurrent" back to 0. The stack must have a tag by this point,
               * because it is read without a null check.
               */
              public void onUpdate(ItemStack stack, World worldIn, EntityPlayer entityIn, int itemSlot, boolean isSelected)
              {
                  
                  if(stack.func_77978_p().func_74760_g("FuelCurrent") < 0)stack.func_77978_p().func_74776_a("FuelCurrent",0F);
              }
              public String getReloadSound()
              {
                  return reloadSound;
              }
              public float getCross()
              {
                  return cross;
              }
              /**
               * Runs when the item is crafted. It sets up the tag with an empty tank of 1000
               * capacity and no "Quality" key, which the tooltip reads as 0 ("Faulty").
               */
              public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
              {
                  if (itemstack.func_77978_p() == null) {
                      itemstack.func_77982_d(new NBTTagCompound());
                  }
                  itemstack.func_77978_p().func_74776_a("FuelMax",1000F);
                  itemstack.func_77978_p().func_74776_a("FuelCurrent",0F);
                  itemstack.func_77978_p().func_74768_a("ReloadTime",0);
                  itemstack.func_77978_p().func_74757_a("Reloading",false);
                  itemstack.func_77978_p().func_74757_a("Reloading",false);
              }
              /**
               * Picks exactly one tier from the integer "Quality" (a missing key reads as 0). The
               * tiers are <100 Faulty, 100–199 Poor, 200–299 GOOD, 300–399 FINE, 400–499 GREAT,
               * ≥500 FLAWLESS. For example, 250 adds yellow "GOOD" and "Quality:250".
               */
              public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4)
              {
                      if(itemstack.func_77978_p() != null)
                  {
                  if (itemstack.func_77978_p().func_74762_e("Quality") < 100) {
                          list.add(EnumChatFormatting.GRAY + "Faulty");
                          list.add(EnumChatFormatting.GRAY + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          // Building the tooltip also renames the stack in the tier colour, so the
                          // display name is rewritten each time the tooltip is built.
                          itemstack.func_151001_c(EnumChatFormatting.GRAY + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  if ((itemstack.func_77978_p().func_74762_e("Quality") >= 100) && (itemstack.func_77978_p().func_74762_e("Quality") < 200)) {
                          list.add(EnumChatFormatting.GOLD + "Poor");
                          list.add(EnumChatFormatting.GOLD + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          itemstack.func_151001_c(EnumChatFormatting.GOLD + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  if ((itemstack.func_77978_p().func_74762_e("Quality") >= 200) && (itemstack.func_77978_p().func_74762_e("Quality") < 300)) {
                          list.add(EnumChatFormatting.YELLOW + "GOOD");
                          list.add(EnumChatFormatting.YELLOW + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          itemstack.func_151001_c(EnumChatFormatting.YELLOW + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  if ((itemstack.func_77978_p().func_74762_e("Quality") >= 300) && (itemstack.func_77978_p().func_74762_e("Quality") < 400)) {
                          list.add(EnumChatFormatting.GREEN + "FINE");
                          list.add(EnumChatFormatting.GREEN + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          itemstack.func_151001_c(EnumChatFormatting.GREEN + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  if ((itemstack.func_77978_p().func_74762_e("Quality") >= 400) && (itemstack.func_77978_p().func_74762_e("Quality") < 500)) {
                          list.add(EnumChatFormatting.BLUE + "GREAT");
                          list.add(EnumChatFormatting.BLUE + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          itemstack.func_151001_c(EnumChatFormatting.BLUE + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  // "> 499" is the same as ">= 500" for integers, which closes the range left open
                  // by the GREAT tier.
                  if (itemstack.func_77978_p().func_74762_e("Quality") > 499) {
                          list.add(EnumChatFormatting.DARK_PURPLE + "FLAWLESS");
                          list.add(EnumChatFormatting.DARK_PURPLE + "Quality:" + itemstack.func_77978_p().func_74762_e("Quality"));
                          itemstack.func_151001_c(EnumChatFormatting.DARK_PURPLE + I18n.func_135052_a(this.func_77658_a() + ".name", new Object[0]));
                      }
                  // Shows fuel as float text, e.g. "0.0/1000.0".
                  list.add(itemstack.func_77978_p().func_74760_g("FuelCurrent") + "/" + itemstack.func_77978_p().func_74760_g("FuelMax"));
              }
              }
              /**
               * Builds the creative-tab entry from the client player, so a player must be loaded
               * when the list is filled.
               */
              @SideOnly(Side.CLIENT)
              public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
              {
              // Metadata 0, matching the model binding in load.
              ItemStack item = new ItemStack(itemIn, 1, 0);
              EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
              item.func_77982_d(new NBTTagCompound());
              item.func_77978_p().func_74768_a("Quality",player.func_71037_bA());
              item.func_77978_p().func_74776_a("FuelMax",1000F);
              item.func_77978_p().func_74776_a("FuelCurrent",0F);
              // Creative stacks start with ReloadTime 90000, while crafted stacks start at 0.
              item.func_77978_p().func_74768_a("ReloadTime",90000);
              item.func_77978_p().func_74757_a("Reloading",false);
              subItems.add(item);
              }
          }
          
          /**
           * Non-static inner class, so it can only be built through an instance of the outer
           * class, as registerRenderers does.
           */
          @SideOnly(Side.CLIENT)
          public class RenderCustom extends Render {
                  
              @SideOnly(Side.CLIENT)
              public RenderCustom(RenderManager renderManager) {
                      super(renderManager);
                      // shadow size - how big shadow under entity will be
                      field_76989_e = 0.0F;
              }
              
              /**
               * Left empty so that neither the shadow pass nor the burning overlay is drawn.
               */
              @Override
              public void func_76979_b(Entity entityIn, double x, double y, double z, float yaw, float partialTicks) {
              }
              
              public void render(EntityFlame bullet, double x, double y, double z, float yaw, float partialTicks) {
              }
              
              /**
               * Casts every entity passed to EntityFlame. It is registered only for that class.
               */
              @Override
              public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
                      render((EntityFlame) entity, x, y, z, yaw, partialTicks);
              }
          
              /**
               * No texture is given. Nothing in this renderer binds one.
               */
              @Override
              protected ResourceLocation func_110775_a(Entity entity) {
                      // Location of the mob texture
                      return null;
              }
          }
          
          /**
           * Projectile that spawns flame particles, burns what it hits and dies within 25 ticks.
           */
          public static class EntityFlame extends EntityThrowable
          {
          /**
           * Ticks since spawn. It is not saved, so it restarts at 0 if the entity is reloaded.
           */
          private int ticksAlive;
          public EntityFlame(World worldIn)
          {
              super(worldIn);
              // Hitbox of 0.25 × 0.25, used by every constructor.
              this.func_70105_a(0.25F, 0.25F);
          }
          
          public EntityFlame(World worldIn, EntityLivingBase throwerIn)
          {
              super(worldIn, throwerIn);
              this.func_70105_a(0.25F, 0.25F);
          }
          
          public EntityFlame(World worldIn, double x, double y, double z)
          {
              super(worldIn, x, y, z);
              this.func_70105_a(0.25F, 0.25F);
          }
          
          /**
           * Replaces the position and heading set by the superclass with a randomised aim from the
           * shooter's eyes.
           */
          public EntityFlame(World worldIn, EntityLivingBase shooter, float velocity, float spread) {
              super(worldIn, shooter);
              this.func_70105_a(0.25F, 0.25F);
              // Yaw and pitch each get a uniform offset in [-spread/2, spread/2). With spread 15,
              // the offset is up to ±7.5°.
              this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z + this.field_70146_Z.nextFloat() * spread - spread / 2, shooter.field_70125_A + this.field_70146_Z.nextFloat() * spread - spread / 2);
              // Moves the start 0.16 blocks sideways and 0.1 down from the eye before the position
              // is set again.
              this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
              this.field_70163_u -= 0.10000000149011612D;
              this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
              this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
              // Unit direction vector from yaw and pitch. setThrowableHeading then normalises it
              // and scales it to velocity × 1.5.
              this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
              this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
              this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
              // spread is used again as the heading inaccuracy, so a moving shooter scatters the
              // burst twice while a still one gets neither scatter.
              this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1F * spread);
          } 
          
          /**
           * Same aim and offset steps, but from a fixed point with given yaw and pitch instead of
           * a shooter.
           */
          public EntityFlame(World worldIn, double x, double y, double z, float yaw, float pitch, float velocity, float spread) {
            super(worldIn, x, y, z);
            this.func_70105_a(0.25F, 0.25F);
            this.func_70012_b(x, y, z, yaw + this.field_70146_Z.nextFloat() * spread - spread / 2, pitch + this.field_70146_Z.nextFloat() * spread - spread / 2);
            this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
            this.field_70163_u -= 0.10000000149011612D;
            this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
            this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
            this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
            this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1F * spread);
          }
          
          protected void func_70184_a(MovingObjectPosition movingObject)
          {
  
                    // An entity was hit: ignite it. A block was hit: place fire next to the struck
                    // face.
                    if (movingObject.field_72308_g != null)
                    {
                        if (!movingObject.field_72308_g.func_70045_F())
                        {
                            // Sets fire-vulnerable targets burning for 16 seconds. Fire-immune
                            // targets are left alone.
                            movingObject.field_72308_g.func_70015_d(16);
                        }
                    }
                    else
                    {
                        // The neighbour on the hit face, e.g. hitting the top of a block at y=64
                        // targets y=65.
                        BlockPos blockpos = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);
  
                        // Fire goes only into air, so no existing block is replaced.
                        if (this.field_70170_p.func_175623_d(blockpos))
                        {
                            this.field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
                        }
                    }
           
              // Removal happens only on the server. The client copy disappears when the server
              // removes it.
              if (!this.field_70170_p.field_72995_K)
              {  
                  this.func_70106_y();
              }
          } 
          
          public void func_70071_h_()
          {
              super.func_70071_h_();
              // Spawns one flame particle per tick at the current position. This is the only
              // visual the projectile has.
              this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
              // Water puts the flame out at once.
              if (this.func_70090_H())
              {
                        this.func_70106_y();
              }
              this.ticksAlive++;
              // With a speed of 0.3, 25 ticks limits range to at most 7.5 blocks (0.3 × 25).
              if(ticksAlive >= 25) 
              {
                  this.func_70106_y();
              }
          }
          
          /**
           * Negative gravity, so the throwable update adds 0.005 to vertical motion each tick and
           * flames drift slightly upward.
           */
          protected float func_70185_h()
          {
              return -0.005F;
          }
          
          /**
           * Constant brightness of 1, whatever the world light level.
           */
          public float func_70013_c(float partialTicks)
          {
              float f = 1F;
              return f;
          }
          
          /**
           * Returns the same packed light value on every frame, so flames look equally lit in dark
           * areas.
           */
          @SideOnly(Side.CLIENT)
          public int func_70070_b(float partialTicks)
          {
                  return 15728880;
          }
          }
}
