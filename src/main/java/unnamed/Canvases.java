/*
 * Runs Compose's Canvas: each draw wraps the platform DrawScope in the app's DrawScope before the
 * block runs.
 */
package unnamed;

/** Canvas(modifier) { draw }: draw gets the app's DrawScope. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier), scope -> {
            ComposeBridge.invoke1(onDraw, new DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed & 0xe);
        composer.refresh();
    }
}
