/*
 * Creates the reinforced concrete block in preInit and registers it as "ReinforcedConcrete". On
 * the client, load then binds the block's inventory model, so preInit must run first or load
 * passes a null block. The nested block keeps a PHASE value from 0 to 3 in its state, stored in
 * bits 2 and 3 of the metadata. Each break by a non-creative player or by a null entity raises
 * PHASE by one and keeps the block in place. Only at phase 3, or for a creative player, is the
 * block removed.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_reinforcedConcrete {

	public static BlockReinforcedConcrete block;

	public static Object instance;

	public mcreator_reinforcedConcrete() {
	}
	
	/**
	 * Assigns the shared static block that load and removedByPlayer read; until this runs the
	 * field is null.
	 */
	public void preInit(FMLPreInitializationEvent event) {
        // Blocks
		block = (BlockReinforcedConcrete) (new BlockReinforcedConcrete())
				.func_149711_c(80f).func_149752_b(100f).func_149663_c("ReinforcedConcrete")
				.func_149672_a(Block.field_149769_e).func_149647_a(mcreator_blockTab.tab)
				.func_149713_g(255);
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Forge harvest rule: breaking needs a pickaxe of level 2 or above.
		block.setHarvestLevel("pickaxe", 2);
		GameRegistry.registerBlock(block, "ReinforcedConcrete");
    }

    public void registerRenderers() {
    }
  
    public void load(FMLInitializationEvent event) {

		if (event.getSide() == Side.CLIENT) {
		    // Runs only on the client because the Minecraft class exists only there. It maps item
		    // metadata 0 to the model "SevenDaysToMine:ReinforcedConcrete" with variant
		    // "inventory", so no other metadata gets a model here.
		    Minecraft.func_71410_x().func_175599_af().func_175037_a()
			    .func_178086_a(Item.func_150898_a(block), 0,
				  new ModelResourceLocation("SevenDaysToMine:" + "ReinforcedConcrete", "inventory"));
		}
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public int addFuel(ItemStack fuel) {
		return 0;
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    static class BlockReinforcedConcrete extends Block {

		int counter1 = 0;
		int counter2 = 0;
		int counter3 = 0;
		int counter4 = 0;
		int counter5 = 0;
		int counter6 = 0;
		/**
		 * When true, both power methods report level 15; otherwise they report 0. It starts false.
		 */
		boolean red = false;

		/**
		 * Damage stage from 0 to 3; func_176201_c and func_176203_a keep it in metadata bits 2 and
		 * 3.
		 */
		public static final PropertyInteger PHASE = PropertyInteger.func_177719_a("phase", 0, 3);

		protected BlockReinforcedConcrete() {
		    super(Material.field_151578_c);
		    func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PHASE, Integer.valueOf(0)));
		}

		/**
		 * When the block is added, a tick is scheduled at the same coordinates after func_149738_a
		 * ticks, which is 10.
		 */
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		    int x = pos.func_177958_n();
		    int y = pos.func_177956_o();
		    int z = pos.func_177952_p();

		    world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		public int isProvidingStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		    return this.red ? 15 : 0;
		}

		public int isProvidingWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		    return this.red ? 15 : 0;
		}

		
		@SideOnly(Side.CLIENT)
		public EnumWorldBlockLayer func_180664_k() {
		    return EnumWorldBlockLayer.SOLID;
		}

		// Non-creative breaking only advances the phase; the block is removed once phase 3 is reached
		public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
		    // A null entity, logged as "MobDig", runs the same step-up as a survival player. Each
		    // branch returns false after one step, so a single call raises PHASE by exactly one;
		    // for example, phase 1 becomes 2 and the block stays.
		    if (entity == null) {
			  System.out.println("MobDig");

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 0) {
				// Builds the new state from the shared block's default plus the new PHASE; PHASE
				// is the only property, so nothing else is lost.
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(1)));
				return false;
			  }

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 1) {
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(2)));
				return false;
			  }

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 2) {
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(3)));
				return false;
			  }

			  // Phase 3 does nothing here and falls through to the removal below.
			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 3) {
			  }
		    } else if (entity.field_71075_bZ.field_75098_d) {
		    } else {
			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 0) {
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(1)));
				return false;
			  }

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 1) {
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(2)));
				return false;
			  }

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 2) {
				world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P().func_177226_a(PHASE,
					    Integer.valueOf(3)));
				return false;
			  }

			  if (((Integer) world.func_180495_p(pos).func_177229_b(PHASE)).intValue() == 3) {
			  }
		    }

		    // Reached only at phase 3 or for a creative player; the world call's boolean result is
		    // returned.
		    return world.func_175698_g(pos);
		}

		/**
		 * Adds the block's id to its metadata shifted left by 2. Phase 2 has metadata 8, so the
		 * result is the id plus 32.
		 */
		public static int getStateId(IBlockState state) {
		    return func_149682_b(state.func_177230_c())
				+ (state.func_177230_c().func_176201_c(state) << 2);
		}

		/**
		 * Masks the value to 4 bits and drops the low two. Metadata 13 gives 13 >> 2 = 3, and
		 * values 0 to 3 all give phase 0.
		 */
		public IBlockState func_176203_a(int meta) {
		    return this.func_176223_P().func_177226_a(PHASE, Integer.valueOf((meta & 15) >> 2));
		}

		/**
		 * Inverse of func_176203_a: phase 3 becomes 12, which reads back as 3.
		 */
		public int func_176201_c(IBlockState state) {
		    byte b0 = 0;
		    int i = b0 | ((Integer) state.func_177229_b(PHASE)).intValue() << 2;

		    return i;
		}

		protected BlockState func_180661_e() {
		    return new BlockState(this, new IProperty[] { PHASE });
		}

		/**
		 * Delay used by the schedule in func_176213_c.
		 */
		public int func_149738_a(World world) {
		    return 10;
		}

		public int func_149745_a(Random par1Random) {
		    return 0;
		}
    }
}
