// Stand-in for Minecraft's vanilla block table (the host): only the blocks this mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150344_f = new BlockPlanks().func_149663_c("wood");
	public static final Block field_150376_bx = new Block(Material.field_151575_d).func_149663_c("woodSlab");
	public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149663_c("blockCoal");
	public static final Block field_150345_g = new Block(Material.field_151585_k).func_149663_c("sapling");
}
