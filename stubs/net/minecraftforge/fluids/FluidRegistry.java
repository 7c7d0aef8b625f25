// Stand-in for Forge's FluidRegistry (the host): registered fluids by id.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

public class FluidRegistry {
	static final List<Fluid> fluids = new ArrayList<Fluid>();

	public static boolean registerFluid(Fluid fluid) {
		// Checks by object, not by name as Forge does.
		if (fluids.contains(fluid))
			return false;
		fluids.add(fluid);
		return true;
	}

	public static Fluid getFluid(int id) {
		return id >= 0 && id < fluids.size() ? fluids.get(id) : null;
	}
}
