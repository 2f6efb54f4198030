package unnamed;

import android.graphics.Bitmap;

/**
 * App-wide settings: the log configuration that MyApp sets at start (LogConfig.config, read here
 * under three names), and small shared helpers.
 */
public final class AppConfig {
    public static final LogConfig2 logConfig = LogConfig.config;
    public static final LogConfig2 current = logConfig;
    public static final LogConfig2 logger = logConfig;

    private AppConfig() {
    }

    /** No insets on any side: what an insets consumer starts from. */
    public static final InsetsValue DEFAULT = new InsetsValue(androidx.core.graphics.Insets.NONE);

    /** A state flow holding value. */
    public static j55 newState(Object value) {
        return new j55(value);
    }

    /** Recycles bitmap unless it is null or already recycled. */
    public static void recycleQuietly(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** The picture-in-picture's switch button area in a saved edit: none. */
    public static final ComposeScope defaultPipStyle = new ComposeScope(0f, 0f, 0f, 0f);
}
