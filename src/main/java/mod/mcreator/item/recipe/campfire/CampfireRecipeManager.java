/*
 * Builds and holds the campfire cooking recipes. Constructing the manager stores it in a static
 * field and then fills its list through addRecipes. As a result, getInstance returns null until
 * the first construction and returns the newest instance after that. Each recipe is shapeless and
 * made of three parts: a result stack, a pot stack naming the vessel (the cooking pot or the
 * cooking grill block), and a list of single ingredient stacks. Callers read the live list through
 * getRecipes, and addRecipe can append more entries after construction.
 */
package mod.mcreator.item.recipe.campfire;

import java.util.ArrayList;
import java.util.Arrays;

import mod.mcreator.mcreator_animalFat;
import mod.mcreator.mcreator_boiledWater;
import mod.mcreator.mcreator_bottledMurkyWater;
import mod.mcreator.mcreator_bottledWater;
import mod.mcreator.mcreator_cannedMurkyWater;
import mod.mcreator.mcreator_coffee;
import mod.mcreator.mcreator_coffeeBeans;
import mod.mcreator.mcreator_cookingGrill;
import mod.mcreator.mcreator_cookingPot;
import mod.mcreator.mcreator_cupOfJava;
import mod.mcreator.mcreator_cupOfWater;
import mod.mcreator.mcreator_goldenRodTea;
import mod.mcreator.mcreator_goldenrodFlower;
import mod.mcreator.mcreator_tallow;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CampfireRecipeManager
{
  /**
   * Holds the last constructed manager and stays null until a constructor runs. A second
   * construction replaces it and leaves the earlier instance's list untouched.
   */
  private static CampfireRecipeManager INSTANCE;
  /**
   * Recipes in insertion order; each manager owns its own list, which starts empty until
   * addRecipes fills it.
   */
  private ArrayList<ICampfireRecipe> recipes = new ArrayList();
  
  public CampfireRecipeManager()
  {
    // Assigned before addRecipes runs, so the instance is already published while its recipes are
    // still being added. Code reached during filling that calls getInstance sees this object.
    INSTANCE = this;
    
    // Runs once per construction. Calling addRecipes again later would append a second copy of
    // every entry, since addRecipe does not check for duplicates.
    addRecipes();
  }
  
  public static CampfireRecipeManager getInstance()
  {
    // Returns null if no manager has been constructed yet.
    return INSTANCE;
  }
  
  public ArrayList<ICampfireRecipe> getRecipes()
  {
    // Returns the internal list itself, not a copy, so changes made by a caller affect what every
    // later reader of this manager sees.
    return this.recipes;
  }
  
  /**
   * Registers a fixed set of recipes in a fixed order. Ingredient counts are given by repeating
   * single stacks in the ingredient list, not by stack size. For example, two murky bottles listed
   * as two separate one-item stacks yield a result stack of size 2.
   */
  public void addRecipes()
  {
    // Murky-bottle to bottled-water entries for the pot, one per batch size. N separate murky
    // bottle stacks (N = 1 to 4) give a bottled water stack of size N.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_bottledWater.block, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_bottledWater.block, 3), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_bottledWater.block, 4), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block), new ItemStack(mcreator_bottledMurkyWater.block) }))));
    
    // Same 1-to-4 batch pattern, with canned murky water turning into boiled water in the pot.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_boiledWater.block), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cannedMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_boiledWater.block, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_boiledWater.block, 3), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_boiledWater.block, 4), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block), new ItemStack(mcreator_cannedMurkyWater.block) }))));
    
    // Coffee takes one bottled water and one coffee bean per unit. The size-2 entry lists each
    // ingredient twice, giving four stacks in total.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_coffee.block, 1), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffeeBeans.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_coffee.block, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_coffeeBeans.block), new ItemStack(mcreator_coffeeBeans.block) }))));
    
    // Goldenrod tea follows the coffee pattern, with a goldenrod flower in place of the coffee
    // beans.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_goldenRodTea.block, 1), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_goldenrodFlower.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_goldenRodTea.block, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_bottledWater.block), new ItemStack(mcreator_goldenrodFlower.block), new ItemStack(mcreator_goldenrodFlower.block) }))));
    
    // Animal fat renders into tallow one-for-one in the pot, again as separate entries for batches
    // of 1 to 4.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_tallow.block, 1), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_animalFat.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_tallow.block, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_tallow.block, 3), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_tallow.block, 4), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block), new ItemStack(mcreator_animalFat.block) }))));
    
    // Pot entries with vanilla Items: one bottled water plus one Items ingredient give a result
    // stack of size 2. The matching grill entries further down take the same ingredient alone and
    // give size 1.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179557_bn, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_179561_bm) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151157_am, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151147_al) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151083_be, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151082_bd) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179559_bp, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_179558_bo) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151077_bg, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151076_bf) }))));
    
    // These three entries share the same ingredient and result. They differ only in the metadata
    // given on the ingredient stack: none, 0 and 1.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151115_aP) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151115_aP, 1, 0) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 2), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_bottledWater.block), new ItemStack(Items.field_151115_aP, 1, 1) }))));
    

    // Cooking grill entries, where a single vanilla Items ingredient with no water gives one
    // result item. This first entry has no pot counterpart above.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151168_bH, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151174_bG) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179557_bn, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_179561_bm) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151157_am, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151147_al) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151083_be, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151082_bd) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179559_bp, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_179558_bo) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_151077_bg, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151076_bf) }))));
    
    // Grill counterparts of the three metadata variants above, each yielding a size-1 result.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151115_aP) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151115_aP, 1, 0) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(Items.field_179566_aV, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(Items.field_151115_aP, 1, 1) }))));
    

    // Cup of java is registered twice with the same cup of water and coffee bean inputs. One entry
    // uses the pot as the vessel stack and the other uses the grill.
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_cupOfJava.block, 1), new ItemStack(mcreator_cookingPot.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cupOfWater.block), new ItemStack(mcreator_coffeeBeans.block) }))));
    
    addRecipe(new CampfireRecipeShapeless(new ItemStack(mcreator_cupOfJava.block, 1), new ItemStack(mcreator_cookingGrill.block), new ArrayList(Arrays.asList(new ItemStack[] { new ItemStack(mcreator_cupOfWater.block), new ItemStack(mcreator_coffeeBeans.block) }))));
  }
  
  /**
   * Appends without checking for an equal recipe already present. A null argument is stored as is,
   * since ArrayList accepts nulls.
   */
  public void addRecipe(ICampfireRecipe recipe)
  {
    this.recipes.add(recipe);
  }
}
