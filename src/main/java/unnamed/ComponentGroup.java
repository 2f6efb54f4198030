package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.nio.ByteBuffer;

/**
 * The photo preview's image in its plainest form: the processed frame's RGBA pixels, turned by the
 * rotation, fitted into the box; a tap runs onTap.
 */
public final class ComponentGroup {
    private ComponentGroup() {
    }

    /**
     * frame, then arguments the preview leaves at their defaults, whether the frame is shown plain
     * (not a composite fusion mode; the frame is drawn either way), rotation in degrees, mirror (the
     * frame comes mirrored already, as the render mirrors its pixels with its temperatures, so it is
     * not mirrored again), the transform callback (kept by the caller), onTap.
     */
    public static void h(FocusState2 frame, Object unused1, int unused2, int unused3, Object unused4, boolean plainFrame,
            int unused6, int rotation, boolean mirror, Object unused9, Object unused10, Combiner onTransform, ValueProvider onTap,
            Object unused13, SlotComposer composer, int changed, int defaults) {
        boolean frameChanged = composer.f(frame) | composer.g(mirror) | composer.f(rotation);
        Object bitmap = composer.M();
        if (frameChanged || bitmap == SlotDefaults.a) {
            bitmap = bitmapOf(frame, rotation);
            composer.i0(bitmap);
        }
        composer.X(-1468205032);
        if (bitmap instanceof Bitmap) {
            UiModifier modifier = ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            if (onTap != null) {
                modifier = ComposeUi.clickable(modifier, onTap);
            }
            ComposeUi.image(ImageRenderer.painter((Bitmap) bitmap), null, modifier, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 104);
        }
        composer.p(false);
    }

    /** The frame as a bitmap (null without pixels), rotated. */
    static Bitmap bitmapOf(FocusState2 frame, int rotation) {
        if (frame == null || frame.pixels == null || frame.geometry == null) {
            return null;
        }
        int width = frame.geometry.width;
        int height = frame.geometry.height;
        if (width <= 0 || height <= 0 || frame.pixels.length < width * height * 4) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frame.pixels, 0, width * height * 4));
        if (rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
