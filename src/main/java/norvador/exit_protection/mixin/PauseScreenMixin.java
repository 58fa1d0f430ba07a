/*
 * Hooks the end of the pause screen's setup to find the first button labelled with one of three
 * translation keys for leaving the game. It removes that button and adds a new one with the same
 * position, size and label. Pressing the new button opens ConfirmExitScreen, which receives this
 * screen and the removed button so that its Yes choice can still run the original exit action.
 */
package norvador.exit_protection.mixin;

import norvador.exit_protection.client.ConfirmExitScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public abstract class PauseScreenMixin extends Screen {

    protected PauseScreenMixin(Component title) {
        super(title);
    }

    /**
     * TAIL runs after init's own body, so the widgets it added are already in children() when the
     * scan starts.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void exit_protection$onInit(CallbackInfo ci) {
        // Stays null when no button matches, and then the pause screen is left unchanged.
        Button exitButton = null;

        // Scan for the exit button using language-independent translation keys
        for (GuiEventListener child : this.children()) {
            if (!(child instanceof Button button)) continue;

            var msg = button.getMessage();
            // Only a MutableComponent label with translatable contents can match, so a button with
            // a literal text label is skipped.
            if (!(msg instanceof MutableComponent mc)) continue;

            var contents = mc.getContents();
            if (!(contents instanceof TranslatableContents tc)) continue;

            String key = tc.getKey();
            // Matching the key instead of the displayed text keeps detection working in every
            // language, and the break below makes the first match win.
            if (key.equals("menu.returnToMenu")
                    || key.equals("menu.disconnect")
                    || key.equals("menu.quit")) {

                exitButton = button;
                break;
            }
        }

        // If we found the exit button, replace it with one that asks for confirmation
        if (exitButton != null) {
            // Copied into a final local because the lambda below must capture it.
            final Button originalButton = exitButton;

            // Position, size and label are read before removal so the replacement takes the
            // original button's exact place.
            int x = exitButton.getX();
            int y = exitButton.getY();
            int width = exitButton.getWidth();
            int height = exitButton.getHeight();
            var originalMessage = exitButton.getMessage();

            // Remove the original exit button
            this.removeWidget(exitButton);

            // Add our intercepted version
            this.addRenderableWidget(
                    Button.builder(originalMessage, b ->
                                    Minecraft.getInstance().setScreen(new ConfirmExitScreen(this, originalButton))
                            )
                            .bounds(x, y, width, height)
                            .build()
            );
        }
    }
}
