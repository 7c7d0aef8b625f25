// Stand-in for Minecraft's Entity (the host): only what this mod calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70143_R;
	private final UUID uuid = UUID.randomUUID();
	private static int nextEntityId;
	private int entityId = nextEntityId++;
	private boolean inWeb;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		// Minecraft adds its own watched values before func_70088_a; this stub adds none, so
		// reusing their ids is not caught.
		this.field_70180_af = new DataWatcher(this);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
		// A taken id is overwritten here; Forge instead picks a new id and returns it.
		extendedProperties.put(id, properties);
		properties.init(this, field_70170_p);
		return id;
	}

	public IExtendedEntityProperties getExtendedProperties(String id) {
		return extendedProperties.get(id);
	}

	/** Saves the entity; the extended properties write themselves in. */
	public void func_70109_d(NBTTagCompound compound) {
		// Unlike Minecraft, no position, motion or UUID is saved here.
		func_70014_b(compound);
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.saveNBTData(compound);
	}

	/** Loads what func_70109_d saved. */
	public void func_70020_e(NBTTagCompound compound) {
		func_70037_a(compound);
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.loadNBTData(compound);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	/** The id the server gives the entity; the client finds its copy by it. */
	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	/** The world calls this once a tick. */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70115_ae() {
		return false;
	}

	private boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Slows the entity as a web does, until it next moves. */
	public void func_70110_aj() {
		this.inWeb = true;
	}

	/** The horizontal facing of the entity's yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public String func_70005_c_() {
		// Always "entity" here; Minecraft gives the custom or translated name.
		return "entity";
	}

	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	// Motion, pitch, last tick's yaw and pitch, dead, size and fire time.
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	private int fireTicks;

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70067_L() {
		return false;
	}

	public float func_70111_Y() {
		return 0.1F;
	}

	/** The box around the entity's feet position, as wide and high as its size. */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	/** Marks the entity dead; the world drops it after the tick. */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c().func_149688_o() == Material.field_151586_h;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	/** Sets the entity burning for the seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		// Fire never counts down and immunity is ignored here, unlike Minecraft.
		return fireTicks > 0;
	}

	/** On the ground since its last move; velocity changed by a hit. */
	public boolean field_70122_E;
	public boolean field_70133_I;

	/** Moves by the offsets; moving down into a block that is not air stops on its top, on the ground. */
	public void func_70091_d(double x, double y, double z) {
		double newY = field_70163_u + y;
		field_70122_E = false;
		BlockPos below = new BlockPos(field_70165_t + x, newY, field_70161_v + z);
		if (y < 0 && field_70170_p.func_180495_p(below).func_177230_c().func_149688_o() != Material.field_151579_a) {
			newY = below.func_177956_o() + 1;
			field_70122_E = true;
		}
		func_70107_b(field_70165_t + x, newY, field_70161_v + z);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** A player right-clicked the entity; true if it acted. */
	public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player) {
		return false;
	}

	/** The entity's own part of its save; func_70109_d and func_70020_e call them. */
	protected abstract void func_70014_b(NBTTagCompound compound);

	protected abstract void func_70037_a(NBTTagCompound compound);

	// Watched values; the rider and the mount; last tick's position; fire immunity, no-clip,
	// bumping a wall this tick, airborne, and the height it steps up.
	protected DataWatcher field_70180_af;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public boolean field_70178_ae;
	public boolean field_70145_X;
	public boolean field_70123_F;
	public boolean field_70160_al;
	public float field_70138_W;

	/** Adds the entity's watched values; the constructor calls it. */
	protected abstract void func_70088_a();

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Mounts the entity (null gets off). */
	public void func_70078_a(Entity mount) {
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		this.field_70154_o = mount;
		if (mount != null)
			mount.field_70153_n = this;
	}

	/** Puts the rider on top. */
	public void func_70043_V() {
		if (field_70153_n != null)
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public int func_70070_b(float partialTicks) {
		return 0;
	}

	/** Drops the stack into the world at the entity, the offset higher. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// No pickup delay or empty-stack check here, unlike Minecraft.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70077_a(EntityLightningBolt bolt) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_145818_k_() {
		return false;
	}

	public String func_95999_t() {
		return "";
	}

	/** Squared distance to the block's centre. */
	public double func_174831_c(BlockPos pos) {
		return func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	public boolean func_82150_aj() {
		return false;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public boolean func_70104_M() {
		return false;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_145747_a(IChatComponent message) {
	}
}
