// Stand-in for Minecraft's EntityLivingBase (the host): only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityLivingBase extends Entity {
	private float health = 20.0F;
	/** The active effects by potion id. */
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_76456_a(), effect);
	}

	public void func_82170_o(int potionId) {
		activePotions.remove(potionId);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public float field_70733_aJ;

	public ItemStack func_70694_bm() {
		return null;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Each update is posted on the Forge bus. */
	@Override
	public void func_70071_h_() {
		// Only the event here; Minecraft also moves, burns and ticks effects unless it is
		// cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/** Takes the damage off the health; at 0 the entity dies once. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armour or hurt cooldown here, unlike Minecraft; every hit lands and returns true.
		health -= amount;
		if (health <= 0.0F && !dying) {
			dying = true;
			func_70645_a(source);
		}
		return true;
	}

	private boolean dying;
	private final BaseAttributeMap attributeMap = new BaseAttributeMap();
	private float aiMoveSpeed;
	// Air control, rider input (strafe, forward), head and body yaw, limb swing.
	public float field_70747_aH = 0.02F;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/**
	 * Walks by the input along the yaw at the walking speed (in the air, the air control), then
	 * moves by the motion, which friction slows; a block in the way stops it and counts as a wall.
	 */
	public void func_70612_e(float strafe, float forward) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max(1.0F, (float) Math.sqrt(f));
			f = (field_70122_E ? aiMoveSpeed : field_70747_aH) / f;
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += strafe * f * cos - forward * f * sin;
			field_70179_y += forward * f * cos + strafe * f * sin;
		}
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		BlockPos next = new BlockPos(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
		field_70123_F = field_70170_p.func_180495_p(next).func_177230_c().func_149688_o() != Material.field_151579_a;
		if (field_70123_F) {
			field_70159_w = 0.0D;
			field_70179_y = 0.0D;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
		// Always grounded, with no gravity, here; Minecraft lets the entity fall.
		field_70122_E = true;
		field_70159_w *= 0.546D;
		field_70179_y *= 0.546D;
	}

	/** Dies: a player's kill gets the experience; then the drops. */
	public void func_70645_a(DamageSource source) {
		if (field_70170_p.field_72995_K)
			return;
		Entity killer = source == null ? null : source.func_76346_g();
		// Experience drops at once here; Minecraft waits for the death animation to end.
		if (killer instanceof EntityPlayer && func_70693_a((EntityPlayer) killer) > 0)
			field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, func_70693_a((EntityPlayer) killer)));
		func_70628_a(killer instanceof EntityPlayer, 0);
	}

	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}

	protected void func_70628_a(boolean byPlayer, int looting) {
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	public boolean func_70617_f_() {
		return false;
	}

	protected boolean func_70610_aX() {
		return health <= 0.0F;
	}

	/** Sets the held item (0) or an armour piece. */
	public void func_70062_b(int slot, ItemStack stack) {
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/** Bumps into an entity close by. */
	protected void func_82167_n(Entity entity) {
	}

	// Nothing watched or saved of its own in the stand-in.
	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
