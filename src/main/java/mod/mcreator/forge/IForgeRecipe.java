package mod.mcreator.forge;

import java.util.List;

import mod.mcreator.mcreator_forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * 
 * 
 * Iforge Recipe
 * 
 * standard forge recipe interface template.
 */
public interface IForgeRecipe 
{
	/**
	 * 
	 * test input items
	 * @param te
	 * @param world
	 * @return a boolean for if the input recipe's inventory matches this recipe.
	 */
	boolean matches(mcreator_forge.TileEntityForge te, World world);
   	
	/**
	 * 
	 * get this recipe's itemstack result (shouldn't use TileEntity)
	 * @return itemstack result
	 */
	ItemStack getResult();
	
	/**
	 * 
	 * get this recipe's itemStack output, it differs from getResult because it requires TileEntity input.
	 * @param te
	 * @return itemStack output
	 */
	ItemStack getOutput(mcreator_forge.TileEntityForge te);
	
	/**
	 * 
	 * get the mold needed for this recipe
	 * @return itemStack mold
	 */
	ItemStack getMold();
	
	/**
	 * 
	 * get this recipe's ingredients
	 * @return ingredient ItemStacks
	 */
	List<ItemStack> getIngredients();
	
	/**
	 * 
	 * remove this recipe's inputed ItemStacks from the TileEntity
	 * @param te
	 */
	void consumeInput(mcreator_forge.TileEntityForge te);

	/**
	 * 
	 * get this recipe's xp
	 * @param p
	 * @return xp
	 */
	int intGetXP(EntityPlayer p);
}
