// Stand-in for the game's Button; it is its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
    private final Component message;
    private final Consumer<Button> onPress;
    /**
     * These stay 0 unless bounds is called, while the game's builder defaults to 150 by 20.
     */
    private int x, y, width, height;

    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }

    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        return this;
    }

    public Button build() { return this; }
    public Component getMessage() { return message; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void onPress() { onPress.accept(this); }
}
