/*
 * For a given block state, supplies upgrade items, a sound name, and the previous and resulting
 * states.
 */
package mod.mcreator.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public interface IUpgradeable {

    ItemStack[] getItems(IBlockState state);

    String getSound(IBlockState state);

    IBlockState getPrev(IBlockState state);

    IBlockState getResult(IBlockState state);


}
