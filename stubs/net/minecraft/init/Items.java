// Stand-in for Minecraft's vanilla item table (the host): only the items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket");
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
	public static final Item field_179561_bm = new Item().func_77655_b("muttonRaw");
	public static final Item field_179557_bn = new Item().func_77655_b("muttonCooked");
	public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
	public static final Item field_151157_am = new Item().func_77655_b("porkchopCooked");
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw");
	public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
	public static final Item field_179558_bo = new Item().func_77655_b("rabbitRaw");
	public static final Item field_179559_bp = new Item().func_77655_b("rabbitCooked");
	public static final Item field_151076_bf = new Item().func_77655_b("chickenRaw");
	public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
	/** Fish and cooked fish: damage 0 is cod, 1 salmon. */
	public static final Item field_151115_aP = new Item().func_77655_b("fishRaw");
	public static final Item field_179566_aV = new Item().func_77655_b("fishCooked");
	public static final Item field_151174_bG = new Item().func_77655_b("potato");
	public static final Item field_151168_bH = new Item().func_77655_b("potatoBaked");
}
