package mod.mcreator;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;

import javax.script.ScriptEngine;
import javax.script.ScriptException;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_computer {
    public static ScriptEngine engine;
    @SideOnly(Side.CLIENT)
    public static class SubWindow extends Window{

        Window parent;
        public SubWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.parent = parent;
        }
    }
    public static SimpleNetworkWrapper network_computers = null;
    public static class BufferedArgs implements Serializable {

        Object[] arg = null;

        public BufferedArgs(Object[] arg) {
            this.arg = arg;
        }
    }
    @SideOnly(Side.CLIENT)
    public static class LogIn extends Window{
        TextField name;
        TextField password;
        Button logIn;
        public LogIn(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.name = new TextField((int)(this.x+this.xSize*0.1F),this.y+20 , (int)(this.xSize*0.8F), 10,this);
            this.name.zLevel = this.zLevel + 2;
            this.name.defaultText = "Username";

            this.password = new TextField((int)(this.x+this.xSize*0.1F),this.y+40 , (int)(this.xSize*0.8F), 10,this);
            this.password.zLevel = this.zLevel + 2;
            this.password.defaultText = "Password";

            this.logIn = new Button((int)(this.x+this.xSize*0.1F),this.y+60,(int)(this.xSize*0.8F),10,this){
                @Override
                public void onLeftClick() {
                    network_computers.sendToServer(new PacketMessage("LogIn",desktop.te.func_174877_v(),new BufferedArgs(new Object[] {((LogIn)this.parent).name.text,((LogIn)this.parent).password.text})));
                }
            };
            this.logIn.zLevel = this.zLevel + 2;
            this.logIn.text = "Log In!";
        }

        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            super.render(mouseX, mouseY, partialTicks);
            this.name.render(mouseX,mouseY,partialTicks);
            this.password.render(mouseX,mouseY,partialTicks);
            this.logIn.render(mouseX,mouseY,partialTicks);
        }

        @Override
        public void update() {
            super.update();
            this.logIn.update();
            this.name.update();
            this.password.update();
        }

        @Override
        public void reload() {
            super.reload();
            this.name.x = (int)(this.x+this.xSize*0.1F);
            this.name.y = this.y+20;

            this.password.x = (int)(this.x+this.xSize*0.1F);
            this.password.y = this.y+40;

            this.logIn.x = (int)(this.x+this.xSize*0.1F);
            this.logIn.y = this.y+60;
        }

        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.name.onClicked(mouseX,mouseY,mouseButton);
            this.password.onClicked(mouseX,mouseY,mouseButton);
            this.logIn.onClicked(mouseX,mouseY,mouseButton);
        }

        @Override
        public void keyTyped(char typedChar, int keyCode) {
            this.name.keyTyped(typedChar,keyCode);
            this.password.keyTyped(typedChar,keyCode);
            this.logIn.keyTyped(typedChar,keyCode);
        }
    }
    @SideOnly(Side.CLIENT)
    public static class Shell extends Window{

        public Button close;
        public LinkedList<String> log;
        public TextField field;

        public Shell(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.zLevel = 5;
            log = new LinkedList<String>();
            this.close = new Button(this.x+this.xSize-10,this.y,10,10,this){
                @Override
                public void onLeftClick() {
                    this.parent.desktop.tryRemoveWindow(this.parent.ID);
                }
            };

            this.close.text = "X";
            this.close.border = false;
            this.close.normal = new Vec3(0.666,0.266,0.266);
            this.close.hovered = new Vec3(0.678,0.1,0.1);
            this.close.zLevel = this.zLevel + 2;

            this.field = new TextField(this.x,this.y+this.ySize,this.xSize,10,this);
            this.field.zLevel = this.zLevel + 2;
            this.field.bgr = new Vec3(0,0,0);
            this.field.enabledColor = 0xFFFFFF;
            this.field.isFocused = true;

            this.bgrColor = new Vec3(0,0,0);
        }

        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            this.close.render(mouseX,mouseY,partialTicks);
            this.field.render(mouseX,mouseY,partialTicks);
            GL11.glPushMatrix();
            this.drawColoredRect(this.bgrColor,this.x,this.y+10.0,this.xSize,this.ySize,this.zLevel);
            this.drawColoredRect(this.titleColor,this.x,this.y,this.xSize,10,this.zLevel+1);
            GL11.glTranslatef(0,0,this.zLevel+2);
            this.drawString(this.title,this.x,this.y,0xE0E0E0);
            GL11.glTranslatef(0,0,1);
            for(int i = 0;i<this.log.size();i++){
                if(this.log.get(i) != null){
                    this.drawString(this.log.get(i),this.x,this.y + 10 + (10*i),0xE0E0E0);
                }
            }
            GL11.glPopMatrix();
        }

        @Override
        public void update() {
            super.update();
            this.close.update();
            this.field.update();
            while(this.log.size()>12){
                this.log.removeFirst();
            }
        }

        @Override
        public void reload() {
            super.reload();
            this.close.x = this.x+this.xSize-10;
            this.close.y = this.y;
            this.field.x = this.x;
            this.field.y = this.y + this.ySize;

        }

        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.close.onClicked(mouseX,mouseY,mouseButton);
            this.field.onClicked(mouseX,mouseY,mouseButton);
        }

        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            this.close.keyTyped(typedChar,keyCode);
            this.field.keyTyped(typedChar,keyCode);
            // 28 is the Enter key
            if(this.field.isFocused && keyCode == 28){
               String t = this.field.text;this.addTextToLog(t);
               this.addTextToLog(getAnswer(t));
                this.field.text="";
            }
        }

        // Wraps long text over several log lines
        public void addTextToLog(String s){
            if(s!=null){
                if(s.length() < this.xSize / 6){
                    log.addLast(s);
                }else{
                    log.addLast(s.substring(0,xSize / 6));
                    addTextToLog(s.substring(xSize / 6,s.length()));
                }
            }
        }
        public  String getAnswer(String input){
            String[] words = input.split(" ");
            if(words[0].equals("calculate")){
                if(words.length == 2){
                    String ev = words[1];
                    if(ev!=null){
                        try {
                            return engine.eval(ev).toString();
                        } catch (ScriptException e) {
                            e.printStackTrace();
                        }
                    }
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("ipconfig")){
                if(words.length == 1){
                    String ip = "IPv4 Address: " + this.desktop.te.func_174877_v().func_177958_n() + "." +
                            this.desktop.te.func_174877_v().func_177956_o() + "." +
                            this.desktop.te.func_174877_v().func_177952_p() + "." +
                            this.desktop.te.func_145831_w().field_73011_w.func_177502_q();
                    return ip;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("ping")){
                if(words.length == 1){
                    return "pong";
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("to-do")){
                if(words.length == 1){
                    addTextToLog("-Saving all data to the TileEntity");
                    addTextToLog("-User customisation (background,etc.)");
                    addTextToLog("-MineNet (for story purposes)");
                    addTextToLog("-Bigger differeance between OS types");
                    addTextToLog("-Real programming (websites for MineNet,..)");
                    addTextToLog("-Communication with turrets,cameras,...");
                    addTextToLog("-Commands to shell");
                    addTextToLog("-More default apps");
                    addTextToLog("-Hacking");
                    addTextToLog("-Paint");
                    return null;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }else if(words[0].equals("help")){
                if(words.length == 1){
                    addTextToLog("calculate");addTextToLog("ipconfig");addTextToLog("help");
                    addTextToLog("ping");addTextToLog("to-do");
                    return null;
                }else{
                    return "The syntax of the command is incorrect.";
                }
            }
            return "\"" + input + "\"" + "is not recognized as a command.";
        }
    }
    @SideOnly(Side.CLIENT)
    public static class ErrorWindow extends Window{

        Button close;
        String s1,s2,s3,s4,s5;

        public ErrorWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.zLevel = 5;
            this.close = new Button(this.x+this.xSize-10,this.y,10,10,this){
                @Override
                public void onLeftClick() {
                    this.parent.desktop.removeWindow(this.parent.ID);
                }
            };
            this.close.text = "X";
            this.close.border = false;
            this.close.normal = new Vec3(0.666,0.266,0.266);
            this.close.hovered = new Vec3(0.678,0.1,0.1);
            this.close.zLevel = this.zLevel + 5;
        }
        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            GL11.glPushMatrix();
            this.drawColoredRect(this.bgrColor,this.x,this.y+10.0,this.xSize,this.ySize,this.zLevel);
            this.drawColoredRect(this.titleColor,this.x,this.y,this.xSize,10,this.zLevel+1);
            GL11.glTranslatef(0,0,this.zLevel+2);
            this.drawString(this.title,this.x,this.y,0xE0E0E0);
            this.close.render(mouseX,mouseY,partialTicks);
            this.drawString(this.s1,this.x,this.y+10,0,false);
            this.drawString(this.s2,this.x,this.y+20,0,false);
            this.drawString(this.s3,this.x,this.y+30,0,false);
            this.drawString(this.s4,this.x,this.y+40,0,false);
            this.drawString(this.s5,this.x,this.y+50,0,false);
            GL11.glPopMatrix();
            for(SubWindow win : this.subWindows){
                win.render(mouseX,mouseY,partialTicks);
            }
        }
        @Override
        public void update() {
            super.update();
            this.close.update();
        }
        @Override
        public void reload() {
            super.reload();
            this.close.x = this.x+this.xSize-10;
            this.close.y = this.y;
        }
        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            this.close.onClicked(mouseX,mouseY,mouseButton);
        }
        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            this.close.keyTyped(typedChar,keyCode);
        }
        public void drawString(String text,int x,int y,int color,boolean shadow){
            Minecraft.func_71410_x().field_71466_p.func_175065_a(text,x,y,color,shadow);
        }
    }
    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window{
        public EnumGame state;

        public Button new_game;
        public Button close;
        public Button exit;
        public TextField name;
        public Button next;
        public Button world;
        public Button disease;
        public Button pause;
        public Button faster;
        public Button slower;
        public Button back;
        public Button menu;
        public Button scoreboard;

        public Virus virus;
        public Button inf_1;
        public Button inf_2;
        public Button inf_3;
        public Button inf_4;

        public Button let_1;
        public Button let_2;
        public Button let_3;
        public Button let_4;



        public float day;
        public float speed = 1f;

        public boolean isDiscovered = false;
        public boolean selected = false;
        public boolean showed = false;
        public float global_panic = 0;
        public float points = 0;

        public boolean won = false;

        public Random rand = new Random();
        public static final DecimalFormat form = new DecimalFormat("#,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));

        public enum EnumGame{
            MENU,
            CREATE,
            GAME,
            WORLD,
            DISEASE,
            END
        }
        ResourceLocation bgrMenu = new ResourceLocation("textures/backgrounds/epidemic_menu.png");
        ResourceLocation bgrGame = new ResourceLocation("textures/backgrounds/epidemic_game.png");

        ArrayList<Country> countries;
        public static class Virus{
            public String name = "";
            public float infectivity = 1f;
            public float incubationRate = 20f;
            public float lethality = 0;
            public float severity = 0;

            public Virus(){
                this("");
            }

            public Virus(String name){
                this.name=name;
            }
        }
        Vec3 red = new Vec3(0.3,0.05,0);
    }
}
