/*
 * Contract for items that hold a material and an integer weight and report whether they can be
 * scraped.
 */
package mod.mcreator.item;

import mod.mcreator.forge.EnumMaterial;

public interface IScrapable
{  
  public abstract void setMaterial(EnumMaterial material);
  
  public abstract EnumMaterial getMaterial();
  
  public abstract void setWeight(int weight);
  
  public abstract int getWeight();
  
  boolean canBeScraped();
}
