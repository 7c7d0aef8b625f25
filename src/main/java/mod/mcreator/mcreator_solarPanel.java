/*
 * Defines a solar panel block for a Forge mod: the block, its tile entity, and a client-side model
 * and renderer. Each tick the tile entity works out a voltage from sky light, time of day and
 * weather. It then pushes that voltage, reduced by distance, to up to 16 linked voltage tiles.
 * Links are kept as packed positions in NBT and sent to clients as beam packets anchored mult
 * blocks from the panel, and breaking the block sends a destroy packet at that same anchor. The
 * renderer draws a base turned to the block's facing and a top plate that turns with the sun.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_solarPanel { 
	/**
	 * Built once when the class loads, with hardness 2, resistance 10, light 0, name "SolarPanel",
	 * light opacity 0, a shared step sound and the mod's creative tab. preInit and load both use
	 * this single instance.
	 */
	public static BlockSolarPanel block = (BlockSolarPanel) (BlockSolarPanel) new BlockSolarPanel()
			.func_149711_c(2.0f).func_149752_b(10f).func_149715_a(0).func_149663_c("SolarPanel")
			.func_149713_g(0).func_149672_a(Block.field_149777_j).func_149647_a(mcreator_blockTab.tab);

	public static Object instance;

	/**
	 * Always returns 0, whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {

		// Sets the bounds to a full cube.
		block.func_149676_a(0, 0, 0, 1, 1, 1);
		block.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(block, "SolarPanel");

		// The inventory item is drawn by the tile entity renderer on the client, so its look
		// matches the placed block.
		if (event.getSide() == Side.CLIENT)
			ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntitySolarPanel.class);

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Binds the renderer to the tile entity class; func_180535_a in that renderer depends on
		// this binding for its cast.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySolarPanel.class, new TileEntitySolarPanelRenderer());
	}

	public void load(FMLInitializationEvent event) {

		// Registers the tile entity so it can be saved and loaded under this name; func_149915_a
		// creates it for every placed panel.
		GameRegistry.registerTileEntity(TileEntitySolarPanel.class, "TileEntitySolarPanel");

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("SevenDaysToMine:SolarPanel", "inventory"));
			// Passes the block to the block model shapes as a built-in block, so the block itself
			// gets no baked model and the tile entity renderer draws it.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c()
					.func_178123_a(new Block[]{block});
		}

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	static class BlockSolarPanel extends BlockContainer {
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		boolean red = false;

		protected BlockSolarPanel() {
			super(Material.field_151578_c);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		/**
		 * Consumes the right click and does nothing else, so items held in hand are not used on
		 * the panel.
		 */
		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
				EnumFacing side, float hitX, float hitY, float hitZ) {

			return true;
		}

		/**
		 * Only the four horizontal directions are allowed, which keeps meta values within 2 to 5
		 * when stored.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
				(Predicate) EnumFacing.Plane.HORIZONTAL);

		/**
		 * The superclass call comes first, and only after it is the remove packet sent.
		 */
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			super.func_180663_b(worldIn, pos, state);
			// Every client is told to remove beams ending at this block's anchor height (mult). This
			// runs after the superclass has removed the tile entity.
			mcreator_iVoltage.networkDestroy.sendToAll(new mcreator_iVoltage.PacketDestroy(new Vec3(pos.func_177958_n(),
					pos.func_177956_o()-0.25, pos.func_177952_p())));
		}

		/**
		 * Every panel gets a new tile entity, whatever the meta.
		 */
		public TileEntity func_149915_a(World worldIn, int meta) {

			return new TileEntitySolarPanel();
		}

		@Override
		public boolean func_149662_c() {// NOT opaque
			return false;
		}

		@Override
		public boolean func_149686_d() {// not normal block
			return false;
		}

		/**
		 * Ignores the passed state and always returns the default state facing SOUTH.
		 */
		@Override
		public IBlockState func_176217_b(IBlockState state) {

			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}

		@Override
		public IBlockState func_176203_a(int meta) {

			// Meta is the EnumFacing index; 0 (DOWN) and 1 (UP) cannot be stored in FACING, so
			// they are read back as NORTH.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if (facing.func_176740_k() == EnumFacing.Axis.Y) {
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * Gives the facing index, for example 5 for EAST; the tile entity uses it to set its own
		 * facing lazily.
		 */
		public static int getFacing(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[]{FACING});
		}

		/**
		 * The panel faces the opposite way to where the placer looks, so a player looking north
		 * places a panel facing south, toward them.
		 */
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
				float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {

			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
	}

	@SideOnly(Side.CLIENT)
	public class TileEntitySolarPanelRenderer extends TileEntitySpecialRenderer {

		/**
		 * Used for the base and the top plate alike; both models map into this one 128 by 64
		 * texture.
		 */
		private final ResourceLocation tex = new ResourceLocation("textures/blocks/models/SolarPanel.png");

		private ModelSolarPanel model = new ModelSolarPanel();
		private ModelSolarPanelTop panel = new ModelSolarPanelTop();

		public void renderTileEntityAt(TileEntitySolarPanel tileentity, double x, double y, double z,
				float partialTicks, int destroyStage) {

			GL11.glPushMatrix();
			// Moves the origin to the block's corner relative to the camera, and the
			// glPushMatrix/glPopMatrix pair keeps this from leaking to other renderers.
			GL11.glTranslatef((float) x, (float) y, (float) z);

			World world = null;
			if (tileentity != null)
				tileentity.func_145831_w();

			Block blockType = block;
			if (tileentity != null && tileentity.func_145831_w() != null)
				blockType = tileentity.func_145831_w().func_180495_p(new BlockPos(x, y, z)).func_177230_c();

			renderBlock(tileentity, world, x, y, z, blockType, partialTicks);
			GL11.glPopMatrix();
		}

		public void renderBlock(TileEntitySolarPanel te, World world, double x, double y, double z, Block block,
				float light) {
			Tessellator tessellator = Tessellator.func_178181_a();
			tessellator.func_178180_c();

			BlockPos pos = new BlockPos(x, y, z);

			// The tile's block metadata is the FACING index; without a tile (the item in
			// inventory) it stays 0, which gives no rotation.
			int meta = 0;

			if (te != null)
				meta = te.func_145832_p();

			short rotation = 0;

			// Maps facing to a yaw: NORTH (2) to 180, SOUTH (3) to 0, EAST (5) to 90, WEST (4) to
			// -90.
			if (meta == 2) {
				rotation = 180;
			}
			if (meta == 3) {
				rotation = 0;
			}
			if (meta == 5) {
				rotation = 90;
			}
			if (meta == 4) {
				rotation = -90;
			}

			GL11.glPushMatrix();

			// Model boxes are in pixels with y pointing down and the floor at y 24, so the origin
			// is put 1.5 blocks up and centred, and the -1 scale below flips x and y to match.
			GL11.glTranslatef(0.5f, 1.5f, 0.5f);

			if (world != null)
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof BlockSlab) {
					GL11.glTranslatef(0, -0.5f, 0);
				}
			GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(-1, -1, 1);

			// The texture must be bound before the model draws, since both render calls sample it.
			this.func_147499_a(tex);
			model.render();

			// In the flipped space this moves 11 pixels down from the origin, putting the top
			// plate's centre 13/16 of a block up, level with the top of the posts.
			GL11.glTranslatef(0, 0.6875f, 0);

			float rot = 0;
			if (te != null)
				if (te.func_145831_w() != null)
					rot = te.func_145831_w().func_72826_c(light) * 360.0f;

			GlStateManager.func_179114_b(rot, 1, 0, 0);

			panel.render();

			GL11.glPopMatrix();
		}

		/**
		 * The renderer dispatcher calls this entry point; the cast holds because the renderer is
		 * bound only to TileEntitySolarPanel.
		 */
		public void func_180535_a(TileEntity entity, double x, double y, double z, float partialTicks,
				int destroyStage) {

			renderTileEntityAt((TileEntitySolarPanel) entity, x, y, z, partialTicks, destroyStage);
		}
	}

	@SideOnly(Side.CLIENT)
	public class ModelSolarPanel extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape5;

		public ModelSolarPanel() {
			// Texture size 128 by 64, which func_78787_b repeats for each box so the UVs are
			// scaled to match.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			this.Shape1 = new ModelRenderer(this, 0, 0);
			// Shape1 is the 16 by 2 by 16 floor plate, at model y 22 to 24, which is the bottom 2
			// pixels of the block in the world.
			this.Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
			this.Shape1.func_78793_a(-8F, 22F, -8F);
			this.Shape1.func_78787_b(128, 64);
			this.Shape1.field_78809_i = true;
			this.setRotation(this.Shape1, 0F, 0F, 0F);
			this.Shape2 = new ModelRenderer(this, 12, 52);
			// Shape2 and Shape3 are 1 by 10 by 2 posts at the two x edges (-8 and 7), reaching
			// from above the base up to 14 pixels.
			this.Shape2.func_78789_a(0F, 0F, 0F, 1, 10, 2);
			this.Shape2.func_78793_a(-8F, 10F, -1F);
			this.Shape2.func_78787_b(128, 64);
			this.Shape2.field_78809_i = true;
			this.setRotation(this.Shape2, 0F, 0F, 0F);
			this.Shape3 = new ModelRenderer(this, 0, 52);
			this.Shape3.func_78789_a(0F, 0F, 0F, 1, 10, 2);
			this.Shape3.func_78793_a(7F, 10F, -1F);
			this.Shape3.func_78787_b(128, 64);
			this.Shape3.field_78809_i = true;
			this.setRotation(this.Shape3, 0F, 0F, 0F);
			this.Shape5 = new ModelRenderer(this, 0, 20);
			// Shape5 is a 16 by 2 by 14 layer on top of the floor plate, 2 to 4 pixels up.
			this.Shape5.func_78789_a(0F, 0F, 0F, 16, 2, 14);
			this.Shape5.func_78793_a(-8F, 20F, -7F);
			this.Shape5.func_78787_b(128, 64);
			this.Shape5.field_78809_i = true;
			this.setRotation(this.Shape5, 0F, 0F, 0F);
		}

		public void render() {
			// 0.0625 is 1/16, so each model unit is drawn as one pixel of a block.
			this.Shape1.func_78785_a(0.0625F);
			this.Shape2.func_78785_a(0.0625F);
			this.Shape3.func_78785_a(0.0625F);
			this.Shape5.func_78785_a(0.0625F);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class ModelSolarPanelTop extends ModelBase {
		ModelRenderer Shape4;

		public ModelSolarPanelTop() {
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			this.Shape4 = new ModelRenderer(this, 72, 0);
			// The box is centred on its pivot at 0,0,0 so the sun rotation in renderBlock turns it
			// about its own middle; it is 14 by 2 by 14 pixels.
			this.Shape4.func_78789_a(-7F, -1F, -7F, 14, 2, 14);
			this.Shape4.func_78793_a(0F, 0F, 0F);
			this.Shape4.func_78787_b(128, 64);
			this.Shape4.field_78809_i = true;
			this.setRotation(this.Shape4, 0F, 0F, 0F);
		}

		public void render() {
			this.Shape4.func_78785_a(0.0625F);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}

	public static class TileEntitySolarPanel extends TileEntity implements ITickable, mcreator_iVoltage.IVoltage {
		/**
		 * Not read anywhere in this class; the output instead comes from the sine curve in
		 * func_73660_a, which peaks at 100.
		 */
		public static final float basePower = 240;

		@Override
		public net.minecraft.network.Packet func_145844_m() {
			NBTTagCompound nbtTag = new NBTTagCompound();
			this.func_145841_b(nbtTag);
			// The description packet also resends every beam, so a client loading the chunk
			// rebuilds the lines it had not yet seen.
			for (int i = 0; i < 16; i++) {
				// Each of the 16 slots is sent, even empty ones, so clients also get null
				// endpoints for slots that have no link. The endpoint height is offset by the
				// linked tile's getMult(), and a linked tile that is not IVoltage gives null.
				Vec3 vec = next[i] != null
						? field_145850_b.func_175625_s(next[i]) instanceof mcreator_iVoltage.IVoltage
								? new Vec3(next[i].func_177958_n(), next[i].func_177956_o()
										+ ((mcreator_iVoltage.IVoltage) field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p())
								: null
						: null;
				mcreator_iVoltage.network.sendToDimension(
						new mcreator_iVoltage.Packet(new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult,
								field_174879_c.func_177952_p()), vec , i),
						field_145850_b.field_73011_w.func_177502_q());
			}
			// The NBT written above goes in the vanilla packet and is read back on the client
			// through onDataPacket.
			return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
		}

		@Override
		public void onDataPacket(net.minecraft.network.NetworkManager net,
				net.minecraft.network.play.server.S35PacketUpdateTileEntity pkt) {
			this.func_145839_a(pkt.func_148857_g());
		}

		public float volt;
		/**
		 * Derived from the block state on the first tick when it was not loaded from NBT.
		 */
		EnumFacing facing;
		/**
		 * Sixteen link slots, with null marking an empty slot; the constructor sets up the array
		 * before any NBT is read.
		 */
		BlockPos[] next;
		/**
		 * Height offset of this panel's beam anchor; it matches the -0.25 used in the destroy
		 * packet.
		 */
		double mult = -0.25;

		public TileEntitySolarPanel() {
			this.next = new BlockPos[16];
		}

		@Override
		public void func_73660_a() {
			// Stored as the opposite of the block's FACING, that is, the direction the placer was
			// looking.
			if (facing == null)
				facing = EnumFacing.func_82600_a(BlockSolarPanel.getFacing(field_145850_b.func_180495_p(field_174879_c)))
						.func_176734_d();
			Chunk chunk = field_145850_b.func_175726_f(field_174879_c);

			// Output needs almost open sky (light 14 or 15). At celestial angle 0 the sine is
			// sin(0.5 pi) = 1, giving 100; at 0.125 it gives about 70.7; at 0.25 it gives 0.
			if (chunk.func_177413_a(EnumSkyBlock.SKY, field_174879_c) >= 14) {
				// When rain or thunder strength is exactly 1 the output is halved, so 70.7 becomes
				// about 35.4.
				volt = (float) Math.sin((field_145850_b.func_72826_c(0) + 0.25f) * 2.0f * Math.PI) * 100f
						* (field_145850_b.field_73017_q == 1 || field_145850_b.field_73004_o == 1 ? 0.5f : 1f);
			} else {
				volt = 0;

			}
			// From angle 0.25 to 0.75 the sine is negative, and the clamp keeps night output at 0.
			if (volt < 0)
				volt = 0;

			for (int i = 0; i < 16; i++) {
				if (next != null && next[i] != null && field_145850_b.func_175625_s(next[i]) instanceof mcreator_iVoltage.IVoltage) {
					mcreator_iVoltage.IVoltage tile = (mcreator_iVoltage.IVoltage) field_145850_b.func_175625_s(next[i]);
					// A target is fed only while it is open, and only if it reads lower than this
					// panel or it has storage. A target that fails this check is set to 0, so this
					// panel can cut off power it supplied earlier.
					if ((volt > 0 && tile.getVolt() < volt && tile.isOpen()) || (tile.hasStorage() && tile.isOpen())) {
						// One percent of volt is lost per block of straight-line distance; for
						// example volt 80 sent 10 blocks away arrives as 72.
						double distance = distanceTo(field_174879_c, next[i]);
						if (next[i] != null)
							tile.setVolt(volt - (volt / 100) * distance);
					} else {
						if (next[i] != null)
							tile.setVolt(0);
					}
				}
			}
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			volt = compound.func_74760_g("volt");
			// Type 3 is an NBT int, so facing is read only when stored in that form; if it is
			// missing, func_73660_a derives it again.
			if (compound.func_150297_b("facing", 3)) {
				facing = EnumFacing.func_82600_a(compound.func_74762_e("facing"));
			}
			for (int i = 0; i < 16; i++) {
				// A stored long of 0 means an empty slot, so a link whose packed position is 0 is
				// read back as no link.
				if (compound.func_74763_f("next_" + i) != 0)
					next[i] = BlockPos.func_177969_a(compound.func_74763_f("next_" + i));
				else
					next[i] = null;
			}
		}

		/**
		 * Euclidean distance between block corners; for example from 0,0,0 to 3,4,0 it gives 5.
		 */
		public double distanceTo(BlockPos from, BlockPos to) {
			double xSize = from.func_177958_n() - to.func_177958_n();
			double ySize = from.func_177956_o() - to.func_177956_o();
			double zSize = from.func_177952_p() - to.func_177952_p();

			return MathHelper.func_76133_a((xSize * xSize + ySize * ySize + zSize * zSize));
		}

		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			compound.func_74776_a("volt", volt);
			if (facing != null) {
				compound.func_74768_a("facing", facing.func_176745_a());

			}
			// Empty slots are written as 0 so they read back as null, even when an earlier save
			// had a link there.
			for (int i = 0; i < 16; i++) {
				if (next[i] != null)
					compound.func_74772_a("next_" + i, next[i].func_177986_g());
				else
					compound.func_74772_a("next_" + i, 0);
			}

		}

		@Override
		public double getVolt() {

			return volt;
		}

		@Override
		public boolean isOpen() {

			// Never open, so other sources never push voltage into a panel through the checks in
			// func_73660_a.
			return false;
		}

		@Override
		public boolean hasStorage() {

			return false;
		}

		@Override
		public double getCapacity() {

			// The same as getMin, so it is always 0.
			return getMin();
		}

		/**
		 * True as soon as any one of the 16 slots holds a link.
		 */
		public boolean hasSomeConnection() {
			for (int i = 0; i < 16; i++) {
				if (next[i] != null)
					return true;
			}

			return false;
		}

		@Override
		public void addConnection(BlockPos c) {
			if(c == null)
				return;
			// The new link fills the first free slot. When all 16 slots are full, the link is
			// dropped without any notice.
			for (int i = 0; i < 16; i++) {
				if (next[i] == null) {
					next[i] = c;
					// The tile at c must be an IVoltage, because its getMult is read through an
					// unchecked cast to set the beam's end height.
					Vec3 vec = next[i] != null
							? new Vec3(next[i].func_177958_n(), next[i].func_177956_o()
									+ ((mcreator_iVoltage.IVoltage) field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p())
							: null;
					mcreator_iVoltage.network.sendToDimension(
							new mcreator_iVoltage.Packet(
									new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult,
											field_174879_c.func_177952_p()),
									vec, i),
							field_145850_b.field_73011_w.func_177502_q());
					// Marks the tile as changed so the new link is saved with the chunk.
					this.func_70296_d();
					return;
				}
			}

		}

		@Override
		public void addConnectionVirtual(BlockPos c) {

		}

		@Override
		public void setVolt(double volts) {

		}

		@Override
		public void addVolt(double volts) {

		}

		@Override
		public boolean isConsumer() {

			return false;
		}

		@Override
		public double getMin() {
			return 0;
		}

		@Override
		public double getMult() {
			return mult;
		}
	}
}
