// Stand-in for Minecraft's ItemTool (the host): only what this mod calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	private final Item.ToolMaterial material;
	private final float efficiency;

	/** For the stand-in's own axe, pickaxe and spade; the host's tool takes its damage and blocks. */
	ItemTool(Item.ToolMaterial material) {
		this(0.0F, material, Collections.<Block>emptySet());
	}

	/**
	 * The attack damage is ignored here; the host adds it to the material's damage.
	 */
	protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.effectiveBlocks = effectiveBlocks;
		this.material = material;
		this.efficiency = material.efficiency;
		func_77656_e(material.maxUses);
	}

	public String func_77861_e() {
		return material.toString();
	}

	/** The digging speed against the block: the material's on the tool's blocks, else that of a hand. */
	public float func_150893_a(ItemStack stack, Block block) {
		return effectiveBlocks.contains(block) ? efficiency : 1.0F;
	}
}
