// Stand-in for the game's client: one open screen in a 320x240 window, driven by typed lines.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen screen) {
        // Null leaves no screen here, whereas the game opens the title screen when no world is
        // loaded.
        this.screen = screen;
        if (screen != null) screen.init(320, 240);
    }

    public void pauseGame(boolean pauseOnly) { setScreen(new PauseScreen(!pauseOnly)); }

    public void run() {
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.equals("esc")) pauseGame(false);
            else ((Button) screen.children().get(Integer.parseInt(line))).onPress();
            if (screen != null) screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }
}
