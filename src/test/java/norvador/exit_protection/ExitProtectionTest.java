/*
 * Checks, through the stub client, that the mod puts a confirmation step in front of leaving a
 * world from the pause menu. Each test opens its own pause screen on the shared client singleton,
 * so the tests don't depend on run order.
 */
package norvador.exit_protection;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.neoforged.fml.ModLoader;
import norvador.exit_protection.client.ConfirmExitScreen;
import org.junit.*;

public class ExitProtectionTest {
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before all tests, so the mixins are registered and the mod is constructed
        // before any screen is built.
        ModLoader.load("norvador.exit_protection.neoforge.Exit_protectionNeoForge");
    }

    private void press(int index) {
        ((Button) mc.screen.children().get(index)).onPress();
    }

    @Test
    public void pauseOnlyScreenIsLeftAlone() {
        mc.pauseGame(true);
        assertTrue(mc.screen.children().isEmpty());
    }

    @Test
    public void exitAsksFirst() {
        mc.pauseGame(false);
        var pause = mc.screen;
        press(0);
        assertTrue(mc.screen instanceof ConfirmExitScreen);
        // The second confirm button cancels and brings back the very same pause screen object, not
        // a new one.
        press(1);
        assertSame(pause, mc.screen);
        // Opens the confirmation again, and its first button completes the exit, which the stub's
        // leave action turns into no screen.
        press(0);
        press(0);
        assertNull(mc.screen);
    }
}
