// Stand-in for Minecraft's Material (the host): only the materials this mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(new MapColor(0));
	public static final Material field_151578_c = new Material(new MapColor(0x976d4d));
	public static final Material field_151575_d = new Material(new MapColor(0x8f7748));
	public static final Material field_151576_e = new Material(new MapColor(0x707070));
	public static final Material field_151585_k = new Material(new MapColor(0x007c00));
	public static final Material field_151582_l = new Material(new MapColor(0x007c00));
	public static final Material field_151569_G = new Material(new MapColor(0));

	private final MapColor colour;

	public Material(MapColor colour) {
		this.colour = colour;
	}

	public MapColor func_151565_r() {
		return colour;
	}

	/** None of the materials the stand-in names is a liquid. */
	public boolean func_76224_d() {
		return false;
	}
}
