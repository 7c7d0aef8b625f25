package mod.mcreator;
import java.io.Serializable;
import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_computer {

    public static SimpleNetworkWrapper network_computers;

    public static class Application
    {

        ResourceLocation icon;
        String name;
        String desc;

        public Application(ResourceLocation icon, String name, String desc)
        {
            this.icon = icon;
            this.name = name;
            this.desc = desc;
        }
    }

    @SideOnly(Side.CLIENT) public static class OpenPCB extends Window
    {

        public OpenPCB(int xInit, int yInit, int xSize, int ySize, final Desktop desktop)
        {
            super(xInit, yInit, xSize, ySize, desktop);
            ItemStack usb = desktop.te.inv[6];
            // Tag type 8 is a string tag; the names are only read when the item in slot 6 carries
            // a string under RecognizedNames, otherwise recognizedNames keeps its empty default.
            if(usb != null && usb.func_77973_b() != null && usb.func_77978_p() != null && usb.func_77978_p().func_150297_b("RecognizedNames", 8))
                recognizedNames = usb.func_77978_p().func_74779_i("RecognizedNames");
            background = new ResourceLocation("textures/backgrounds/openpcb.png");
            this.zLevel = 5;
            titleColor = new Vec3(0.0, 0.0, 0.8);
            bgrColor = new Vec3(0.85, 0.85, 0.85);
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                public void onLeftClick()
                {
                    parent.desktop.tryRemoveWindow(parent.ID);
                }
                
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 2;
            edit = new Button(x + 5, (int) (y + ySize * 0.45), 40, 9, this)
            {

                public void onLeftClick()
                {
                    // Only one of editList or saveTo may be open at a time; both buttons check
                    // both IDs so the dialogs never stack.
                    if(parent.hasWindow("editList") || parent.hasWindow("saveTo"))
                        return;
                    // A 160 by 60 dialog offset by half its size, so it sits centred on the
                    // desktop, for example a 400 wide desktop puts it at x 120.
                    SubWindow win = new EditList(parent.desktop.xSize / 2 - 80, parent.desktop.ySize / 2 - 30, 160, 60, parent.desktop, parent);
                    win.title = "Edit <recognizedFacesList>";
                    win.ID = "editList";
                    // Five levels above the parent so the dialog and its controls draw over the
                    // parent's buttons at zLevel + 2.
                    win.zLevel = (parent.zLevel + 5);
                    parent.subWindows.add(win);
                }
                
            };
            edit.text = "Edit";
            edit.border = true;
            edit.zLevel = zLevel + 2;
            saveTo = new Button(x + 5, (int) (y + ySize * 0.45) + 19, 40, 9, this)
            {

                public void onLeftClick()
                {
                    // Mirrors the check in edit so opening order does not matter.
                    if(parent.hasWindow("saveTo") || parent.hasWindow("editList"))
                        return;
                    SubWindow win = new SaveTo(parent.desktop.xSize / 2 - 80, parent.desktop.ySize / 2 - 30, 160, 60, parent.desktop, parent);
                    win.title = "Save project to...";
                    win.ID = "saveTo";
                    win.zLevel = (parent.zLevel + 5);
                    parent.subWindows.add(win);
                }
                
            };
            saveTo.text = "Save To";
            saveTo.border = true;
            saveTo.zLevel = zLevel + 2;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            GL11.glPushMatrix();
            // The texture starts 10 pixels down to leave room for the title bar drawn at y, and
            // the full image maps onto xSize by ySize at scale 1.
            drawTexturedRect(background, (double) x, (double) y + 10.0, 0, 0, xSize, ySize, xSize, ySize, 1.0, (double) zLevel);
            drawColoredRect(titleColor, (double) x, (double) y, xSize, 10, zLevel + 1);
            // The title text has no depth argument, so it is pushed to zLevel + 2 to land in front
            // of the bar at zLevel + 1; the push and pop keep the shift from reaching the buttons.
            GL11.glTranslatef(0.0F, 0.0F, zLevel + 2);
            drawString(title, x, y, 0xe0e0e0);
            GL11.glPopMatrix();
            close.render(mouseX, mouseY, partialTicks);
            edit.render(mouseX, mouseY, partialTicks);
            saveTo.render(mouseX, mouseY, partialTicks);
            for(SubWindow win : subWindows)
                win.render(mouseX, mouseY, partialTicks);

        }

        public void update()
        {
            super.update();
            close.update();
            edit.update();
            saveTo.update();
        }

        /**
         * Buttons store absolute positions, so after the desktop moves they are recomputed from
         * the new x and y with the same offsets used in the constructor.
         */
        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            edit.x = x + 5;
            // The cast truncates, so a ySize of 85 puts edit at y + 38 and saveTo 19 below it.
            edit.y = (int) (y + ySize * 0.45);
            saveTo.x = x + 5;
            saveTo.y = (int) (y + ySize * 0.45) + 19;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            edit.onClicked(mouseX, mouseY, mouseButton);
            saveTo.onClicked(mouseX, mouseY, mouseButton);
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            super.keyTyped(typedChar, keyCode);
            close.keyTyped(typedChar, keyCode);
            edit.keyTyped(typedChar, keyCode);
            saveTo.keyTyped(typedChar, keyCode);
        }

        Button close;
        Button edit;
        Button saveTo;
        String recognizedNames = "";
    }

    @SideOnly(Side.CLIENT) public static class EditList extends SubWindow
    {

        public EditList(int xInit, int yInit, int xSize, int ySize, final Desktop desktop, final Window parent)
        {
            super(xInit, yInit, xSize, ySize, desktop, parent);
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 10;
            field = new TextField(x + 5, y + 20, xSize - 10, 9, this);
            // Starts from the parent's current names, so this dialog must only be opened with an
            // OpenPCB parent.
            field.text = ((OpenPCB) parent).recognizedNames;
            field.defaultText = "Enter a names...";
            field.zLevel = zLevel + 10;
            accept = new Button(x + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((OpenPCB) ((EditList)parent).parent).recognizedNames = ((EditList) parent).field.text;
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            accept.text = "Accept";
            accept.border = true;
            accept.zLevel = zLevel + 10;
            reset = new Button(x + xSize / 2 + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((EditList) parent).field.text = "";
                }
            };
            reset.text = "Reset";
            reset.border = true;
            reset.zLevel = zLevel + 10;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            close.render(mouseX, mouseY, partialTicks);
            accept.render(mouseX, mouseY, partialTicks);
            reset.render(mouseX, mouseY, partialTicks);
            field.render(mouseX, mouseY, partialTicks);
            // The base render runs last, so the frame and title bar are drawn after the controls
            // and rely on the higher zLevel of the controls to stay behind them.
            super.render(mouseX, mouseY, partialTicks);
        }

        public void update()
        {
            super.update();
            close.update();
            accept.update();
            reset.update();
            field.update();
        }

        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            field.x = x + 5;
            field.y = y + 20;
            accept.x = x + 5;
            accept.y = y + 39;
            reset.x = x + xSize / 2 + 5;
            reset.y = y + 39;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            accept.onClicked(mouseX, mouseY, mouseButton);
            reset.onClicked(mouseX, mouseY, mouseButton);
            field.onClicked(mouseX, mouseY, mouseButton);
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            // Unlike mouseClicked, this does not call the base method, so nested sub-windows of
            // this dialog receive no key input.
            close.keyTyped(typedChar, keyCode);
            accept.keyTyped(typedChar, keyCode);
            reset.keyTyped(typedChar, keyCode);
            field.keyTyped(typedChar, keyCode);
        }

        Button close;
        TextField field;
        Button accept;
        Button reset;
    }

    @SideOnly(Side.CLIENT) public static class SaveTo extends SubWindow
    {

        public SaveTo(int xInit, int yInit, int xSize, int ySize, final Desktop desktop, final Window parent)
        {
            super(xInit, yInit, xSize,  ySize, desktop, parent);
            close = new Button(x + xSize - 10, y, 10, 10, this)
            {

                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = zLevel + 10;
            field = new TextField(x + 5, y + 20, xSize - 10, 9, this);
            field.defaultText = "Enter \"6\" for USB slot";
            field.zLevel = zLevel + 10;
            accept = new Button(x + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                	// Sends the parent's current names together with the typed target text to the
                	// server, keyed by the block position of the desktop's tile entity; the text
                	// is sent as typed without any check.
                	network_computers.sendToServer(new PacketMessage("SaveTo", desktop.te.func_174877_v(), new BufferedArgs(new Object[] {
                            ((OpenPCB) ((SaveTo) parent).parent).recognizedNames, ((SaveTo) parent).field.text
                    })));
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            accept.text = "Accept";
            accept.border = true;
            accept.zLevel = zLevel + 10;
            back = new Button(x + xSize / 2 + 5, y + 39, xSize / 2 - 10, 9, this)
            {

                public void onLeftClick()
                {
                    ((SubWindow) parent).parent.removeWindow(parent.ID);
                }
            };
            back.text = "Back";
            back.border = true;
            back.zLevel = zLevel + 10;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            close.render(mouseX, mouseY, partialTicks);
            accept.render(mouseX, mouseY, partialTicks);
            back.render(mouseX, mouseY, partialTicks);
            field.render(mouseX, mouseY, partialTicks);
            super.render(mouseX, mouseY, partialTicks);
        }

        public void update()
        {
            super.update();
            close.update();
            accept.update();
            back.update();
            field.update();
        }

        public void reload()
        {
            super.reload();
            close.x = x + xSize - 10;
            close.y = y;
            field.x = x + 5;
            field.y = y + 20;
            accept.x = x + 5;
            accept.y = y + 39;
            back.x = x + xSize / 2 + 5;
            back.y = y + 39;
        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            close.onClicked(mouseX, mouseY, mouseButton);
            accept.onClicked(mouseX, mouseY, mouseButton);
            back.onClicked(mouseX, mouseY, mouseButton);
            field.onClicked(mouseX, mouseY, mouseButton);
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            close.keyTyped(typedChar, keyCode);
            accept.keyTyped(typedChar, keyCode);
            back.keyTyped(typedChar, keyCode);
            field.keyTyped(typedChar, keyCode);
        }

        Button close;
        TextField field;
        Button accept;
        Button back;
    }

    @SideOnly(Side.CLIENT) public static class SubWindow extends Window
{
    Window parent;

    public SubWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent)
    {
        super(xInit, yInit, xSize, ySize, desktop);
        this.parent = parent;
    }

}

    @SideOnly(Side.CLIENT) public static class Window
    {
        public Window(int xInit, int yInit, int xSize, int ySize, Desktop desktop)
        {
            this.xInit = xInit;
            this.yInit = yInit;
            // x and y are absolute screen positions while xInit and yInit stay relative to the
            // desktop, so reload can rebuild the absolute ones after the desktop moves.
            x = xInit + desktop.x;
            y = yInit + desktop.y;
            this.xSize = xSize;
            this.ySize = ySize;
            this.desktop = desktop;
        }

        public void render(int mouseX, int mouseY, float partialTicks)
        {
            GL11.glPushMatrix();
            drawColoredRect(bgrColor, (double) x, (double) y, xSize, ySize, zLevel);
            drawColoredRect(titleColor, (double) x, (double) y, xSize, 10, zLevel + 1);
            GL11.glTranslatef(0.0F, 0.0F, zLevel + 2);
            drawString(title, x, y, 0xe0e0e0);
            GL11.glPopMatrix();
            for(SubWindow win : subWindows)
                win.render(mouseX, mouseY, partialTicks);

        }

        public void update()
        {
            for(SubWindow win : subWindows)
                win.update();

            // Removal is deferred to this point because close and accept handlers call
            // removeWindow while their own window is being updated or clicked; removing from
            // subWindows inside those loops would break the running iteration.
            subWindows.removeAll(toRemove);
            // A fresh list replaces the old one so windows queued during the next tick are not
            // mixed with ones already removed.
            toRemove = new ArrayList<SubWindow>();
        }

        public boolean hasWindow(String title)
        {
            // Matches on ID, not on the title field, and calls equals on each window's ID, so
            // every sub-window added here needs a non-null ID.
            for(SubWindow win : subWindows)
                if(win.ID.equals(title))
                    return true;

            return false;
        }

        public void removeWindow(String title)
        {
            // This only queues matching windows; they stay visible and keep receiving input until
            // the next update drains toRemove.
            for(SubWindow win : subWindows)
                if(win.ID.equals(title))
                    toRemove.add(win);

        }

        public void reload()
        {
            x = xInit + desktop.x;
            y = yInit + desktop.y;
            for(SubWindow win : subWindows)
                win.reload();

        }

        public void mouseClicked(int mouseX, int mouseY, int mouseButton)
        {
            // Bounds are inclusive on both edges; sub-windows get the click whether or not it fell
            // inside this window.
            if(mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
                onClicked(mouseX, mouseY, mouseButton);
            for(SubWindow win : subWindows)
                win.mouseClicked(mouseX, mouseY, mouseButton);

        }

        public void onClicked(int mouseX, int mouseY, int mouseButton)
        {
        }

        public void keyTyped(char typedChar, int keyCode)
        {
            for(SubWindow win : subWindows)
                win.keyTyped(typedChar, keyCode);

        }

        public void mouseReleased(int mouseX, int mouseY, int state)
        {
            for(SubWindow win : subWindows)
                win.mouseReleased(mouseX, mouseY, state);

        }

        public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
        {
            for(SubWindow win : subWindows)
                win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);

        }

        public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel)
        {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            // Texture coordinates are fractions of the image, so u 16 with width 32 on a 64 wide
            // image spans 0.25 to 0.75.
            double minU = (double)u / (double)imageWidth;
            double maxU = (double)(u + width) / (double)imageWidth;
            double minV = (double)v / (double)imageHeight;
            double maxV = (double)(v + height) / (double)imageHeight;
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            // The colour is set to full white so the texture is drawn without tint.
            GlStateManager.func_179131_c(255.0F,255.0F,255.0F,255.0F);
            // Mode 7 is GL_QUADS, four vertices per rectangle, with position and texture
            // coordinates per vertex.
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // Scale only stretches the drawn size; the texture region stays width by height in
            // pixels of the image.
            worldrenderer.func_181662_b(x + (double)((float)width * scale), y + (double)((float)height * scale), zLevel).func_181673_a(maxU, maxV).func_181675_d();
            worldrenderer.func_181662_b(x + (double)((float)width * scale), y, zLevel).func_181673_a(maxU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y + (double)((float)height * scale), zLevel).func_181673_a(minU, maxV).func_181675_d();
            tessellator.func_78381_a();
        }

        public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel)
        {
            GL11.glPushMatrix();
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            // Vec3 components are used as red, green and blue in the 0 to 1 range.
            GlStateManager.func_179131_c((float)color.field_72450_a,(float)color.field_72448_b,(float)color.field_72449_c,255.0F);
            // Texturing is switched off so the quad takes the plain colour, then switched back on
            // below so later textured draws are not affected.
            GlStateManager.func_179090_x();
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
            worldrenderer.func_181662_b(x, y + (double)height, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x + (double)width, y + (double)height, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x + (double)width, y, zLevel).func_181675_d();
            worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
            tessellator.func_78381_a();
            GlStateManager.func_179098_w();
            GL11.glPopMatrix();
        }

        public void drawCenteredString(String text, int x, int y, int color)
        {
            // Shifts left by half the rendered string width so the text is centred on x.
            Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2, y, color);
        }

        public void drawString(String text, int x, int y, int color)
        {
            Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
        }

        final Desktop desktop;
        int x;
        int y;
        int xSize;
        int ySize;
        int xInit;
        int yInit;
        /**
         * Default depth for windows; sub-windows and controls add offsets to this to stack in
         * front.
         */
        int zLevel = 3;
        String ID;
        String title;
        ResourceLocation background;
        Vec3 bgrColor = new Vec3(0.80000000000000004D, 0.80000000000000004D, 0.80000000000000004D);
        Vec3 titleColor = new Vec3(0.17254902D, 0.18431372549D, 0.2D);
        /**
         * Sub-windows are drawn after the parent in list order, so later entries appear on top.
         */
        ArrayList<SubWindow> subWindows = new ArrayList<SubWindow>();
        ArrayList<SubWindow> toRemove = new ArrayList<SubWindow>();
    }

    /**
     * Each animation stores its frames in order, and getFrame loops back to frame 0 after the last
     * one.
     */
    public static final Animation win10Loading = new Animation(new ResourceLocation[] {
            new ResourceLocation("textures/animations/loading/win10/frame_0.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_1.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_2.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_3.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_4.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_5.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_6.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_7.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_8.png"), 
            new ResourceLocation("textures/animations/loading/win10/frame_9.png")
    });
    public static final ResourceLocation win10Bgr = new ResourceLocation("textures/backgrounds/bgr_win10.png");
    public static final Animation win7Loading = new Animation(new ResourceLocation[] {
            new ResourceLocation("textures/animations/loading/win7/frame_0.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_1.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_2.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_3.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_4.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_5.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_6.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_7.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_8.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_9.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_10.png"), 
            new ResourceLocation("textures/animations/loading/win7/frame_11.png")
    });
    public static final ResourceLocation win7Bgr = new ResourceLocation("textures/backgrounds/bgr_win7.png");
    public static final Animation winXpLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/winXp/frame_0.png")
    });
    public static final ResourceLocation winXpBgr = new ResourceLocation("textures/backgrounds/bgr_winXp.png");
    public static final Animation win8Loading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/win8/frame_0.png")
    });
    public static final ResourceLocation win8Bgr = new ResourceLocation("textures/backgrounds/bgr_win8.png");
    public static final Animation linuxLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/linux/frame_0.png")
    });
    public static final ResourceLocation linuxBgr = new ResourceLocation("textures/backgrounds/bgr_linux.png");
    public static final Animation macLoading = new Animation(new ResourceLocation[] {
        new ResourceLocation("textures/animations/loading/mac/frame_0.png")
    });
    public static final ResourceLocation macBgr = new ResourceLocation("textures/backgrounds/bgr_mac.png");
    public static final ResourceLocation win98Bgr = new ResourceLocation("textures/backgrounds/bgr_win98.png");

    public static class Animation
    {

        int getFramesCount()
        {
            return frames.length;
        }

        ResourceLocation getFrame(int index)
        {
            // wrap the index around so the animation loops
            for(; index > frames.length - 1; index -= frames.length) { }
            // The loop subtracts frames.length until index fits, so with 10 frames index 23
            // becomes 3; a negative index is not wrapped and fails here, and an empty frames array
            // never leaves the loop for any index of zero or more.
            return frames[index];
        }

        ResourceLocation frames[];

        public Animation(ResourceLocation frames[])
        {
            this.frames = frames;
        }
    }

    /**
     * Serializable so the argument array can be packed into a network packet; every element placed
     * in arg must also be serializable.
     */
    public static class BufferedArgs implements Serializable
    {

        Object arg [] = null;

        public BufferedArgs(Object arg [])
        {
            this.arg = arg;
        }
    }
}
