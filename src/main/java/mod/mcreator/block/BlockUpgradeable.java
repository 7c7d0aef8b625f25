package mod.mcreator.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A package block that upgrades; it declares no previous state.
 */
public abstract class BlockUpgradeable extends BlockBase implements IUpgradeable {

	public BlockUpgradeable(Material material)
	{
		// The map colour comes from the material, so one argument sets both.
		super(material, material.func_151565_r());
	}

	/**
	 * Null means there is no earlier stage; callers of getPrev must handle it.
	 */
	@Override
	public IBlockState getPrev(IBlockState state) {
		return null;
	}
}
