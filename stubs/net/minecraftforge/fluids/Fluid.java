// Stand-in for Forge's Fluid (the host): a named fluid with its still and flowing textures.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
	protected final String fluidName;
	protected final ResourceLocation still;
	protected final ResourceLocation flowing;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public String getName() {
		return fluidName;
	}

	public ResourceLocation getStill() {
		return still;
	}

	/** The fluid's registry id, or -1 when it is not registered. */
	public int getID() {
		return FluidRegistry.fluids.indexOf(this);
	}
}
