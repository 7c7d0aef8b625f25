package mod.mcreator.item;

import mod.mcreator.forge.EnumMaterial;

import net.minecraft.item.Item;

/**
 * A plain item that melts in the forge into weight units of its material.
 */
public class ItemScrapable extends Item implements IScrapable
{
	/**
	 * Material and weight can be changed, and the item reports whatever was set last.
	 */
	private EnumMaterial material;
	private int weight;

	public ItemScrapable(EnumMaterial material, int weight)
	{
		this.material = material;
		this.weight = weight;
	}

	public void setMaterial(EnumMaterial material)
	{
		this.material = material;
	}

	public EnumMaterial getMaterial()
	{
		return this.material;
	}

	public void setWeight(int weight)
	{
		this.weight = weight;
	}

	public int getWeight()
	{
		return this.weight;
	}

	/**
	 * Always true: every stack of this item can be scraped.
	 */
	public boolean canBeScraped()
	{
		return true;
	}
}
