// Stand-in for Minecraft's vanilla block table (the host): only the blocks this mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150442_at = new Block(Material.field_151576_e).func_149663_c("lever");
	/**
	 * Fire is a plain Block here, not Minecraft's fire block class.
	 */
	public static final Block field_150480_ab = new Block(Material.field_151581_o).func_149663_c("fire");
	public static final Block field_150344_f = new BlockPlanks().func_149663_c("wood");
	public static final Block field_150376_bx = new Block(Material.field_151575_d).func_149663_c("woodSlab");
	public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149663_c("blockCoal");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150432_aD = new Block(Material.field_151576_e).func_149663_c("ice");
	public static final Block field_150403_cj = new Block(Material.field_151576_e).func_149663_c("icePacked");
	public static final Block field_150345_g = new Block(Material.field_151585_k).func_149663_c("sapling");

	public static final Block field_150325_L = new Block(Material.field_151580_n).func_149663_c("cloth");

	static {
		new ItemBlock(field_150325_L);
		// Only air at 0 and stone at 1 are put in the block registry here, while in Minecraft
		// every block in this table is registered.
		Block.field_149771_c.func_177775_a(0, new ResourceLocation("air"), field_150350_a);
		Block.field_149771_c.func_177775_a(1, new ResourceLocation("stone"), field_150348_b);
	}
	public static final Block field_150333_U = new Block(Material.field_151576_e).func_149663_c("stoneSlab");
	public static final Block field_150462_ai = new Block(Material.field_151575_d).func_149663_c("workbench");
	public static final Block field_150351_n = new Block(Material.field_151578_c).func_149663_c("gravel");
	public static final Block field_150478_aa = new BlockTorch().func_149663_c("torch");
	public static final Block field_150486_ae = new Block(Material.field_151575_d).func_149663_c("chest");

	static {
		new ItemBlock(field_150486_ae);
	}
}
