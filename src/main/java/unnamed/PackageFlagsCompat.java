package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flags of API 33 and later (PackageInfoFlags). */
public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    /** No flags. */
    @android.annotation.TargetApi(33)
    public static PackageManager.PackageInfoFlags none() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
