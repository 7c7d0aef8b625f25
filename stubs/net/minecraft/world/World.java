// Stand-in for Minecraft's World (the host): only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The explosions set off in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private long time;

	/** A world of the dimension (-1 the nether, 0 the surface), on the client or the server side. */
	public World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	public long func_82737_E() {
		return time;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Sets the state. When the block changes, the old block is told it is broken, its tile entity
	 * goes, the new block gets its own tile entity and is told it was added.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			if (block.hasTileEntity(state))
				func_175690_a(pos, block.createTileEntity(this, state));
			block.func_176213_c(this, pos, state);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null)
			return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/** Comparators are not simulated. */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	/** Scheduled block ticks are not run by the stand-in. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** The entities of the class whose position lies in the box. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Records the explosion; a destructive one removes the blocks within its size, dropping those
	 * that drop from explosions and telling each block it was blown up.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean destructive) {
		Explosion explosion = new Explosion(exploder, x, y, z, size);
		explosions.add(explosion);
		if (destructive && !field_72995_K) {
			for (BlockPos pos : new ArrayList<BlockPos>(blocks.keySet())) {
				double dx = pos.func_177958_n() + 0.5D - x, dy = pos.func_177956_o() + 0.5D - y, dz = pos.func_177952_p() + 0.5D - z;
				IBlockState state = blocks.get(pos);
				if (state == null || dx * dx + dy * dy + dz * dz > size * size)
					continue;
				if (state.func_177230_c().func_149659_a(explosion))
					state.func_177230_c().func_176226_b(this, pos, state, 0);
				func_175698_g(pos);
				state.func_177230_c().func_180652_a(this, pos, explosion);
			}
		}
		return explosion;
	}

	/** Sounds are not played by the stand-in. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
	}

	/** Particles are not shown by the stand-in. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	/**
	 * Stands for one pass of the game loop: each ticking tile entity is updated, then each entity,
	 * which also touches the block whose space it stands in.
	 */
	public void tick() {
		time++;
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			if (te instanceof ITickable && tileEntities.containsValue(te))
				((ITickable) te).func_73660_a();
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			entity.func_70071_h_();
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_180634_a(this, pos, state, entity);
		}
	}
}
