package mod.mcreator.item.recipe.campfire;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.mcreator_campfire;
import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A campfire recipe that takes its ingredients in any input slot, one item of each, with the pot
 * in the pot slot. Each filled input slot counts as one ingredient, so a batch of two needs
 * exactly two filled slots.
 */
public class CampfireRecipeShapeless implements ICampfireRecipe
{
	/**
	 * The input slots checked, in this order; the pot slot is matched separately.
	 */
	private static final int[] INPUT_SLOTS = { TileEntityCampfire.slotEnum.INPUT_SLOT.ordinal(), TileEntityCampfire.slotEnum.INPUT_SLOT2.ordinal(), TileEntityCampfire.slotEnum.INPUT_SLOT3.ordinal(), TileEntityCampfire.slotEnum.INPUT_SLOT4.ordinal() };

	private final ItemStack result;
	private final ItemStack pot;
	private final ArrayList<ItemStack> ingredients;

	public CampfireRecipeShapeless(ItemStack result, ItemStack pot, ArrayList<ItemStack> ingredients)
	{
		this.result = result;
		this.pot = pot;
		this.ingredients = ingredients;
	}

	public boolean matches(TileEntityCampfire campfire, World world)
	{
		// The pot slot must hold an item of the same item and damage as the recipe's pot. An empty
		// pot slot fails.
		if (!this.pot.func_77969_a(campfire.func_70301_a(TileEntityCampfire.slotEnum.POT_SLOT.ordinal())))
		{
			return false;
		}
		// Works on a copy so the recipe's own list is untouched. Each filled slot strikes out one
		// matching ingredient.
		List<ItemStack> left = new ArrayList<ItemStack>(this.ingredients);
		for (int slot : INPUT_SLOTS)
		{
			ItemStack stack = campfire.func_70301_a(slot);
			// A filled slot with no unmatched ingredient left fails; stack sizes are not compared.
			if (stack != null && !left.remove(find(left, stack)))
			{
				return false;
			}
		}
		// Every ingredient must be matched, so a missing item also fails.
		return left.isEmpty();
	}

	public ItemStack getResult()
	{
		return this.result;
	}

	public ItemStack getOutput(TileEntityCampfire campfire)
	{
		return this.result.func_77946_l();
	}

	public ItemStack getPot()
	{
		return this.pot;
	}

	public List<ItemStack> getIngredients()
	{
		return this.ingredients;
	}

	public void consumeInput(TileEntityCampfire campfire)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(this.ingredients);
		for (int slot : INPUT_SLOTS)
		{
			ItemStack stack = campfire.func_70301_a(slot);
			if (stack != null && left.remove(find(left, stack)))
			{
				// Takes one item from each matched slot, pairing slots with ingredients the same
				// way matches does.
				campfire.func_70298_a(slot, 1);
			}
		}
	}

	/**
	 * The element's table gives the experience per item made.
	 */
	public int intGetXP(EntityPlayer player)
	{
		// XP per item times the result count, truncated; e.g. 0.35 × 3 = 1.05 gives 1.
		return (int) (mcreator_campfire.CampfireRecipes.instance().getCookingExperience(this.result) * this.result.field_77994_a);
	}

	private static ItemStack find(List<ItemStack> ingredients, ItemStack stack)
	{
		for (ItemStack ingredient : ingredients)
		{
			if (ingredient.func_77969_a(stack))
			{
				return ingredient;
			}
		}
		// Null means no match; remove(null) then returns false while the list holds no null.
		return null;
	}
}
