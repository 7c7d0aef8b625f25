/*
 * Defines a wall-mounted photo block: a block with a horizontal facing, a tile entity that holds
 * the name of a photo image, and a client renderer that draws that image as a textured quad
 * against the block's wall side. preInit sizes and registers the block, load registers the tile
 * entity and the inventory model, and registerRenderers binds the renderer. The photo name reaches
 * clients in the tile entity's update packet. The renderer then looks the name up in the camera
 * helper's texture store, or loads it from ./resources/camera/screenshots on disk, asking the
 * server for the file when it is missing.
 */
package mod.mcreator;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.FilenameUtils;
import org.lwjgl.opengl.GL11;

public class mcreator_photoBlock {
   /**
    * Built once when the class loads, so the chained calls have configured the block before
    * preInit registers it; the string passed here matches the registry name used in preInit.
    */
   public static BlockPhoto block = (BlockPhoto) new BlockPhoto().func_149711_c(0.0F).func_149752_b(0.0F)
           .func_149715_a(0.0F).func_149663_c("PhotoBlock").func_149713_g(0).func_149672_a(Block.field_149769_e);
   public static Object instance;

   public int addFuel(ItemStack fuel) {
      return 0;
   }

   public void serverLoad(FMLServerStartingEvent event) {
   }

   public void preInit(FMLPreInitializationEvent event) {
      // Starts from a full cube; the thin per-facing bounds are set later from the block state,
      // each time func_180654_a runs.
      mcreator_photoBlock.block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      mcreator_photoBlock.block.setHarvestLevel("pickaxe", 0);
      // Registration must come before load, which looks up the item for this block to bind its
      // inventory model.
      GameRegistry.registerBlock(mcreator_photoBlock.block, "PhotoBlock");
   }

   @SideOnly(Side.CLIENT)
   public void registerRenderers() {
      // The renderer class is itself client-only, so this must only be called on the client.
      ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPhoto.class, new TileEntityPhotoRenderer());
   }

   public void load(FMLInitializationEvent event) {
      // Registers the type that func_149915_a creates for each placed block.
      GameRegistry.registerTileEntity(TileEntityPhoto.class, "tileEntityPhoto");
      if (event.getSide() == Side.CLIENT) {
         // Model binding happens only on the client; the location names the mod domain and the
         // inventory variant of the PhotoBlock model.
         Minecraft.func_71410_x().func_175599_af().func_175037_a()
                 .func_178086_a(Item.func_150898_a(block), 0,
                 new ModelResourceLocation("SevenDaysToMine:PhotoBlock", "inventory"));
      }
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
   }

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {
   }

   /**
    * Block whose state holds only a horizontal FACING, saved in metadata as the facing index, and
    * which creates a TileEntityPhoto for each placed copy.
    */
   static class BlockPhoto extends BlockContainer {
      int a1 = 0;
      int a2 = 0;
      int a3 = 0;
      int a4 = 0;
      int a5 = 0;
      int a6 = 0;
      boolean red = false;
      /**
       * Limited to the horizontal plane, so only four facings are valid; metadata decoding maps
       * the vertical ones to NORTH.
       */
      public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
              EnumFacing.Plane.HORIZONTAL);

      protected BlockPhoto() {
         super(Material.field_151580_n);
      }

      @SideOnly(Side.CLIENT)
      public EnumWorldBlockLayer func_180664_k() {
         return EnumWorldBlockLayer.SOLID;
      }

      @Override
      public boolean func_149662_c() {
         return false;
      }

      @Override
      public boolean func_149686_d() {
         return false;
      }

      // Thin slab against the wall the photo hangs on
      @Override
      public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
         // Each facing gives a slab 0.1 thick: NORTH keeps z 0.9 to 1.0, SOUTH z 0 to 0.1, WEST x
         // 0.9 to 1.0, EAST x 0 to 0.1; any other value falls back to the NORTH slab.
         switch (worldIn.func_180495_p(pos).func_177229_b(FACING)) {
            case NORTH:
               func_149676_a(0.0F, 0.0F, 0.9F, 1.0F, 1.0F, 1.0F);
               break;
            case SOUTH:
               func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.1F);
               break;
            case WEST:
               func_149676_a(0.9F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
               break;
            case EAST:
               func_149676_a(0.0F, 0.0F, 0.0F, 0.1F, 1.0F, 1.0F);
               break;
            default:
               func_149676_a(0.0F, 0.0F, 0.9F, 1.0F, 1.0F, 1.0F);
               break;
         }
      }

      @Override
      public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
         // Returning null gives the block no collision box, so entities pass through it.
         return null;
      }

      /**
       * Returns a stack of the separate photo item, carrying this tile entity's photo name under
       * the "Image" tag so the copy shows the same picture; with no photo tile entity or no stored
       * photo it returns null.
       */
      public ItemStack getPickBlock(MovingObjectPosition target, World worldIn, BlockPos pos, EntityPlayer player) {
         TileEntity te = worldIn.func_175625_s(pos);
         if (te != null && te instanceof TileEntityPhoto) {
            TileEntityPhoto t = (TileEntityPhoto) te;
            if (t.photo != null) {
               ItemStack stack = new ItemStack(mcreator_photo.block);
               // A fresh stack has no compound, so one is attached before the tag is written.
               if (stack.func_77978_p() == null) {
                  stack.func_77982_d(new NBTTagCompound());
               }
               stack.func_77978_p().func_74778_a("Image", t.photo);
               return stack;
            }
         }
         return null;
      }

      @Override
      public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
              EnumFacing side, float hitX, float hitY, float hitZ) {
         // The GUI opens only when the world reports it is remote, matching openGUI's client-only
         // marking; true is returned on both sides.
         if (worldIn.field_72995_K) {
            openGUI(worldIn, pos, worldIn.func_175625_s(pos));
         }
         return true;
      }

      @SideOnly(Side.CLIENT)
      public void openGUI(World worldIn, BlockPos pos, TileEntity tileEntity) {
         // The GUI gets the stored photo name, which may be null when nothing is stored.
         if (tileEntity != null && tileEntity instanceof TileEntityPhoto) {
            Minecraft.func_71410_x()
                    .func_147108_a((new mcreator_photoGUI()).new GuiPhoto(((TileEntityPhoto) tileEntity).getString()));
         }
      }

      @Override
      public int func_149745_a(Random random) {
         // Drops a single item.
         return 1;
      }

      public TileEntity func_149915_a(World worldIn, int meta) {
         return new TileEntityPhoto();
      }

      @Override
      public IBlockState func_176203_a(int meta) {
         // Metadata is the facing index; a vertical index falls back to NORTH, so meta 1 yields
         // NORTH while meta 5 yields EAST.
         EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
         if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
            enumfacing = EnumFacing.NORTH;
         }
         return func_176223_P().func_177226_a(FACING, enumfacing);
      }

      @Override
      public int func_176201_c(IBlockState state) {
         // Inverse of the decoding above: NORTH, SOUTH, WEST and EAST encode as 2, 3, 4 and 5, the
         // values the renderer switches on.
         return state.func_177229_b(FACING).func_176745_a();
      }

      protected BlockState func_180661_e() {
         return new BlockState(this, new IProperty[]{FACING});
      }
   }

   /**
    * Holds the photo name for one placed block, with null meaning no photo; null survives saving
    * because func_145841_b omits the key and func_145839_a turns a missing key back into null.
    */
   public static class TileEntityPhoto extends TileEntity {
      public String photo;

      /**
       * The update packet carries the same compound that saving writes, so clients get the photo
       * name; onDataPacket feeds it back through the same read path.
       */
      public Packet func_145844_m() {
         NBTTagCompound nbttagcompound = new NBTTagCompound();
         func_145841_b(nbttagcompound);
         return new S35PacketUpdateTileEntity(field_174879_c, 3, nbttagcompound);
      }

      public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
         func_145839_a(pkt.func_148857_g());
      }

      @Override
      public void func_145839_a(NBTTagCompound compound) {
         super.func_145839_a(compound);
         try {
            // A missing key gives null, which setImage treats as nothing to load.
            photo = compound.func_74764_b("photo") ? compound.func_74779_i("photo") : null;
         } catch (Exception e) {
         }
      }

      @Override
      public void func_145841_b(NBTTagCompound compound) {
         super.func_145841_b(compound);
         if (photo != null) {
            compound.func_74778_a("photo", photo);
         }
      }

      public String getString() {
         return photo;
      }

      public void setPhoto(String s) {
         photo = s;
      }
   }

   @SideOnly(Side.CLIENT)
   public class TileEntityPhotoRenderer extends TileEntitySpecialRenderer {
      @SideOnly(Side.CLIENT)
      public TileEntityPhotoRenderer() {
      }

      public void func_180538_a(TileEntityPhoto tileEntity, double x, double y,
              double z, float partialTicks, int destroyStage) {
         // The texture is first looked up by photo name in the camera helper's store, and setImage
         // loads it only when that lookup returns null; setImage passes each texture it loads to
         // the same helper's putRes.
         String photo = tileEntity.getString();
         ResourceLocation res = null;
         DynamicTexture tex = null;
         if (res == null || tex == null) {
            res = mcreator_cameraHelper.ResourcesHelper.INSTANCE.getRes(photo);
            if (res == null) {
               res = setImage(photo);
            }
         }
         if (res != null) {
            int j;
            // When func_145830_o is false, metadata 0 is used, which leaves the rotation at 0.
            if (!tileEntity.func_145830_o()) {
               j = 0;
            } else {
               Block block = tileEntity.func_145838_q();
               j = tileEntity.func_145832_p();
               if (block instanceof BlockPhoto && j == 0) {
                  j = tileEntity.func_145832_p();
               }
            }
            // Rotation of the quad from the facing stored in the metadata
            short short1 = 0;
            // Metadata 2, 3, 4 and 5 give 180, 0, 90 and -90 degrees; any other value keeps 0, so
            // SOUTH (3) and the fallback draw the same way.
            if (j == 2) {
               short1 = 180;
            }
            if (j == 3) {
               short1 = 0;
            }
            if (j == 4) {
               short1 = 90;
            }
            if (j == 5) {
               short1 = -90;
            }
            // The origin is raised one block and moved one block along +z, and each drawQuad
            // branch translates from there; UV 0 to 1 spreads the whole image over the quad.
            drawQuad((float) x, (float) y + 1.0F, (float) z + 1.0F, 16, 10, 0.0F,
                    0.0F, 1.0F, 1.0F, short1, res);
         }
      }

      /**
       * Loads the named screenshot from the local folder into a dynamic texture, registers it with
       * the texture manager under the file name, and returns its location, or null on any failure.
       */
      public ResourceLocation setImage(String photo) {
         // A block without a photo has nothing to load or to ask the server for.
         if (photo == null) {
            return null;
         }
         // FilenameUtils.getName keeps only the part after the last path separator, so a stored
         // name that includes directories still resolves inside the screenshots folder.
         File file = new File("./resources/camera/screenshots/" + FilenameUtils.getName(photo));
         if (!file.exists() || file.isDirectory()) {
            // With the local flag set, nothing is requested and null is returned. Otherwise a
            // request is sent and the method goes on to the read below, which fails on the missing
            // file and returns null, so a later render call tries again.
            if (mcreator_eventHandler.local) {
               return null;
            }
            mcreator_cameraHelper.packetRequestPhoto.sendToServer(new mcreator_cameraHelper.PacketPhotoRequest(FilenameUtils.getName(photo)));
         }
         try {
            BufferedImage bimg = ImageIO.read(file);
            DynamicTexture tex = new DynamicTexture(bimg);
            ResourceLocation res = Minecraft.func_71410_x().func_110434_K()
                    .func_110578_a(FilenameUtils.getName(photo), tex);
            if (res == null) {
               return null;
            }
            mcreator_cameraHelper.ResourcesHelper.INSTANCE.putRes(res);
            return res;
         } catch (Exception e) {
            return null;
         }
      }

      /**
       * The cast relies on registerRenderers binding this renderer only to TileEntityPhoto.
       */
      public void func_180535_a(TileEntity tileEntity, double x, double y, double z,
              float partialTicks, int destroyStage) {
         func_180538_a((TileEntityPhoto) tileEntity, x, y, z, partialTicks, destroyStage);
      }

      /**
       * Binds the texture, then draws one quad for the given rotation. Each branch pushes a
       * matrix, translates to a block corner, rotates about the vertical axis, draws and pops; a
       * rotation other than 0, 90, -90 or 180 draws nothing.
       */
      private void drawQuad(float x, float y, float z, int width, int height, float minU, float minV, float maxU,
              float maxV, float meta, ResourceLocation virtualLocation) {
         Tessellator tessellator = Tessellator.func_178181_a();
         WorldRenderer wr = tessellator.func_178180_c();
         func_147499_a(virtualLocation);
         if (meta == 90.0F) {
            wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            GL11.glPushMatrix();
            GL11.glTranslatef(x, y, z - 1.0F);
            GL11.glRotatef(meta, 0.0F, -1.0F, 0.0F);
            // Vertices run from y -0.1875 to -0.8125 below the raised origin, so the picture
            // covers heights 0.1875 to 0.8125 of the block (0.625 tall, centred), with z at -0.99
            // in rotated space.
            wr.func_181662_b(0.0, -0.1875, -0.99).func_181673_a(minU, minV).func_181675_d();
            wr.func_181662_b(0.0, -0.8125, -0.99).func_181673_a(minU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.8125, -0.99).func_181673_a(maxU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.1875, -0.99).func_181673_a(maxU, minV).func_181675_d();
            tessellator.func_78381_a();
            GL11.glPopMatrix();
         }
         if (meta == -90.0F) {
            wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            GL11.glPushMatrix();
            // For -90 the corner is shifted one block along x instead of back along z, so the
            // turned quad still spans the block's own footprint.
            GL11.glTranslatef(x + 1.0F, y, z);
            GL11.glRotatef(meta, 0.0F, -1.0F, 0.0F);
            wr.func_181662_b(0.0, -0.1875, -0.99).func_181673_a(minU, minV).func_181675_d();
            wr.func_181662_b(0.0, -0.8125, -0.99).func_181673_a(minU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.8125, -0.99).func_181673_a(maxU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.1875, -0.99).func_181673_a(maxU, minV).func_181675_d();
            tessellator.func_78381_a();
            GL11.glPopMatrix();
         }
         if (meta == 0.0F) {
            wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            GL11.glPushMatrix();
            GL11.glTranslatef(x, y, z - 1.0F);
            GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
            // Here the quad lies in the rotated plane x = about -0.01, spanning 0 to 1 along
            // rotated z; the small offset keeps it off the block's face.
            wr.func_181662_b(-0.009999999776482582, -0.1875, 0.0).func_181673_a(minU, minV).func_181675_d();
            wr.func_181662_b(-0.009999999776482582, -0.8125, 0.0).func_181673_a(minU, maxV).func_181675_d();
            wr.func_181662_b(-0.009999999776482582, -0.8125, 1.0).func_181673_a(maxU, maxV).func_181675_d();
            wr.func_181662_b(-0.009999999776482582, -0.1875, 1.0).func_181673_a(maxU, minV).func_181675_d();
            tessellator.func_78381_a();
            GL11.glPopMatrix();
         }
         if (meta == 180.0F) {
            wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            GL11.glPushMatrix();
            // Moving to x + 1 before the 180 degree turn keeps the unit-wide quad inside the
            // block's x range once it is mirrored.
            GL11.glTranslatef(x + 1.0F, y, z - 1.0F);
            GL11.glRotatef(meta, 0.0F, -1.0F, 0.0F);
            wr.func_181662_b(0.0, -0.1875, -0.99).func_181673_a(minU, minV).func_181675_d();
            wr.func_181662_b(0.0, -0.8125, -0.99).func_181673_a(minU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.8125, -0.99).func_181673_a(maxU, maxV).func_181675_d();
            wr.func_181662_b(1.0, -0.1875, -0.99).func_181673_a(maxU, minV).func_181675_d();
            tessellator.func_78381_a();
            GL11.glPopMatrix();
         }
      }
   }
}
