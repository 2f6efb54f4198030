package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap composable BitmapRenderFunction re-runs (no file of the first commit holds it), in the plainest form its
 * arguments allow: the bitmap as an image in the given modifier. The rectangle, size, flags and callback are not read.
 */
public final class ComposeRouter {
    private ComposeRouter() {
    }

    public static void render(Bitmap bitmap, ComposeScope bounds, int width, int height, int flags,
                              ActionContinuation onChange, Modifier2 modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(-2092474427);
        if (bitmap != null) {
            Object painter = ComposeBridge.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                    "BitmapPainter-QZhYCtY$default", androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap),
                    0L, 0L, 0, 14, null);
            ComposeUi.image(painter, null, modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier),
                    null, null, 1.0f, null, composer, 0, 0x78);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapRenderFunction(bitmap, bounds, width, height, flags, onChange, modifier, changed);
        }
    }
}
