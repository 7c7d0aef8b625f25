package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

/**
 * The world's quarantine districts, saved under "QuarantineDistrictsData". The districts
 * themselves are not part of this tree.
 */
public class mcreator_quarantineDistrict {
	/**
	 * Static and never set in this class, so it is null until assigned, and one object serves
	 * every world in the process.
	 */
	public static QuarantineDistrictsData staticData;

	public static class QuarantineDistrictsData extends WorldSavedData {
		public QuarantineDistrictsData(World world) {
			super("QuarantineDistrictsData");
		}

		@Override
		public void func_76184_a(NBTTagCompound compound) {
		}

		@Override
		public void func_76187_b(NBTTagCompound compound) {
		}
	}
}
