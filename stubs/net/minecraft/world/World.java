// Stand-in for Minecraft's World (the host): only what this mod calls.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The explosions set off in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	/** In the order they were added, the order the tick updates them in. */
	private final Map<BlockPos, TileEntity> tileEntities = new java.util.LinkedHashMap<BlockPos, TileEntity>();
	private long time;

	/** A world of the dimension (-1 the nether, 0 the surface), on the client or the server side. */
	public World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	/** Rain and thunder strength, 0 to 1. */
	public float field_73004_o;
	public float field_73017_q;

	/** The sun's angle, from the world time: 0 at noon (time 6000), 0.5 at midnight. */
	public float func_72826_c(float partialTicks) {
		float angle = ((time % 24000L) + partialTicks) / 24000.0F - 0.25F;
		return angle < 0 ? angle + 1 : angle;
	}

	public net.minecraft.world.chunk.Chunk func_175726_f(BlockPos pos) {
		// A new chunk at chunk 0,0 each call; the host gives the one holding the position.
		return new net.minecraft.world.chunk.Chunk(this);
	}

	/** Whether the block has a solid top: a full opaque block other than air. */
	public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block != Blocks.field_150350_a && block.func_149662_c();
	}

	/** Forge's check of a solid face; in the stand-in every face of a full opaque block is solid. */
	public boolean isSideSolid(BlockPos pos, net.minecraft.util.EnumFacing side, boolean defaultValue) {
		return func_175683_a(this, pos);
	}

	/** The client's copy of this world, if the host (or a test) links one. */
	public World clientCopy;

	/** Marks the block for an update to clients: the tile entity's packet goes to its copy in the client's world. */
	public void func_175689_h(BlockPos pos) {
		TileEntity te = func_175625_s(pos);
		TileEntity copy = clientCopy == null ? null : clientCopy.func_175625_s(pos);
		net.minecraft.network.Packet packet = te == null || copy == null ? null : te.func_145844_m();
		if (packet instanceof net.minecraft.network.play.server.S35PacketUpdateTileEntity)
			copy.onDataPacket(null, (net.minecraft.network.play.server.S35PacketUpdateTileEntity) packet);
	}

	/** A block event: the block at the position gets it at once. */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == block)
			block.func_180648_a(this, pos, state, id, param);
	}

	/** Tells the six neighbours that the block at the position changed. */
	public void func_175685_c(BlockPos pos, Block block) {
		for (net.minecraft.util.EnumFacing facing : net.minecraft.util.EnumFacing.values()) {
			BlockPos next = pos.func_177972_a(facing);
			func_180495_p(next).func_177230_c().func_176204_a(this, next, func_180495_p(next), block);
		}
	}

	private final net.minecraft.world.storage.MapStorage perWorldStorage = new net.minecraft.world.storage.MapStorage();

	/** The saved data kept for this world alone. */
	public net.minecraft.world.storage.MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	/** The chunk at chunk coordinates x and z. */
	public net.minecraft.world.chunk.Chunk func_72964_e(int x, int z) {
		return new net.minecraft.world.chunk.Chunk(this, x, z);
	}

	public long func_82737_E() {
		return time;
	}

	public long func_72820_D() {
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
		// Flag 1: the six neighbours are told of the change.
		if ((flags & 1) != 0)
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos side = pos.func_177972_a(facing);
				IBlockState there = func_180495_p(side);
				there.func_177230_c().func_176204_a(this, side, there, block);
			}
		// True even when the state was already there; the host then returns false.
		return true;
	}

	/** The light at the position: the sky's is full; a block's falls by one per block of distance. */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		if (type == EnumSkyBlock.SKY)
			return 15;
		int light = 0;
		for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
			BlockPos at = e.getKey();
			int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o()) + Math.abs(at.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, e.getValue().func_177230_c().func_149750_m() - distance);
		}
		return light;
	}

	/** True if no entity stands in the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		return func_72872_a(Entity.class, box).isEmpty();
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

	/** The entity of this world with the id, or null. */
	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** The nearest player within the distance of the entity, or null. */
	public net.minecraft.entity.player.EntityPlayer func_72890_a(Entity entity, double distance) {
		net.minecraft.entity.player.EntityPlayer nearest = null;
		// A negative distance still limits here; in the host it means any distance.
		for (Entity e : field_72996_f)
			if (e instanceof net.minecraft.entity.player.EntityPlayer && e.func_70068_e(entity) <= distance * distance && (nearest == null || e.func_70068_e(entity) < nearest.func_70068_e(entity)))
				nearest = (net.minecraft.entity.player.EntityPlayer) e;
		return nearest;
	}

	/** The entities of the class whose position lies in the box. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		// Tests the position only; the host tests the entity's box against the box.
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
		// Entities take no damage here, and every block that can drop does; the host drops each
		// with chance one over the size.
		if (destructive && !field_72995_K) {
			for (BlockPos pos : new ArrayList<BlockPos>(blocks.keySet())) {
				double dx = pos.func_177958_n() + 0.5D - x, dy = pos.func_177956_o() + 0.5D - y, dz = pos.func_177952_p() + 0.5D - z;
				IBlockState state = blocks.get(pos);
				if (state == null || dx * dx + dy * dy + dz * dz > size * size)
					continue;
				if (state.func_177230_c().func_149659_a(explosion))
					state.func_177230_c().func_176226_b(this, pos, state, 0);
				// Blown away without neighbour notices.
				func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
				state.func_177230_c().func_180652_a(this, pos, explosion);
			}
		}
		return explosion;
	}

	/** Sounds are not played by the stand-in. */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	/** Not played either; like the host's sound packet, a sound without a name is refused. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		if (sound == null)
			throw new NullPointerException("name");
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
	}

	/** Effects by id (2001: a block's breaking dust) are not shown by the stand-in. */
	public void func_175718_b(int type, BlockPos pos, int data) {
	}

	/** Particles are not shown by the stand-in. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	/**
	 * Stands for one pass of the game loop: each ticking tile entity is updated, then each entity,
	 * which also touches the block whose space it stands in. Each randomly ticking block gets its
	 * random tick first.
	 */
	public void tick() {
		time++;
		// Every randomly ticking block ticks each pass; the host picks a few random spots per
		// section.
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(blocks.entrySet()))
			if (e.getValue().func_177230_c().func_149653_t() && blocks.get(e.getKey()) == e.getValue())
				e.getValue().func_177230_c().func_180650_b(this, e.getKey(), e.getValue(), field_73012_v);
		// The host updates entities before tile entities.
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			if (te instanceof ITickable && tileEntities.containsValue(te))
				((ITickable) te).func_73660_a();
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			entity.func_70071_h_();
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_180634_a(this, pos, state, entity);
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The entities of the class whose box meets the box and that pass the filter. */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.apply(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
		return func_147447_a(start, end, false, false, false);
	}

	/**
	 * The first block on the segment whose collision box it enters, or null. Air and fire are
	 * passed through, and liquids too unless stopOnLiquid.
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		// The last two flags are ignored here, unlike the host.
		MovingObjectPosition nearest = null;
		for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
			Block block = entry.getValue().func_177230_c();
			Material material = block.func_149688_o();
			if (material == Material.field_151579_a || material == Material.field_151581_o || material.func_76224_d() && !stopOnLiquid)
				continue;
			AxisAlignedBB box = block.func_180640_a(this, entry.getKey(), entry.getValue());
			MovingObjectPosition hit = box == null ? null : box.func_72327_a(start, end);
			if (hit != null && (nearest == null || start.func_72438_d(hit.field_72307_f) < start.func_72438_d(nearest.field_72307_f)))
				nearest = new MovingObjectPosition(hit.field_72307_f, hit.field_178784_b, entry.getKey());
		}
		return nearest;
	}
}
