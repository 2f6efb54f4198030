/*
 * Builds an empty PackageInfoFlags for PackageManager calls that take their flags as that type.
 */
package unnamed;

import android.content.pm.PackageManager;

/** PackageManager.PackageInfoFlags for API 33 and later. */
public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags none() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
