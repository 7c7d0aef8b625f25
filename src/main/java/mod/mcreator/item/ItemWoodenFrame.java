/*
 * Builds a per-stack name from the inherited base name, a dot, and the BlockPlanks.EnumType value
 * looked up from a number read from the stack.
 */
package mod.mcreator.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.item.ItemStack;

public class ItemWoodenFrame extends ItemBlockMetadata
{

    public ItemWoodenFrame(Block block) {
        super(block);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "." + BlockPlanks.EnumType.func_176837_a(stack.func_77960_j()).toString();
    }
}
