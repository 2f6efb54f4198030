package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The photo preview's picture-in-picture image in its plainest form: the visible bitmap drawn over
 * the area (fractions of the box, 0 to 1) it covers; without an area it fills the box.
 */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** area, then the visible offsets, the strength and the pip's callback (kept by the caller), modifier. */
    public static void a(Bitmap bitmap, ImageConfig area, int offsetX, int offsetY, int strength, ActionContinuation onChange,
            Modifier modifier, SlotComposer composer, int changed) {
        float left = area != null ? area.left : 0.0f;
        float top = area != null ? area.top : 0.0f;
        float width = area != null ? Math.max(0.01f, Math.min(1.0f, area.right - area.left)) : 1.0f;
        float height = area != null ? Math.max(0.01f, Math.min(1.0f, area.bottom - area.top)) : 1.0f;
        // BiasAlignment: -1 puts the image at the start, 1 at the end of the space left beside it.
        float horizontalBias = width >= 1.0f ? 0.0f : left / (1.0f - width) * 2.0f - 1.0f;
        float verticalBias = height >= 1.0f ? 0.0f : top / (1.0f - height) * 2.0f - 1.0f;
        Object painter = painter(bitmap);
        Function3<Object, Object, Object, Object> content = (scope, c, contentChanged) -> {
            UiModifier sized = ComposeUi.fillMaxHeight(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, width), height);
            ComposeUi.image(painter, null, ComposeUi.align(sized, new uw(horizontalBias, verticalBias)), null,
                    androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 1.0f, null, (SlotComposer) c, 0, 104);
            return Unit.INSTANCE;
        };
        ComposeUi.box(modifier, null, content, composer, 0);
    }

    /** A painter of the bitmap (BitmapPainter). */
    static Object painter(Bitmap bitmap) {
        return ComposeBridge.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class, "BitmapPainter-QZhYCtY$default",
                androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
    }
}
