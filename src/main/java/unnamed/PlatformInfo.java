package unnamed;

/** The device, as ExoPlayer describes it in its logs (Util.DEVICE_DEBUG_INFO). */
public final class PlatformInfo {
    public static final String DESCRIPTION = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
