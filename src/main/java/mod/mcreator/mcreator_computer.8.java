package mod.mcreator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_computer {

    @SideOnly(Side.CLIENT)
    public static class SubWindow extends Window{

        Window parent;

        public SubWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent){
            super(xInit,yInit,xSize,ySize,desktop);
            this.parent = parent;
        }
    }

    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window{

        /**
         * The virus stats are read by Country.update. Infectivity is truncated to a long when it
         * multiplies new infections, but divides global population as a float in the spread
         * chances.
         */
        public static class Virus{

            public String name = "";
            public float infectivity = 1;
            public float incubationRate = 20;
            public float lethality = 0;
            public float severity = 0;

            public Virus(){
                this("");
            }

            public Virus(String name){
                this.name = name;
            }

        }

        /**
         * Each country holds its own infection state and links to its neighbours. The adjacent,
         * naval and air arrays start empty and never null, so the spread loops are safe before any
         * links are set.
         */
        public static class Country{

            public String name;
            public ResourceLocation texture;
            public long population;
            public float populationGrowth;
            public long infected;
            public long dead = 0;
            public int airports;
            public int ports;
            public boolean isolated = false;
            public boolean quarantine = false;
            public boolean martial_law = false;
            public int renderX;
            public int renderY;
            public int renderXsize;
            public int renderYsize;
            public int x;
            public int y;
            public int xScale;
            public int yScale;
            public int zLevel;
            float technical_day = 0;
            float caution = 0;
            public Epidemic parent;
            public Country[] adjacent;
            public Country[] naval;
            public Country[] air;

            public Country(String name, Epidemic parent){
                this.name = name;
                this.parent = parent;
                adjacent = new Country[0];
                naval = new Country[0];
                air = new Country[0];
            }

            public void render(int mouseX, int mouseY, float partialTicks){
                double scaleX = parent.xSize;
                double scaleY = parent.ySize;
                // This is the healthy fraction, so green fades to red as infection and death grow.
                // A population of 0 gives NaN.
                float green = (float) (population - (infected + dead)) / (float) population;
                float red = 1f - green;
                GL11.glPushMatrix();
                GL11.glColor3f(red, green, 0);
                // The texture is stretched over the whole parent window, with u and v covering
                // 0..1, and tinted by the current GL colour.
                drawTexturedRect(texture, renderX, renderY, 0, 0, scaleX, scaleY, scaleX, scaleY, 1, zLevel);
                GL11.glPopMatrix();
                // Country hotspots are defined in a 640x296 map space and scaled to the window
                // size. For example, a 320-wide window halves x and xScale.
                double XX = renderX + x * (scaleX / 640D);
                double YY = renderY + y * (scaleY / 296D);
                double XXsize = xScale * (scaleX / 640D);
                double YYsize = yScale * (scaleY / 296D);
                // The hover tooltip is hidden while a countryInfo window is open, so it cannot
                // overlap that window.
                if(!parent.hasWindow("countryInfo") && mouseX > XX && mouseX < XX + XXsize && mouseY > YY && mouseY < YY + YYsize) {
                    String pop = "Helthy: " + form.format(population - (infected + dead));
                    String inf = "Infected: " + form.format(infected);
                    int length_name = Minecraft.func_71410_x().field_71466_p.func_78256_a(name);
                    int length_pop = Minecraft.func_71410_x().field_71466_p.func_78256_a(pop);
                    int length_infected = Minecraft.func_71410_x().field_71466_p.func_78256_a(inf);
                    int length = Math.max(length_name, Math.max(length_pop, length_infected));
                    GL11.glPushMatrix();
                    GL11.glColor3f(1f, 1f, 1f);
                    // The tooltip is 27 pixels tall, which fits three 9-pixel text lines. Its
                    // width is the widest of the three strings.
                    drawColoredRect(mouseX, mouseY, length, 27, zLevel + 1);
                    // The text is lifted two z levels above the country so it draws over the
                    // tooltip background.
                    GL11.glTranslatef(0, 0, zLevel + 2);
                    GL11.glColor3f(0, 0, 0);
                    if (!martial_law)
                        drawString(name, mouseX, mouseY, 0, false);
                    else
                        drawString(name, mouseX, mouseY, 0xFF0000, false);

                    GL11.glTranslatef(0, 9, 0);
                    drawString(pop, mouseX, mouseY, 0, false);
                    GL11.glTranslatef(0, 9, 0);
                    drawString(inf, mouseX, mouseY, 0, false);
                    GL11.glColor3f(0, 0, 0);
                    GL11.glPopMatrix();
                }
            }

            public void mouseClicked(int mouseX, int mouseY, int mouseButton){
                if(mouseButton == 0) {
                    double scaleX = parent.xSize;
                    double scaleY = parent.ySize;
                    double XX = renderX + x * (scaleX / 640D);
                    double YY = renderY + y * (scaleY / 296D);
                    double XXsize = xScale * (scaleX / 640D);
                    double YYsize = yScale * (scaleY / 296D);
                    if (mouseX > XX && mouseX < XX + XXsize && mouseY > YY && mouseY < YY + YYsize) {
                        // The first left click on any country picks the starting country and seeds
                        // 1 infection. Later clicks open a single info window, and no second one
                        // opens while one has the ID "countryInfo".
                        if(!parent.selected) {
                            infected = 1;
                            parent.selected = true;
                            // A speed of 0 would leave the simulation paused after the start, so
                            // it is raised to 1.
                            if (parent.speed == 0)
                                parent.speed = 1;
                        }else if(!parent.hasWindow("countryInfo")){
                            // The info window is placed from the desktop and parent sizes, with
                            // its z level above the parent.
                            CountryInfo win = new CountryInfo(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, parent, this);
                            win.title = name;
                            win.ID = "countryInfo";
                            win.zLevel = parent.zLevel + 5;
                            parent.subWindows.add(win);
                        }
                    }
                }
            }

            public void keyTyped(char typedChar, int keyCode){

            }

            public void update(){
                // The render origin is taken from the parent on each update, so the map follows
                // the window when it moves.
                renderX = parent.x;
                // The map is drawn below the 10-pixel title bar of the parent window.
                renderY = parent.y + 10;
                long healthy = population - (infected + dead);
                if(Math.round(parent.day) > technical_day) {
                    // Discovery is checked once per new rounded day, and only if infected > 0. The
                    // chance grows with infected plus ten times the dead, and shrinks with
                    // population / (1 + severity). With severity 0, a country of 1,000,000 with
                    // 1,000 infected and no dead is discovered when a random float times 1,000,000
                    // is at most 1,000, about 0.1% per day.
                    if(infected > 0 && !parent.isDiscovered && parent.rand.nextFloat() * (population / (1 + parent.virus.severity)) <= infected + dead * 10) {
                        parent.isDiscovered = true;
                        InfoWindow info = new InfoWindow(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, parent);
                        info.title = "Breaking News";
                        info.ID = "discoveredInfo";
                        info.zLevel = zLevel + 5;
                        info.s1 = "Today, a doctor in " + name;
                        info.s2 = "has discovered a virus.";
                        info.s3 = "He has named it " + parent.virus.name;
                        info.s4 = "It is unknown what is";
                        info.s5 = "this virus capable of.";
                        parent.subWindows.add(info);
                        // The discovery news pauses the simulation by setting speed to 0.
                        parent.speed = 0;
                    }
                    if(infected > 0 && healthy > 0) {
                        // The random factor is (r1*r2)^3, which is mostly far below 1, and it is
                        // rounded before being multiplied by the truncated infectivity. For
                        // example, r1 = r2 = 0.8 gives 0.64^3 ≈ 0.262, so 100 infected with
                        // infectivity 1 adds 26. An infectivity below 1 truncates to 0, and then
                        // nothing spreads inside the country.
                        long newInfected = (long) Math.round(Math.pow(parent.rand.nextFloat() * parent.rand.nextFloat(), 3) * infected) * (long) parent.virus.infectivity;
                        if (newInfected > 0) {
                            infected += newInfected;
                            // Points scale with newInfected / globalInfected, times a random
                            // 0..10. A random value of 0 divides by zero and the float result
                            // becomes infinite.
                            float pointsGained = newInfected / (parent.getInfectedGlobal() / (parent.rand.nextFloat() * 10));
                            parent.points += pointsGained;
                        }
                    }
                    // Recording the rounded day here keeps the spread, caution and death steps
                    // below to one run per game day, however often update is called.
                    technical_day = Math.round(parent.day);
                    if(!quarantine) {
                        for (Country c : adjacent) {
                            if (c != null) {
                                // For each neighbour the odds are infected / (globalPopulation /
                                // infectivity). A source can only add one infection per link per
                                // day. Only a neighbour that goes from 0 to 1 infected awards the
                                // 5 points.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                        for (Country c : naval) {
                            if (c != null) {
                                // infected / 4 is integer division, so fewer than 4 infected never
                                // spread by sea. The chance then scales with this country's ports
                                // times the target's ports, so either side having 0 ports blocks
                                // the link.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected / 4 * ports * c.ports) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                        for (Country c : air) {
                            if (c != null) {
                                // This condition uses this country's ports and not its airports,
                                // so a country with 0 ports never spreads by air, whatever its
                                // airport count.
                                if (!c.quarantine && c.infected < c.population - c.dead && parent.rand.nextFloat() * (parent.getPopulationGlobal() / parent.virus.infectivity) <= infected / 4 * ports * c.airports) {
                                    if (c.infected == 0)
                                        parent.points += 5;
                                    c.infected++;
                                }
                            }
                        }
                    }
                    if(parent.isDiscovered) {
                        if(infected + dead != 0)
                            caution = ((float) (infected + dead * 2) / (float) population) * parent.virus.severity * (parent.virus.lethality * 2) * 10;
                        else caution = 0;
                    }else caution = 0;
                    // Quarantine and martial law are only ever set here and never cleared, so once
                    // reached they stay on.
                    if(caution > 25) quarantine = true;
                    if(caution > 50) martial_law = true;
                    if(martial_law && infected > 0){
                        // Each factor is integer-divided by 10,000 first, so the loss is zero
                        // until both healthy and infected reach 10,000. For example, 50,000
                        // healthy and 20,000 infected moves 5*2 = 10 from infected to dead.
                        long lost = healthy / 10000 * (infected / 10000);
                        infected -= lost;
                        dead += lost;
                    }
                    if(parent.virus.lethality > 0){
                        // The daily deaths are a flat random draw of 0..1,000,000 times lethality
                        // and do not depend on country size. They are capped at the current
                        // infected count, so the total of dead plus infected never grows here.
                        long newDead = (long) (parent.rand.nextDouble() * 1000000 * (double) parent.virus.lethality);
                        if(newDead > infected) newDead = infected;
                        if(newDead < 0) newDead = 0;
                        dead += newDead;
                        infected -= newDead;
                    }
                }
                // These clamps run on every call, not just on a new day. healthy is a local
                // variable, so clamping it has no effect after this point.
                if(infected > population) infected = population;
                if(dead < 0) dead = 0;
                if(healthy < 0) healthy = 0;
                if(infected < 0) infected = 0;
            }

            public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, double width, double height, double imageWidth, double imageHeight, int scale, int zLevel) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                double minU = (u) / imageWidth;
                double maxU = (u + width) / imageWidth;
                double minV = (v) / imageHeight;
                double maxV = (v + height) / imageHeight;
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldrenderer = tessellator.func_178180_c();
                // Mode 7 draws quads. The four vertices are given in a fixed winding order.
                worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                worldrenderer.func_181662_b(x + (double) scale * width, y + (double) scale * height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
                worldrenderer.func_181662_b(x + (double) scale * width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
                worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
                worldrenderer.func_181662_b(x, y + (double) scale * height, zLevel).func_181673_a(minU, maxV).func_181675_d();
                tessellator.func_78381_a();
            }

            public void drawColoredRect(double x, double y, int width, int height, double zLevel) {
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldrenderer = tessellator.func_178180_c();
                // Texturing is turned off so the quad takes the plain current colour, then turned
                // back on for later textured draws.
                GlStateManager.func_179090_x();
                worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
                worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
                worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
                tessellator.func_78381_a();
                GlStateManager.func_179098_w();
            }

            public void drawCenteredString(String text, int x, int y, int color) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2, y, color);
            }

            public void drawString(String text, int x, int y, int color) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        public static class WelcomeWindow extends SubWindow{

            Button close;

            public WelcomeWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                // The close button asks the owning window to remove this subwindow by its ID, so
                // the ID must be set before the button is clicked.
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
            }

            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                String s1 = "Welcome in the Epidemic";
                String s2 = "Your are playing as a virus.";
                String s3 = "You have to destroy humanity.";
                String s4 = "Click on a starting country.";
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                drawString(title, x, y, 0xe0e0e0);
                close.render(mouseX, mouseY, partialTicks);
                drawString(EnumChatFormatting.BOLD + s1, x, y + 10, 0, false);
                drawString(s2, x, y + 20, 0, false);
                drawString(s3, x, y + 30, 0, false);
                drawString(EnumChatFormatting.ITALIC + s4, x, y + 40, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                // The close button is placed again after a reload so it stays at the top-right
                // corner of the moved window.
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        public static class CountryInfo extends SubWindow{

            Button close;
            Country country;

            public CountryInfo(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent, Country country) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
                this.country = country;
            }

            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                String pop = "Population: " + form.format(country.population);
                String inf = "Infected: " + form.format(country.infected);
                String dea = "Dead: " + form.format(country.dead);
                String air = "Airports: " + form.format(country.airports);
                String port = "Ports: " + form.format(country.ports);
                String quar = "Quarantine: " + country.quarantine;
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                if(!country.martial_law)
                    drawString(title, x, y, 0xe0e0e0);
                else
                    drawString(title, x, y, 0xFF0000);
                close.render(mouseX, mouseY, partialTicks);
                drawString(pop, x, y + 10, 0, false);
                drawString(inf, x, y + 20, 0, false);
                drawString(dea, x, y + 30, 0, false);
                drawString(air, x, y + 40, 0, false);
                drawString(port, x, y + 50, 0, false);
                drawString(quar, x, y + 60, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        public static class InfoWindow extends SubWindow{

            Button close;

            String s1;
            String s2;
            String s3;
            String s4;
            String s5;

            public InfoWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
                super(xInit, yInit, xSize, ySize, desktop, parent);
                close = new Button(x + xSize - 10, y, 10, 10, this) {
                    @Override
                    public void onLeftClick() {
                        SubWindow swin = (SubWindow) this.parent;
                        swin.parent.removeWindow(swin.ID);
                    }
                };
                close.text = "X";
                close.border = false;
                close.normal = new Vec3(0.666, 0.266, 0.266);
                close.hovered = new Vec3(0.678, 0.1, 0.1);
                close.zLevel = zLevel + 5;
            }

            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                GL11.glPushMatrix();
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
                drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
                GL11.glTranslatef(0, 0, zLevel + 2);
                drawString(title, x, y, 0xe0e0e0);
                close.render(mouseX, mouseY, partialTicks);
                drawString(s1, x, y + 10, 0, false);
                drawString(s2, x, y + 20, 0, false);
                drawString(s3, x, y + 30, 0, false);
                drawString(s4, x, y + 40, 0, false);
                drawString(s5, x, y + 50, 0, false);
                GL11.glPopMatrix();
                for(SubWindow win : subWindows){
                    win.render(mouseX, mouseY, partialTicks);
                }
            }

            @Override
            public void update(){
                super.update();
                close.update();
            }

            @Override
            public void reload(){
                super.reload();
                close.x = x + xSize - 10;
                close.y = y;
            }

            @Override
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
                super.mouseClicked(mouseX,mouseY,mouseButton);
                close.onClicked(mouseX, mouseY, mouseButton);
            }

            @Override
            public void keyTyped(char typedChar, int keyCode) {
                super.keyTyped(typedChar, keyCode);
                close.keyTyped(typedChar, keyCode);
            }

            public void drawString(String text, int x, int y, int color, boolean shadow) {
                Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
            }
        }

        public TextField name;
        public Virus virus;
        public float day;
        public float speed = 1;
        public boolean isDiscovered = false;
        public boolean selected = false;
        public float points = 0;
        /**
         * One shared Random drives all countries. The order in which countries update therefore
         * changes each draw.
         */
        public Random rand = new Random();
        /**
         * Locale.US makes the output use comma grouping and a dot decimal on every system locale,
         * for example 1234567 becomes "1,234,567".
         */
        public static final DecimalFormat form = new DecimalFormat("#,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));

    }

}
