package norvador.exit_protection.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The confirmation screen shown before the player can exit.
 *
 * It uses translatable components for:
 *  - screen title:  "screen.exit_protection.confirm_title"
 */
public class ConfirmExitScreen extends Screen {
    /**
     * Screen that both answers return to.
     */
    private final Screen parent;
    private final Button originalExitButton;

    public ConfirmExitScreen(Screen parent, Button originalExitButton) {
        // Use translatable component for title
        super(Component.translatable("screen.exit_protection.confirm_title"));
        this.parent = parent;
        this.originalExitButton = originalExitButton;
    }

    /**
     * The Yes handler restores the parent before pressing the original button, so any screen that
     * press opens is not replaced by the parent.
     */
    @Override
    protected void init() {
        super.init();

        int buttonWidth = 100;
        int buttonHeight = 20;
        int centerX = this.width / 2;
        int centerY = this.height / 2;
        int spacing = 10;
        // Both buttons sit on one row at the vertical centre, 10 px apart. With width 320, Yes
        // spans x 55–155 and No spans x 165–265.

        // "Yes" button
        addRenderableWidget(Button.builder(
                Component.translatable("screen.exit_protection.yes"),
                button -> {
                    // Go back to the pause menu first
                    Minecraft.getInstance().setScreen(parent);
                    // Then run the original click
                    originalExitButton.onPress();
                }
        ).bounds(centerX - buttonWidth - spacing / 2, centerY, buttonWidth, buttonHeight).build());

        // "No" button
        addRenderableWidget(Button.builder(
                Component.translatable("screen.exit_protection.no"),
                button -> {
                    // Just go back to the pause screen
                    Minecraft.getInstance().setScreen(parent);
                }
        ).bounds(centerX + spacing / 2, centerY, buttonWidth, buttonHeight).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draw background first
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        int centerY = this.height / 2;
        // Drawn after the widgets so it sits on top, 30 px above the button row.
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, centerY - 30, 0xFFFFFF);
    }
}
