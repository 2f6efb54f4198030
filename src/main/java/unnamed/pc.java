package unnamed;

/** Canvas. */
public final class pc {
    private pc() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void h(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier), ComposeBridge.function1(onDraw), composer.real, changed);
    }
}
