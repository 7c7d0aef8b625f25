/*
 * Item form of a block that passes 0 and true to two inherited setters and returns each damage
 * value unchanged.
 */
package mod.mcreator.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockMetadata extends ItemBlock
{
    public ItemBlockMetadata(Block block)
    {
        super(block);

        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }
}
