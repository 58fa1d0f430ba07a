/*
 * Mod entry point registered under the id "exit_protection", whose constructor runs the shared
 * setup.
 */
package norvador.exit_protection.neoforge;

import norvador.exit_protection.Exit_protection;

import net.neoforged.fml.common.Mod;

@Mod("exit_protection")
public final class Exit_protectionNeoForge {
    public Exit_protectionNeoForge() {
        // Run our common setup.
        Exit_protection.init();
    }
}
