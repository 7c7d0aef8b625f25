/*
 * Defines a rideable minibike that is built from parts placed in a 15-slot inventory, along with
 * its renderer, its box model and the mod hooks that register them. preInit registers the entity,
 * and on the client load registers RenderMinibike. Inside the entity, inventory changes reach
 * updateSlots, which turns slots 0 to 5 into part flags, a quality tier and a speed modifier held
 * in watched data. The model reads those flags to decide which boxes to draw. The bike is powered
 * only while it is ridden, fuelled and fully assembled, and each tick it burns fuel and wears
 * parts.
 */
package mod.mcreator;

import java.util.Random;
import java.util.UUID;

import mod.mcreator.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.inventory.IInvBasic;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_minibike {
	/**
	 * Entity id taken in preInit; it stays 0 until preInit has run.
	 */
	public static int mobid = 0;
	/**
	 * Passed to EntityRegistry as the owning mod object and to openGui in openGUI, so it has to be
	 * assigned before preInit registers the entity.
	 */
	public static Object instance;
	public static SimpleNetworkWrapper networkP;

	/**
	 * Only the client has work to do here. loadC is marked client-only, so it is reached only
	 * through this side check.
	 */
	public void load(FMLInitializationEvent event) {

        if (event.getSide() == Side.CLIENT) loadC(event);

	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {

		// Binds RenderMinibike to the entity class, using the render manager of the running
		// client.
		RenderingRegistry.registerEntityRenderingHandler(Entityminibike.class, new RenderMinibike(Minecraft.func_71410_x().func_175598_ae()));


	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack, including null.
	 */
	public int addFuel(ItemStack fuel) {

		return 0;

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {




	}

    public void serverLoad(FMLServerStartingEvent event) 
    {

    }

    public void preInit(FMLPreInitializationEvent event)
    {
    	// The id comes from the shared Utils counter and is also kept in the public mobid.
    	int entityID = Utils.getAndRegisterEntityID();
 		mobid = entityID;
		// Registers under the name minibike with a tracking range of 64, an update frequency of 3
		// and velocity updates enabled.
		EntityRegistry.registerModEntity(Entityminibike.class, "minibike", entityID, instance, 64, 3, true);
    	    	 		
 		
    }

	/**
	 * Part state lives in the inventory and in watched data ids 16, 19, 21, 23 to 28 and 30. Slots
	 * 0 to 4 hold handle, wheels, seat, battery and engine, and slot 5 holds the chest. Slots 6 to
	 * 14 are not read by any part logic. The has* fields only supply the initial values registered
	 * in func_70088_a and are otherwise just loaded from NBT.
	 */
	public static class Entityminibike extends EntityCreature implements IInvBasic
    {
        /**
         * Fixed id of the single speed modifier that updateSlots adds and removes. Reusing one
         * UUID lets the old modifier be found and removed before a new one goes in.
         */
        public static final UUID MODIFIER_UUID = UUID.fromString("294093da-54f0-4c1b-9dbb-13b77534a84c");
        /**
         * Extra attribute registered in func_110147_ax, with default 0.7 kept within 0 to 2. The
         * movement code multiplies it by jumpPower to get the upward velocity.
         */
        private static final IAttribute horseJumpStrength = (new RangedAttribute((IAttribute)null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D)).func_111117_a("Jump Strength").func_111112_a(true);
        private int eatingHaystackCounter;
        private int openMouthCounter;
        private int jumpRearingCounter;
        public int field_110278_bp;
        public int field_110279_bq;
        protected boolean horseJumping;
        private AnimalChest invChest;
        private AnimalChest inv;
        private boolean hasReproduced;
        protected int temper;
        /**
         * Only read and reset in func_70612_e; a positive value triggers one jump on the next
         * grounded movement call.
         */
        protected float jumpPower;
        private boolean field_110294_bI;
        private float headLean;
        private float prevHeadLean;
        private float rearingAmount;
        private float prevRearingAmount;
        private float mouthOpenness;
        private float prevMouthOpenness;
        boolean hasEngine;
        boolean hasSeat;
        boolean hasBattery;
        boolean hasHandle;
        boolean hasWheels;
        boolean hasChest;
        /**
         * Advanced by horizontal speed while powered, wrapped in func_70071_h_, and interpolated
         * with wheelAnglePrev by the renderer to spin the wheels.
         */
        float wheelAngle;
        float wheelAnglePrev;
        private int gallopTime;
        private float fuel;
        private String texturePrefix;
        private String[] horseTexturesArray = new String[3];
        private boolean field_175508_bO = false;
        World world = null;
	
				/**
				 * Calls initInv here, and inv is only ever assigned non-null chests, so it is
				 * never null afterwards; func_70037_a later rebuilds it from NBT.
				 */
				public Entityminibike(World worldIn)
				        {
							  super(worldIn);
							  world = worldIn;
						    field_70728_aV = 5;
						    field_70178_ae = false;
						    // Starts with no chest flag; on the server, updateSlots inside initInv
						    // sets the flag again from slot 5.
						    this.setChested(false);
						    this.func_94061_f(false);
						    this.func_70105_a(0.8F, 0.75F);
						    this.initInv();
						    this.func_110163_bv();





				        }

				 /**
				  * Adds the jump attribute to the map before anything reads it, then sets base
				  * values. field_111263_d gets 0.4, which updateSlots raises with its modifier and
				  * func_70612_e passes to func_70659_e. field_111267_a gets 100.
				  */
				 @Override
         protected void func_110147_ax()
         {
             super.func_110147_ax();

             this.func_110140_aT().func_111150_b(horseJumpStrength);
             this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
             this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
             // field_111264_e is set only when the map already holds it, because func_110148_a can
             // return null for an attribute that is absent.
             if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
             {
                 this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
             }
         }

 				 /**
 				  * Overridden with an empty body, so none of the inherited work for this hook
 				  * runs.
 				  */
 				 @Override
					protected void func_70623_bb()
					{


					}

		/**
		 * Replaces inv with a fresh 15-slot chest titled with the current name. Items from the
		 * previous chest are copied slot by slot, and the old chest is unhooked so its changes no
		 * longer call back into this entity.
		 */
		private void initInv()
        {
            AnimalChest animalchest = this.inv;
            this.inv = new AnimalChest("BikeInv", 15);
            this.inv.func_110133_a(this.getCommandSenderName());

            if (animalchest != null)
            {
                animalchest.func_110132_b(this);
                // Both chests have 15 slots, so the copy covers every slot; taking the minimum
                // only matters if the sizes ever differ.
                int i = Math.min(animalchest.func_70302_i_(), this.inv.func_70302_i_());

                for (int j = 0; j < i; ++j)
                {
                    ItemStack itemstack = animalchest.func_70301_a(j);

                    if (itemstack != null)
                    {
                        this.inv.func_70299_a(j, itemstack.func_77946_l());
                    }
                }
            }

            // Registers this entity as the chest's IInvBasic, so every later slot change reaches
            // func_76316_a and re-runs updateSlots. The call right after brings the flags up to
            // date for the copied items.
            this.inv.func_110134_a(this);
            this.updateSlots();
        }

        /**
         * Recomputes everything that depends on installed parts. It runs only where
         * field_70170_p.field_72995_K is false, and the watched data carries the results to the
         * other side.
         */
        private void updateSlots() {

        	if (!this.field_70170_p.field_72995_K)
            {
                // Each flag only checks that its slot is non-empty; which item sits in the slot is
                // not examined.
                this.setHandle(this.inv.func_70301_a(0) != null);
                this.setWheels(this.inv.func_70301_a(1) != null);
                this.setSeat(this.inv.func_70301_a(2) != null);
                this.setBattery(this.inv.func_70301_a(3) != null);
                this.setEngine(this.inv.func_70301_a(4) != null);
				this.setChested(this.inv.func_70301_a(5) != null);
				int total = 0;
				int many = 0;
				// Sums the Quality tag over the parts present in slots 0 to 4. Example: qualities
				// 120, 180, 250, 300 and 410 give a total of 1260 and an integer average of 252,
				// which setType maps to tier 2.
				for (int i = 0; i < 5; i++)
				{
					if (this.inv.func_70301_a(i) != null)
					{ many += 1; total += this.inv.func_70301_a(i).func_77978_p().func_74762_e("Quality"); }
				}
				// Tier and speed bonus exist only for a complete bike; the chest in slot 5 is not
				// required.
				if (many == 5)
				{
					this.setType(total / many, true);

					// The amount is the average Quality / 1000: 250 gives 0.25. Operation 0 adds it to
					// the base 0.4 set in func_110147_ax.
					AttributeModifier speed = new AttributeModifier(MODIFIER_UUID, "Speed Modifier", (0 + (total / many)/1000.0D), 0);
					// Removes any earlier modifier with the same UUID first, so at most one speed
					// bonus is applied, whatever the previous quality was.
					if (this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(MODIFIER_UUID) != null) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(MODIFIER_UUID));
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speed);
				}
				// A missing part marks the bike uncompleted (tier -1) and strips the speed bonus,
				// leaving the base 0.4.
				if (many != 5) { this.setType(0, false);
				if (this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(MODIFIER_UUID) != null) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(MODIFIER_UUID));
			    }
            }

        }

        /**
         * Returns the current value of the jump strength attribute.
         */
        public double getHorseJumpStrength()
        {
            return this.func_110148_a(horseJumpStrength).func_111126_e();
        }

        /**
         * Fuel is stored in watched id 30, so both sides see it; func_70071_h_ keeps it within 0
         * to 100.
         */
        public float getFuel()
        {
        	return this.field_70180_af.func_111145_d(30);
        }

        /**
         * Writes without clamping, so a value above 100 or below 0 stands until the next
         * func_70071_h_ clamps it.
         */
        public void setFuel(float fuel)
        {
                this.field_70180_af.func_75692_b(30, Float.valueOf(fuel));
        }

        public boolean func_82171_bF()
        {
        	return true;
        }



        /**
         * Registers every watched id this class reads: 16 for bit flags, 19 for the tier byte, 21
         * for the owner string, 30 for fuel, and 23 to 28 for one integer per part. Each id needs
         * registering here before any getter or setter uses it.
         */
        @Override
        protected void func_70088_a()
        {
            super.func_70088_a();
            this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
            this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
            this.field_70180_af.func_75682_a(21, String.valueOf(""));
        	this.field_70180_af.func_75682_a(30, Float.valueOf(0));
        	// The has* fields are only written by func_70037_a, so on a new entity they are still
        	// false and every part id starts at 0.
        	this.field_70180_af.func_75682_a(23, Integer.valueOf(hasHandle == true ? 1 : 0));
            this.field_70180_af.func_75682_a(24, Integer.valueOf(hasWheels == true ? 1 : 0));
            this.field_70180_af.func_75682_a(27, Integer.valueOf(hasSeat == true ? 1 : 0));
            this.field_70180_af.func_75682_a(25, Integer.valueOf(hasBattery == true ? 1 : 0));
            this.field_70180_af.func_75682_a(26, Integer.valueOf(hasEngine == true ? 1 : 0));
        	this.field_70180_af.func_75682_a(28, Integer.valueOf(hasChest == true ? 1 : 0));

        }

        /**
         * Maps an average quality to a tier byte in steps of 100: below 100 gives 0, 100 to 199
         * gives 1, and so on up to 500 and above, which gives 5. With complete false it stores -1
         * whatever type is. Example: 252 gives 2.
         */
        public void setType(int type, boolean complete)
        {
            if (!complete) this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)-1));
        	else
            {
            	if (type < 100) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0)); }
            if (type >= 100 && type < 200) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1)); }
            if (type >= 200 && type < 300) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)2)); }
            if (type >= 300 && type < 400) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)3)); }
            if (type >= 400 && type < 500) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)4)); }
            if (type > 499) { this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)5)); }
            }
        }

        /**
         * Returns the bike's quality tier, or -1 while it is not completed.
         */
        public int getType()
        {
            return this.field_70180_af.func_75683_a(19);
        }

        /**
         * Returns the owner's UUID as string.
         */
        public String getOwnerId()
        {
            return this.field_70180_af.func_75681_e(21);
        }

        /**
         * Sets the UUID of the bike's owner as a string.
         */
        public void setOwnerId(String id)
        {
            this.field_70180_af.func_75692_b(21, id);
        }

        /**
         * Supplies the inventory title and the displayed name. It is the custom name when
         * func_145818_k_ is true, otherwise a translated string chosen by tier. Tier 0, an average
         * quality under 100, falls through to the faulty name, as does any value outside -1 to 5.
         */
        public String getCommandSenderName()
        {
            if (this.func_145818_k_()) {
                return this.func_95999_t();
            } else
            { int i = getType();
	            switch (i){
	            case -1: return StatCollector.func_74838_a("entity.bike.uncompleted.name");
	            case 1: return StatCollector.func_74838_a("entity.bike.poor.name");
	            case 2: return StatCollector.func_74838_a("entity.bike.normal.name");
	            case 3: return StatCollector.func_74838_a("entity.bike.fine.name");
	            case 4: return StatCollector.func_74838_a("entity.bike.great.name");
	            case 5: return StatCollector.func_74838_a("entity.bike.flawless.name");
	            default: return StatCollector.func_74838_a("entity.bike.faulty.name");
	            }

            }


        }

        @Override
        public boolean func_70104_M()
        {
            return this.field_70153_n == null;
        }

        /**
         * Set when a jump starts in func_70612_e and cleared once the bike is grounded again, so
         * no second jump can start mid-air.
         */
        public void setHorseJumping(boolean jumping)
        {
            this.horseJumping = jumping;
        }

        public boolean isHorseJumping()
        {
            return this.horseJumping;
        }

        @Override
        protected boolean func_70610_aX()
        {
            return false;
        }

        /**
         * Listener callback from the chest registered in initInv. Every slot change re-runs
         * updateSlots, which is how inserting or removing a part updates the flags, tier and
         * speed.
         */
        @Override
        public void func_76316_a(InventoryBasic inventory)
        {
            updateSlots();
        }

        /**
         * Runs the inherited collision, then damages the other entity when the ridden bike hits it
         * at speed. Entities riding or ridden by this bike are skipped, as is any case where
         * either entity has field_70145_X set.
         */
        @Override
        protected void func_82167_n(Entity entityIn)
        {
        	super.func_82167_n(entityIn);
        	if (entityIn.field_70153_n != this && entityIn.field_70154_o != this && this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase
        			&& !entityIn.field_70145_X && this.field_70145_X == false)
        	{
        		// Horizontal speed from x and z motion only; vertical motion does not count.
        		double d0 = Math.sqrt((this.field_70159_w * this.field_70159_w) + (this.field_70179_y * this.field_70179_y));
        		if (d0 > 0.1D)
                {
        			DamageSource damagesource1;
        			if (field_70153_n != null) { damagesource1 = mcreator_eventHandler.causeBikeDamage(this, field_70153_n); }
        			else { damagesource1 = mcreator_eventHandler.causeBikeDamage(this, this); }
        			// Damage is speed times 20, and the engine in slot 4 takes speed times 10,
        			// truncated. Example: speed 0.5 deals 10 damage and 5 engine damage; at speed
        			// 0.15 it is 3 damage and 1 engine damage.
        			entityIn.func_70097_a(damagesource1, (float)d0 * 20);
                	// The engine slot is emptied when func_77952_i() is below 1 after the damage.
                	// That slot change reaches updateSlots through the listener, so the bike
                	// becomes uncompleted.
                	if (this.inv.func_70301_a(4) != null)
                	{ this.inv.func_70301_a(4).func_77972_a((int) (d0 * 10), this);
                	  if (this.inv.func_70301_a(4).func_77952_i() < 1) { this.inv.func_70299_a(4, (ItemStack)null); } }
                }
        	}
        }

        /**
         * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
         */

        @Override
        public boolean func_70085_c(EntityPlayer playerEntity)
        {
        	// Checks run in order: a gas can in hand wins even while sneaking, then sneaking, then
        	// an existing rider, and only then mounting.
        	ItemStack itemstack = playerEntity.field_71071_by.func_70448_g();

            if (itemstack != null && itemstack.func_77973_b() == mcreator_gasCan.block)
            {

            	// Adds 50 fuel whenever fuel is at most 99, so the tank can briefly exceed 100
            	// before func_70071_h_ clamps it. Example: 80 becomes 130, then 100 on the next
            	// tick.
            	if (getFuel() <= 99.0F)
                { setFuel(this.getFuel() + 50.0F); --itemstack.field_77994_a;
            	// Clears the inventory slot at field_70461_c once the can stack reaches zero, so
            	// no empty stack is left there.
            	if (itemstack.field_77994_a <= 0) { playerEntity.field_71071_by.func_70299_a(playerEntity.field_71071_by.field_70461_c, (ItemStack)null); }
            	field_70170_p.func_72956_a(this, "SevenDaysToMine:mod.auger.pour", 1.0F, 2.1F); }
            	else { playerEntity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This minibike is already full.")); }
                // Refuelling, or the full-tank message, still ends with the inherited interaction
                // result.
                return super.func_70085_c(playerEntity);

            }

            else if (playerEntity.func_70093_af()) {
            	// Sneaking with a chest item installs one chest in slot 5, which sets the chest
            	// flag through updateSlots. Any other sneaking click opens the GUI, and both paths
            	// report the click as handled.
            	if (!this.isChested() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae))
                	{
                		inv.func_70299_a(5, new ItemStack(Item.func_150898_a(Blocks.field_150486_ae), 1));
                		this.func_85030_a("mob.chickenplop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                		itemstack.field_77994_a--;
                		if (itemstack.field_77994_a <= 0) playerEntity.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150486_ae));
                	}
                	else this.openGUI(playerEntity);
            	return true;
            }
            else if (this.field_70153_n != null)
            {
            	// A ridden bike passes every other click to the inherited handler.
            	return super.func_70085_c(playerEntity);
            }

            else if (itemstack != null)
            {
                int i = 0;
            }

            if (this.field_70153_n == null)
            {
                // The held item's func_111282_a gets the first chance to handle the click; if it
                // does, the player is not mounted.
                if (itemstack != null && itemstack.func_111282_a(playerEntity, this))
                {
                    return true;
                }
                else
                {
                    // Any other click mounts the player. The achievement is granted only when all
                    // five parts are in place, so boarding an unfinished bike grants nothing.
                    this.mountTo(playerEntity);
                    if (this.isCompleted()) {
                    	playerEntity.func_71064_a(mcreator_achievements.mechanic, 1);
                    }
                    return true;
                }
            }
            else
            {
                return super.func_70085_c(playerEntity);
            }
        }

        /**
         * Turns the player to the bike's yaw and pitch on both sides, but the func_70078_a call
         * happens only where field_72995_K is false.
         */
        private void mountTo(EntityPlayer playerEntity)
        {
        	playerEntity.field_70177_z = this.field_70177_z;
    		playerEntity.field_70125_A = this.field_70125_A;
            if (!this.field_70170_p.field_72995_K)
            {
        		playerEntity.func_70078_a(this);
            }
        }

        /**
         * Bit-flag helpers over watched id 16. Example: with flags 0b0101, setting flag 2 stores
         * 0b0111 and clearing flag 4 then stores 0b0011; reading flag 1 afterwards gives true.
         */
        private boolean getHorseWatchableBoolean(int flag)
        {
            return (this.field_70180_af.func_75679_c(16) & flag) != 0;
        }

        private void setHorseWatchableBoolean(int flag, boolean value)
        {
            int j = this.field_70180_af.func_75679_c(16);

            if (value)
            {
                this.field_70180_af.func_75692_b(16, Integer.valueOf(j | flag));
            }
            else
            {
                this.field_70180_af.func_75692_b(16, Integer.valueOf(j & ~flag));
            }
        }

        /**
         * Reads watched id 28, which updateSlots sets from slot 5; the model draws the chest box
         * from it.
         */
        public boolean isChested()
        {
        	return field_70180_af.func_75679_c(28) != 0;
        }

        public void setChested(boolean chested)
        {
            this.field_70180_af.func_75692_b(28, Integer.valueOf(chested == true ? 1 : 0));
        }

        @Override
        protected String func_70639_aQ()
        {
             return null;
        }

        @Override
        protected String func_70621_aR()
        {
            return "game.neutral.hurt";
        }

        @Override
        protected String func_70673_aS()
        {
            return "game.neutral.die";
        }

        /**
         * True only when the handle, wheels, seat, engine and battery flags are all set; the chest
         * does not count.
         */
        public boolean isCompleted() {

        	return this.getHandle() && this.getWheels() && this.getSeat() && this.getEngine() && this.getBattery();

        }

        /**
         * Moves the entity based on the specified heading.  Args: strafe, forward
         */

				 @Override
        public void func_70612_e(float strafe, float forward)
        {


        	// Powered driving needs a living rider, fuel above 0 and all five part flags.
        	// Otherwise the else branch lets the bike coast under the inherited movement with the
        	// caller's input.
        	if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase && this.getFuel() > 0 &&
        			this.getHandle() && this.getWheels() && this.getSeat() && this.getEngine() && this.getBattery())
            {
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70759_as = this.field_70761_aq = this.field_70177_z;
                // Throttle comes from the rider's field_70701_bs and replaces the forward
                // argument.
                forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

                float h = (float) java.lang.Math.sqrt( java.lang.Math.pow( this.field_70159_w, 2 ) + java.lang.Math.pow( this.field_70179_y, 2 ) );
                // At or below 0 the throttle is quartered and the wheel angle runs backwards by
                // the current speed. Example: input -1 becomes -0.25.
                if (forward <= 0.0F)
                {
                	forward *= 0.25F;
                	this.wheelAngle += (h * (-1.0F));
                	this.gallopTime = 0;
                }
                else {
                	this.wheelAngle += h;
                }



                // The bike takes the rider's yaw, and half the rider's pitch, only while it is
                // already moving, so a stopped bike cannot be turned in place.
                if (h > 0)
                {
                	this.field_70126_B = this.field_70177_z = field_70153_n.field_70177_z;
                    this.field_70125_A = field_70153_n.field_70125_A * 0.5F;
                }


                // A jump starts only with stored jumpPower, while field_70122_E is true and no
                // jump is under way. Example: strength 0.7 and jumpPower 1 give 0.7 upward. With
                // Potion.field_76430_j at amplifier 1 this becomes 0.9, and a positive throttle
                // adds a 0.4 push along the facing.
                if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E)
                {
                    this.field_70181_x = this.getHorseJumpStrength() * this.jumpPower;


                    if (this.func_70644_a(Potion.field_76430_j))
                    {
                        this.field_70181_x += (double)((float)(this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F);
                    }

                    this.setHorseJumping(true);
                    this.field_70160_al = true;

                    if (forward > 0.0F)
                    {
                        // Sine and cosine of the yaw in radians give the facing direction for the
                        // x and z push.
                        float f2 = MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
                        float f3 = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);
                        this.field_70159_w += (double)(-0.4F * f2 * this.jumpPower);
                        this.field_70179_y += (double)(0.4F * f3 * this.jumpPower);
                        this.func_85030_a("mob.horse.jump", 0.4F, 1.0F);
                    }

                    this.jumpPower = 0.0F;

                    ForgeHooks.onLivingJump(this);
                }

                // While powered, the step value is 1.0 instead of the 0.5 used when coasting, and
                // field_70747_aH is tied to func_70689_ay().
                this.field_70138_W = 1.0F;
                this.field_70747_aH = this.func_70689_ay() * 0.1F;

                if (!this.field_70170_p.field_72995_K)
                {
                    // Only where field_72995_K is false does the bike set its speed from
                    // field_111263_d and move. That speed is the base 0.4 plus the quality bonus,
                    // so an average quality of 252 gives 0.652.
                    this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    super.func_70612_e(strafe, forward);
                }

                // Landing clears jumpPower and the jumping flag, so the next jump can start.
                if (this.field_70122_E)
                {
                    this.jumpPower = 0.0F;
                    this.setHorseJumping(false);
                }

                // Limb-swing bookkeeping: the distance moved since the previous position is
                // multiplied by 4, capped at 1, and eased toward by 40% per call. Example: a move
                // of 0.1 gives 0.4, so from 0 the value becomes 0.16.
                this.field_70722_aY = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

                if (f4 > 1.0F)
                {
                    f4 = 1.0F;
                }

                this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
                this.field_70754_ba += this.field_70721_aZ;


            }
            else
            {

                // When unpowered, the step value is lower, field_70747_aH is a fixed 0.02, and
                // strafe and forward pass through unchanged.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_70612_e(strafe, forward);

            }
        }

        /**
         * Per-tick upkeep after the inherited update: wheel angle wrap and fuel clamp, then, while
         * moving faster than 0.1, fuel burn, part wear and dust.
         */
        public void func_70071_h_()
        {
        	super.func_70071_h_();
        	this.wheelAnglePrev = this.wheelAngle;
        	// Wraps only once per tick, so the angle stays within one turn as long as it changes
        	// by less than 360 per tick.
        	if (this.wheelAngle > 360.0F) { this.wheelAngle = (this.wheelAngle - 360.0F); }
        	else if (this.wheelAngle < 0.0F) { this.wheelAngle = (this.wheelAngle + 360.0F); }
        	// Clamps fuel to 0 to 100, undoing any overshoot from refuelling.
        	if (this.getFuel() > 100.0F) { this.setFuel(100.0F); }
        	if (this.getFuel() < 0.0F) { this.setFuel(0.0F); }
        	// Overwrites the previous-position fields with the current position, so the block
        	// lookup below reads the block under where the bike is now.
        	this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            int i = 5;
            double d0 = 0;
            // Horizontal speed from x and z motion; at 0.1 or below nothing else happens this
            // tick.
            double h = (double) java.lang.Math.sqrt( java.lang.Math.pow( this.field_70159_w, 2 ) + java.lang.Math.pow( this.field_70179_y, 2 ) );
            if (h > 0.1D) {

	            if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
	            {

	            	// Each check is a separate random draw. On average one tick in 15 burns 10
	            	// divided by the engine's Quality. Example: quality 250 burns 0.04 each time,
	            	// about 0.0027 per tick.
	            	if (this.field_70170_p.field_73012_v.nextInt(15) == 0 && this.inv.func_70301_a(4) != null)
	                { this.setFuel(this.getFuel() - (10.0F / this.inv.func_70301_a(4).func_77978_p().func_74762_e("Quality"))); }

	            	// Wheels, seat and engine each take 1 damage on a 1-in-200 draw and are
	            	// removed once func_77952_i() is below 1; handle and battery are not worn
	            	// here. Removing a part makes the bike uncompleted through updateSlots.
	            	if (this.field_70170_p.field_73012_v.nextInt(200) == 0 && this.inv.func_70301_a(1) != null)
	                { this.inv.func_70301_a(1).func_77972_a(1, this);
	                if (this.inv.func_70301_a(1).func_77952_i() < 1) { this.inv.func_70299_a(1, (ItemStack)null); } }

	            	if (this.field_70170_p.field_73012_v.nextInt(200) == 0 && this.inv.func_70301_a(2) != null)
	                { this.inv.func_70301_a(2).func_77972_a(1, this);
	                if (this.inv.func_70301_a(2).func_77952_i() < 1) { this.inv.func_70299_a(2, (ItemStack)null); } }

	            	if (this.field_70170_p.field_73012_v.nextInt(200) == 0 && this.inv.func_70301_a(4) != null)
	                { this.inv.func_70301_a(4).func_77972_a(1, this);
	                if (this.inv.func_70301_a(4).func_77952_i() < 1) { this.inv.func_70299_a(4, (ItemStack)null); } }


	            	// Passes that block's state id with world event 2001 at the same position.
	            	IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(this.field_70169_q, this.field_70167_r - 1.0D, this.field_70166_s));
	            	this.field_70170_p.func_175718_b(2001, new BlockPos(this.field_70169_q, this.field_70167_r - 1.0D, this.field_70166_s), Block.func_176210_f(iblockstate));


	            }




	            // Above speed 0.4, dust is spawned whether or not anyone rides. Example: speed 0.5
	            // loops while dust is below 31, giving 31 particles.
	            if (h > 0.4D) {

	            	double cosY = Math.cos(this.field_70177_z * Math.PI / 180);
	            	double sinY = Math.sin(this.field_70177_z * Math.PI / 180);

	            	for (int dust = 0; dust < 1.0D + h  * 60.0D; ++dust)
                    {
                        // sideOffset spreads each particle across -1 to 1 sideways, and backOffset
                        // picks plus or minus 0.7 along the facing. nextBoolean chooses between
                        // two placements, and every particle is given the bike's own motion.
                        double sideOffset =  this.field_70146_Z.nextFloat() * 2.0F - 1.0F;
                        double backOffset = (double)(this.field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
                        double dustX;
                        double dustY;

                        if (this.field_70146_Z.nextBoolean())
                        {
                            dustX = this.field_70165_t - cosY * sideOffset * 0.8D + sinY * backOffset;
                            dustY = this.field_70161_v - sinY * sideOffset * 0.8D - cosY * backOffset;
                        	field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dustX, this.field_70163_u - 0.125D, dustY, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
                        }
                        else
                        {
                            dustX = this.field_70165_t + cosY + sinY * sideOffset * 0.7D;
                            dustY = this.field_70161_v + sinY - cosY * sideOffset * 0.7D;
                        	field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dustX, this.field_70163_u - 0.125D, dustY, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
                        }
                    }

	            }
            }

        }



        /**
         * Part setters write 1 or 0 into ids 23 handle, 24 wheels, 27 seat, 25 battery and 26
         * engine; within this class only updateSlots calls them.
         */
        public void setHandle(boolean val)
        {
            this.field_70180_af.func_75692_b(23, Integer.valueOf(val == true ? 1 : 0));
        }

        public void setWheels(boolean val)
        {
            this.field_70180_af.func_75692_b(24, Integer.valueOf(val == true ? 1 : 0));
        }

        public void setSeat(boolean val)
        {
            this.field_70180_af.func_75692_b(27, Integer.valueOf(val == true ? 1 : 0));
        }

        public void setBattery(boolean val)
        {
            this.field_70180_af.func_75692_b(25, Integer.valueOf(val == true ? 1 : 0));
        }

        public void setEngine(boolean val)
        {
            this.field_70180_af.func_75692_b(26, Integer.valueOf(val == true ? 1 : 0));
        }

        /**
         * Getters treat any non-zero value as present; the model and the movement checks read
         * these.
         */
        public boolean getHandle()
        {
        	return this.field_70180_af.func_75679_c(23) != 0;
        }

        public boolean getWheels()
        {
        	return this.field_70180_af.func_75679_c(24) != 0;
        }

        public boolean getSeat()
        {
        	return this.field_70180_af.func_75679_c(27) != 0;
        }

        public boolean getBattery()
        {
        	return this.field_70180_af.func_75679_c(25) != 0;
        }

        public boolean getEngine()
        {
        	return this.field_70180_af.func_75679_c(26) != 0;
        }

		/**
		 * After the inherited positioning, places the rider at the bike's x and z, raised by
		 * func_70042_X() plus the rider's func_70033_W().
		 */
		@Override
		public void func_70043_V()
		{
			super.func_70043_V();



	        if (this.field_70153_n != null)
	        {
	            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + func_70042_X() + 0.0D + this.field_70153_n.func_70033_W(), this.field_70161_v);
	        }
		}

        /**
         * Returns the volume for the sounds this mob makes.
         */
        @Override
        protected float func_70599_aP()
        {
            return 1.0F;
        }

		/**
		 * Hands out the chest object itself, so slot changes made through it trigger updateSlots.
		 */
		public AnimalChest getInv()
        {
        	return this.inv;
        }

		/**
		 * Saves every non-empty slot with its index under ModItems, plus the part flags, fuel and
		 * both wheel angles. The tier and speed modifier are not saved; func_70037_a rebuilds them
		 * from the slots.
		 */
		public void func_70014_b(NBTTagCompound tagCompound)
        {
            super.func_70014_b(tagCompound);
            NBTTagList nbttaglist = new NBTTagList();

            for (int i = 0; i < this.inv.func_70302_i_(); ++i)
            {
                ItemStack itemstack = this.inv.func_70301_a(i);

                if (itemstack != null)
                {
                    NBTTagCompound nbttagcompound = new NBTTagCompound();
                    // The index is stored as a byte, which is enough for 15 slots and is read back
                    // with & 255.
                    nbttagcompound.func_74774_a("Slot", (byte)i);
                    itemstack.func_77955_b(nbttagcompound);
                    nbttaglist.func_74742_a(nbttagcompound);
                }
            }

            tagCompound.func_74782_a("ModItems", nbttaglist);
            tagCompound.func_74757_a("hasHandle", this.getHandle());
            tagCompound.func_74757_a("hasWheels", this.getWheels());
            tagCompound.func_74757_a("hasSeat", this.getSeat());
            tagCompound.func_74757_a("hasBattery", this.getBattery());
            tagCompound.func_74757_a("hasEngine", this.getEngine());
            tagCompound.func_74757_a("hasChest", this.isChested());
            tagCompound.func_74776_a("fuel", this.getFuel());
            tagCompound.func_74776_a("wheelAngle", this.wheelAngle);
            tagCompound.func_74776_a("wheelAnglePrev", this.wheelAnglePrev);

        }

		public void func_70037_a(NBTTagCompound tagCompound)
        {
            super.func_70037_a(tagCompound);
            String s = "";

            // Prefers a string OwnerUUID (tag type 8); otherwise converts the Owner name through
            // PreYggdrasilConverter. An empty result leaves the owner id as it was.
            if (tagCompound.func_150297_b("OwnerUUID", 8))
            {
                s = tagCompound.func_74779_i("OwnerUUID");
            }
            else
            {
                String s1 = tagCompound.func_74779_i("Owner");
                s = PreYggdrasilConverter.func_152719_a(s1);
            }

            if (s.length() > 0)
            {
                this.setOwnerId(s);
            }



            // Tag type 10 selects the compound entries.
            NBTTagList nbttaglist = tagCompound.func_150295_c("ModItems", 10);
            // initInv runs before loading, so the items land in a fresh chest that already has
            // this entity as its listener.
            this.initInv();

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
                // & 255 turns the signed byte back into 0 to 255, and the size check drops any
                // index beyond the 15 slots.
                int j = nbttagcompound.func_74771_c("Slot") & 255;

                if (j >= 0 && j < this.inv.func_70302_i_())
                {
                    this.inv.func_70299_a(j, ItemStack.func_77949_a(nbttagcompound));
                }
            }

            // The saved booleans only go to the has* fields; the watched part flags come from the
            // slots in the updateSlots call at the end.
            this.hasHandle = tagCompound.func_74767_n("hasHandle");
            this.hasWheels = tagCompound.func_74767_n("hasWheels");
            this.hasSeat = tagCompound.func_74767_n("hasSeat");
            this.hasBattery = tagCompound.func_74767_n("hasBattery");
            this.hasEngine = tagCompound.func_74767_n("hasEngine");
            this.hasChest = tagCompound.func_74767_n("hasChest");
            this.setFuel(tagCompound.func_74760_g("fuel"));
            this.wheelAngle = tagCompound.func_74760_g("wheelAngle");
            this.wheelAnglePrev = tagCompound.func_74760_g("wheelAnglePrev");
            // Rebuilds the flags, tier and speed modifier from the loaded slots.
            this.updateSlots();
        }

        /**
         * Returns the item ID for the item the mob drops on death.
         */
        @Override
        protected Item func_146068_u()
        {
            return new ItemStack(mcreator_scrapIron.block, 1).func_77973_b();
        }

        @Override
        public void func_70077_a(EntityLightningBolt lightningBolt)
        {
            super.func_70077_a(lightningBolt);

            int i = (int) this.field_70165_t;
            int j = (int) this.field_70163_u;
            int k = (int) this.field_70161_v;
            Entity entity = this;

        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier)
        {
            super.func_180430_e(distance, damageMultiplier);
            int i = (int) this.field_70165_t;
            int j = (int) this.field_70163_u;
            int k = (int) this.field_70161_v;
            Entity entity = this;
        }

        /**
         * Called when the mob's health reaches 0.
         */
        @Override
        public void func_70645_a(DamageSource source)
        {

            int i = (int) this.field_70165_t;
            int j = (int) this.field_70163_u;
            int k = (int) this.field_70161_v;
            Entity entity = this;

            // Inherited death handling runs first, then every stored stack is dropped, installed
            // parts included.
            super.func_70645_a(source);
            this.dropChestItems();
        }

		public void dropChestItems()
        {
        	this.dropItemsInChest(this, this.inv);
        }

        /**
         * Drops happen only where field_72995_K is false; each non-empty slot of the given chest
         * is dropped at height offset 0.
         */
        private void dropItemsInChest(Entity entityIn, AnimalChest chest)
        {
            if (chest != null && !this.field_70170_p.field_72995_K)
            {
                for (int i = 0; i < chest.func_70302_i_(); ++i)
                {
                    ItemStack itemstack = chest.func_70301_a(i);

                    if (itemstack != null)
                    {
                        this.func_70099_a(itemstack, 0.0F);
                    }
                }
            }
        }

		/**
		 * Opens GUI id 22 only where field_72995_K is false, and only when the bike has no rider
		 * or is ridden by this same player. The chest title is refreshed first to match the
		 * current tier name, and the entity id goes in the y argument.
		 */
		public void openGUI(EntityPlayer playerEntity) {

			if (!this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == playerEntity))
			{
				this.inv.func_110133_a(this.getCommandSenderName());
				playerEntity.openGui(mcreator_minibike.instance, 22, field_70170_p, 0, this.func_145782_y(), 0);
			}
		}

    }

    /**
     * Draws the entity with ModelMinibike and one fixed texture, and spins the wheels each frame
     * from the interpolated wheel angle.
     */
    public static class RenderMinibike extends RenderLiving<Entityminibike>
    {
        public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/Minibike.png");

        public RenderMinibike(RenderManager renderManagerIn) {

        	super(renderManagerIn, new ModelMinibike(), 0.0F);

        }

        protected ResourceLocation getEntityTexture(Entityminibike entity)
        {
            return TEXTURE;
        }

		protected void preRenderCallback(Entityminibike entity, float partialTicks)
		{
			ModelMinibike modelMinibike = (ModelMinibike)func_177087_b();
			// Interpolates between last tick's and this tick's angle. Example: previous 10,
			// current 14 and partialTicks 0.5 give 12.
			float wheels = entity.wheelAnglePrev + ((entity.wheelAngle - entity.wheelAnglePrev) * partialTicks);
            // At exactly 0 the wheels keep whatever rotation they were last given.
            if (wheels != 0.0F)
            {
            	modelMinibike.setRotation(modelMinibike.Frontwheel, wheels, 0.0F, 0.0F);
            	modelMinibike.setRotation(modelMinibike.Backwheel, wheels, 0.0F, 0.0F);
            }

		}

		/**
		 * Routes the inherited pre-render step to preRenderCallback, so the wheel rotation is set
		 * before the model draws.
		 */
		@Override
		protected void func_77041_b(
				Entityminibike entity,
				float partialTicks)
		{
			this.preRenderCallback(entity, partialTicks);
		}

		/**
		 * Routes to getEntityTexture, so every bike shares TEXTURE.
		 */
		@Override
		protected ResourceLocation func_110775_a(Entityminibike entity)
        {
            return this.getEntityTexture(entity);
        }


    }

	/**
	 * Box model on a 128 by 64 texture. Twelve chassis boxes are always drawn, while the handle,
	 * wheel, seat, battery, engine and chest boxes are drawn only when the entity's matching flag
	 * is set.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelMinibike extends ModelBase {
		ModelRenderer Seat;
		ModelRenderer Battery;
		ModelRenderer Chassis1;
		ModelRenderer Chassis2;
		ModelRenderer Chassis12;
		ModelRenderer Chassis11;
		ModelRenderer Chassis3;
		ModelRenderer Chassis10;
		ModelRenderer Chassis4;
		ModelRenderer Chassis9;
		ModelRenderer Chassis5;
		ModelRenderer Chassis8;
		ModelRenderer Chassis6;
		ModelRenderer Chassis7;
		ModelRenderer Handle1;
		ModelRenderer Handle2;
		ModelRenderer Engine1;
		ModelRenderer Engine2;
		ModelRenderer Engine3;
		ModelRenderer Frontwheel;
		ModelRenderer Backwheel;
		ModelRenderer Chest;

		public ModelMinibike() {
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.Seat = new ModelRenderer(this, 20, 50);
			this.Seat.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 9);
			this.Seat.func_78793_a(-2.0F, 11.0F, -2.0F);
			this.Seat.func_78787_b(128, 64);
			this.Seat.field_78809_i = true;
			setRotation(this.Seat, 0.0F, 0.0F, 0.0F);

			this.Battery = new ModelRenderer(this, 0, 50);
			this.Battery.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 4);
			this.Battery.func_78793_a(-1.5F, 14.0F, -6.0F);
			this.Battery.func_78787_b(128, 64);
			this.Battery.field_78809_i = true;
			setRotation(this.Battery, 0.0F, 0.0F, 0.0F);

			this.Chassis1 = new ModelRenderer(this, 0, 0);
			this.Chassis1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
			this.Chassis1.func_78793_a(1.5F, 6.0F, -7.5F);
			this.Chassis1.func_78787_b(128, 64);
			this.Chassis1.field_78809_i = true;
			// -0.1745329 radians tilts this box by 10 degrees about x; other pieces reuse this and
			// other fixed angles.
			setRotation(this.Chassis1, -0.1745329F, 0.0F, 0.0F);

			this.Chassis2 = new ModelRenderer(this, 0, 0);
			this.Chassis2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 16, 1);
			this.Chassis2.func_78793_a(-2.5F, 6.0F, -7.5F);
			this.Chassis2.func_78787_b(128, 64);
			this.Chassis2.field_78809_i = true;
			setRotation(this.Chassis2, -0.1745329F, 0.0F, 0.0F);

			this.Chassis12 = new ModelRenderer(this, 40, 0);
			this.Chassis12.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
			this.Chassis12.func_78793_a(-2.5F, 21.0F, 6.0F);
			this.Chassis12.func_78787_b(128, 64);
			this.Chassis12.field_78809_i = true;
			setRotation(this.Chassis12, 0.0F, 0.0F, 0.0F);

			this.Chassis11 = new ModelRenderer(this, 0, 20);
			this.Chassis11.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 10, 1);
			this.Chassis11.func_78793_a(0.5F, 14.0F, -8.0F);
			this.Chassis11.func_78787_b(128, 64);
			this.Chassis11.field_78809_i = true;
			setRotation(this.Chassis11, 0.6283185F, -0.5235988F, 0.0F);

			this.Chassis3 = new ModelRenderer(this, 0, 34);
			this.Chassis3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
			this.Chassis3.func_78793_a(-1.5F, 13.0F, -10.0F);
			this.Chassis3.func_78787_b(128, 64);
			this.Chassis3.field_78809_i = true;
			setRotation(this.Chassis3, 0.0F, 0.0F, 0.0F);

			this.Chassis10 = new ModelRenderer(this, 0, 20);
			this.Chassis10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 1);
			this.Chassis10.func_78793_a(-0.5F, 14.0F, -8.0F);
			this.Chassis10.func_78787_b(128, 64);
			this.Chassis10.field_78809_i = true;
			setRotation(this.Chassis10, 0.6283185F, 0.5235988F, 0.0F);

			this.Chassis4 = new ModelRenderer(this, 70, 0);
			this.Chassis4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 16);
			this.Chassis4.func_78793_a(-0.5F, 13.0F, -8.0F);
			this.Chassis4.func_78787_b(128, 64);
			this.Chassis4.field_78809_i = true;
			setRotation(this.Chassis4, 0.0F, 0.1745329F, 0.0F);

			this.Chassis9 = new ModelRenderer(this, 34, 3);
			this.Chassis9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
			this.Chassis9.func_78793_a(-3.5F, 21.0F, -3.0F);
			this.Chassis9.func_78787_b(128, 64);
			this.Chassis9.field_78809_i = true;
			setRotation(this.Chassis9, 0.0F, 0.0F, 0.0F);

			this.Chassis5 = new ModelRenderer(this, 70, 0);
			this.Chassis5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 16);
			this.Chassis5.func_78793_a(-0.5F, 13.0F, -8.0F);
			this.Chassis5.func_78787_b(128, 64);
			this.Chassis5.field_78809_i = true;
			setRotation(this.Chassis5, 0.0F, -0.1745329F, 0.0F);

			this.Chassis8 = new ModelRenderer(this, 34, 3);
			this.Chassis8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
			this.Chassis8.func_78793_a(2.533333F, 21.0F, -3.0F);
			this.Chassis8.func_78787_b(128, 64);
			this.Chassis8.field_78809_i = true;
			setRotation(this.Chassis8, 0.0F, 0.0F, 0.0F);

			this.Chassis6 = new ModelRenderer(this, 5, 20);
			this.Chassis6.func_78789_a(0.0F, 0.0F, 15.0F, 1, 9, 1);
			this.Chassis6.func_78793_a(-0.5F, 15.5F, -8.0F);
			this.Chassis6.func_78787_b(128, 64);
			this.Chassis6.field_78809_i = true;
			setRotation(this.Chassis6, 0.1570796F, 0.1745329F, 0.0F);

			this.Chassis7 = new ModelRenderer(this, 5, 20);
			this.Chassis7.func_78789_a(0.0F, 0.0F, 15.0F, 1, 9, 1);
			this.Chassis7.func_78793_a(-0.5F, 15.5F, -8.0F);
			this.Chassis7.func_78787_b(128, 64);
			this.Chassis7.field_78809_i = true;
			setRotation(this.Chassis7, 0.1570796F, -0.1745329F, 0.0F);

			this.Handle1 = new ModelRenderer(this, 10, 0);
			this.Handle1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			this.Handle1.func_78793_a(2.5F, 6.0F, -7.5F);
			this.Handle1.func_78787_b(128, 64);
			this.Handle1.field_78809_i = true;
			setRotation(this.Handle1, -0.1745329F, 0.0F, 0.0F);

			this.Handle2 = new ModelRenderer(this, 10, 0);
			this.Handle2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			this.Handle2.func_78793_a(-6.5F, 6.0F, -7.5F);
			this.Handle2.func_78787_b(128, 64);
			this.Handle2.field_78809_i = true;
			setRotation(this.Handle2, -0.1745329F, 0.0F, 0.0F);

			this.Engine1 = new ModelRenderer(this, 30, 30);
			this.Engine1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 5);
			this.Engine1.func_78793_a(2.0F, 17.0F, -3.0F);
			this.Engine1.func_78787_b(128, 64);
			this.Engine1.field_78809_i = true;
			setRotation(this.Engine1, 0.0F, 0.0F, 0.0F);

			this.Engine2 = new ModelRenderer(this, 50, 30);
			this.Engine2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 6);
			this.Engine2.func_78793_a(-2.0F, 18.0F, -3.0F);
			this.Engine2.func_78787_b(128, 64);
			this.Engine2.field_78809_i = true;
			setRotation(this.Engine2, 0.0F, 0.0F, 0.0F);

			this.Engine3 = new ModelRenderer(this, 80, 30);
			this.Engine3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			this.Engine3.func_78793_a(-3.0F, 18.4F, 0.0F);
			this.Engine3.func_78787_b(128, 64);
			this.Engine3.field_78809_i = true;
			setRotation(this.Engine3, 0.0F, 0.0F, 0.0F);

			this.Frontwheel = new ModelRenderer(this, 80, 50);
			// The 3 by 5 by 5 box is centred on its pivot, so the x rotation set by the renderer
			// spins the wheel in place.
			this.Frontwheel.func_78789_a(-1.5F, -2.5F, -2.5F, 3, 5, 5);
			this.Frontwheel.func_78793_a(0.0F, 21.5F, -9.5F);
			this.Frontwheel.func_78787_b(128, 64);
			this.Frontwheel.field_78809_i = true;
			setRotation(this.Frontwheel, 0.0F, 0.0F, 0.0F);

			this.Backwheel = new ModelRenderer(this, 80, 50);
			this.Backwheel.func_78789_a(-1.5F, -2.5F, -2.5F, 3, 5, 5);
			this.Backwheel.func_78793_a(0.0F, 21.5F, 6.5F);
			this.Backwheel.func_78787_b(128, 64);
			this.Backwheel.field_78809_i = true;
			setRotation(this.Backwheel, 0.0F, 0.0F, 0.0F);

			this.Chest = new ModelRenderer(this, 100, 30);
			this.Chest.func_78789_a(-4.0F, -6.0F, 7.0F, 6, 6, 6);
			this.Chest.func_78793_a(1.0F, 13.0F, -3.0F);
			this.Chest.func_78787_b(128, 64);
			this.Chest.field_78809_i = true;
			setRotation(this.Chest, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Each part group is drawn only when its flag getter returns true, reading watched data
		 * that updateSlots sets; f5 is the scale passed to every box.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			if (((Entityminibike) entity).getHandle()) {
				Handle1.func_78785_a(f5);
				Handle2.func_78785_a(f5);
			}
			if (((Entityminibike) entity).getWheels()) {
				Frontwheel.func_78785_a(f5);
				Backwheel.func_78785_a(f5);
			}
			if (((Entityminibike) entity).getSeat())
				Seat.func_78785_a(f5);
			if (((Entityminibike) entity).getBattery())
				Battery.func_78785_a(f5);
			if (((Entityminibike) entity).getEngine()) {
				Engine1.func_78785_a(f5);
				Engine2.func_78785_a(f5);
				Engine3.func_78785_a(f5);
			}
			if (((Entityminibike) entity).isChested())
				Chest.func_78785_a(f5);

			Chassis1.func_78785_a(f5);
			Chassis2.func_78785_a(f5);
			Chassis12.func_78785_a(f5);
			Chassis11.func_78785_a(f5);
			Chassis3.func_78785_a(f5);
			Chassis10.func_78785_a(f5);
			Chassis4.func_78785_a(f5);
			Chassis9.func_78785_a(f5);
			Chassis5.func_78785_a(f5);
			Chassis8.func_78785_a(f5);
			Chassis6.func_78785_a(f5);
			Chassis7.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians about x, y and z.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Adds nothing to the inherited pose setup.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}

	}

}
