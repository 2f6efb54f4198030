package unnamed;

/** Canvas. */
public final class pc {
    private pc() {
    }

    /** checkState. */
    public static void E(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Checks 0 <= index < size (ExoPlayer's Assertions.checkIndex): throws IndexOutOfBoundsException otherwise; returns index. */
    public static int A(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void h(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier), ComposeBridge.function1(onDraw), composer.real, changed);
    }
}
