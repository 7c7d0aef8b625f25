package mod.mcreator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldSavedData;

/**
 * The roads' state: the known cities and the road noise, cleared when the client leaves a server,
 * and the world's road data saved under "RoadData". The road generator is not part of this tree.
 */
public class mcreator_roadGen {
	/**
	 * Static, so the list spans every world loaded in this process until it is cleared; duplicates
	 * are kept.
	 */
	public static List<BlockPos> cities = new ArrayList<BlockPos>();
	/** The road noise, null until roads are first generated. */
	public static Object noise;

	public static class RoadData extends WorldSavedData {
		public RoadData() {
			super("RoadData");
		}

		@Override
		public void func_76184_a(NBTTagCompound compound) {
		}

		@Override
		public void func_76187_b(NBTTagCompound compound) {
		}
	}
}
