/*
 * Hooks world loading and terrain generation. On load, when field_72995_K is false, it fetches
 * four saved-data objects from per-world storage by key, and creates and stores a new one whenever
 * the lookup returns null. Each result is published into a static field for other code to read. It
 * also nulls the village map generator, and before each chunk is populated it swaps every
 * Blocks.field_150478_aa block in the chunk for mcreator_torch's block, carrying over one property
 * value.
 */
package mod.mcreator.event;

import mod.mcreator.mcreator_blockBreak;
import mod.mcreator.mcreator_iVoltage;
import mod.mcreator.mcreator_quarantineDistrict;
import mod.mcreator.mcreator_roadGen;
import mod.mcreator.mcreator_torch;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WorldEventHandler {
	
	
	/**
	 * Static and shared by all handler instances; each world load overwrites it, so it holds the
	 * data of the last world loaded.
	 */
	static mcreator_iVoltage.ConnectionData staticData;
	static mcreator_roadGen.RoadData road_staticData;

  	@SubscribeEvent
  	public void load(WorldEvent.Load event) {
		
  		if (!event.world.field_72995_K)
  	    {
  	    	// The null branch below covers a world that has no data stored under this key yet.
  	    	mcreator_iVoltage.ConnectionData data = (mcreator_iVoltage.ConnectionData)event.world.getPerWorldStorage().func_75742_a(mcreator_iVoltage.ConnectionData.class, mcreator_iVoltage.ConnectionData.getDataName());
  	 
  	        if (data == null)
  	        {
  	            this.staticData = new mcreator_iVoltage.ConnectionData();
  	            // Stored under the same getDataName() key used by the lookup above; the two keys
  	            // must match for later loads to find this object.
  	            event.world.getPerWorldStorage().func_75745_a(mcreator_iVoltage.ConnectionData.getDataName(),this.staticData);
  	        }
  	        else
  	        {
  	            this.staticData = data;
  	        }
  	        
  	        // Unlike the connection data, road and later data use string literals as keys,
  	        // repeated in both the lookup and the store call.
  	        mcreator_roadGen.RoadData road_data = (mcreator_roadGen.RoadData)event.world.getPerWorldStorage().func_75742_a(mcreator_roadGen.RoadData.class, "RoadData");
  	        
  	        if (road_data == null)
  	        {
  	            road_staticData = new mcreator_roadGen.RoadData();
  	            event.world.getPerWorldStorage().func_75745_a("RoadData", road_staticData);
  	        }
  	        else
  	        {
  	        	road_staticData = road_data;
  	        }
  	      
  	        mcreator_blockBreak.BreakSavedData break_data = (mcreator_blockBreak.BreakSavedData)event.world.getPerWorldStorage().func_75742_a(mcreator_blockBreak.BreakSavedData.class, "BreakData");
  	        
  	        if (break_data == null)
  	        {
  	        	mcreator_blockBreak.staticData = new mcreator_blockBreak.BreakSavedData();
  	        	event.world.getPerWorldStorage().func_75745_a("BreakData", mcreator_blockBreak.staticData);
  	        }
  	        else
  	        {
  	        	mcreator_blockBreak.staticData = break_data;
  	        }
  	      
  	        mcreator_quarantineDistrict.QuarantineDistrictsData district_data = (mcreator_quarantineDistrict.QuarantineDistrictsData)event.world.getPerWorldStorage().func_75742_a(mcreator_quarantineDistrict.QuarantineDistrictsData.class, "QuarantineDistrictsData");
  	        
  	        if (district_data == null)
  	        {
  	        	// This is the only data type constructed with the world as an argument.
  	        	mcreator_quarantineDistrict.staticData = new mcreator_quarantineDistrict.QuarantineDistrictsData(event.world);
  	        	event.world.getPerWorldStorage().func_75745_a("QuarantineDistrictsData", mcreator_quarantineDistrict.staticData);
  	        }
  	        else
  	        {
  	        	mcreator_quarantineDistrict.staticData = district_data;
  	        }
  	      
  	    }
  	 
  	}

    
    @SubscribeEvent
    public void onInitMapGenEvent(InitMapGenEvent event) {
        if (event.type != null) {
            if (event.type == InitMapGenEvent.EventType.VILLAGE) {
            	// Only the VILLAGE type is affected; every other map generator keeps whatever
            	// newGen already holds.
            	event.newGen = null;
	        }
        }
    }

    
    /**
     * receiveCanceled = true makes the torch swap run even when another handler has already
     * canceled this event.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(PopulateChunkEvent.Pre event) {
        Chunk chunk = event.world.func_72964_e(event.chunkX, event.chunkZ);

        Block fromBlock = Blocks.field_150478_aa;
        Block toBlock = mcreator_torch.block;

        // Null entries in the section array are skipped; each non-null section is scanned at all
        // 16 x 16 x 16 = 4096 local positions.
        for (ExtendedBlockStorage storage : chunk.func_76587_i()) {
           if (storage != null) {
               for (int x = 0; x < 16; x++) {
                   for (int y = 0; y < 16; y++) {
                       for (int z = 0; z < 16; z++) {
                           // Blocks are compared by identity with the single fromBlock instance,
                           // so other blocks are left untouched.
                           if (storage.func_150819_a(x, y, z) == fromBlock) {
                               IBlockState oldState = storage.func_177485_a(x, y, z);
                               // Starts from toBlock's default state and copies in only the
                               // BlockTorch.field_176596_a value; any other property of the old
                               // state is not carried over.
                               IBlockState newState = toBlock.func_176223_P()
                                       .func_177226_a(mcreator_torch.BlockTorchEnhanced.field_176596_a, oldState.func_177229_b(BlockTorch.field_176596_a));
                               storage.func_177484_a(x, y, z, newState);
                           }
                       }
                   }
               }
           }
        }
        // Called once after all sections are scanned, not after each replaced block.
        chunk.func_76630_e();
    }

}
