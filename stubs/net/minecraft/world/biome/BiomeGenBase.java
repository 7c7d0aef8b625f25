// Stand-in for Minecraft's BiomeGenBase (the host): biomes by id, each with its monster spawn list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public abstract class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	// The cold biomes the mod names.
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5) {
	};
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10) {
	};
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(11) {
	};
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12) {
	};
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(13) {
	};
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19) {
	};
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30) {
	};
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31) {
	};
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32) {
	};
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33) {
	};

	public final int field_76756_M;
	public String field_76791_y;
	/** The monsters that spawn here. */
	public final List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();

	/**
	 * The monster list starts empty in this stub, whereas Minecraft's constructor fills it with
	 * common monsters such as zombies and skeletons.
	 */
	public BiomeGenBase(int id) {
		this.field_76756_M = id;
		biomeList[id] = this;
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	/** All biomes by id, with gaps as null. */
	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	public static class SpawnListEntry {
		public final Class<?> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
