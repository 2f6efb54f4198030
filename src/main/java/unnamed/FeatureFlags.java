package unnamed;

/**
 * Album behaviours that differ between builds: the standard build shows the empty view only for
 * the all-media album, and lists media in the standard grid fragment.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean alwaysShowEmpty() {
        return false;
    }

    public static boolean useMobiFragment() {
        return DeviceInfo.useMobiSelection();
    }
}
