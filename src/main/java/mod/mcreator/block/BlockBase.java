package mod.mcreator.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * A package block; by default its item is a plain ItemBlock without variants.
 */
public class BlockBase extends Block implements IBlockBase {

	/**
	 * Same material twice: the superclass takes it along with the explicit map colour.
	 */
	public BlockBase(Material blockMaterialIn, MapColor blockMapColorIn)
	{
		super(blockMaterialIn, blockMapColorIn);
	}

	/**
	 * False means ModBlocks.registerBlockModels binds one model only, at damage 0.
	 */
	@Override
	public boolean metaItemBlock() {
		return false;
	}

	@Override
	public ItemBlock createItemBlock() {
		return new ItemBlock(this);
	}

	/**
	 * ModBlocks.register passes this class rather than calling createItemBlock, so a subclass that
	 * overrides one must keep the other in step.
	 */
	@Override
	public Class getItemBlockClass() {
		return ItemBlock.class;
	}
}
