/*
 * Lets a block say whether it uses a metadata item and supply that item block and its class.
 */
package mod.mcreator.block;

import net.minecraft.item.ItemBlock;

public interface IBlockBase {

    boolean metaItemBlock();
    ItemBlock createItemBlock();
    Class getItemBlockClass();


}
