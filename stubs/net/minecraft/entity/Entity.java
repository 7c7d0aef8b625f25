// Stand-in for Minecraft's Entity (the host): only what this mod calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70143_R;
	private final UUID uuid = UUID.randomUUID();
	private boolean inWeb;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
		extendedProperties.put(id, properties);
		properties.init(this, field_70170_p);
		return id;
	}

	public IExtendedEntityProperties getExtendedProperties(String id) {
		return extendedProperties.get(id);
	}

	/** Saves the entity; the extended properties write themselves in. */
	public void func_70109_d(NBTTagCompound compound) {
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.saveNBTData(compound);
	}

	/** Loads what func_70109_d saved. */
	public void func_70020_e(NBTTagCompound compound) {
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

	public UUID func_110124_au() {
		return uuid;
	}

	/** The world calls this once a tick. */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70093_af() {
		return false;
	}

	/** Slows the entity as a web does, until it next moves. */
	public void func_70110_aj() {
		this.inWeb = true;
	}

	/** The horizontal facing of the entity's yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}
}
