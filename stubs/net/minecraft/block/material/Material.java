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
	public static final Material field_151581_o = new Material(new MapColor(0));
	/** Lava, ice, packed ice and snow: the machines count them around themselves. */
	public static final Material field_151587_i = new Material(new MapColor(0xff0000));
	public static final Material field_151588_w = new Material(new MapColor(0xa0a0ff));
	public static final Material field_151598_x = new Material(new MapColor(0xa0a0ff));
	public static final Material field_151597_y = new Material(new MapColor(0xffffff));
	public static final Material field_151573_f = new Material(new MapColor(0xa7a7a7));
	public static final Material field_151580_n = new Material(new MapColor(0xc7c7c7));
	public static final Material field_151586_h = new Material(new MapColor(0x4040ff)) {
		@Override
		public boolean func_76224_d() {
			return true;
		}
	};


	private final MapColor colour;

	public Material(MapColor colour) {
		this.colour = colour;
	}

	public MapColor func_151565_r() {
		return colour;
	}

	/** Whether entities are stopped by it: not by air, liquids or snow. */
	public boolean func_76230_c() {
		// Only air, snow and water pass here; in Minecraft lava, plants, vines, fire and webs do
		// too.
		return this != field_151579_a && this != field_151597_y && !func_76224_d();
	}

	/** Whether the material is a liquid: only water is. */
	public boolean func_76224_d() {
		return false;
	}
}
