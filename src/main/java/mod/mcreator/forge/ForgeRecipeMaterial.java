package mod.mcreator.forge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mod.mcreator.mcreator_forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A forge recipe cast from molten materials: the mold in the mold slot and at least the given
 * amount of each material in the forge give the result.
 */
public class ForgeRecipeMaterial implements IForgeRecipe
{
	private final ItemStack result;
	private final ItemStack mold;
	private final HashMap<EnumMaterial, Integer> materials;

	public ForgeRecipeMaterial(ItemStack result, ItemStack mold, HashMap<EnumMaterial, Integer> materials)
	{
		this.result = result;
		this.mold = mold;
		// The map is kept as given, not copied: later changes to it change the recipe.
		this.materials = materials;
	}

	public boolean matches(mcreator_forge.TileEntityForge te, World world)
	{
		// The mold is checked first; a mismatch ends the check before any material is read.
		if (!this.mold.func_77969_a(te.func_70301_a(mcreator_forge.TileEntityForge.slotEnum.MOLD_SLOT.ordinal())))
		{
			return false;
		}
		// An empty map matches on the mold alone.
		for (Map.Entry<EnumMaterial, Integer> entry : this.materials.entrySet())
		{
			if (te.getMaterial(entry.getKey()) < entry.getValue())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack getResult()
	{
		return this.result;
	}

	public ItemStack getOutput(mcreator_forge.TileEntityForge te)
	{
		// Gives a fresh func_77946_l each call, unlike the shared stack from getResult.
		return this.result.func_77946_l();
	}

	public ItemStack getMold()
	{
		return this.mold;
	}

	/**
	 * Molten materials are not stacks, so there are none.
	 */
	public List<ItemStack> getIngredients()
	{
		return new ArrayList<ItemStack>();
	}

	/**
	 * The amounts are not checked here, so call this only after matches. A need of 144 becomes
	 * addMaterial(key, -144).
	 */
	public void consumeInput(mcreator_forge.TileEntityForge te)
	{
		for (Map.Entry<EnumMaterial, Integer> entry : this.materials.entrySet())
		{
			te.addMaterial(entry.getKey(), -entry.getValue());
		}
	}

	public int intGetXP(EntityPlayer p)
	{
		return 0;
	}
}
