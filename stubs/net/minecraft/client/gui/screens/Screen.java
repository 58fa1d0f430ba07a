// Stand-in for the game's Screen: holds its buttons and renders their labels.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    /**
     * Never set here, so it stays null, while the game's init takes the client and sets this from
     * the client's font.
     */
    protected Object font;
    public int width, height;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        this.width = width; this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {}
    public List<? extends GuiEventListener> children() { return buttons; }
    protected void addRenderableWidget(Button button) { buttons.add(button); }
    protected void removeWidget(GuiEventListener widget) { buttons.remove(widget); }
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (Button b : buttons) guiGraphics.drawCenteredString(font, b.getMessage(), b.getX() + b.getWidth() / 2, b.getY(), 0xFFFFFF);
    }
}
