/*
 * Reports which mod loader this build targets by always returning the fixed string "neoforge".
 */
package architectury_inject_exit_protection_common_555194b7f5a24d80b4af7bb7bc562306_0f8e237b549dfe0da2c326d98786671af7dc2ec819324fd2f7fc06936759bd02ExitProtectioncommon20devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
