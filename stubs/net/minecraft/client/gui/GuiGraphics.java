// Stand-in for the game's GuiGraphics: a text renderer that prints each string and its place.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /**
     * Font and color are ignored here, while the game draws with both.
     */
    public void drawCenteredString(Object font, Component text, int x, int y, int color) {
        System.out.println(text.getString() + " at " + x + "," + y);
    }
}
