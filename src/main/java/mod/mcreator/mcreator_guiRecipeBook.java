/*
 * Draws a set of in-game guide books as GUI screens, each with its own page count, page textures
 * and page art. GuiRecipeBook is the shared base: it holds the current page index, the per-page
 * background textures and two page-turn buttons, and it offers helpers to draw item icons, hover
 * tooltips, 3x3 recipe grids, centred text and textured rectangles. Each book subclass sizes and
 * fills the texture and text arrays in its constructor. Its draw override calls the base draw
 * first, which paints the page background. It then tests currPage and lays out that page's titles,
 * wrapped text, icons and recipes on top. The page changes only through func_146284_a, which keeps
 * currPage within 0 to bookTotalPages - 1, while func_73876_c shows or hides the two buttons to
 * match.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Serves as the container for the book screens, which are static nested classes, so a book can be
 * constructed without an instance of this outer class.
 */
public class mcreator_guiRecipeBook {
	public Object instance;

	/**
	 * Six-page electricity book: page 0 is a cover with a contents list, page 1 has two text
	 * columns, and page 2 shows a 5 by 5 recipe grid drawn over the work texture.
	 */
	public static class GuiElecBook extends GuiRecipeBook {
		/**
		 * The stacks are built once when the screen object is created and are reused on every draw
		 * call rather than allocated per call; each stack draws as a single icon.
		 */
		ItemStack iron = new ItemStack(mcreator_forgedIron.block, 1);
		ItemStack cell = new ItemStack(mcreator_solarCell.block, 1);
		ItemStack pcb = new ItemStack(mcreator_printedCircuitBoard.block, 1);
		ItemStack slab = new ItemStack(Blocks.field_150333_U, 1);
		ItemStack solar = new ItemStack(mcreator_solarPanel.block);
		public GuiElecBook(){
			// The page count must be set before the two arrays below, because both take their
			// length from it; the base draw later indexes both arrays with currPage.
			this.bookTotalPages = 6;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			// Picks the background per page index: indices 2 and 3 get the work texture and 0, 1,
			// 4 and 5 get the base texture. For example, i = 2 takes the first branch.
			for(int i=0;i<bookTotalPages;i++){
				
			    if((i==3)||(i==2)){
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/electricity/electricity_work.png"));
			    }else{ 
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/electricity/electricity_base.png"));
			}}
			// Fills one text entry for each of the six indices, so the array lines up with
			// bookTotalPages for the base draw's stringPageText[currPage] lookup.
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
			stringPageText[5]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    // Shifts everything so the 256-pixel-wide book image sits halfway across
		    // field_146294_l. With a value of 480, (480 - 256) / 2 = 112, so the left page centre
		    // at +64 lands at x = 176 and the right page centre at +192 lands at x = 304.
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    // Cover layout: a title, subtitle, byline and 100 by 100 image centred on the left
		    // page at +64, with a contents heading centred at +192 and a left-aligned list
		    // starting at +145.
		    if(currPage==0) {
		    	{String title = "High Voltage";
			    // Each text element is wrapped in its own push and pop, so its translate and scale
			    // affect only that string and the next block starts from the unmodified matrix.
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    // Scaling happens about the translated origin. drawCenteredString centres around x
			    // = 0, so a 60-unit-wide title spans -30 to +30 units, which becomes -45 to +45
			    // pixels around offset+64 at 1.5x.
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    // The 0.45 scale shrinks the quoted subtitle so the longer line fits the 128-pixel
			    // half page; the translate to y = 35 still sets its on-screen top.
			    GL11.glScalef(0.45f,0.45f,0.45f);
			    String subtitle = "\"Getting power at any cost\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kessler";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				// The colour is reset to opaque white before the textured image so the image is
				// not tinted by whatever colour an earlier draw left set.
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				// Places the 100 by 100 cover image with its left edge at +14 (64 - 50), centring
				// it on the left page. The arguments ask for texels 0 to 100 of a 100 by 100 image
				// at scale 1.0, so the whole texture fills the quad.
				this.drawTexturedRect(new ResourceLocation("textures/items/CarBattery.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    // +192 is three quarters of the 256-pixel width, the centre of the right page, in
			    // the same way that +64 is the centre of the left page.
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 40, 0);
			    // func_175065_a draws from the given origin without centring, so the contents
			    // entries line up on their left edge at +145, 10 pixels apart from y = 40 to y =
			    // 70.
			    field_146289_q.func_175065_a("1. Wind & Solar energy", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 50, 0);
			    field_146289_q.func_175065_a("2. Gas Generator", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 60, 0);
			    field_146289_q.func_175065_a("3. Energy transport", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 70, 0);
			    field_146289_q.func_175065_a("4. Energy Consumers", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 has two titled text columns: a left column starting at +16 and a right column
		    // starting at +140, both with text at y = 30.
		    if(currPage==1)
		    {{
		    	String title = "Solar Panel";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "A solar panel is made of photovoltaic solar cells. That means that solar panel can convert the energy of light into electricity.Cons of this energy source are clearly that it can operate at night or when it is raining.";
		    	// Every wrapped text block in this file passes 100 as the fourth argument to
		    	// func_78279_b, so left and right columns share the same layout parameter and
		    	// differ only in origin.
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    {
		    String title2 = "Wind Mill";
		    String text2 = "A windmill is an alternative to a solar panel. It converts wind energy into electric energy. Unlike solar panel it generates energy no matter what time is it. It can be also boosted by rain or storm. However it is dependent on the height that it is placed on.";
		    GL11.glPushMatrix();	
		    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
		    // The right-hand title is scaled by 1.25 while the left-hand title on this page is
		    // drawn unscaled, so the two headings appear at different sizes.
		    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title2, field_146289_q, 0,0,0x7A7A7A, true);
			GL11.glPopMatrix();
			field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 30, 100,0x7A7A7A);}}
		    // Page 2 is a 5 by 5 grid with an 18-pixel pitch: columns at +24, +42, +60, +78 and
		    // +96, and rows at y = 35, 53, 71, 89 and 107. The result sits apart at (+198, 71),
		    // level with the middle row.
		    if(currPage==2)
		    {	drawItemAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , iron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , iron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +42, 71 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +60, 71 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +78, 71 , mouseX , mouseY , cell);
		    	drawItemAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , iron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +42, 89 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +60, 89 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +78, 89 , mouseX , mouseY , iron);
		    	drawItemAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , iron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , pcb);
		    	drawItemAt(offsetFromScreenLeft +42, 107 , mouseX , mouseY , slab);
		    	drawItemAt(offsetFromScreenLeft +60, 107 , mouseX , mouseY , slab);
		    	drawItemAt(offsetFromScreenLeft +78, 107 , mouseX , mouseY , slab);
		    	drawItemAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , pcb);
		    	
		    	// The result is at y = 71, the third of the five rows, so it lines up with the
		    	// middle of the grid.
		    	drawItemAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , solar);
		    	
		    	// All tooltips are drawn only after every icon. Hovering an upper cell therefore
		    	// shows a tooltip that later icons in the same pass cannot paint over.
		    	drawTooltipAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , iron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , iron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 71 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +60, 71 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +78, 71 , mouseX , mouseY , cell);
		    	drawTooltipAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , iron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 89 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +60, 89 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +78, 89 , mouseX , mouseY , iron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , iron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , pcb);
		    	drawTooltipAt(offsetFromScreenLeft +42, 107 , mouseX , mouseY , slab);
		    	drawTooltipAt(offsetFromScreenLeft +60, 107 , mouseX , mouseY , slab);
		    	drawTooltipAt(offsetFromScreenLeft +78, 107 , mouseX , mouseY , slab);
		    	drawTooltipAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , pcb);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , solar);}
		    if(currPage==3)
		    {}
		    if(currPage==4)
		    {}
		    if(currPage==5)
		    {}
		}
	}
	/**
	 * Six-page computer book: the cover and contents on page 0, hardware with six part icons on
	 * page 1, and text-only spreads on pages 2 to 4.
	 */
	public static class GuiCompBook extends GuiRecipeBook {
		ItemStack source = new ItemStack(mcreator_powerSource.block);
		ItemStack board = new ItemStack(mcreator_motherboard.block);
		ItemStack cpu = new ItemStack(mcreator_processor.block);
		ItemStack gpu = new ItemStack(mcreator_gpu.block);
		ItemStack hdd = new ItemStack(mcreator_hDD.block);
		ItemStack ram = new ItemStack(mcreator_ram.block);
		public GuiCompBook(){
			this.bookTotalPages = 6;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			for(int i=0;i<bookTotalPages;i++){
				
			    // Every page except index 1 uses the base texture; index 1, the hardware page,
			    // gets its own background.
			    if(i !=1){
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/comp/comp_base.png"));
			    }else{ 
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/comp/comp_hard.png"));
			}}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
			stringPageText[5]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "Null Pointer";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.45f,0.45f,0.45f);
			    String subtitle = "\"Programming & Computers for beginners\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kessler";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/computer_motherboard.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 40, 0);
			    field_146289_q.func_175065_a("1. Hardware", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 50, 0);
			    field_146289_q.func_175065_a("2. Software", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 60, 0);
			    field_146289_q.func_175065_a("3. Programming", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 70, 0);
			    field_146289_q.func_175065_a("4. Turrets", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // The hardware page puts explanatory text on the left, an italic note low on the right
		    // at y = 135, and six part icons placed over the page texture.
		    if(currPage==1)
		    {{
		    	String title = "Hardware";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Let's talk first about a computer hardware. For a solid running computer, you need these parts: Motherboard, CPU, Power Source, HDD, RAM, GPU + also some case to put these parts and a monitor to see something.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    {
		    	// The italic formatting code is part of the string itself, so the font renderer
		    	// switches style at the start of the text while still using the passed colour.
		    	String text2 = EnumChatFormatting.ITALIC + "It's recommended to use a scredriver for opening the case.";
		    	field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 135, 100,0x7A7A7A);
		    }
		    
		    	// Two icons sit in the column at +144 (y = 54 and 92) and four are stacked at +217
		    	// with an 18-pixel pitch (y = 54, 72, 90, 108), presumably matching slots on the
		    	// hardware page texture.
		    	drawItemAt(offsetFromScreenLeft +144, 54, mouseX, mouseY, source);
		    	drawItemAt(offsetFromScreenLeft +217, 54, mouseX, mouseY, ram);
		    	drawItemAt(offsetFromScreenLeft +217, 72, mouseX, mouseY, cpu);
		    	drawItemAt(offsetFromScreenLeft +217, 90, mouseX, mouseY, board);
		    	drawItemAt(offsetFromScreenLeft +217, 108, mouseX, mouseY, hdd);
		    	drawItemAt(offsetFromScreenLeft +144, 92, mouseX, mouseY, gpu);		    	
		    	// The tooltip calls repeat the icon coordinates exactly; each is tested against a
		    	// 16 by 16 area around that point, so moving an icon means moving its tooltip too.
		    	drawTooltipAt(offsetFromScreenLeft +144, 54, mouseX, mouseY, source);
		    	drawTooltipAt(offsetFromScreenLeft +217, 54, mouseX, mouseY, ram);
		    	drawTooltipAt(offsetFromScreenLeft +217, 72, mouseX, mouseY, cpu);
		    	drawTooltipAt(offsetFromScreenLeft +217, 90, mouseX, mouseY, board);
		    	drawTooltipAt(offsetFromScreenLeft +217, 108, mouseX, mouseY, hdd);
		    	drawTooltipAt(offsetFromScreenLeft +144, 92, mouseX, mouseY, gpu);
		    }
		    // Pages 2 to 4 each follow the same pattern: a 1.25x title at +64, a wrapped block on
		    // the left at +16, y = 30, and a second block on the right at +140, y = 35.
		    if(currPage==2)
		    {{
		    	String title = "Software";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "The most important part about this topic is an operating system. The operating system provides communication between hardware and individual programs. There are many different operating systems, so you should choose one that suits best your needs.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    {
		    	String text2 = "You can install any OS on any functional computer without OS by clicking on the computer with proper installation CD.";
		    	field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 35, 100,0x7A7A7A);
		    }}
		    if(currPage==3)
		    {{
		    	String title = "Programming";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Programming is not the main topic of this guide, however, let's take a small look at it. On every OS you can find a program called \"OpenPCB\". The main focus of OpenPCB is programming of Printed Circuit Boards, but you can use it for most of your needs.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    {
		    	String text2 = "All you have to do just clicking on an icon of OpenPCB on your desktop. The program itself is quite intuitive.";
		    	field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 35, 100,0x7A7A7A);
		    }}
		    if(currPage==4)
		    {{
		    	String title = "Turrets";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	// Each func_78279_b call wraps its own string independently, so text meant to flow
		    	// from the left column into the right one is split by hand into two strings, text
		    	// and text2.
		    	String text = "A turret is a device that automatically aims at its target. It can missile or machine gun based. Though it is not completely legal to write here how to build one, we believe that you have the right to protect yourself (and also there are not big";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    {
		    	String text2 = "chances that you are even able to get all needed parts).";
		    	field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 35, 100,0x7A7A7A);
		    }}
		    if(currPage==5)
		    {}
		}
	}
	/**
	 * Five-page chemistry book whose page textures are assigned one by one rather than in a loop,
	 * because each page has its own background.
	 */
	public static class GuiChemBook extends GuiRecipeBook {
		/**
		 * Mixes vanilla items from Items and mod blocks; all of them are drawn as icons on pages 2
		 * to 4, and some, such as sugar and grainAlcohol, are drawn in more than one spot.
		 */
		ItemStack glass = new ItemStack(Items.field_151069_bo);
		ItemStack beaker = new ItemStack(mcreator_beaker.block);
		ItemStack forgedIron = new ItemStack(mcreator_forgedIron.block);
		ItemStack chemStation = new ItemStack(mcreator_chemistryStation.block);
		ItemStack coal = new ItemStack(Items.field_151044_h);
		ItemStack potassium = new ItemStack(mcreator_potassiumNitratePowder.block);
		ItemStack gunpowder = new ItemStack(Items.field_151016_H);
		ItemStack sugar = new ItemStack(Items.field_151102_aT);
		ItemStack wheat = new ItemStack(Items.field_151015_O);
		ItemStack corn = new ItemStack(mcreator_corn.block);
		ItemStack grainAlcohol = new ItemStack(mcreator_grainAlcohol.block);
		ItemStack slime = new ItemStack(Items.field_151123_aH);
		ItemStack water = new ItemStack(mcreator_bottledWater.block);
		ItemStack glue = new ItemStack(mcreator_glue.block);
		ItemStack salt = new ItemStack(mcreator_salt.block);
		ItemStack chlorine = new ItemStack(mcreator_chlorineGas.block);
		ItemStack natrium = new ItemStack(mcreator_natriumTank.block);
		public GuiChemBook(){
			this.bookTotalPages = 5;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			// Because there is no loop, each index from 0 to 4 is written explicitly; raising
			// bookTotalPages needs a matching new line here, or the base draw will read a null
			// texture for the new page.
			this.bookPageTextures[0] = (new ResourceLocation("textures/gui/recipe_books/chem/chem_base.png"));
			this.bookPageTextures[1] = (new ResourceLocation("textures/gui/recipe_books/chem/chem_base.png"));
			this.bookPageTextures[2] = (new ResourceLocation("textures/gui/recipe_books/chem/chem_station.png"));
			this.bookPageTextures[3] = (new ResourceLocation("textures/gui/recipe_books/chem/chem_reactions.png"));
			this.bookPageTextures[4] = (new ResourceLocation("textures/gui/recipe_books/chem/chem_sep.png"));
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "No ReAcTiON";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(0.8f,0.8f,0.8f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.45f,0.45f,0.45f);
			    String subtitle = "\"Nobelium,Rhenium,Actinium,Titanium,Oxygen,Nitrogen\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kessler";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/ChlorineGas.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 40, 0);
			    field_146289_q.func_175065_a("1. Chemistry Station", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 50, 0);
			    field_146289_q.func_175065_a("2. Chemical reactions", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 60, 0);
			    field_146289_q.func_175065_a("3. Electrolysis", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 70, 0);
			    field_146289_q.func_175065_a("4. Separation", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 has only the heading and one wrapped paragraph on the left; the rest comes
		    // from the chem_base texture.
		    if(currPage==1)
		    {{
		    	String title = "Chemistry Station";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "A chemistry station consists of a fractional flask, Liebig condenser, several test-tubes, and a beaker. The purpose of the station is creating a new material, from several others.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}}
		    // The page 2 grid uses the same 5 by 5 coordinates as the other grid pages, but only
		    // the top two rows are full. Rows at y = 71, 89 and 107 fill only the edge columns +24
		    // and +96, leaving the middle three cells empty.
		    if(currPage==2)
		    {	drawItemAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , beaker);
		    	drawItemAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , glass);
		    	drawItemAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , glass);
		    	drawItemAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , glass);
		    	drawItemAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , glass);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , forgedIron);
		    	
		    	// The result icon takes the same (+198, 71) slot used by the other 5 by 5 recipe
		    	// pages.
		    	drawItemAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , chemStation);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , beaker);
		    	drawTooltipAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , glass);
		    	drawTooltipAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , glass);
		    	drawTooltipAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , glass);
		    	drawTooltipAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , glass);

		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , forgedIron);

		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , chemStation);}
		    // Page 3 pairs a left-hand reactions table, four rows of ingredient, ingredient and
		    // product icons, with a right-hand electrolysis heading and paragraph.
		    if(currPage==3)
		    {
		    	{String title = "Reactions";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    
		    {String title2 = "Electrolysis";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.25f,1.25f,1.25f);
		      drawCenteredString(title2, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    {String text = "Electrolysis is a method for producing specific reactions, that would not otherwise happen. A common use is a separation. The electric current goes through a solution and positive cations move towards a cathode, meanwhile, negative anions move towards an anode.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 140, 32, 100,0x7A7A7A);}
		    
		    // The reaction icons are laid out in columns at +13, +52 and +100 and rows at y = 36,
		    // 64, 91 and 118, so each row reads as two inputs followed by an output.
		    drawItemAt(offsetFromScreenLeft +13, 36, mouseX, mouseY, coal);
		    drawItemAt(offsetFromScreenLeft +52, 36, mouseX, mouseY, potassium);
		    drawItemAt(offsetFromScreenLeft +100, 36, mouseX, mouseY, gunpowder);
		    
		    drawItemAt(offsetFromScreenLeft +13, 64, mouseX, mouseY, corn);
		    drawItemAt(offsetFromScreenLeft +52, 64, mouseX, mouseY, sugar);
		    drawItemAt(offsetFromScreenLeft +100, 64, mouseX, mouseY, grainAlcohol);
		    
		    drawItemAt(offsetFromScreenLeft +13, 91, mouseX, mouseY, wheat);
		    drawItemAt(offsetFromScreenLeft +52, 91, mouseX, mouseY, sugar);
		    drawItemAt(offsetFromScreenLeft +100, 91, mouseX, mouseY, grainAlcohol);
		    
		    drawItemAt(offsetFromScreenLeft +13, 118, mouseX, mouseY, slime);
		    drawItemAt(offsetFromScreenLeft +52, 118, mouseX, mouseY, water);
		    drawItemAt(offsetFromScreenLeft +100, 118, mouseX, mouseY, glue);
		    
		    // Tooltips for the reaction table come after all twelve icons and use identical
		    // coordinates, so a hovered tooltip is painted above every icon on the page.
		    drawTooltipAt(offsetFromScreenLeft +13, 36, mouseX, mouseY, coal);
		    drawTooltipAt(offsetFromScreenLeft +52, 36, mouseX, mouseY, potassium);
		    drawTooltipAt(offsetFromScreenLeft +100, 36, mouseX, mouseY, gunpowder);
		    
		    drawTooltipAt(offsetFromScreenLeft +13, 64, mouseX, mouseY, corn);
		    drawTooltipAt(offsetFromScreenLeft +52, 64, mouseX, mouseY, sugar);
		    drawTooltipAt(offsetFromScreenLeft +100, 64, mouseX, mouseY, grainAlcohol);
		    
		    drawTooltipAt(offsetFromScreenLeft +13, 91, mouseX, mouseY, wheat);
		    drawTooltipAt(offsetFromScreenLeft +52, 91, mouseX, mouseY, sugar);
		    drawTooltipAt(offsetFromScreenLeft +100, 91, mouseX, mouseY, grainAlcohol);
		    
		    drawTooltipAt(offsetFromScreenLeft +13, 118, mouseX, mouseY, slime);
		    drawTooltipAt(offsetFromScreenLeft +52, 118, mouseX, mouseY, water);
		    drawTooltipAt(offsetFromScreenLeft +100, 118, mouseX, mouseY, glue);
		    }
		    // Page 4 shows three loose icons on the left and a 3x3 recipe in the right half.
		    if(currPage==4)
		    {{
		    	String title = "Separation";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    // 192 - 53 = 139, so the 106-pixel-wide recipe background spans 139 to 245 and is
		    // centred on the right page. drawCrafting and drawCraftingTooltip below receive the
		    // same origin so the icons fall into its cells.
		    craftingBgr( offsetFromScreenLeft + 192 - 53 , 20);
		    	
		    	drawItemAt(offsetFromScreenLeft +16, 35 , mouseX , mouseY , chlorine);
		    	drawItemAt(offsetFromScreenLeft +58, 35 , mouseX , mouseY , salt);
		    	drawItemAt(offsetFromScreenLeft +100, 35 , mouseX , mouseY , natrium);
		    	{
		    	
		    	// The nine entries are read row by row, so index = row * 3 + column. forgedIron at
		    	// indices 3 and 5 lands at (x+1, y+19) and (x+37, y+19), and the three nulls leave
		    	// the bottom row empty. The array is built during each draw call and passed to
		    	// both the icon and the tooltip pass.
		    	ItemStack[] components = {
				new ItemStack(mcreator_coilOfWire.block),new ItemStack(mcreator_leadCarBattery.block),
				new ItemStack(mcreator_coilOfWire.block),forgedIron,new ItemStack(mcreator_bottledWater.block)
				,forgedIron,null,null,null};
	    		ItemStack result = new ItemStack(mcreator_electrolysisApparatus.block);
	    		// Icons go first, then the loose-item tooltips and the grid tooltips, so no icon
	    		// on this page can cover a tooltip.
	    		drawCrafting(offsetFromScreenLeft + 192-53,20,mouseX,mouseY,partialTicks,components,result);
		    	    		
	    		drawTooltipAt(offsetFromScreenLeft +16, 35 , mouseX , mouseY , chlorine);
		    	drawTooltipAt(offsetFromScreenLeft +58, 35 , mouseX , mouseY , salt);
		    	drawTooltipAt(offsetFromScreenLeft +100, 35 , mouseX , mouseY , natrium);
	    		drawCraftingTooltip(offsetFromScreenLeft + 192-53,20,mouseX,mouseY,partialTicks,components,result);
		    	    		
	    		}
		    	}
		    }
		}
	}
	/**
	 * Four-page metalworking book: cover, introduction, a workbench recipe alongside lathe text,
	 * and a 5 by 5 lathe recipe on page 3, which has its own texture.
	 */
	public static class GuiMetalBook extends GuiRecipeBook {
		ItemStack plank = new ItemStack(mcreator_plank.block);
		/**
		 * craftingTable, workbench and lathe are built from Item.func_150898_a applied to a block,
		 * while the other stacks here pass a .block value straight to ItemStack.
		 */
		ItemStack craftingTable = new ItemStack(Item.func_150898_a(Blocks.field_150462_ai));
		ItemStack screwdriver = new ItemStack(mcreator_screwdriver.block);
		ItemStack clawhammer = new ItemStack(mcreator_clawhammer.block);
		ItemStack forgedIron = new ItemStack(mcreator_forgedIron.block);
		ItemStack workbench = new ItemStack(Item.func_150898_a(mcreator_workbench.block));
		ItemStack mech = new ItemStack(mcreator_mechanicalParts.block);
		ItemStack duct = new ItemStack(mcreator_ductTape.block);
		ItemStack pipe = new ItemStack(mcreator_shortIronPipe.block);
		ItemStack lathe = new ItemStack(Item.func_150898_a(mcreator_lathe.block));
		public GuiMetalBook(){
			this.bookTotalPages = 4;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			for(int i=0;i<bookTotalPages;i++){
				
			    // Only index 3 gets the lathe texture, the page where the 5 by 5 lathe grid is
			    // drawn; pages 0 to 2 use the base texture.
			    if(i !=3){
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/metal/metal_base.png"));
			    }else{ 
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/metal/metal_lathe.png"));
			}}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "Metalworking and mechanics";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(0.8f,0.8f,0.8f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.5f,0.5f,0.55f);
			    String subtitle = "\"Metalworking and mechanics for advanced\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kess";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/ShortMetalPipe.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 40, 0);
			    field_146289_q.func_175065_a("1. Workbench", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 50, 0);
			    field_146289_q.func_175065_a("2. Lathe", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 has no left heading, so its text starts higher, at y = 14. The right side has
		    // a 1.5x Workbench heading and a paragraph starting at y = 35.
		    if(currPage==1)
		    {
		    	String text = "Mechanics is related to metalworking because parts that you need are created using various metalworking procedures. This guide expects that you have already some experience with metalworking, so it will be focused on actual parts.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 14, 100,0x7A7A7A);
		    {
			    String title = "Workbench";
		    		GL11.glPushMatrix();
				    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
				    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
					GL11.glPopMatrix();
			    String text2 = "Workbench allows you to make more complex things than a Crafting Table. Because of its more advanced tools (like a clamp), you can do practically almost anything from tools to machines.";
			    	field_146289_q.func_78279_b(text2, offsetFromScreenLeft + 140, 35, 100,0x7A7A7A);}
		    }
		    // Page 2 draws the workbench recipe in the left half and a lathe heading with a short
		    // paragraph in the right half.
		    if(currPage==2)
		    {
		    {
		    	// 64 - 53 = 11, so the 106-pixel recipe background spans 11 to 117 and is centred
		    	// on the left page at y = 50.
		    	craftingBgr(offsetFromScreenLeft + 64 - 53 , 50);
		    	// Row by row: three planks across the top; screwdriver, crafting table and
		    	// clawhammer in the middle (index 3 lands at x+1, y+19); three forged iron along
		    	// the bottom. Every cell is filled, so nothing is skipped.
		    	ItemStack[] components = {
				plank,plank,plank,screwdriver,craftingTable,
				clawhammer,forgedIron,forgedIron,forgedIron
				};
	    		ItemStack result = workbench;
	    		drawCrafting(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks,components,result);
	    		drawCraftingTooltip(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks,components,result);
		    }
		    {
		    	String title = "Lathe";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "A lathe is a machine that can be used for cutting and shaping a piece of metal.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 140, 35, 100,0x7A7A7A);}
		    }
		    // Page 3 uses the 5 by 5 grid coordinates with a full top row of forged iron, a middle
		    // row of mixed parts, and only the edge columns in the last three rows.
		    if(currPage==3)
		    {	drawItemAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , mech);
		    	drawItemAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , mech);
		    	drawItemAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , duct);
		    	drawItemAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , forgedIron);
		    	drawItemAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , forgedIron);
		    	
		    	drawItemAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , lathe);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , forgedIron);

		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , mech);
		    	drawTooltipAt(offsetFromScreenLeft +42, 53 , mouseX , mouseY , mech);
		    	drawTooltipAt(offsetFromScreenLeft +60, 53 , mouseX , mouseY , duct);
		    	drawTooltipAt(offsetFromScreenLeft +78, 53 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , pipe);

		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , forgedIron);
		    	drawTooltipAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , forgedIron);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , lathe);}
		}
	}
	
	/**
	 * Seven-page forging book, with the same background on every page: cover, forge recipe, four
	 * mold recipes, four more molds, a forge diagram with a legend, a metals list and a bellows
	 * recipe.
	 */
	public static class GuiForgingBook extends GuiRecipeBook {
		/**
		 * Stacks shared by several pages; the mold stacks appear both as inputs and as results,
		 * since each recipe on pages 2 and 3 takes one mold to make the next.
		 */
		ItemStack smallStone = new ItemStack(mcreator_smallStone.block);
		ItemStack bellows = new ItemStack(mcreator_bellows.block);
		ItemStack pipe = new ItemStack(mcreator_shortIronPipe.block);
		ItemStack forgeItem = new ItemStack(mcreator_forge.block);
		ItemStack clay = new ItemStack(Items.field_151119_aD);
		ItemStack ironMold = new ItemStack(mcreator_ironIngotMold.block);
		ItemStack leadMold = new ItemStack(mcreator_leadIngotMold.block);
		ItemStack brassMold = new ItemStack(mcreator_brassIngotMold.block);
		ItemStack steelMold = new ItemStack(mcreator_steelIngotMold.block);
		
		ItemStack tinMold = new ItemStack(mcreator_tinIngotMold.block);
		ItemStack zincMold = new ItemStack(mcreator_zincIngotMold.block);
		ItemStack copperMold = new ItemStack(mcreator_copperIngotMold.block);
		ItemStack cementMold = new ItemStack(mcreator_cementMold.block);
		
		ItemStack wood = new ItemStack(mcreator_plank.block);
		ItemStack leather = new ItemStack(Items.field_151116_aA);
		public GuiForgingBook(){
			this.bookTotalPages = 7;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			// The same texture goes into all seven slots, so the array is filled with a loop
			// instead of explicit indices.
			for(int i=0;i<bookTotalPages;i++){
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/forging/forging_base.png"));
			}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
			stringPageText[5]="";
			stringPageText[6]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "Forge Ahead";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.5f,0.5f,0.55f);
			    String subtitle = "\"Blacksmithing, Metalworks and more\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Peter Lund";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/gui/recipe_books/forging/forge.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 40, 0);
			    field_146289_q.func_175065_a("1. Building a Forge", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 50, 0);
			    field_146289_q.func_175065_a("2. Making a Mold", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 60, 0);
			    field_146289_q.func_175065_a("3. Casting Metals", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 70, 0);
			    field_146289_q.func_175065_a("4. List Of Metals", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +145, 80, 0);
			    field_146289_q.func_175065_a("5. Bellows", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 has text on both the left and right pages starting at y = 14, with the forge
		    // recipe grid placed low on the right at y = 90 so it sits below the right-hand text.
		    if(currPage==1)
		    {
		    	// This push and pop encloses only the two text calls, and the colour reset to
		    	// white before them is not undone by the pop.
		    	GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		    	String text = "The first thing you need if you want to start forging is a forge.It is surprisingly easy to build one if you have all material.Most of a forge is built out of some non-flammable material,like a stone.But this is not enough to melt metals.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 14, 100,0x7A7A7A);
		    	String t = "You need to force more oxygen to the forge.You can use bellows for this.The last thing you need is some pipe for smoke output.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 14,100,0x7A7A7A);
		    	GL11.glPopMatrix();
		    	// The background origin (139, 90) is passed unchanged to drawCrafting and
		    	// drawCraftingTooltip, which lay their cells out from the same corner.
		    	craftingBgr(offsetFromScreenLeft + 192-53,90);
		    	// The null at index 1 leaves the top-centre cell, (x+19, y+1), empty in both the
		    	// icon and tooltip passes. Pipe at index 6 goes in the bottom-left cell and
		    	// bellows at index 8 in the bottom-right.
		    	ItemStack[] components = {
						smallStone,null,smallStone,smallStone,smallStone,smallStone
						,pipe,smallStone,bellows
					};
			    ItemStack result = forgeItem;
		    	drawCrafting(offsetFromScreenLeft + 192-53,90,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-53,90,mouseX,mouseY,partialTicks,components,result);

		    }
		    // Page 2 shows four mold recipes, two in each half: left grids at y = 50 and 105,
		    // right grids at y = 14 and 70.
		    if(currPage==2)
		    {
		    	GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				String text ="Making a mold is even much simpler. You just need some clay";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 14, 100,0x7A7A7A);	
		    	GL11.glPopMatrix();
		    	
				// All four backgrounds are drawn before any grid icons, and all icons before any
				// tooltips, so every layer sits above the one before it across the whole page.
				craftingBgr(offsetFromScreenLeft + 64-53,50);
				craftingBgr(offsetFromScreenLeft + 64-53,105);
				craftingBgr(offsetFromScreenLeft + 192-53,14);
				craftingBgr(offsetFromScreenLeft + 192-53,70);
		    	{
		    		// Each recipe array is written inline here and written again in the tooltip
		    		// block below; the two copies must be kept identical or a tooltip will name a
		    		// different item from the icon under the cursor.
		    		drawCrafting(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,clay,null,clay,clay,clay,clay},ironMold);
		    		drawCrafting(offsetFromScreenLeft + 64-53,105,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{clay,clay,null,clay,null,null,clay,clay,null},leadMold);
		    		drawCrafting(offsetFromScreenLeft + 192-53,14,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{clay,null,clay,clay,clay,clay,null,null,null},brassMold);
		    		// A single item at index 4 lands in the centre cell, (x+19, y+19), so this
		    		// recipe turns one iron mold into a steel mold.
		    		drawCrafting(offsetFromScreenLeft + 192-53,70,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,null,ironMold,null,null,null,null},steelMold);
		    	}
		    	{
		    		drawCraftingTooltip(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,clay,null,clay,clay,clay,clay},ironMold);
		    		drawCraftingTooltip(offsetFromScreenLeft + 64-53,105,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{clay,clay,null,clay,null,null,clay,clay,null},leadMold);
		    		drawCraftingTooltip(offsetFromScreenLeft + 192-53,14,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{clay,null,clay,clay,clay,clay,null,null,null},brassMold);
		    		drawCraftingTooltip(offsetFromScreenLeft + 192-53,70,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,null,ironMold,null,null,null,null},steelMold);
		    	}
		    }
		    // Page 3 uses the same four-grid layout, with the upper grids at y = 14 on both sides.
		    // Three recipes each turn one mold into another, and the fourth rings the empty centre
		    // with clay.
		    if(currPage==3)
		    {
		    	craftingBgr(offsetFromScreenLeft + 64-53,14);
				craftingBgr(offsetFromScreenLeft + 64-53,70);
				craftingBgr(offsetFromScreenLeft + 192-53,14);
				craftingBgr(offsetFromScreenLeft + 192-53,70);
				
		    	drawCrafting(offsetFromScreenLeft + 64-53,14,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,null,steelMold,null,null,null,null},tinMold);
		    	drawCrafting(offsetFromScreenLeft + 64-53,70,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,null,tinMold,null,null,null,null},zincMold);
		    	drawCrafting(offsetFromScreenLeft + 192-53,14,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{null,null,null,null,brassMold,null,null,null,null},copperMold);
		    	drawCrafting(offsetFromScreenLeft + 192-53,70,mouseX,mouseY,partialTicks
		    		,new ItemStack[]
					{clay,clay,clay,clay,null,clay,clay,clay,clay},cementMold);
		    	drawCraftingTooltip(offsetFromScreenLeft + 64-53,14,mouseX,mouseY,partialTicks
			    ,new ItemStack[]
				{null,null,null,null,steelMold,null,null,null,null},tinMold);
			    drawCraftingTooltip(offsetFromScreenLeft + 64-53,70,mouseX,mouseY,partialTicks
			    		,new ItemStack[]
						{null,null,null,null,tinMold,null,null,null,null},zincMold);
			    drawCraftingTooltip(offsetFromScreenLeft + 192-53,14,mouseX,mouseY,partialTicks
			    		,new ItemStack[]
						{null,null,null,null,brassMold,null,null,null,null},copperMold);
			    drawCraftingTooltip(offsetFromScreenLeft + 192-53,70,mouseX,mouseY,partialTicks
			    		,new ItemStack[]
						{clay,clay,clay,clay,null,clay,clay,clay,clay},cementMold);
		    }
		    // Page 4 shows a forge interface image on the right with a coloured four-line legend
		    // under it, and explanatory text on the left.
		    if(currPage==4)
		    {{
		    	String title = "Casting Metals";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "In order to cast a metal, you need some source of the metal, like some ores or scraps and also something flammable, that will burn and eventually melt the metal. A very good choice is a coal but basically, everything that burns is enough.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 32, 100,0x7A7A7A);	
		    	
		    	GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		    	// 192 - 56 = 136, so the 108 by 71 image spans x = 136 to 244 and y = 20 to 91.
		    	// The u, v and size arguments cover the whole 108 by 71 texture.
		    	this.drawTexturedRect(new ResourceLocation("textures/gui/recipe_books/forging/forge_ui.png"), offsetFromScreenLeft + 192 - 56, 20, 0, 0, 108, 71, 108, 71, 1.0);
				GL11.glPopMatrix();
				
				// Each legend line starts with a coloured label and then a reset code, so the
				// description after it goes back to the colour passed to func_175065_a.
				String a = EnumChatFormatting.RED+"A: "+EnumChatFormatting.RESET+"A mold input.";
				String b = EnumChatFormatting.YELLOW+"B: "+EnumChatFormatting.RESET+"A fuel input.";
				String c = EnumChatFormatting.GREEN+"C: "+EnumChatFormatting.RESET+"An output.";
				String d = EnumChatFormatting.BLUE+"D: "+EnumChatFormatting.RESET+"An input.";
				// The legend rows sit at y = 96, 111, 126 and 141: 15 pixels apart, with the first
				// 5 pixels below the image's bottom edge at 91.
				field_146289_q.func_175065_a(a, offsetFromScreenLeft+135, 20+76, 0x7A7A7A, false);
				field_146289_q.func_175065_a(b, offsetFromScreenLeft+135, 20+91, 0x7A7A7A, false);
				field_146289_q.func_175065_a(c, offsetFromScreenLeft+135, 20+106, 0x7A7A7A, false);
				field_146289_q.func_175065_a(d, offsetFromScreenLeft+135, 20+121, 0x7A7A7A, false);
		    	}
		    }
		    // Page 5 lists six metals as separate wrapped blocks, three on the left (y = 32, 70,
		    // 108) and three on the right (y = 14, 65, 100). Each y is chosen by hand so a block
		    // clears the one above it.
		    if(currPage==5)
		    {{
		    	String title = "Known Metals";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String iron = "Iron - a common , durable metal. The main element of a steel.";
		    	field_146289_q.func_78279_b(iron, offsetFromScreenLeft + 16, 32, 100,0x7A7A7A);	
		    	String gold = "Gold - a rare , soft metal. Really good for electrical parts.";
		    	field_146289_q.func_78279_b(gold, offsetFromScreenLeft + 16, 70, 100,0x7A7A7A);
		    	String lead = "Lead - an uncommon , toxic metal. Used for electrical acumulators and bullet tips.";
		    	field_146289_q.func_78279_b(lead, offsetFromScreenLeft + 16, 108, 100,0x7A7A7A);
		    	
		    	String copper = "Copper - an uncommon , soft metal. Good for electrical parts. Used in many alloys.";
		    	field_146289_q.func_78279_b(copper, offsetFromScreenLeft + 140, 14, 100,0x7A7A7A);	
		    	String tin = "Tin - a common , soft metal. Used in alloys.";
		    	field_146289_q.func_78279_b(tin, offsetFromScreenLeft + 140, 65, 100,0x7A7A7A);
		    	String zinc = "Zinc - a common , soft metal. Used in alloys.";
		    	field_146289_q.func_78279_b(zinc, offsetFromScreenLeft + 140, 100, 100,0x7A7A7A);
		    }}
		    // Page 6 draws the bellows heading and a full 3x3 recipe on the left page at (11, 50).
		    if(currPage==6)
		    {{
		    	String title = "Bellows";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
		      GL11.glPopMatrix();
			  craftingBgr(offsetFromScreenLeft + 64-53,50);

		      // The visual layout matches the index order: wood in the corners, leather on the
		      // top, centre and bottom middle and the right edge, and pipe at index 3, the left
		      // edge of the middle row.
		      ItemStack[] components = {
		    		  wood,leather,wood,
		    		  pipe,leather,leather,
		    		  wood,leather,wood
					};
			    ItemStack result = bellows;
		    	drawCrafting(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 64-53,50,mouseX,mouseY,partialTicks,components,result);

		    }}
			
		}
	}
	/**
	 * Six-page concrete book: cover, cement making via the forge diagram, two small recipes, a
	 * text-only page and a 5 by 5 rebar recipe on the last page, which has its own texture.
	 */
	public static class GuiConcreteBook extends GuiRecipeBook {
		ItemStack cementMold = new ItemStack(mcreator_cementMold.block);;
		ItemStack cement = new ItemStack(mcreator_cement.block);
		ItemStack gravel = new ItemStack(Item.func_150898_a(Blocks.field_150351_n));
		ItemStack coal = new ItemStack(Items.field_151044_h);
		/**
		 * Unlike the other books, water here is the vanilla Items stack; concrete, like gravel, is
		 * built through Item.func_150898_a from a block.
		 */
		ItemStack water =  new ItemStack(Items.field_151131_as);;
		ItemStack mix = new ItemStack(mcreator_concreteMix.block);;
		ItemStack concrete = new ItemStack(Item.func_150898_a(mcreator_concrete.block));
		ItemStack pipe = new ItemStack(mcreator_shortIronPipe.block);
		ItemStack rebar = new ItemStack(mcreator_rebarFrame.block);
		public GuiConcreteBook(){
			this.bookTotalPages = 6;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			for(int i=0;i<bookTotalPages;i++){
				
			    // Only index 5, the rebar page, uses the rebar texture; indices 0 to 4 share the
			    // base texture.
			    if(i !=5){
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/concrete/concrete_base.png"));
			    }else{ 
			      this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/concrete/concrete_rebar.png"));
			}}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
			stringPageText[5]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "Set In Concrete";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.5f,0.5f,0.55f);
			    String subtitle = "\"Concrete that lasts\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kess";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/ConcreteMix.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    // This book's contents entries start at +135 rather than +145, giving the longer
			    // entry names more room before the right edge.
			    GL11.glTranslatef(offsetFromScreenLeft +135, 40, 0);
			    field_146289_q.func_175065_a("1. Getting a Cement", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 50, 0);
			    field_146289_q.func_175065_a("2. Mixing a Concrete", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 60, 0);
			    field_146289_q.func_175065_a("3. Concrete", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 70, 0);
			    field_146289_q.func_175065_a("4. Reinfroced Concrete", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 puts the text on the left and a 108 by 55 forge diagram on the right, with
		    // four icons placed in the diagram's slots.
		    if(currPage==1)
		    {{
		    	String title = "Getting a Cement";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Concrete consists of gravel, water and also cement. Making a cement is quite simple if you have a forge. First, you need a concrete mold. Also, you need a bunch of gravel. Put both of them to the forge and let it burn. After a while, you will get some concrete.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);}
	    		// This block follows the heading-and-text block and runs outside it; the push and
	    		// pop around the image enclose only the colour reset and one draw call.
	    		GL11.glPushMatrix();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/gui/recipe_books/concrete/forge_ui.png"), offsetFromScreenLeft + 192 - 56, 20, 0, 0, 108, 55, 108, 55, 1.0);
				GL11.glPopMatrix();
				
		    	// Icon positions are given as offsets from the image origin at 192 - 56 = 136. For
		    	// example, the mold at +1 lands at x = 137, y = 37, and the coal at +34 lands at x
		    	// = 170, y = 58.
		    	drawItemAt( offsetFromScreenLeft + 192 - 56+34 , 58, mouseX , mouseY , coal);
		    	drawItemAt( offsetFromScreenLeft + 192 - 56+1 , 37, mouseX , mouseY , cementMold);
		    	drawItemAt( offsetFromScreenLeft + 192 - 56+87 , 38, mouseX , mouseY , cement);
		    	drawItemAt( offsetFromScreenLeft + 192 - 56+24 , 24, mouseX , mouseY , gravel);
		    	
		    	drawTooltipAt( offsetFromScreenLeft + 192 - 56+34 , 58, mouseX , mouseY , coal);
		    	drawTooltipAt( offsetFromScreenLeft + 192 - 56+1 , 37, mouseX , mouseY , cementMold);
		    	drawTooltipAt( offsetFromScreenLeft + 192 - 56+87 , 38, mouseX , mouseY , cement);
		    	drawTooltipAt( offsetFromScreenLeft + 192 - 56+24 , 24, mouseX , mouseY , gravel);
		    }
		    	
		    // Page 2 shows the three-ingredient mix recipe on the right, with the grid at (136,
		    // 20).
		    if(currPage==2)
		    {{
		    	String title = "Mixing a concrete";
	    		GL11.glPushMatrix();
	    		GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "As has been already mentioned, for mixing a concrete you need some cement, gravel, and water. Just mix these three things in 1:1:1 ration and you have some concrete mix.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,20);
		    	// All three inputs sit in the centre column: water at index 1 (x+19, y+1), gravel
		    	// at 4 (x+19, y+19) and cement at 7 (x+19, y+38). The other six cells are null and
		    	// are skipped.
		    	ItemStack[] components = {
						null,water,null,null,gravel,null,null,cement,null
					};
			    ItemStack result = mix;
		    	drawCrafting(offsetFromScreenLeft + 192-56,20,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,20,mouseX,mouseY,partialTicks,components,result);

		    }}
		    // Page 3 uses a one-item recipe: the mix at index 4 fills only the centre cell, and
		    // every other cell is null.
		    if(currPage==3)
		    {{
		    	String title = "Concrete";
	    		GL11.glPushMatrix();
	    		GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Making a concrete block is as simple as putting a concrete mix to crafting table. Yes, that's it. But this concrete is much less durable compared to reinforced concrete.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,20);
		    	ItemStack[] components = {
						null,null,null,null,mix,null,null,null,null
					};
			    ItemStack result = concrete;
		    	drawCrafting(offsetFromScreenLeft + 192-56,20,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,20,mouseX,mouseY,partialTicks,components,result);
		    }}
		    // Page 4 is text only: a paragraph under the heading on the left and a second
		    // paragraph on the right starting higher, at y = 10, since the right side has no
		    // heading.
		    if(currPage==4)
		    {{
		    	String title = "Reinforced Concrete";
	    		GL11.glPushMatrix();
	    		GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.1f,1.1f,1.1f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Reinforced concrete is the strongest block, just behind a bedrock. However, because of this, it takes a while to get it. First, you need to create a rebar frame from pipes on a workbench station. Then place the rebar frame where it suits you.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);			    	
		    	String t = "Grab some construction tool, like a stone axe, clawhammer, wrench,etc.. , and some wood planks and right click on it until it is not filed with wood on sides. Get some concrete mix and fill the block with it. Now just give it some time to drying.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 10, 100,0x7A7A7A);
		    }}
		    // Page 5 draws pipes in a hollow 5 by 5 square: the full top and bottom rows (y = 35
		    // and 107) and only the edge columns +24 and +96 in between. The rebar frame result is
		    // at (+198, 71).
		    if(currPage==5)
		    {
		    	drawItemAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +42, 107 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +60, 107 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +78, 107 , mouseX , mouseY , pipe);
		    	drawItemAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , pipe);
		    	
		    	drawItemAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , rebar);
		    	
		    	// The tooltip list mirrors the 16 pipe positions one for one, plus the result, so
		    	// every drawn icon has a matching hover area.
		    	drawTooltipAt(offsetFromScreenLeft +24, 35 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +42, 35 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +60, 35 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +78, 35 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 35 , mouseX , mouseY , pipe);

		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 53 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 53 , mouseX , mouseY , pipe);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 71 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 71 , mouseX , mouseY , pipe);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 89 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 89 , mouseX , mouseY , pipe);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +24, 107 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +42, 107 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +60, 107 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +78, 107 , mouseX , mouseY , pipe);
		    	drawTooltipAt(offsetFromScreenLeft +96, 107 , mouseX , mouseY , pipe);
		    	
		    	drawTooltipAt(offsetFromScreenLeft +198, 71 , mouseX , mouseY , rebar);
		    	
		    }
		}
	}
	
	/**
	 * Four-page pistol book with one background for every page: cover, assembly recipe, two headed
	 * text columns and a closing text page.
	 */
	public static class GuiPistolBook extends GuiRecipeBook {
		ItemStack pistol = new ItemStack(mcreator_pistol.block);;
		ItemStack grip = new ItemStack(mcreator_pistolGrip.block);
		ItemStack receiver = new ItemStack(mcreator_pistolReceiver.block);
		ItemStack slide = new ItemStack(mcreator_pistolSlide.block);
		ItemStack barrel = new ItemStack(mcreator_pistolBarrel.block);
		public GuiPistolBook(){
			this.bookTotalPages = 4;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			for(int i=0;i<bookTotalPages;i++){
				this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/pistol/pistol_base.png"));
			}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    if(currPage==0) {
		    	{String title = "Pistol Guide";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.5f,0.5f,0.55f);
			    String subtitle = "\"Assembling , shooting , dying\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kess";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				// These are the same lighting and state calls drawItemAt makes before rendering an
				// item; here they run before the cover image and are not undone inside this block.
				RenderHelper.func_74520_c();
				GlStateManager.func_179140_f();
				GlStateManager.func_179091_B();
				GlStateManager.func_179142_g();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/pistol.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 40, 0);
			    field_146289_q.func_175065_a("1. Assembling the Gun", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 50, 0);
			    field_146289_q.func_175065_a("2. Ammunition", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 60, 0);
			    field_146289_q.func_175065_a("3. Using the Gun", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 has text in both columns, and the pistol recipe sits low on the right at
		    // (136, 100) beneath the right-hand paragraph.
		    if(currPage==1)
		    {{
		    	String title = "Assembling the Gun";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "If you are reading this book, you are interested in having a pistol or you even already have one. First of all, you should have some imagination about how to take care about the pistol.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	
		    	String t = "The pistol is made out of several pieces. You should use some quality one or else you've got just a bit better water pistol.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 14, 100,0x7A7A7A);
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,100);
		    	// In index order: slide top-centre (1), receiver centre (4), barrel centre-right
		    	// (5) and grip bottom-centre (7). The four nulls leave the corners and the left
		    	// middle cell empty.
		    	ItemStack[] components = {
						null,slide, null ,
						null,receiver,barrel,
						null,grip,null
					};
			    ItemStack result = pistol;
		    	drawCrafting(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);
		    }}
		    // Page 2 has no recipe; each half gets a 1.2x heading and a wrapped paragraph at y =
		    // 30.
		    if(currPage==2)
		    {	{
	    		String title = "Ammunition";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "The pistol has a capacity of 15 rounds. It uses standard NATO 9x19mm bullets. You can find out more about these in our Ammunition Nation book.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);
		    	
		    	GL11.glPushMatrix();
				GL11.glTranslatef(offsetFromScreenLeft + 192 , 20, 0);
				GL11.glScalef(1.2f,1.2f,1.2f);
		    	drawCenteredString("Using the Gun", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String t = "It is not recommended to use this gun as a prop or a toy because this gun is intended for a fast use (in means that you have ammo - you can shoot, there aren't any safety switches, though it could be handy somewhere in future create pistols with them).";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 30, 100,0x7A7A7A);
		    	
	    	}}
		    // Page 3 has no heading, so its single paragraph starts at the top of the left page,
		    // at y = 14.
		    if(currPage==3)
		    {	String text = " First of all, make sure that you have enough ammo in your gun. Then you can shoot. The pistol has relatively small recoil, compared to some other guns, however, be aware the recoil is still existing.";
    		field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 14, 100,0x7A7A7A);
		    }
		}
	}
	/**
	 * Five-page ammunition book sharing one background: cover, bullet parts, 9x19 mm, two calibres
	 * per page on pages 3 and 4, and recipe grids on pages 1 to 4.
	 */
	public static class GuiAmmoBook extends GuiRecipeBook {
		ItemStack clay = new ItemStack(Items.field_151119_aD);
		ItemStack bulletTip = new ItemStack(mcreator_bulletTip.block);
		ItemStack bulletTipMold = new ItemStack(mcreator_bulletTipMold.block);
		ItemStack bulletCasing = new ItemStack(mcreator_bulletCasing.block);
		ItemStack bulletCasingMold = new ItemStack(mcreator_bulletCasingMold.block);
		ItemStack gunpowder = new ItemStack(Items.field_151016_H);
		public GuiAmmoBook(){
			this.bookTotalPages = 5;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			
			for(int i=0;i<bookTotalPages;i++){
				this.bookPageTextures[i] = (new ResourceLocation("textures/gui/recipe_books/ammo/ammo_base.png"));
			}
			stringPageText[0]="";
			stringPageText[1]="";
			stringPageText[2]="";
			stringPageText[3]="";
			stringPageText[4]="";
		}
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks){
			super.func_73863_a(mouseX, mouseY, partialTicks);
		    int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		    // The cover lists six contents entries at 10-pixel steps from y = 40 to y = 90,
		    // starting at +135.
		    if(currPage==0) {
		    	{String title = "Ammunition Nation";
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.3f,1.3f,1.3f);
			      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 35, 0);
			    GL11.glScalef(0.5f,0.5f,0.55f);
			    String subtitle = "\"From scrap to ammo\"";
			      drawCenteredString(subtitle, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
		    	{
			    GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 45, 0);
			    String author = "By: Martin Kess";
			      drawCenteredString(author, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
				RenderHelper.func_74520_c();
				GlStateManager.func_179140_f();
				GlStateManager.func_179091_B();
				GlStateManager.func_179142_g();
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				this.drawTexturedRect(new ResourceLocation("textures/items/9mmBullet.png"), offsetFromScreenLeft + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1.0);
				GL11.glPopMatrix();}
			    {
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +192, 20, 0);
			    GL11.glScalef(1.5f,1.5f,1.5f);
			      drawCenteredString("Contents", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 40, 0);
			    field_146289_q.func_175065_a("1. Bullet Parts", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 50, 0);
			    field_146289_q.func_175065_a("2. 9x19mm", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 60, 0);
			    field_146289_q.func_175065_a("3. 10x25mm", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 70, 0);
			    field_146289_q.func_175065_a("4. 7,62x39mm", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 80, 0);
			    field_146289_q.func_175065_a("5. .44 Mag", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
				{
				GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +135, 90, 0);
			    field_146289_q.func_175065_a("6. 5,56x45mm", 0,0, 0x7A7A7A, false);
				GL11.glPopMatrix();}
		    }
		    // Page 1 places the bullet-tip mold recipe at (136, 100) below the right-hand
		    // paragraph.
		    if(currPage==1)
		    {{
		    	String title = "Bullet Parts";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "Almost all types of bullets, with exception of shotgun shells, are created from a bullet casing, bullet tip, and some gunpowder.It is quite simple to make these in large numbers if you have at least one piece of each one.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	
		    	String t = "Simply just create a mold of each one, get a forge, some material and you have your bullet parts.For the bullet tip is needed a lead , for bullet casing is needed brass.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 14, 100,0x7A7A7A);
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,100);
		    	// A U of clay around a bullet tip: clay at indices 3, 5, 6, 7 and 8 and the tip at
		    	// the centre, index 4, with the top row empty.
		    	ItemStack[] components = {
						null,null,null,
						clay,bulletTip,clay,
						clay,clay,clay
					};
			    ItemStack result = bulletTipMold;
		    	drawCrafting(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);
		    }}
		    // Page 2 stacks the casing mold recipe at the top left (70 - 56 = 14, y = 14) above a
		    // paragraph at y = 80, and puts a 9x19 mm heading, a paragraph and the bullet recipe
		    // on the right.
		    if(currPage==2)
		    {	{	craftingBgr(offsetFromScreenLeft + 70-56,14);
		    	ItemStack[] components = {
						null,null,null,
						clay,bulletCasing,clay,
						clay,clay,clay
					};
			    ItemStack result = bulletCasingMold;
		    	drawCrafting(offsetFromScreenLeft + 70-56,14,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 70-56,14,mouseX,mouseY,partialTicks,components,result);
	    	}
		    	String text = "Gunpowder can be made easily on a Chemistry Station from coal and KNO3 (Potassium Nitrate). Check out a chemistry guide for more details.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 80, 100,0x7A7A7A);
		    	
		    	// This push and pop scopes the translate and scale to the right heading, so the
		    	// paragraph drawn afterwards at +144 uses the unscaled matrix.
		    	GL11.glPushMatrix();
				GL11.glTranslatef(offsetFromScreenLeft + 192 , 20, 0);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glScalef(1.2f,1.2f,1.2f);
		    	drawCenteredString("9x19mm", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String t = "9x19mm (or just 9mm) bullets are used by a pistol. They are not hard to make as they do not need very much gunpowder.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 30, 100,0x7A7A7A);
		    {
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,100);
		    	// A vertical column of the three parts: tip at index 1, gunpowder at 4 and casing
		    	// at 7, the same centre-column pattern used by the other bullet recipes.
		    	ItemStack[] components = {
						null,bulletTip,null,
						null,gunpowder,null,
						null,bulletCasing,null
					};
			    ItemStack result = new ItemStack(mcreator_pistolBullet.block);
		    	drawCrafting(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,100,mouseX,mouseY,partialTicks,components,result);
		    }}
		    // Page 3 covers two calibres: the left paragraph is paired with a grid at (14, 80) and
		    // the right paragraph with a grid at (136, 110).
		    if(currPage==3)
		    {
		    	{String title = "10x25mm";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
			    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = "10x25mm (or just 10mm) bullets are used by an MP5 Sub-Machine Gun.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    	{GL11.glPushMatrix();
				GL11.glTranslatef(offsetFromScreenLeft + 192 , 20, 0);
				GL11.glScalef(1.2f,1.2f,1.2f);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		    	drawCenteredString("7,62x39mm", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
	    		
		    	String t = "7,62x39mm (or just 7,62mm) bullets are probably the most widely used bullets because it used by almost all rifles. You can shoot them with a Hunting Rifle, Sniper Rifle,  AK-47 or AWM.";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 30, 100,0x7A7A7A);}
		    {
		    	
		    	craftingBgr(offsetFromScreenLeft + 192-56,110);
		    	craftingBgr(offsetFromScreenLeft + 70-56,80);
		    	// The right recipe fills the whole middle row with gunpowder (indices 3, 4, 5);
		    	// the left recipe below leaves index 5 null, so the two differ by one gunpowder.
		    	ItemStack[] components = {
						null,bulletTip,null,
						gunpowder,gunpowder,gunpowder,
						null,bulletCasing,null
					};
			    ItemStack result = new ItemStack(mcreator_sniperBullet.block);
		    	ItemStack[] smgComponents = {
						null,bulletTip,null,
						gunpowder,gunpowder,null,
						null,bulletCasing,null
					};
			    ItemStack smgResult = new ItemStack(mcreator_sMGBullet.block);
		    	// Both grids are drawn before either tooltip pass, so a tooltip from one grid is
		    	// not covered by icons from the other.
		    	drawCrafting(offsetFromScreenLeft + 192-56,110,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCrafting(offsetFromScreenLeft + 70-56,80,mouseX,mouseY,partialTicks,smgComponents,smgResult);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,110,mouseX,mouseY,partialTicks,components,result);
		    	drawCraftingTooltip(offsetFromScreenLeft + 70-56,80,mouseX,mouseY,partialTicks,smgComponents,smgResult);
		    }}
		    // Page 4 repeats the two-grid layout. The right recipe flips the tip and casing
		    // compared with page 3, and the left recipe places its five items on a diagonal
		    // pattern.
		    if(currPage==4)
		    {{String title = ".44 Mag";
	    		GL11.glPushMatrix();
			    GL11.glTranslatef(offsetFromScreenLeft +64, 20, 0);
			    GL11.glScalef(1.2f,1.2f,1.2f);
			    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		      drawCenteredString(title, field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
		    	String text = ".44 Magnum (or just .44 Mag) is ammunition designed for revolver and its variants.";
		    	field_146289_q.func_78279_b(text, offsetFromScreenLeft + 16, 30, 100,0x7A7A7A);	}
		    	{GL11.glPushMatrix();
				GL11.glTranslatef(offsetFromScreenLeft + 192 , 20, 0);
				GL11.glScalef(1.2f,1.2f,1.2f);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		    	drawCenteredString("5,56x45mm", field_146289_q, 0,0,0x7A7A7A, true);
				GL11.glPopMatrix();
	    		
		    	String t = "5,56x45mm (or just 5,56mm) bullets are ammunition used only by M4";
		    	field_146289_q.func_78279_b(t, offsetFromScreenLeft + 144, 30, 100,0x7A7A7A);}
		    	craftingBgr(offsetFromScreenLeft + 192-56,110);
		    	craftingBgr(offsetFromScreenLeft + 70-56,80);
		    	ItemStack[] components = {
						null,bulletCasing,null,
						gunpowder,gunpowder,gunpowder,
						null,bulletTip,null
					};
			    ItemStack result = new ItemStack(mcreator_m4Bullet.block);
		    	// The magnum layout uses indices 0, 2, 4 and 6 plus gunpowder at 4, giving cells
		    	// (x+1, y+1), (x+37, y+1), (x+19, y+19) and (x+1, y+38).
		    	ItemStack[] magnumComponents = new ItemStack[]{
						gunpowder,null,bulletTip,
						null,gunpowder,null,
						bulletCasing,null,null
					};
			    ItemStack magnumResult = new ItemStack(mcreator_magnumBullet.block);
		    	drawCrafting(offsetFromScreenLeft + 192-56,110,mouseX,mouseY,partialTicks,components,result);    	
		    	drawCrafting(offsetFromScreenLeft + 70-56,80,mouseX,mouseY,partialTicks,magnumComponents,magnumResult);    	
		    	drawCraftingTooltip(offsetFromScreenLeft + 70-56,80,mouseX,mouseY,partialTicks,magnumComponents,magnumResult);
		    	drawCraftingTooltip(offsetFromScreenLeft + 192-56,110,mouseX,mouseY,partialTicks,components,result);    	
			    } 
		}
	}
	
	/**
	 * Base screen for every book: it tracks the current page, draws the page background and the
	 * two page-turn buttons, and gives subclasses positioned drawing helpers for items, tooltips,
	 * recipe grids and textures.
	 */
	public static class GuiRecipeBook extends GuiScreen {
		/**
		 * These match the 256 by 192 literals used for the centring offset and the background
		 * draw; the button sprites are read from just below that region, starting at y = 192 in
		 * the same texture.
		 */
		final int bookImageHeight = 192;
		final int bookImageWidth = 256;
		/**
		 * A zero-based page index, read by every subclass draw override and used to index
		 * bookPageTextures and stringPageText; func_146284_a keeps it between 0 and bookTotalPages
		 * - 1.
		 */
		int currPage = 0;
		/**
		 * Subclass constructors set this first and then size both arrays from it; func_73876_c and
		 * func_146284_a compare currPage against it to decide visibility and clamping.
		 */
		int bookTotalPages = 0;
		ResourceLocation[] bookPageTextures;
		String[] stringPageText;
		/**
		 * Both buttons are created in func_73866_w_, which must run before func_73876_c because
		 * that method writes to fields of both buttons.
		 */
		NextPageButton buttonNextPage;
		NextPageButton buttonPreviousPage;
		String separator = "/n";

		/**
		 * The list is cleared before the two buttons are added, so calling this again rebuilds the
		 * controls instead of stacking duplicates at old positions.
		 */
		public void func_73866_w_() {
			this.field_146292_n.clear();
			// Turns on LWJGL keyboard repeat events while this screen is set up.
			Keyboard.enableRepeatEvents(true);
			int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
			// The next button goes near the right edge of the book (+218) and the previous button
			// near the left (+18), both at y = 156. With an offset of 112 they sit at x = 330 and
			// x = 130.
			this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, offsetFromScreenLeft + 218, 156, true));
			this.field_146292_n.add(this.buttonPreviousPage = new NextPageButton(2, offsetFromScreenLeft + 18, 156, false));
		}

		@Override
		public void func_73876_c() {
			// Sets the flag that NextPageButton checks before drawing: with six pages, next shows
			// on pages 0 to 4 and hides on page 5, and previous hides only on page 0.
			this.buttonNextPage.field_146125_m = (this.currPage < this.bookTotalPages - 1);
			this.buttonPreviousPage.field_146125_m = (this.currPage > 0);
		}

		/**
		 * Draws the 106 by 54 recipe background image with its top-left corner at (x, y); callers
		 * pass the same (x, y) to drawCrafting so the item cells land inside the image's slots.
		 */
		public void craftingBgr(int x, int y) {
			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderHelper.func_74520_c();
			GlStateManager.func_179140_f();
			
			// The whole 106 by 54 texture is drawn at scale 1.0. The lighting calls before and
			// after wrap only this one image.
			drawTexturedRect(
					new ResourceLocation("textures/gui/recipe_books/forging/recipe.png"),
					x,
					y, 0, 0, 106, 54,
					106, 54, 1.0);
			GlStateManager.func_179145_e();
			RenderHelper.func_74519_b();
			GL11.glPopMatrix();
		}
		/**
		 * Renders one stack icon with its top-left at (x, y). It uses the same pair of
		 * field_146296_j calls that drawCrafting makes for each grid cell, inside a push and pop
		 * with setup and teardown state calls.
		 */
		public void drawItemAt(int x, int y, int mouseX, int mouseY,
				ItemStack stack) {
			GlStateManager.func_179094_E();
			RenderHelper.func_74520_c();
			GlStateManager.func_179140_f();
			GlStateManager.func_179091_B();
			GlStateManager.func_179142_g();
			this.field_146296_j.func_180450_b(stack, x, y);
			this.field_146296_j.func_175030_a(this.field_146289_q, stack, x, y);
			
			GlStateManager.func_179145_e();
			RenderHelper.func_74519_b();
			GlStateManager.func_179121_F();
		}
		
		/**
		 * Shows the stack's tooltip at the cursor only while the cursor is over the 16 by 16 icon
		 * area at (x, y). It must be called after the icons it could overlap, so the tooltip is
		 * drawn last.
		 */
		public void drawTooltipAt(int x, int y, int mouseX, int mouseY,
				ItemStack stack) {
			GlStateManager.func_179094_E();
			RenderHelper.func_74520_c();
			GlStateManager.func_179140_f();
			GlStateManager.func_179091_B();
			GlStateManager.func_179142_g();
			// Both depth values are raised to 200 only for the tooltip call and set back to 0
			// before returning, so later draws on the page start from depth 0 again.
			this.field_73735_i = 200.0F;
			this.field_146296_j.field_77023_b = 200.0F;
			// The hit test includes a one-pixel margin: for x = 100 the cursor matches from 99 to
			// 116 inclusive.
			if ((isPointInRegion(x,y,16,16,mouseX,mouseY))){
				this.func_146285_a(stack, mouseX, mouseY);
			}
			this.field_146296_j.field_77023_b = 0.0F;
			this.field_73735_i = 0.0F;
			GlStateManager.func_179145_e();
			RenderHelper.func_74519_b();
			GlStateManager.func_179121_F();
		}
		/**
		 * Does for a whole recipe grid what drawTooltipAt does for one icon. items must have at
		 * least nine entries, because indices 0 to 8 are read directly, while a null entry or null
		 * result simply has no hover area.
		 */
		public void drawCraftingTooltip(int x, int y, int mouseX, int mouseY, float partialTicks, ItemStack[] items,
				ItemStack result) {
			GlStateManager.func_179094_E();
			
	    	RenderHelper.func_74520_c();
	    	GlStateManager.func_179140_f();
	    	GlStateManager.func_179091_B();
	    	GlStateManager.func_179142_g();
	    	this.field_73735_i = 200.0F;
	        this.field_146296_j.field_77023_b = 200.0F;
	    	
	        // Cells follow the same layout as drawCrafting: columns at x+1, x+19 and x+37, and
	        // rows at y+1, y+19 and y+38. The first two rows are 18 pixels apart and the last two
	        // are 19 apart.
	        if ((items[0] != null )&&(isPointInRegion(x+1,y+1,16,16,mouseX,mouseY))){
				this.func_146285_a(items[0], mouseX, mouseY);
			}
	        if ((items[1] != null )&&(isPointInRegion(x+19,y+1,16,16,mouseX,mouseY))){
				this.func_146285_a(items[1], mouseX, mouseY);
			}
	        if ((items[2] != null )&&(isPointInRegion(x+37,y+1,16,16,mouseX,mouseY))){
				this.func_146285_a(items[2], mouseX, mouseY);
			}
	        if ((items[3] != null )&&(isPointInRegion(x+1,y+19,16,16,mouseX,mouseY))){
				this.func_146285_a(items[3], mouseX, mouseY);
			}
	        if ((items[4] != null )&&(isPointInRegion(x+19,y+19,16,16,mouseX,mouseY))){
				this.func_146285_a(items[4], mouseX, mouseY);
			}
	        if ((items[5] != null )&&(isPointInRegion(x+37,y+19,16,16,mouseX,mouseY))){
				this.func_146285_a(items[5], mouseX, mouseY);
			}
	        if ((items[6] != null )&&(isPointInRegion(x+1,y+38,16,16,mouseX,mouseY))){
				this.func_146285_a(items[6], mouseX, mouseY);
			}
	        if ((items[7] != null )&&(isPointInRegion(x+19,y+38,16,16,mouseX,mouseY))){
				this.func_146285_a(items[7], mouseX, mouseY);
			}
	        if ((items[8] != null )&&(isPointInRegion(x+37,y+38,16,16,mouseX,mouseY))){
				this.func_146285_a(items[8], mouseX, mouseY);
			}
	        // The result's area is at (x+85, y+19), to the right of the grid and level with the
	        // middle row, where drawCrafting puts the result icon.
	        if ((result != null )&&(isPointInRegion(x+85,y+19,16,16,mouseX,mouseY))){
				this.func_146285_a(result, mouseX, mouseY);
			}
	    	
	    	this.field_146296_j.field_77023_b = 0.0F;
	    	this.field_73735_i = 0.0F;
	    	// Both grid methods end with this closing sequence; it differs from the teardown in
	    	// drawItemAt and drawTooltipAt.
	    	GlStateManager.func_179101_C();
	        GlStateManager.func_179119_h();
	    	GlStateManager.func_179145_e();
	    	RenderHelper.func_74518_a();
			GlStateManager.func_179121_F();
		}
		
		/**
		 * Renders up to nine input icons in a 3x3 layout plus a result icon, all relative to the
		 * top-left corner (x, y) also given to craftingBgr. Inputs are read row by row from
		 * items[0] to items[8]. As with the tooltip version, the array needs at least nine entries
		 * and null cells are skipped.
		 */
		public void drawCrafting(int x, int y, int mouseX, int mouseY, float partialTicks, ItemStack[] items,
				ItemStack result) {
			GlStateManager.func_179094_E();
			
	    	RenderHelper.func_74520_c();
	    	GlStateManager.func_179140_f();
	    	GlStateManager.func_179091_B();
	    	GlStateManager.func_179142_g();
	    	// Icons are drawn at depth 200 here, the same raised depth the tooltip helpers use,
	    	// and the value is set back to 0 once all ten slots are done.
	    	this.field_73735_i = 200.0F;
	        this.field_146296_j.field_77023_b = 200.0F;
	        
	    	// Index 0 is the top-left cell. A cell's position is column offsets 1, 19, 37 plus row
	    	// offsets 1, 19, 38, so items[7] lands at (x+19, y+38).
	    	if (items[0] != null){
	    		this.field_146296_j.func_180450_b(items[0], x+1, y+1);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[0], x+1, y+1);
	    	}
	    	
	    	if (items[1] != null){
	    		this.field_146296_j.func_180450_b(items[1], x+19, y+1);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[1], x+19, y+1);
	    	}
	    	
	    	if (items[2] != null){
	    		this.field_146296_j.func_180450_b(items[2], x+37, y+1);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[2], x+37, y+1);
	    	}
	    	
	    	if (items[3] != null){
	    		this.field_146296_j.func_180450_b(items[3], x+1, y+19);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[3], x+1, y+19);
	    	}
	    	
	    	if (items[4] != null){
	    		this.field_146296_j.func_180450_b(items[4], x+19, y+19);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[4], x+19, y+19);
	    	}
	    	
	    	if (items[5] != null){
	    		this.field_146296_j.func_180450_b(items[5], x+37, y+19);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[5], x+37, y+19);
	    	}
	    	
	    	if (items[6] != null){
	    		this.field_146296_j.func_180450_b(items[6], x+1, y+38);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[6], x+1, y+38);
	    	}
	    	
	    	if (items[7] != null){
	    		this.field_146296_j.func_180450_b(items[7], x+19, y+38);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[7], x+19, y+38);
	    	}
	    	
	    	if (items[8] != null){
	    		this.field_146296_j.func_180450_b(items[8], x+37, y+38);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, items[8], x+37, y+38);
	    	}
	    	
	    	// The result sits 85 pixels right of the grid origin, level with the middle row.
	    	if (result != null){
	    		this.field_146296_j.func_180450_b(result, x+85, y+19);
	    		this.field_146296_j.func_175030_a(this.field_146289_q, result, x+85, y+19);
	    	}
	    	this.field_146296_j.field_77023_b = 0.0F;
	    	this.field_73735_i = 0.0F;
	    	GlStateManager.func_179101_C();
	        GlStateManager.func_179119_h();
	    	GlStateManager.func_179145_e();
	    	RenderHelper.func_74518_a();
			GlStateManager.func_179121_F();
		}
		
		/**
		 * Centres s horizontally on x by moving the start left by half of r.func_78256_a(s); with
		 * a value of 80 and x = 0, drawing starts at -40. Callers translate first, so x and y are
		 * 0 in every call in this file.
		 */
		public void drawCenteredString(String s, FontRenderer r, int x, int y,
				int color, boolean shadow) {
			r.func_175065_a(s, x - r.func_78256_a(s) / 2, y, color, shadow);
		}

		/**
		 * The third and fourth parameters act as the width and height of the area, widened by one
		 * pixel on each side. For left 100, width 16, top 35, height 16, the point matches when x
		 * is 99 to 116 and y is 34 to 51.
		 */
		protected boolean isPointInRegion(int left, int top, int right, int bottom, int pointX, int pointY) {
	        return pointX >= left - 1 && pointX < left + right + 1 && pointY >= top - 1 && pointY < top + bottom + 1;
	    }
		/**
		 * Subclasses call this first. It binds the current page's texture, draws the 256 by 192
		 * book background and the page's stringPageText entry, then hands over to GuiScreen's own
		 * draw.
		 */
		@Override
		public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
			GL11.glPushMatrix();
			// Indexes bookPageTextures with currPage, so the array needs a non-null entry for
			// every page from 0 to bookTotalPages - 1.
			this.field_146297_k.func_110434_K().func_110577_a(this.bookPageTextures[this.currPage]);
			int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
			// Draws the background 2 pixels from the top, at the same horizontal offset the
			// subclasses compute for their own layouts.
			func_73729_b(offsetFromScreenLeft, 2, 0, 0, 256, 192);
			String stringPageIndicator = I18n.func_135052_a("book.pageIndicator", new Object[] { Integer.valueOf(this.currPage + 1), Integer.valueOf(this.bookTotalPages) });
			this.field_146289_q.func_78256_a(stringPageIndicator);
			// Draws the page's stringPageText entry at (offset+16, 14) with 116 as the fourth
			// argument and colour 0, separate from the text the subclasses draw.
			this.field_146289_q.func_78279_b(this.stringPageText[this.currPage], offsetFromScreenLeft + 16, 14, 116, 0);
			GL11.glPopMatrix();
			// The superclass draw runs after the background and page text, so anything it draws
			// lands on top of them.
			super.func_73863_a(parWidth, parHeight, partialTicks);
		}
		
		/**
		 * Binds texture and draws one quad from (x, y) to (x + scale*width, y + scale*height),
		 * sampling the texel rectangle from (u, v) of size width by height out of an imageWidth by
		 * imageHeight texture.
		 */
		public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height,
                int imageWidth, int imageHeight, double scale) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            // Texel coordinates are turned into 0 to 1 fractions. The full 108 by 71 forge image
            // gives 0 to 1 on both axes, while u = 23, width = 23 on a 256-wide texture would give
            // 23/256 to 46/256.
            double minU = (double) u / imageWidth;
            double maxU = (double) (u + width) / imageWidth;
            double minV = (double) v / imageHeight;
            double maxV = (double) (v + height) / imageHeight;

            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // The four corners are emitted bottom-right, top-right, top-left, bottom-left, each at
            // depth field_73735_i. Every call in this file passes scale 1.0, so a 100 by 100
            // request draws 100 by 100 pixels.
            worldrenderer.func_181662_b(x + (scale * width), y + (scale * height), this.field_73735_i).func_181673_a(maxU, maxV).func_181675_d();
            worldrenderer.func_181662_b(x + (scale * width), y, this.field_73735_i).func_181673_a(maxU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y, this.field_73735_i).func_181673_a(minU, minV).func_181675_d();
            worldrenderer.func_181662_b(x, y + (scale * height), this.field_73735_i).func_181673_a(minU, maxV).func_181675_d();
            tessellator.func_78381_a();
        }

		

		protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
		}

		/**
		 * Repeats the range checks as well as hiding the buttons, so a click can never move
		 * currPage below 0 or past bookTotalPages - 1. With 4 pages, a click on next at page 3
		 * leaves it at 3.
		 */
		protected void func_146284_a(GuiButton parButton) {
			if (parButton == this.buttonNextPage) {
				if (this.currPage < this.bookTotalPages - 1) {
					this.currPage += 1;
				}
			} else if ((parButton == this.buttonPreviousPage) && (this.currPage > 0)) {
				this.currPage -= 1;
			}
		}

		public void func_146281_b() {
		}

		public boolean func_73868_f() {
			return false;
		}

		/**
		 * An inner, non-static class, so each button reads the enclosing book's bookPageTextures.
		 * It draws one of four 23 by 13 sprites depending on direction and whether the cursor is
		 * over it.
		 */
		@SideOnly(Side.CLIENT)
		class NextPageButton extends GuiButton {
			private final boolean isNextButton;

			public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton) {
				// Size is fixed at 23 by 13 with an empty label, the same size as the sprite cells
				// chosen in the draw method.
				super(parButtonId, parPosX, parPosY, 23, 13, "");
				this.isNextButton = parIsNextButton;
			}

			public void func_146112_a(Minecraft mc, int parX, int parY) {
				// Draws nothing while field_146125_m is false; func_73876_c sets that flag from
				// currPage to hide the buttons at the first and last pages.
				if (this.field_146125_m) {
					// Rectangle test: the cursor counts as over the button when it lies within
					// field_146128_h to field_146128_h + field_146120_f across and field_146129_i
					// to field_146129_i + field_146121_g down, with the far edges excluded.
					boolean isButtonPressed = (parX >= this.field_146128_h) && (parY >= this.field_146129_i)
							&& (parX < this.field_146128_h + this.field_146120_f) && (parY < this.field_146129_i + this.field_146121_g);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					// The sprites always come from page 0's texture, whatever page is showing, so
					// only that texture needs the button images below its 192-pixel page area.
					mc.func_110434_K().func_110577_a(GuiRecipeBook.this.bookPageTextures[0]);
					// The sprite origin starts at (0, 192), moves right by 23 when the cursor is
					// over the button and down by 13 for the previous button. A hovered previous
					// button therefore uses (23, 205).
					int textureX = 0;
					int textureY = 192;
					if (isButtonPressed) {
						textureX += 23;
					}
					if (!this.isNextButton) {
						textureY += 13;
					}
					func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 23, 13);
				}
			}
		}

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
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}
}
