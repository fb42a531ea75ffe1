/*
 * Returns the constant "fabric" as the current platform name, with no detection done at runtime.
 */
package architectury_inject_atlatl_common_9ea7f1fdf36a4668b00a91399b464336_fb87e7fce4e69f2cc323fb659f227e3962938128f4e5aab625b190fe8555bf85atlatlcommon101devjar;

public final class PlatformMethods {
    // Returns the current platform name.
    public static String getCurrentTarget() {
        return "fabric";
    }
}
