/*
 * Contract for one campfire recipe: match it against a campfire tile entity and world, expose its
 * result, pot and ingredients, build an output from the campfire, consume its input and return an
 * XP amount for a player.
 */
package mod.mcreator.item.recipe.campfire;

import java.util.List;

import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract interface ICampfireRecipe {
	public abstract boolean matches(TileEntityCampfire campfire, World world);

	public abstract ItemStack getResult();

	public abstract ItemStack getOutput(TileEntityCampfire campfire);

	public abstract ItemStack getPot();

	public abstract List<ItemStack> getIngredients();

	public abstract void consumeInput(TileEntityCampfire campfire);

	public abstract int intGetXP(EntityPlayer player);
}
