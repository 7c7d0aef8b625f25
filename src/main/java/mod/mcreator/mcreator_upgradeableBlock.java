/*
 * Holds empty lifecycle hooks and a nested block type that implements IUpgradeable by returning
 * values fixed at construction. BlockUpgradeable stores an item array, a sound name, a name and a
 * result state, and each getter ignores the state it is given, so every state of one block answers
 * the same.
 */
package mod.mcreator;

import java.util.Random;

import mod.mcreator.block.IUpgradeable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_upgradeableBlock {

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public Object instance;

	static class BlockUpgradeable extends Block implements IUpgradeable {

		public ItemStack[] items = null;
		public String sound = "SevenDaysToMine:mod.wood.upgrade";
		public String name = null;
		public IBlockState result = null;

		protected BlockUpgradeable(Material material, ItemStack[] items, String soundName, String name, IBlockState result) {
			super(material);
			this.items = items;
			// A null soundName falls back to the same default as the field initialiser, so sound
			// is never null after construction.
			if (soundName != null) {
				this.sound = soundName;
			} else {
				this.sound = "SevenDaysToMine:mod.wood.upgrade";
			}
			this.name = name;
			this.result = result;
		}

		@Override
		public ItemStack[] getItems(IBlockState state) {
			return items;
		}

		@Override
		public String getSound(IBlockState state) {
			return sound;
		}

		/**
		 * Always null: this block reports no previous state, whatever state is passed.
		 */
		@Override
		public IBlockState getPrev(IBlockState state) {
			return null;
		}

		@Override
		public IBlockState getResult(IBlockState state) {
			// Returns the state given to the constructor, which may itself be null.
			return result;
		}
	}

}
