/*
 * Adds a server command that saves a box of the world to a text file under ./resources/prefabs/.
 * serverLoad registers CommandGeneratePrefabFile. Its execute method checks the argument count and
 * target path, parses the corners, flags and optional block mask, and then runs a Runnable. The
 * Runnable writes one "Block" line per kept position, then one "Entity" line per saved non-player
 * entity in the box. Coordinates are written relative to the first corner as typed, and NBT is
 * added on request. Tab completion suggests a value for each argument position.
 */
package mod.mcreator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_generatePrefabFile {

	/**
	 * An inner, non-static class, so it needs an enclosing mcreator_generatePrefabFile; serverLoad
	 * supplies one.
	 */
	public class CommandGeneratePrefabFile extends CommandBase {

		private final List<String> aliases;

		public CommandGeneratePrefabFile() {
			aliases = new ArrayList<String>();
			aliases.add("genPrefabFile");
			aliases.add("gPrefabFile");
		}

		protected String fullEntityName;
		protected Entity conjuredEntity;

		@Override
		public String func_71517_b() {
			return "generatePrefabFile";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			return "generatePrefabFile <x1> <y1> <z1> <x2> <y2> <z2> <name> <shouldContainAir?> <saveTileEntityData?> <saveEntities> <only:exclude> [tile] <data> ";
		}

		@Override
		public List func_71514_a() {
			return this.aliases;
		}

		public int func_82362_a() {
			return 4;
		}

		public void func_71515_b(ICommandSender sender, String[] argString) {
			int x1, y1, z1, x2, y2, z2, topX, topY, topZ, lowX, lowY, lowZ, maskMode, metaMask;
			Block blockMask;
			final File file;
			World world = sender.func_130014_f_();
			// Only a server-side world is processed; on a client world the command just logs and
			// returns.
			if (world.field_72995_K) {
				System.out.println("Not processing on Client side");
			} else {
				System.out.println("Processing on Server side");
				// Exactly 10 arguments (no mask) or 13 (with a mask) are accepted; 11 arguments,
				// for example, are rejected with the usage hint.
				if (argString.length != 13 && argString.length != 10) {
					System.out.println(argString.length);
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid argument"));
					sender.func_145747_a(new ChatComponentText(
							"§C<x1>§C<y1>§C<z1>§C<x2>§C<y2>§C<z2>§C<name>§C<shouldContainAir?> §C<saveTileEntityData?>§C<saveEntities>§C<only:exclude>§C<tile>§C<data>"));
					return;
				}

				sender.func_145747_a(new ChatComponentText("Generating prefab file...."));
				
				// argString[6] becomes the file name. A name that resolves outside the prefab
				// folder, such as one starting with "../", fails the check below and nothing is
				// written.
				file = new File("./resources/prefabs/" + argString[6] + ".prfb");
				if (!isInsidePrefabFolder(file)) {
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid argument"));
					return;
				}
				// The old file is deleted because the writer opens in append mode, which would
				// otherwise add lines to the previous contents. mkdirs creates the folder if it is
				// missing.
				file.delete();
				new File("./resources/prefabs/").mkdirs();
				
				// A non-integer coordinate throws NumberFormatException here, after the previous
				// file has already been deleted.
				x1 = Integer.parseInt(argString[0]);
				y1 = Integer.parseInt(argString[1]);
				z1 = Integer.parseInt(argString[2]);
				
				x2 = Integer.parseInt(argString[3]);
				y2 = Integer.parseInt(argString[4]);
				z2 = Integer.parseInt(argString[5]);
				
				// The corners are normalised: x1=10 and x2=4 give lowX 4 and topX 10.
				topX = Math.max(x1, x2);
				topY = Math.max(y1, y2);
				topZ = Math.max(z1, z2);
				
				lowX = Math.min(x1, x2);
				lowY = Math.min(y1, y2);;
				lowZ = Math.min(z1, z2);
				
				// Boolean.parseBoolean is true only for "true" in any case; any other word counts
				// as false.
				final boolean shouldContainAir = Boolean.parseBoolean(argString[7]);
				final boolean saveTileEntity = Boolean.parseBoolean(argString[8]);
				final boolean saveEntity = Boolean.parseBoolean(argString[9]);
				
				// maskMode is 0 for "only", 1 for any other word, and -1 when there are 10
				// arguments, in which case blockMask and metaMask are unused.
				maskMode = argString.length == 13 ? (argString[10].equals("only") ? 0 : 1) : -1;
				blockMask = argString.length == 13 ? Block.func_149684_b(argString[11]) : null;
				metaMask = argString.length == 13 ? Integer.parseInt(argString[12]) : -1;
				
				(new Thread(new Runnable() {
					// The .run() call at the end runs this body on the command's own thread, so
					// the command returns only after the file has been written.
					public void run() {
						FileWriter fw = null;
						BufferedWriter bw = null;
						boolean saved = false;
						try {

							fw = new FileWriter(file.getAbsolutePath(), true);
							bw = new BufferedWriter(fw);

							BlockPos pos1 = new BlockPos(lowX, lowY, lowZ);
							BlockPos pos2 = new BlockPos(topX, topY, topZ);

							sender.func_145747_a(new ChatComponentText("Writing area from " + pos1 + " to " + pos2));

							// The walk covers every position between the two corners, both corners
							// included.
							Iterable<BlockPos> it = BlockPos.func_177980_a(pos1, pos2);

							for (BlockPos p : it) {
								if (p != null) {
									IBlockState state = world.func_180495_p(p);
									
									if(state == null)
										continue;
									
									Block block = state.func_177230_c();
									
									if(block == Blocks.field_150350_a && !shouldContainAir)
										continue;
									
									int meta = 0;

									// Air keeps meta 0; every other block reads its metadata from
									// the state.
									if (block != null && block != Blocks.field_150350_a) {
										meta = block.func_176201_c(state);
									}

									// "only" keeps just the mask's block and metadata, "exclude" the rest.
									if (maskMode != -1 && (block == blockMask && meta == metaMask) != (maskMode == 0))
										continue;

									// The offsets subtract x1, y1 and z1 as typed, not the low
									// corner. With x1=10 and x2=4, a block at x=4 is written as
									// -6.
									int x = p.func_177958_n() - x1;
									int y = p.func_177956_o() - y1;
									int z = p.func_177952_p() - z1;

									StringBuilder stringBuilder = new StringBuilder();

									// Line format: "Block x y z registryName meta", optionally
									// followed by NBT.
									stringBuilder.append("Block ").append(x).append(" ").append(y).append(" ").append(z)
											.append(" ").append((Object) Block.field_149771_c.func_177774_c(block))
											.append(" ").append(meta);

									//Write the tile entity if it has one
									if (p != null) {
										TileEntity te = world.func_175625_s(p);
										// Tile entity NBT is appended only when saveTileEntity is
										// true; otherwise blocks with tile entities are written
										// like any other.
										if (te != null && saveTileEntity) {
											NBTTagCompound nbt = new NBTTagCompound();
											te.func_145841_b(nbt);
											stringBuilder.append(" ").append(nbt.toString());
										}
									}
									bw.write(stringBuilder.toString());
									bw.newLine();
								}
							}
							
							//Write entities
							List<Entity> entities = world.func_72872_a(Entity.class, new AxisAlignedBB(lowX, lowY, lowZ, topX + 1, topY + 1, topZ + 1));

							for (Entity entity : entities) {
								// Players are always skipped. Each saved entity gets "Entity x y z
								// name yaw pitch nbt" with double offsets from the first corner.
								if (saveEntity && entity != null && !(entity instanceof EntityPlayer)) {
									String name = EntityList.func_75621_b(entity);
									double x = entity.field_70165_t - x1;
									double y = entity.field_70163_u - y1;
									double z = entity.field_70161_v - z1;
									double yaw = entity.field_70177_z;
									double pitch = entity.field_70125_A;
									NBTTagCompound nbt = new NBTTagCompound();
									entity.func_70109_d(nbt);
									StringBuilder stringBuilder = new StringBuilder();
									stringBuilder.append("Entity ").append(x).append(" ").append(y).append(" ").append(z)
									.append(" ").append(name).append(" ").append(yaw).append(" ").append(pitch)
									.append(" ").append(nbt.toString());
									bw.write(stringBuilder.toString());
									bw.newLine();
								}
							}
							// This line is reached only if nothing above threw, and the success
							// message depends on it.
							saved = true;
						} catch (Exception e) {
							sender.func_145747_a(new ChatComponentText(
									EnumChatFormatting.RED + e.getClass().getSimpleName() + " : Unable to generate the file"));
							e.printStackTrace();
						} finally {
							try {
								// Closing flushes buffered lines; success is reported only without an error.
								bw.close();
								if (saved)
									sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Prefab has been saved to "
										+ EnumChatFormatting.GREEN + file.getPath()));
							} catch (Exception e2) {
								e2.printStackTrace();
								sender.func_145747_a(new ChatComponentText(
										EnumChatFormatting.RED + e2.getClass().getSimpleName() + " : Unable to generate the file"));
							}
						}
					}
				}, "Prefab File Generator")).run();
				;
			}
		}

		/**
		 * Suggestions by argument count: 1–3 and 4–6 complete coordinates from pos; 8–10 suggest
		 * true/false; 11 suggests only/exclude; 12 suggests block registry names. Any other count,
		 * including 7 and 13, gets null.
		 */
		public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
			return (List) (args.length > 0 && args.length <= 3 ? func_175771_a(args, 0, pos)
					: (args.length > 3 && args.length <= 6 ? func_175771_a(args, 3, pos)
							: (args.length == 8 ? func_71530_a(args, new String[] { "true", "false" })
									: (args.length == 9 ? func_71530_a(args, new String[] { "true", "false" })
											: (args.length == 10 ? func_71530_a(args, new String[] { "true", "false" })
													: (args.length == 11 ? func_71530_a(args,
															new String[] { "only", "exclude" })
															: (args.length == 12
																	? (List) func_175762_a(args,
																			Block.field_149771_c.func_148742_b())
																	: null)))))));
		}

		public boolean func_82358_a(String[] args, int index) {
			return false;
		}

		private boolean isInsidePrefabFolder(File f) {
			try {
				// The separator is appended so a sibling folder such as prefabsX does not pass the
				// prefix test. An IOException returns false, which rejects the name.
				String base = new File("./resources/prefabs/").getCanonicalPath() + File.separator;
				return f.getCanonicalPath().startsWith(base);
			} catch (IOException e) {
				return false;
			}
		}

	}

	public mcreator_generatePrefabFile() {

	}

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
		// A new command instance is registered on every server start.
		event.registerServerCommand(new CommandGeneratePrefabFile());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public Object instance;

}
