package mod.mcreator.forge;

/**
 * 
 * 
 * Material Enum
 * 
 * defines the types of materials needed in forge recipes
 * any recipe accepting a "material" may have any items
 * that are stored in this enum
 * 
 */
public enum EnumMaterial 
{
	/**
	* suggests that a recipe has no material
	*/
	NONE, 
	
	/**
	* iron Ingot material
	*/
	IRON,
	
	/**
	* brass Ingot material
	*/
	BRASS,
	
	/**
	* lead Ingot material
	*/	
	LEAD,
	
	/**
	* steel Ingot material
	*/
	STEEL,
	
	/**
	* copper Ingot material
	*/
	COPPER,
	
	/**
	* bronze Ingot material
	*/
	BRONZE,
	
	/**
	* tin Ingot material
	*/
	TIN,
	
	/**
	* zinc Ingot material
	*/
	ZINC,
	
	/**
	* gold item material
	*/
	GOLD,
	
	/**
	* wolframium Ingot material
	*/
	WOLFRAM,
	
	/**
	* uranium Ingot material
	*/
	URANIUM,
	
	/**
	* wood Item material
	*/
	WOOD,
	
	/**
	* stone Item material
	*/
	STONE,
	
	/**
	* glass Item material
	*/
	GLASS,
	
	/**
	* fabric Item material
	*/
	CLOTH, 
	
	/**
	* plant Item material
	*/
	PLANT_FIBER, 
	
	/**
	* plastic Item material
	*/
	PLASTIC, 
	
	/**
	* clay Item material
	*/
	CLAY, 
	
	/**
	* Mercury Item material
	*/
	MERCURY, 
	
	/**
	* Potassium Item material
	*/
	POTASSIUM, 
	
	/**
	* Concrete material
	*/
	CONCRETE, 
	
	/**
	* Platinum Ingot material
	*/
	PLATINUM

}
