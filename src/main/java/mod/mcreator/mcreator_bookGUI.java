/*
 * Shows a seven-page guide book as a client screen. The constructor fills two shared static arrays
 * with one texture and one text per page, and the button setup places the next and previous
 * arrows. The per-tick update hides any arrow that would leave the page range 0 to 6, and clicks
 * move currPage within that range. Each draw binds the current page's texture, paints the 256 by
 * 192 page, a right-aligned page indicator and the page text. The arrows draw from a strip below
 * the page area in the first page's texture, so they rely on the constructor having filled the
 * texture array.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class mcreator_bookGUI
{
    public Object instance;
    
    public static class GuiGuide extends GuiScreen
    {
        private final int bookImageHeight = 192;
        private final int bookImageWidth = 256;
        /**
         * Zero-based index into both page arrays, kept between 0 and 6 by the click handler and
         * the update method.
         */
        private int currPage = 0;
        private static final int bookTotalPages = 7;
        /**
         * Static, so every GuiGuide shares these arrays and each constructor call refills all
         * seven slots. NextPageButton reads slot 0 directly, which holds null until a GuiGuide has
         * been constructed.
         */
        private static ResourceLocation[] bookPageTextures = new  ResourceLocation[7];
        private static String[] stringPageText = new String[7];
        private GuiButton buttonDone;
        private GuiGuide.NextPageButton buttonNextPage;
        private GuiGuide.NextPageButton buttonPreviousPage;

        /**
         * Texture i and text i belong to page i+1. Adding a page means growing both arrays, this
         * list and the bounds 6 and 7 used below, all together.
         */
        public GuiGuide() {
        	bookPageTextures[0] = new ResourceLocation("textures/gui/guide/guide_1.png");
        	bookPageTextures[1] = new ResourceLocation("textures/gui/guide/guide_2.png");
        	bookPageTextures[2] = new ResourceLocation("textures/gui/guide/guide_3.png");
        	bookPageTextures[3] = new ResourceLocation("textures/gui/guide/guide_4.png");
        	bookPageTextures[4] = new ResourceLocation("textures/gui/guide/guide_5.png");
        	bookPageTextures[5] = new ResourceLocation("textures/gui/guide/guide_6.png");
        	bookPageTextures[6] = new ResourceLocation("textures/gui/guide/guide_7.png");
        	
        	stringPageText[0] = "How to Survive in the Wild\n\nBy: Tomas Brandt\n\nUltimate guide how survive a plane crash,volcanic eruption,zombie breakout or \nan internet outage.";
        	stringPageText[1] = "You just now realised \nthat the society colapsed \ndue some disaster.\nWhat to do? \nYou need get some tools \nlike axe or spade. So start collecting \nstone,tall grass and sticks.";
        	stringPageText[2] = "So now you have tools\n for harvesting some resources , but\n you need also some defense.\nMake from small stones campfire\n and from some pieces of wood \na wooden club.";
        	stringPageText[3] = "As the sun goes down,\nthe air gradually cools.\nYou can warm up at the campfire,\nor make some clothes. Cut\nsome grass , and make \nclothes from them.";
        	stringPageText[4] = "Do you want to make something\nmore complicated? Or do\nyou just feel tired , but you\nwant something more\ncomfortable than ground?\nCut down some trees,\nmake a workbench and\nyou can make many\nnew things.";
        	stringPageText[5] = "You are after all this \nwork hungry. Getting food \nis not so hard as it can \nseem. If you have not any weapon \nto kill animals , you can \ntry catch fishs or harvest some \nwild bushes.\n(But some can be poisonous!)";
        	stringPageText[6] = "Being ill or wounded can be \nfatal. And it is \nactually easy to get ill or \nwounded. If you ever break a leg \nfrom falling, you have to make \na splint to secure the limb. \nIf you ever start bleeding from an artery \nyou HAVE to make a bandage.";
        }

        /**
         * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
         * window resizes, the buttonList is cleared beforehand.
         */
        public void func_73866_w_()
        {
            this.field_146292_n.clear();
            Keyboard.enableRepeatEvents(true);
            // This is the left edge that centres the 256-pixel page. With field_146294_l at 480 it
            // is (480 - 256) / 2 = 112, so the next arrow sits at x 330 and the previous arrow at
            // x 130, both at y 156 near the page's lower edge.
            int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
            this.field_146292_n.add(this.buttonNextPage = new GuiGuide.NextPageButton(1, offsetFromScreenLeft + 218, 156, true));
            this.field_146292_n.add(this.buttonPreviousPage = new GuiGuide.NextPageButton(2, offsetFromScreenLeft + 18, 156, false));
        }

        /**
         * Called from the main game loop to update the screen.
         */
        public void func_73876_c()
        {
            // Sets the flag that NextPageButton checks before drawing. The next arrow vanishes on
            // index 6 and the previous arrow on index 0.
            this.buttonNextPage.field_146125_m = this.currPage < 6;
            this.buttonPreviousPage.field_146125_m = this.currPage > 0;
        }

        /**
         * Draws the screen and all the components in it.
         */
        public void func_73863_a(int parWidth, int parHeight, float partialTicks)
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[this.currPage]);
            int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
            this.func_73729_b(offsetFromScreenLeft, 2, 0, 0, 256, 192);
            // The indicator is formatted through the book.pageIndicator key from the 1-based page
            // number and the fixed total 7; on index 2 it gets 3 and 7.
            String stringPageIndicator = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf(this.currPage + 1),7});
            int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
            // Right-aligns the indicator 16 pixels inside the page's right edge. A 40-pixel string
            // on a page starting at 112 is drawn at 112 + 256 - 16 - 40 = 312.
            this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft + 256 - 16 - widthOfString, 14, 0);
            
            this.field_146289_q.func_78279_b((String) stringPageText[this.currPage], offsetFromScreenLeft + 16, 14, 116, 0);
            
            // The superclass draw runs last, so the arrows appear on top of the page image and
            // text.
            super.func_73863_a(parWidth, parHeight, partialTicks);
        }

        /**
         * Mouse drags are ignored.
         */
        protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {}

        /**
         * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
         */
        protected void func_146284_a(GuiButton parButton)
        {
            if (parButton == this.buttonDone)
            {
                this.field_146297_k.func_147108_a((GuiScreen)null);
            }
            else if (parButton == this.buttonNextPage)
            {
                // This repeats the visibility bound, so a click that arrives before the next
                // update hides the arrow still cannot push currPage past 6.
                if (this.currPage < 6)
                {
                    ++this.currPage;
                }
            }
            else if (parButton == this.buttonPreviousPage)
            {
                if (this.currPage > 0)
                {
                    --this.currPage;
                }
            }
        }

        /**
         * Called when the screen is unloaded.
         */
        public void func_146281_b() {}

        public boolean func_73868_f()
        {
            return false;
        }
        
        @SideOnly(Side.CLIENT)
        static class NextPageButton extends GuiButton
        {
            private final boolean isNextButton;

            public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton)
            {
                super(parButtonId, parPosX, parPosY, 23, 13, "");
                this.isNextButton = parIsNextButton;
            }

            /**
             * Draws only while the visibility flag is set. It copies a 23 by 13 cell from the
             * first page's texture, starting at row 192 just below the page area.
             */
            public void func_146112_a(Minecraft mc, int parX, int parY)
            {
                if (this.field_146125_m)
                {
                    boolean isButtonPressed = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    mc.func_110434_K().func_110577_a(GuiGuide.bookPageTextures[0]);
                    int textureX = 0;
                    int textureY = 192;

                    if (isButtonPressed)
                    {
                        textureX += 23;
                    }

                    // Hovering shifts the cell 23 pixels right, and the previous arrow uses the
                    // row 13 pixels lower. A hovered previous arrow therefore comes from (23, 205)
                    // and an idle next arrow from (0, 192).
                    if (!this.isNextButton)
                    {
                        textureY += 13;
                    }

                    this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 23, 13);
                }
            }
        }
    }

    public void load(FMLInitializationEvent event)
    {
    }
    
    public void generateNether(World world, Random random, int chunkX, int chunkZ) {}
    
    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}   
    
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    
    public void serverLoad(FMLServerStartingEvent event)  {}
    
    public void preInit(FMLPreInitializationEvent event) {}
    
    public void registerRenderers() {} 
}
