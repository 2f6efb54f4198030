package unnamed;

/** Grab-bag of helpers; here only the border stroke (the rest belong to the coroutines part). */
public final class k90 {
    private k90() {
    }

    /** BorderStroke(width, color): (color, width). */
    public static zy a(long color, float width) {
        return new zy((androidx.compose.foundation.BorderStroke) ComposeBridge.call(androidx.compose.foundation.BorderStrokeKt.class,
                "BorderStroke-cXLIe8U", width, color));
    }
}
