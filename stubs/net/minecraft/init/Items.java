// Stand-in for Minecraft's vanilla item table (the host): only the items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Every item here is a plain Item, unlike Minecraft, where many of these, such as the doors,
	 * foods, snowball and egg, are instances of more specific item classes.
	 */
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151110_aK = new Item().func_77655_b("egg");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	public static final Item field_151139_aw = new Item().func_77655_b("doorIron");
	public static final Item field_179567_at = new Item().func_77655_b("doorDarkOak");
	public static final Item field_179568_as = new Item().func_77655_b("doorBirch");
	public static final Item field_179570_aq = new Item().func_77655_b("doorSpruce");
	public static final Item field_179571_av = new Item().func_77655_b("doorAcacia");
	public static final Item field_179572_au = new Item().func_77655_b("doorJungle");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	/**
	 * The three buckets are plain Items too, so they carry none of the filling or emptying that
	 * Minecraft's bucket class gives them.
	 */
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
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151119_aD = new Item().func_77655_b("clay");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151025_P = new Item().func_77655_b("bread");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151105_aU = new Item().func_77655_b("cake");
	public static final Item field_151106_aX = new Item().func_77655_b("cookie");
	public static final Item field_151117_aB = new Item().func_77655_b("milk");
	public static final Item field_151172_bF = new Item().func_77655_b("carrots");
}
