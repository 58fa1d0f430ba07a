// Stand-in for the game's MutableComponent: translatable contents only.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public class MutableComponent implements Component {
    private final TranslatableContents contents;

    MutableComponent(String key) { contents = new TranslatableContents(key); }

    /**
     * Typed Object here, while the game's method returns ComponentContents.
     */
    public Object getContents() { return contents; }
    public String getString() { return contents.getKey(); }
}
