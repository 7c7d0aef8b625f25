// Stand-in for Forge's FluidStack (the host): an amount of a fluid in mB.
package net.minecraftforge.fluids;

public class FluidStack {
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public boolean isFluidEqual(FluidStack other) {
		// Compares only the fluid; Forge also compares NBT.
		return other != null && other.fluid == fluid;
	}
}
