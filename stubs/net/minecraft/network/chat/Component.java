// Stand-in for the game's text component: no language is loaded, so its text is its key.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent translatable(String key) { return new MutableComponent(key); }

    String getString();
}
