package mod.mcreator;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_computer {

    /*
     * Epidemic window: handles the menu, creation, game, world, disease and end screens and their input.
     */
    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window {

        /**
         * Each constant selects one screen; update, mouseClicked and keyTyped each test the
         * current value with separate if blocks rather than else-if.
         */
        public enum EnumGame {
            MENU, CREATE, GAME, WORLD, DISEASE, END
        }

        public EnumGame state;
        public Button new_game;

        public Button close, next, world, disease, pause, faster, slower, back, menu, scoreboard;
        public Button inf_1, inf_2, inf_3, inf_4, let_1, let_2, let_3, let_4;
        public TextField name;

        /**
         * Game time in days, advanced only while the state is GAME.
         */
        public float day;
        /**
         * Multiplier on the day step; pause, slower and faster are the buttons shown next to it.
         */
        public float speed = 1;
        public boolean isDiscovered = false;
        /**
         * When true, the game ends once no one is infected while someone is still alive.
         */
        public boolean selected     = false;

        /**
         * Ranges from 0 to 1 and is raised in fixed steps of 0.1, 0.25, 0.5, 0.75 and 1.0; nothing
         * in this class lowers it.
         */
        public float global_panic = 0.0f;

        @Override
        public void update() {
            super.update();
            close.update();
            if(state == EnumGame.MENU) {
                this.background = bgrMenu;
                new_game.update();
            }
            if(state == EnumGame.CREATE) {
                this.background = bgrMenu;
                name.update();
                next.update();
            }
            if(state == EnumGame.GAME) {
                this.background = bgrGame;
                // At speed 1 one day passes every 100 updates; at speed 2, every 50.
                day += 0.01f * speed;
                world.update();
                disease.update();
                pause.update();
                slower.update();
                faster.update();

                // countries must be assigned before the state reaches GAME, or this loop throws.
                for(Country country : countries) {
                    country.update();
                }

                // Global panic only ever rises as the outbreak spreads
                if(this.isDiscovered && global_panic < 0.1f) {
                    this.global_panic = 0.1f;
                }

                // The cast makes this a floating division: 900 healthy of 1000 gives 0.9 and
                // raises panic. A world population of 0 gives NaN or infinity rather than an
                // exception, and the test is then false.
                if((double) this.getHealthyGlobal() / this.getPopulationGlobal() <= 0.9 && this.isDiscovered && global_panic < 0.5f) {
                    this.global_panic = 0.5f;
                }

                // Deaths before discovery cap panic at 0.25; once discovered, the next check lifts
                // it to 0.75.
                if(this.getDeadGlobal() > 0 && !this.isDiscovered && global_panic < 0.25f) {
                    this.global_panic = 0.25f;
                }

                if(this.getDeadGlobal() > 0 && this.isDiscovered && global_panic < 0.75f) {
                    this.global_panic = 0.75f;
                }

                // Checked last so the highest level reached wins within one update.
                if(this.getDeadGlobal() > 100000 && this.isDiscovered && global_panic < 1.0f) {
                    this.global_panic = 1.0f;
                }

                // Reaching zero living people ends the game whether or not selected is set.
                if((selected && this.getInfectedGlobal() == 0 && this.getAliveGlobal() > 0) || this.getAliveGlobal() == 0) {
                    state = EnumGame.END;
                }
            }
            if(state == EnumGame.WORLD) {
                this.background = null;
                back.update();
            }
            if(state == EnumGame.DISEASE) {
                this.background = null;
                back.update();
                inf_1.update();
                inf_2.update();
                inf_3.update();
                inf_4.update();
                let_1.update();
                let_2.update();
                let_3.update();
                let_4.update();
            }
            if(state == EnumGame.END) {
                this.background = null;
                menu.update();
                scoreboard.update();
            }
        }

        @Override
        public void reload() {
            super.reload();
            // Pinned 10 pixels left of the top-right corner so it stays reachable in every state.
            close.x = this.x + xSize - 10;
            close.y = this.y;
            new_game.x = this.x + xSize / 2 - 50;
            new_game.y = this.y + ySize / 4;
            name.x = this.x + xSize / 2 - 50;
            name.y = this.y + ySize / 4;
            next.x = this.x + xSize / 2 - 25;
            next.y = this.y + ySize / 4 + 20;
            world.x = this.x;
            // World, disease, back, menu and scoreboard sit on the window's bottom edge at y +
            // ySize.
            world.y = this.y + ySize;
            disease.x = this.x + xSize - 50;
            disease.y = this.y + ySize;
            pause.x = this.x + 75;
            pause.y = this.y + 10;
            slower.x = this.x + 110;
            slower.y = this.y + 10;
            faster.x = this.x + 145;
            faster.y = this.y + 10;
            back.x = this.x + xSize / 2 - 20;
            back.y = this.y + ySize;
            menu.x = this.x + xSize / 2 - 70;
            menu.y = this.y + ySize;
            scoreboard.x = this.x + xSize / 2 + 10;
            scoreboard.y = this.y + ySize;
            // Upgrade buttons form two columns 20 pixels apart vertically, inf_* right of centre
            // and let_* left of it.
            inf_1.x = this.x + xSize / 2 + 20;
            inf_1.y = this.y + 20;
            inf_2.x = this.x + xSize / 2 + 20;
            inf_2.y = this.y + 40;
            inf_3.x = this.x + xSize / 2 + 20;
            inf_3.y = this.y + 60;
            inf_4.x = this.x + xSize / 2 + 20;
            inf_4.y = this.y + 80;
            let_1.x = this.x + xSize / 2 - 100;
            let_1.y = this.y + 20;
            let_2.x = this.x + xSize / 2 - 100;
            let_2.y = this.y + 40;
            let_3.x = this.x + xSize / 2 - 100;
            let_3.y = this.y + 60;
            let_4.x = this.x + xSize / 2 - 100;
            let_4.y = this.y + 80;
        }

        @Override
        public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            // The close button takes input in every state.
            close.onClicked(mouseX, mouseY, mouseButton);
            if(state == EnumGame.MENU) {
                new_game.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.CREATE) {
                name.onClicked(mouseX, mouseY, mouseButton);
                next.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.GAME) {
                // While either info window is open, game controls and countries ignore clicks,
                // though update keeps advancing the day.
                if(!this.hasWindow("welcomeInfo") && !this.hasWindow("discoveredInfo")) {
                    world.onClicked(mouseX, mouseY, mouseButton);
                    disease.onClicked(mouseX, mouseY, mouseButton);
                    pause.onClicked(mouseX, mouseY, mouseButton);
                    slower.onClicked(mouseX, mouseY, mouseButton);
                    faster.onClicked(mouseX, mouseY, mouseButton);
                    for(Country country : countries) {
                        country.mouseClicked(mouseX, mouseY, mouseButton);
                    }
                }
            }
            if(state == EnumGame.WORLD) {
                back.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.DISEASE) {
                back.onClicked(mouseX, mouseY, mouseButton);
                inf_1.onClicked(mouseX, mouseY, mouseButton);
                inf_2.onClicked(mouseX, mouseY, mouseButton);
                inf_3.onClicked(mouseX, mouseY, mouseButton);
                inf_4.onClicked(mouseX, mouseY, mouseButton);
                let_1.onClicked(mouseX, mouseY, mouseButton);
                let_2.onClicked(mouseX, mouseY, mouseButton);
                let_3.onClicked(mouseX, mouseY, mouseButton);
                let_4.onClicked(mouseX, mouseY, mouseButton);
            }
            if(state == EnumGame.END) {
                menu.onClicked(mouseX, mouseY, mouseButton);
                scoreboard.onClicked(mouseX, mouseY, mouseButton);
            }
        }

        @Override
        public void keyTyped(char typedChar, int keyCode) {
            super.keyTyped(typedChar, keyCode);
            close.keyTyped(typedChar, keyCode);
            if(state == EnumGame.MENU) {
                new_game.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.CREATE) {
                name.keyTyped(typedChar, keyCode);
                next.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.GAME) {
                // Same gating as for clicks, so keys reach no game control while an info window is
                // open.
                if(!this.hasWindow("welcomeInfo") && !this.hasWindow("discoveredInfo")) {
                    world.keyTyped(typedChar, keyCode);
                    disease.keyTyped(typedChar, keyCode);
                    pause.keyTyped(typedChar, keyCode);
                    slower.keyTyped(typedChar, keyCode);
                    faster.keyTyped(typedChar, keyCode);
                    for(Country country : countries) {
                        country.keyTyped(typedChar, keyCode);
                    }
                }
            }
            if(state == EnumGame.WORLD) {
                back.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.DISEASE) {
                back.keyTyped(typedChar, keyCode);
                inf_1.keyTyped(typedChar, keyCode);
                inf_2.keyTyped(typedChar, keyCode);
                inf_3.keyTyped(typedChar, keyCode);
                inf_4.keyTyped(typedChar, keyCode);
                let_1.keyTyped(typedChar, keyCode);
                let_2.keyTyped(typedChar, keyCode);
                let_3.keyTyped(typedChar, keyCode);
                let_4.keyTyped(typedChar, keyCode);
            }
            if(state == EnumGame.END) {
                menu.keyTyped(typedChar, keyCode);
                scoreboard.keyTyped(typedChar, keyCode);
            }
        }

        /**
         * Sums use long accumulators so world totals above the int range do not wrap.
         */
        public long getPopulationGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population;
            }
            return i;
        }

        public long getInfectedGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.infected;
            }
            return i;
        }

        public long getDeadGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.dead;
            }
            return i;
        }

        /**
         * Counts people neither infected nor dead, treating the two groups as separate.
         */
        public long getHealthyGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population - (country.infected + country.dead);
            }
            return i;
        }

        /**
         * Includes infected people; only the dead are removed.
         */
        public long getAliveGlobal() {
            long i = 0;
            for(Country country : countries) {
                i += country.population - country.dead;
            }
            return i;
        }

        ResourceLocation bgrMenu = new ResourceLocation("textures/backgrounds/epidemic_menu.png");
        ResourceLocation bgrGame = new ResourceLocation("textures/backgrounds/epidemic_game.png");

        ArrayList<Country> countries;

        /**
         * Draws text with the client's font renderer; color is a packed RGB int and shadow adds a
         * drop shadow.
         */
        public void drawString(String text, int x, int y, int color, boolean shadow) {
            Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, shadow);
        }

    }

}
