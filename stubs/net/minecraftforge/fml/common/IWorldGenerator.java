// Stand-in for FML's world generator hook (the host): called once per new chunk.
package net.minecraftforge.fml.common;

import java.util.Random;

import net.minecraft.world.World;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world);
}
