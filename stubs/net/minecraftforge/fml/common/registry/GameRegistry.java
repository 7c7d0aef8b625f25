// Stand-in for FML's GameRegistry (the host): stores what is registered and finds it again.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and, made from the block and the arguments, its item of the class; with no class, no item. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemArgs) {
		blocks.put(name, block);
		Block.field_149771_c.func_177775_a(-1, new ResourceLocation(name), block);
		if (itemClass == null)
			return block;
		Object[] args = new Object[itemArgs.length + 1];
		args[0] = block;
		System.arraycopy(itemArgs, 0, args, 1, itemArgs.length);
		for (Constructor<?> constructor : itemClass.getConstructors()) {
			try {
				if (constructor.getParameterCount() == args.length) {
					Item item = (Item) constructor.newInstance(args);
					registerItem(item, name);
					return block;
				}
			} catch (IllegalArgumentException e) {
				// not this constructor
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("No constructor of " + itemClass + " takes these arguments");
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		// Only stored here; Forge also maps the id used to save tile entities.
		tileEntities.put(id, type);
	}

	public static Item registerItem(Item item, String name) {
		// Only stored by name; Forge also gives the item a numeric id.
		items.put(name, item);
		return item;
	}

	public static IRecipe addRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	/** The longest burn time that a fuel handler gives the stack. */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is ignored; Forge runs generators in weight order.
		worldGenerators.add(generator);
	}
}
