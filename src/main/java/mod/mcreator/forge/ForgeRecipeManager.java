/*
 * Holds the list of forge recipes and a static reference to the most recently constructed manager.
 * Constructing a manager makes it the instance that getInstance returns and fills its list through
 * addRecipes, so getInstance returns null until the first construction. Every built-in entry is a
 * ForgeRecipeMaterial made from an output stack, a mold stack and a map from EnumMaterial to an
 * amount. Entries that share an output and mold, such as the two steel, two bronze and two brass
 * recipes, stay as separate list items in insertion order.
 */
package mod.mcreator.forge;

import java.util.ArrayList;
import java.util.HashMap;

import mod.mcreator.mcreator_brassIngot;
import mod.mcreator.mcreator_brassIngotMold;
import mod.mcreator.mcreator_bronzeIngot;
import mod.mcreator.mcreator_bronzeIngotMold;
import mod.mcreator.mcreator_bulletCasing;
import mod.mcreator.mcreator_bulletCasingMold;
import mod.mcreator.mcreator_bulletTip;
import mod.mcreator.mcreator_bulletTipMold;
import mod.mcreator.mcreator_copperIngot;
import mod.mcreator.mcreator_copperIngotMold;
import mod.mcreator.mcreator_goldIngotMold;
import mod.mcreator.mcreator_ironIngot;
import mod.mcreator.mcreator_ironIngotMold;
import mod.mcreator.mcreator_leadIngot;
import mod.mcreator.mcreator_leadIngotMold;
import mod.mcreator.mcreator_mercury;
import mod.mcreator.mcreator_steelIngot;
import mod.mcreator.mcreator_steelIngotMold;
import mod.mcreator.mcreator_tinIngot;
import mod.mcreator.mcreator_tinIngotMold;
import mod.mcreator.mcreator_zincIngot;
import mod.mcreator.mcreator_zincIngotMold;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * 
 * 
 * Forge Recipe Manager
 * 
 * adds forge recipes with iForgeRecipe.
 * also manages all forge recipes.
 */
public class ForgeRecipeManager 
{
	/**
	 * Replaced on every construction; an earlier manager keeps its own list but is no longer
	 * reachable through getInstance.
	 */
	private static ForgeRecipeManager INSTANCE = null;
	private ArrayList<IForgeRecipe> recipes = new ArrayList<IForgeRecipe>();
	
	public ForgeRecipeManager()
	{
		// Assigned before addRecipes runs, so getInstance already returns this manager while
		// recipes are being added.
		INSTANCE = this;
		this.addRecipes();
	}
	
	public static ForgeRecipeManager getInstance()
	{
		return INSTANCE;
	}
	
	public ArrayList<IForgeRecipe> getRecipes()
	{
		// Returns the live list, not a copy, so changes made by callers alter this manager's
		// recipes.
		return this.recipes;
	}

	/**
	 * Each call appends 15 recipes with no check for duplicates; the constructor already calls it
	 * once, so calling it again doubles every entry.
	 */
	public void addRecipes() 
	{
		// iron
		HashMap<EnumMaterial, Integer> ingotiron = new HashMap<EnumMaterial, Integer>();
		// Single-material ingots take 6 units; the alloy entries below split the same total, as 5
		// + 1 for bronze and 4 + 2 for brass.
		ingotiron.put(EnumMaterial.IRON, 6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_ironIngot.block),new ItemStack(mcreator_ironIngotMold.block),ingotiron));
		// brass
		HashMap<EnumMaterial, Integer> ingotbrass1 = new HashMap<EnumMaterial, Integer>();
		ingotbrass1.put(EnumMaterial.BRASS,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_brassIngot.block),new ItemStack(mcreator_brassIngotMold.block),ingotbrass1));
		// lead
		HashMap<EnumMaterial, Integer> ingotlead = new HashMap<EnumMaterial, Integer>();
		ingotlead.put(EnumMaterial.LEAD,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_leadIngot.block),new ItemStack(mcreator_leadIngotMold.block),ingotlead));
		// copper
		HashMap<EnumMaterial, Integer> ingotcopper = new HashMap<EnumMaterial, Integer>();
		ingotcopper.put(EnumMaterial.COPPER,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_copperIngot.block),new ItemStack(mcreator_copperIngotMold.block),ingotcopper));
		// tin
		HashMap<EnumMaterial, Integer> ingottin = new HashMap<EnumMaterial, Integer>();
		ingottin.put(EnumMaterial.TIN,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_tinIngot.block),new ItemStack(mcreator_tinIngotMold.block),ingottin));
		// zinc
		HashMap<EnumMaterial, Integer> ingotzinc = new HashMap<EnumMaterial, Integer>();
		ingotzinc.put(EnumMaterial.ZINC,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_zincIngot.block),new ItemStack(mcreator_zincIngotMold.block),ingotzinc));
		// gold
		HashMap<EnumMaterial, Integer> ingotgold = new HashMap<EnumMaterial, Integer>();
		ingotgold.put(EnumMaterial.GOLD, 6);
		// Unlike the other ingots, the output here is Items.field_151043_k rather than a block
		// from this mod.
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(Items.field_151043_k),new ItemStack(mcreator_goldIngotMold.block),ingotgold));
		// steel
		HashMap<EnumMaterial, Integer> ingotsteel = new HashMap<EnumMaterial, Integer>();
		ingotsteel.put(EnumMaterial.STEEL,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_steelIngot.block),new ItemStack(mcreator_steelIngotMold.block),ingotsteel));
		// steel (iron)
		HashMap<EnumMaterial, Integer> ingotsteel2 = new HashMap<EnumMaterial, Integer>();
		ingotsteel2.put(EnumMaterial.IRON,6);
		// Same output and mold as the STEEL entry above but fed with IRON; both stay in the list,
		// with this one after the other.
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_steelIngot.block),new ItemStack(mcreator_steelIngotMold.block),ingotsteel2));
		// bronze
		HashMap<EnumMaterial, Integer> ingotbronze1 = new HashMap<EnumMaterial, Integer>();
		ingotbronze1.put(EnumMaterial.BRONZE,6);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_bronzeIngot.block),new ItemStack(mcreator_bronzeIngotMold.block),ingotbronze1));
		// bronze (copper & tin)
		HashMap<EnumMaterial, Integer> ingotbronze2 = new HashMap<EnumMaterial, Integer>();
		// Bronze from mixed input: 5 COPPER plus 1 TIN, so the map holds two keys instead of one.
		ingotbronze2.put(EnumMaterial.COPPER,5);
		ingotbronze2.put(EnumMaterial.TIN,1);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_bronzeIngot.block),new ItemStack(mcreator_bronzeIngotMold.block),ingotbronze2));
		// brass (copper & zinc)
		HashMap<EnumMaterial, Integer> ingotbrass2 = new HashMap<EnumMaterial, Integer>();
		// Brass from 4 COPPER plus 2 ZINC, also totalling 6 units like the single-material brass
		// entry.
		ingotbrass2.put(EnumMaterial.COPPER,4);
		ingotbrass2.put(EnumMaterial.ZINC,2);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_brassIngot.block),new ItemStack(mcreator_brassIngotMold.block),ingotbrass2));
		// mercury
		HashMap<EnumMaterial, Integer> mercury = new HashMap<EnumMaterial, Integer>();
		mercury.put(EnumMaterial.MERCURY,6);
		// The mold stack is Items.field_151133_ar instead of a mold block, and the output is
		// mcreator_mercury.bucketMercury.
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_mercury.bucketMercury),new ItemStack(Items.field_151133_ar),mercury));
		// bullet casing (brass)
		HashMap<EnumMaterial, Integer> bulletcasing = new HashMap<EnumMaterial, Integer>();
		// Bullet parts need only 1 unit of material, a sixth of what an ingot takes.
		bulletcasing.put(EnumMaterial.BRASS, 1);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_bulletCasing.block),new ItemStack(mcreator_bulletCasingMold.block),bulletcasing));
		// bullet tip (lead)
		HashMap<EnumMaterial, Integer> bullettip = new HashMap<EnumMaterial, Integer>();
		bullettip.put(EnumMaterial.LEAD, 1);
		this.addRecipe(new ForgeRecipeMaterial(new ItemStack(mcreator_bulletTip.block),new ItemStack(mcreator_bulletTipMold.block),bullettip));
	}
	
	/**
	 * 
	 * add an iForgeRecipe
	 * @param recipe
	 */
	public void addRecipe(IForgeRecipe recipe)
	{
		// Appends without checking for null or for an equal recipe already present; order of
		// addition is kept.
		this.recipes.add(recipe);
	}
}
