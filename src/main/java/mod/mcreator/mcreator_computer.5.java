package mod.mcreator;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_computer {

    public static SimpleNetworkWrapper network_computers;

    @SideOnly(Side.CLIENT)
    public static class SubWindow extends Window {
        Window parent;

        public SubWindow(int xInit, int yInit, int xSize, int ySize, Desktop desktop, Window parent) {
            super(xInit, yInit, xSize, ySize, desktop);
            this.parent = parent;
        }
    }

    /**
     * This wraps an argument array so it can be carried in a PacketMessage; this class holds no
     * other state.
     */
    public static class BufferedArgs implements Serializable {
        Object[] arg = null;

        public BufferedArgs(Object[] arg) {
            this.arg = arg;
        }
    }

    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window {
        public static enum EnumGame {MENU, CREATE, GAME, WORLD, DISEASE, END}

        public EnumGame state;

        public static class Virus {
            public String name = "";
            public float infectivity = 1;
            public float incubationRate = 20;
            public float lethality = 0;
            public float severity = 0;

            public Virus() {
                this("");
            }

            public Virus(String name) {
                this.name = name;
            }
        }

        public Button new_game;
        public Button close;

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
        public Button inf_1, inf_2, inf_3, inf_4;
        public Button let_1, let_2, let_3, let_4;

        public float day;
        public float speed = 1;
        public boolean isDiscovered = false;
        public boolean selected = false;
        public boolean showed = false;
        public float global_panic = 0;
        public float points = 0;
        public boolean won = false;

        public static final DecimalFormat form = new DecimalFormat("#,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));

        ArrayList<Country> countries;

        Vec3 red = new Vec3(0.3, 0.05, 0.0);

        public Epidemic(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
            super(xInit, yInit, xSize, ySize, desktop);
            state = EnumGame.MENU;
            // Child widgets are placed above this base z-level: +2 for the menu controls, +4 for
            // the in-game buttons, and +5 for sub-windows.
            zLevel = 5;
            close = new Button(x + xSize - 10, y, 10, 10, this) {
                @Override
                public void onLeftClick() {
                    parent.desktop.tryRemoveWindow(parent.ID);
                }
            };
            close.text = "X";
            close.border = false;
            close.normal = new Vec3(0.666, 0.266, 0.266);
            close.hovered = new Vec3(0.678, 0.1, 0.1);
            close.zLevel = this.zLevel + 2;
            new_game = new Button(x + xSize / 2 - 50, y + ySize / 4, 100, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.CREATE;
                }
            };
            new_game.text = "New Game";
            new_game.border = false;
            new_game.normal = new Vec3(0.666, 0.266, 0.266);
            new_game.hovered = new Vec3(0.678, 0.1, 0.1);
            new_game.zLevel = this.zLevel + 2;
            name = new TextField(x + xSize / 2 - 50, y + ySize / 4, 100, 10, this);
            name.zLevel = this.zLevel + 2;
            name.defaultText = "Your virus name...";
            next = new Button(x + xSize / 2 - 25, y + ySize / 4 + 20, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.GAME;
                    ((Epidemic) parent).virus = new Virus(((Epidemic) parent).name.text);
                    ((Epidemic) parent).resetCountries();
                    ((Epidemic) parent).isDiscovered = false;
                    ((Epidemic) parent).global_panic = 0;
                    ((Epidemic) parent).points = 0;
                    ((Epidemic) parent).selected = false;
                    ((Epidemic) parent).won = false;
                    ((Epidemic) parent).speed = 0;
                    ((Epidemic) parent).openWelcome();
                }
            };
            next.text = "Next";
            next.border = false;
            next.normal = new Vec3(0.666, 0.266, 0.266);
            next.hovered = new Vec3(0.678, 0.1, 0.1);
            next.zLevel = this.zLevel + 2;

            // The world, disease, back, menu and scoreboard buttons sit at y + ySize, on a strip
            // just below the window body.
            world = new Button(x, y + ySize, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.WORLD;
                }
            };
            world.text = "World";
            world.border = false;
            world.normal = new Vec3(0.666, 0.266, 0.266);
            world.hovered = new Vec3(0.678, 0.1, 0.1);
            world.zLevel = this.zLevel + 4;

            disease = new Button(x + xSize - 50, y + ySize, 50, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.DISEASE;
                }
            };
            disease.text = "Disease";
            disease.border = false;
            disease.normal = new Vec3(0.666, 0.266, 0.266);
            disease.hovered = new Vec3(0.678, 0.1, 0.1);
            disease.zLevel = this.zLevel + 4;

            pause = new Button(x + 75, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).speed = 0;
                }
            };
            pause.text = "Pause";
            pause.border = false;
            pause.normal = new Vec3(0.666, 0.266, 0.266);
            pause.hovered = new Vec3(0.678, 0.1, 0.1);
            pause.zLevel = this.zLevel + 4;

            slower = new Button(x + 110, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    // Speed never drops below 1 this way; use "Pause" to stop.
                    if (((Epidemic) parent).speed > 1) {
                        ((Epidemic) parent).speed -= 1;
                    }
                }
            };
            slower.text = "Slower";
            slower.border = false;
            slower.normal = new Vec3(0.666, 0.266, 0.266);
            slower.hovered = new Vec3(0.678, 0.1, 0.1);
            slower.zLevel = this.zLevel + 4;

            faster = new Button(x + 145, y + 10, 35, 10, this) {
                @Override
                public void onLeftClick() {
                    // Speed is capped at 5.
                    if (((Epidemic) parent).speed < 5) {
                        ((Epidemic) parent).speed += 1;
                    }
                }
            };
            faster.text = "Faster";
            faster.border = false;
            faster.normal = new Vec3(0.666, 0.266, 0.266);
            faster.hovered = new Vec3(0.678, 0.1, 0.1);
            faster.zLevel = this.zLevel + 4;

            back = new Button(x + xSize / 2 - 20, y + ySize, 40, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).state = EnumGame.GAME;
                }
            };
            back.text = "Back";
            back.border = false;
            back.normal = new Vec3(0.666, 0.266, 0.266);
            back.hovered = new Vec3(0.678, 0.1, 0.1);
            back.zLevel = this.zLevel + 4;

            menu = new Button(x + xSize / 2 - 70, y + ySize, 60, 10, this) {
                @Override
                public void onLeftClick() {
                    ((Epidemic) parent).reset();
                }
            };
            menu.text = "Menu";
            menu.border = false;
            menu.normal = new Vec3(0.666, 0.266, 0.266);
            menu.hovered = new Vec3(0.678, 0.1, 0.1);
            menu.zLevel = this.zLevel + 4;

            // The scoreboard is not available; it always opens a "no connection" notice
            scoreboard = new Button(x + xSize / 2 + 10, y + ySize, 60, 10, this) {
                @Override
                public void onLeftClick() {
                    // The ID check keeps repeated clicks from stacking several notices.
                    if (!parent.hasWindow("noConnection")) {
                        // The notice is positioned relative to the desktop centre and this
                        // window's size, matching the placement used in openWelcome.
                        InfoWindow info = new InfoWindow(parent.desktop.xSize / 2 - 160 + parent.xSize / 2, parent.desktop.ySize / 2 + 15 - parent.ySize / 2, 160, 60, parent.desktop, this.parent);
                        info.title = "No Connection";
                        info.ID = "noConnection";
                        info.zLevel = this.zLevel + 5;
                        info.s1 = EnumChatFormatting.BOLD + "Error";
                        info.s2 = "No minenet connection";
                        info.s3 = "Please, check your network";
                        info.s4 = "cable or router";
                        info.s5 = "and try again.";
                        parent.subWindows.add(info);
                    }
                }
            };
            scoreboard.text = "Scoreboard";
            scoreboard.border = false;
            scoreboard.normal = new Vec3(0.666, 0.266, 0.266);
            scoreboard.hovered = new Vec3(0.678, 0.1, 0.1);
            scoreboard.zLevel = this.zLevel + 4;

            // Upgrade buttons are enabled only when the previous step is bought and enough points are available
            inf_1 = new Button(x + xSize / 2 + 20, y + 20, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    // The click is guarded by isDisabled, which update() recomputes, so a purchase
                    // needs the earlier tier and enough points. The same guard pattern repeats in
                    // every upgrade button below.
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 2;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // This tier is bought once: it disables as soon as infectivity reaches 2 or
                    // more. The later tiers check for exactly the previous value (2, then 4, then
                    // 5), so each tier unlocks only the next one.
                    if (((Epidemic) parent).virus.infectivity >= 2 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_1.text = "Protective Shell";
            inf_1.border = true;
            inf_1.normal = new Vec3(0.666, 0.266, 0.266);
            inf_1.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_1.zLevel = this.zLevel + 4;

            inf_2 = new Button(x + xSize / 2 + 20, y + 40, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 4;
                        ((Epidemic) parent).virus.severity = 2;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Enabled only while infectivity is exactly 2, meaning right after the first
                    // tier. Buying it also raises severity to 2.
                    if (((Epidemic) parent).virus.infectivity != 2 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_2.text = "Coughing";
            inf_2.border = true;
            inf_2.normal = new Vec3(0.666, 0.266, 0.266);
            inf_2.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_2.zLevel = this.zLevel + 4;

            inf_3 = new Button(x + xSize / 2 + 20, y + 60, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 5;
                        ((Epidemic) parent).virus.severity = 3;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Enabled only right after "Coughing" (infectivity 4).
                    if (((Epidemic) parent).virus.infectivity != 4 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_3.text = "Sneezing";
            inf_3.border = true;
            inf_3.normal = new Vec3(0.666, 0.266, 0.266);
            inf_3.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_3.zLevel = this.zLevel + 4;

            inf_4 = new Button(x + xSize / 2 + 20, y + 80, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.infectivity = 7;
                        ((Epidemic) parent).virus.severity = 4;
                        ((Epidemic) parent).points -= 30;
                    }
                }

                @Override
                public void update() {
                    // This is the last infectivity tier. It costs 30 rather than 20 and needs
                    // infectivity exactly 5.
                    if (((Epidemic) parent).virus.infectivity != 5 || ((Epidemic) parent).points < 30) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            inf_4.text = "Vomiting";
            inf_4.border = true;
            inf_4.normal = new Vec3(0.666, 0.266, 0.266);
            inf_4.hovered = new Vec3(0.678, 0.1, 0.1);
            inf_4.zLevel = this.zLevel + 4;

            let_1 = new Button(x + xSize / 2 - 100, y + 20, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 1;
                        ((Epidemic) parent).points -= 20;
                    }
                }

                @Override
                public void update() {
                    // Lethality runs through the chain 0 -> 1 -> 4 -> 8 -> 16. Each button is
                    // enabled only at the previous value, and the costs are 20, 25, 50 and 100
                    // points.
                    if (((Epidemic) parent).virus.lethality != 0 || ((Epidemic) parent).points < 20) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_1.text = "Hypervolemia";
            let_1.border = true;
            let_1.normal = new Vec3(0.666, 0.266, 0.266);
            let_1.hovered = new Vec3(0.678, 0.1, 0.1);
            let_1.zLevel = this.zLevel + 4;

            let_2 = new Button(x + xSize / 2 - 100, y + 40, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 4;
                        ((Epidemic) parent).points -= 25;
                    }
                }

                @Override
                public void update() {
                    // Enabled only after "Hypervolemia" (lethality 1) with at least 25 points.
                    if (((Epidemic) parent).virus.lethality != 1 || ((Epidemic) parent).points < 25) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_2.text = "Pneumonia";
            let_2.border = true;
            let_2.normal = new Vec3(0.666, 0.266, 0.266);
            let_2.hovered = new Vec3(0.678, 0.1, 0.1);
            let_2.zLevel = this.zLevel + 4;

            let_3 = new Button(x + xSize / 2 - 100, y + 60, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 8;
                        ((Epidemic) parent).points -= 50;
                    }
                }

                @Override
                public void update() {
                    // Enabled only after "Pneumonia" (lethality 4) with at least 50 points.
                    if (((Epidemic) parent).virus.lethality != 4 || ((Epidemic) parent).points < 50) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_3.text = "Stroke";
            let_3.border = true;
            let_3.normal = new Vec3(0.666, 0.266, 0.266);
            let_3.hovered = new Vec3(0.678, 0.1, 0.1);
            let_3.zLevel = this.zLevel + 4;

            let_4 = new Button(x + xSize / 2 - 100, y + 80, 80, 10, this) {
                @Override
                public void onLeftClick() {
                    if (!isDisabled) {
                        ((Epidemic) parent).virus.lethality = 16;
                        ((Epidemic) parent).points -= 100;
                    }
                }

                @Override
                public void update() {
                    // Enabled only after "Stroke" (lethality 8) with at least 100 points.
                    if (((Epidemic) parent).virus.lethality != 8 || ((Epidemic) parent).points < 100) {
                        isDisabled = true;
                    } else {
                        isDisabled = false;
                    }
                    super.update();
                }
            };
            let_4.text = "Heart Attack";
            let_4.border = true;
            let_4.normal = new Vec3(0.666, 0.266, 0.266);
            let_4.hovered = new Vec3(0.678, 0.1, 0.1);
            let_4.zLevel = this.zLevel + 4;

            bgrColor = new Vec3(0.471, 0.25, 0.25);
        }

        /**
         * This opens the welcome sub-window at most once while it is present, keyed by the ID
         * "welcomeInfo". It always marks the welcome as shown.
         */
        public void openWelcome() {
            if (!hasWindow("welcomeInfo")) {
                WelcomeWindow win = new WelcomeWindow(desktop.xSize / 2 - 160 + xSize / 2, desktop.ySize / 2 + 15 - ySize / 2, 160, 60, desktop, this);
                win.title = "Welcome";
                win.ID = "welcomeInfo";
                win.zLevel = this.zLevel + 5;
                subWindows.add(win);
            }
            showed = true;
        }

        /**
         * This only returns to the menu. The game fields are reset when "Next" starts a new game,
         * not here.
         */
        public void reset() {
            state = EnumGame.MENU;
        }

        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {

            GL11.glPushMatrix();
            if (this.background != null) {
                drawTexturedRect(background, x, y + 10.0, 0, 0, xSize, ySize, xSize, ySize, 1.0, zLevel);
            } else {
                drawColoredRect(bgrColor, x, y + 10.0, xSize, ySize, zLevel);
            }
            // Countries are drawn only while in GAME state and after resetCountries has built the
            // list. Before the first game the list is null.
            if (state == EnumGame.GAME && countries != null) {
                for (Country country : countries) {
                    country.render(mouseX, mouseY, partialTicks);
                }
            }
            // The title bar is drawn after the background and countries, one z-level higher, so it
            // stays on top.
            drawColoredRect(titleColor, x, y, xSize, 10, zLevel + 1);
            // The translate lifts the title text above the title bar. The push/pop pair keeps it
            // from leaking into later drawing.
            GL11.glTranslatef(0, 0, zLevel + 2);
            drawString(title, x, y, 0xE0E0E0);
            GL11.glPopMatrix();

            close.render(mouseX, mouseY, partialTicks);

            if (state == EnumGame.MENU) {
                new_game.render(mouseX, mouseY, partialTicks);
            }

            if (state == EnumGame.CREATE) {
                name.render(mouseX, mouseY, partialTicks);
                next.render(mouseX, mouseY, partialTicks);
            }

            if (state == EnumGame.GAME) {
                world.render(mouseX, mouseY, partialTicks);
                disease.render(mouseX, mouseY, partialTicks);
                pause.render(mouseX, mouseY, partialTicks);
                slower.render(mouseX, mouseY, partialTicks);
                faster.render(mouseX, mouseY, partialTicks);

                GL11.glPushMatrix();
                // These opaque strips sit at zLevel + 5, under the day/speed, points and
                // virus-name labels, so map content does not show through the text.
                drawColoredRect(red, x, y + 10, 75, 10, zLevel + 5);
                drawColoredRect(red, x + xSize - 50, y + 10, 50, 10, zLevel + 5);
                drawColoredRect(red, x + xSize / 2 - 60, y + ySize, 120, 10, zLevel + 5);
                GL11.glTranslatef(0, 0, zLevel + 6);
                drawString("Day: " + Math.round(day) + " (" + speed + "X)", x, y + 11, 0xE0E0E0);
                drawString("Points: " + (int) Math.floor(points), x + xSize - 50, y + 11, 0xE0E0E0);
                // virus is set by "Next" before the state becomes GAME, so it is non-null here.
                drawCenteredString(virus.name, x + xSize / 2, y + ySize, 0xE0E0E0);
                GL11.glPopMatrix();
            }

            if (state == EnumGame.END) {
                menu.render(mouseX, mouseY, partialTicks);
                scoreboard.render(mouseX, mouseY, partialTicks);

                // The END screen treats any living population as a loss. Only alive == 0 counts as
                // a win.
                long alive = getAliveGlobal();
                // The return value is not used here.
                getInfectedGlobal();

                String headline = "You have won!";
                if (alive > 0) {
                    headline = "You lost!";
                } else if (!won) {
                    mcreator_computer.network_computers.sendToServer(new PacketMessage("BeatTheGame", desktop.te.func_174877_v(), new BufferedArgs(new Object[]{})));
                    won = true;
                }

                // The ratio is rounded before scaling, so it contributes only 0 or 10000; elapsed
                // days are then subtracted. Example: all dead on day 300 gives 1 * 10000 - 300 =
                // 9700, while half dead rounds to 0 and goes negative.
                int p = (int) ((Math.round(getDeadGlobal() / getPopulationGlobal())) * 10000 - day);
                // A negative score is clamped to zero, so a slow or partial outbreak shows "Score:
                // 0".
                if (p < 0) {
                    p = 0;
                }
                String score = "Score: " + p;
                String time = "Time: " + Math.round(day) + " days.";
                String sum = "Virus " + virus.name + (alive == 0 ? " has " : " has not ");
                String sum2 = "destroyed the humanity in " + day + " days.";
                GL11.glPushMatrix();
                GL11.glTranslatef(0, 0, zLevel + 6);
                drawCenteredString(headline, x + xSize / 2, y + 11, 0x111111);
                drawString(score, x, y + 22, 0x000000, false);
                drawString(time, x, y + 33, 0x000000, false);
                drawString(sum, x, y + 44, 0x000000, false);
                drawString(sum2, x, y + 55, 0x000000, false);
                GL11.glPopMatrix();
            }

            // Sub-windows are drawn after the END screen but before the WORLD and DISEASE panels.
            for (SubWindow win : subWindows) {
                win.render(mouseX, mouseY, partialTicks);
            }

            if (state == EnumGame.WORLD) {
                back.render(mouseX, mouseY, partialTicks);
                GL11.glPushMatrix();
                GL11.glTranslatef(0, 0, zLevel + 6);
                drawCenteredString("World", x + xSize / 2, y + 11, 0xE0E0E0);
                // form uses US symbols, so numbers always show "," grouping and "." decimals
                // whatever the client locale. For example, 1234567.891 shows as "1,234,567.89".
                drawString("Alive population: " + form.format(getAliveGlobal()), x, y + 22, 0x000000, false);
                drawString("Infected population: " + form.format(getInfectedGlobal()), x, y + 33, 0x000000, false);
                drawString("Dead population: " + form.format(getDeadGlobal()), x, y + 44, 0x000000, false);
                drawString("Healthy population: " + form.format(getHealthyGlobal()), x, y + 55, 0x000000, false);
                GL11.glPopMatrix();
            }

            if (state == EnumGame.DISEASE) {
                back.render(mouseX, mouseY, partialTicks);
                inf_1.render(mouseX, mouseY, partialTicks);
                inf_2.render(mouseX, mouseY, partialTicks);
                inf_3.render(mouseX, mouseY, partialTicks);
                inf_4.render(mouseX, mouseY, partialTicks);
                let_1.render(mouseX, mouseY, partialTicks);
                let_2.render(mouseX, mouseY, partialTicks);
                let_3.render(mouseX, mouseY, partialTicks);
                let_4.render(mouseX, mouseY, partialTicks);
            }
        }
    }

}
