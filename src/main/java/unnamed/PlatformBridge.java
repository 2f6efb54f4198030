package unnamed;

/** The app's log settings, and the platform bitmap behind an image bitmap. */
public final class PlatformBridge {
    /** The current log settings (LogSettings.config). */
    public static LogConfig logConfig = LogSettings.config;

    private PlatformBridge() {
    }

    public static android.graphics.Bitmap toBitmap(BitmapImage image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image.image);
    }
}
