package unnamed;

/** Layout helpers: node-update equality, the key hash, padding, and a drawing layout (Canvas). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsSafe(first, second);
    }

    /** padding(start, top, end, bottom); each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** Canvas(modifier, onDraw): a layout that draws with onDraw (a DrawScope block) in its size. */
    @SuppressWarnings("unchecked")
    public static void Layout(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw,
                composer.real, changed);
        composer.refresh();
    }
}
