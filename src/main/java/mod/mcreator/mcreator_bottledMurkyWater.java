/*
 * Defines a drinkable jar item and registers it as soon as the class is initialised, because the
 * static block builds the item and its constructor calls GameRegistry.registerItem. Drinking it
 * goes through the overridden eat hook, which hands back an empty jar, raises the player's stored
 * thirst and stamina, clears two custom effects and sometimes applies dysentery. Used in a
 * crafting recipe, the bottle leaves an empty jar as its container item. On the client, load maps
 * the item to its inventory model.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_bottledMurkyWater
{
    public static Item block;
    static
    {
        block = new BlockCustomFood(0, 0.3f, false);
        block = (BlockCustomFood)block;
        block.func_77625_d(16);
        block.func_77637_a(CreativeTabs.field_78039_h);
    }
    public static Object instance;

    public void load(FMLInitializationEvent event)
    {
        if (event.getSide() == Side.CLIENT)
        {
            // Minecraft.func_71410_x() exists only on the client, which is why the side check
            // guards this model mapping.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SevenDaysToMine:" + "BottledMurkyWater", "inventory"));
        }
    }
    
    public void generateNether(World world, Random random, int chunkX, int chunkZ)  {}

    public void generateSurface(World world, Random random, int chunkX, int chunkZ)  {}
    
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    
    public void serverLoad(FMLServerStartingEvent event) {}
    
    public void preInit(FMLPreInitializationEvent event) {}
    
    public void registerRenderers() {}

    public static class BlockCustomFood extends ItemFood
    {
        public BlockCustomFood(int par2, float par3, boolean par4)
        {
            super(par2, par3, par4);
            this.func_77655_b("BottledMurkyWater");
            this.func_77848_i();
            GameRegistry.registerItem(this, "BottledMurkyWater");
        }
        
        @Override
        public ItemStack getContainerItem(ItemStack itemStack)
        {
            // Together with hasContainerItem returning true, this makes crafting leave a fresh
            // empty jar for each bottle consumed.
            return (new ItemStack(mcreator_emptyJar.block));
        }

        @Override
        public boolean hasContainerItem(ItemStack stack)
        {
            return true;
        }
        
        @Override
        protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity)
        {
            super.func_77849_c(itemStack, world, entity);
            
            if (entity instanceof EntityPlayer)
            {
            	// This jar is separate from the container item, which only applies when the bottle
            	// is used in crafting.
            	entity.field_71071_by.func_70441_a(new ItemStack(mcreator_emptyJar.block, (int)(1)));
            }
            {
                mcreator_eventHandler.ExtendedPlayer props = mcreator_eventHandler.ExtendedPlayer.get(entity);
                // The 250 and 10 are added to the per-player values held in
                // mcreator_eventHandler.ExtendedPlayer, not to vanilla hunger.
                props.addThirst((int)250); 
                props.addStamina((int)10); 
                // Removes the thirst and exhaustion effects by their ids, so drinking cures both.
                entity.func_82170_o(mcreator_eventHandler.thirst.field_76415_H);
                entity.func_82170_o(mcreator_eventHandler.exhaustion.field_76415_H);
                // One roll in ten applies dysentery at amplifier 4 for 18000 plus 0 to 3999 ticks;
                // a second roll of 1500 gives 19500 ticks.
                if (world.field_73012_v.nextInt(10) == 0)
                  {
                    entity.func_70690_d(new PotionEffect(mcreator_eventHandler.dysentery.func_76396_c(), ((world.field_73012_v.nextInt(4000) + 18000)), (int)4, (boolean)false, (boolean)false));
                  }
            }
        }
        
        public EnumAction func_77661_b(ItemStack par1ItemStack)
        {
            // DRINK makes using the item play the drinking action instead of eating.
            return EnumAction.DRINK;
        }
    } 
}
