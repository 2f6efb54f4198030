package unnamed;

/** The Android canvas behind a Compose canvas (nativeCanvas): a. */
public final class hb {
    private hb() {
    }

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
