package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Holder for the quality interface that graded tools and weapons implement.
 */
public class mcreator_iQuality {
	/**
	 * An item whose stats scale with the integer "Quality" in its stack's tag. Items that don't
	 * override getQuality read the tag as it is, and a stack without it counts as 0.
	 */
	public interface IQuality {
		default int getQuality(ItemStack stack) {
			NBTTagCompound nbt = stack.func_77978_p();
			// Testing for the key first means a stack with a tag but no Quality also reads 0, the
			// same as a stack without a tag.
			if (nbt != null && nbt.func_74764_b("Quality")) {
				return nbt.func_74762_e("Quality");
			}
			return 0;
		}
	}
}
