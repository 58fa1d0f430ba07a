/*
 * Offers a static init entry point whose body does nothing.
 */
package norvador.exit_protection;

public final class Exit_protection {
    public static void init() {
    }
}
