// Stand-in for the game's pause menu: one button that leaves the world, or none when only paused.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
    private final boolean showPauseMenu;

    public PauseScreen(boolean showPauseMenu) {
        super(Component.translatable("menu.game"));
        this.showPauseMenu = showPauseMenu;
    }

    @Override
    protected void init() {
        // Only this one button, which just clears the screen, while the game's leave button also
        // disconnects.
        if (showPauseMenu) addRenderableWidget(Button.builder(Component.translatable("menu.returnToMenu"),
                b -> Minecraft.getInstance().setScreen(null)).bounds(width / 2 - 102, height / 4 + 104, 204, 20).build());
    }
}
