package unnamed;

/** The slot sentinel: what a remembered slot holds before anything was stored (see bx). */
public class MarkerValue extends EmptyValue {
    public static final MarkerValue EMPTY = new MarkerValue(-1);

    public MarkerValue(int kind) {
        super(kind);
    }

    /** Brush.verticalGradient(colorStops): stops of (fraction, colour) from top to bottom. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(Pair2[] stops) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new kotlin.Pair(stops[i].first, ((ColorUtils2) stops[i].second).real());
        }
        try {
            java.lang.reflect.Method gradient = androidx.compose.ui.graphics.Brush.Companion.class.getMethod("verticalGradient-8A-3gB4$default",
                    androidx.compose.ui.graphics.Brush.Companion.class, kotlin.Pair[].class, float.class, float.class, int.class, int.class, Object.class);
            return (androidx.compose.ui.graphics.Brush) gradient.invoke(null, androidx.compose.ui.graphics.Brush.Companion, pairs, 0f, 0f, 0, 14, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
