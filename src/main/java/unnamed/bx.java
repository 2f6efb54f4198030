package unnamed;

import okio.ByteString;

/**
 * The slot sentinel's types (bx, LoaderGroup, Brushes, EmptyMarker, EmptySlot, SlotMarker,
 * EmptyValue, MarkerValue: one chain, so that the one sentinel object, MarkerValue.EMPTY, fits
 * every declaration). The composer gives MarkerValue.EMPTY where the real slot is empty. A bx
 * is also a context key (ItemsKeyProvider's, kind 15).
 */
public class bx implements qk0 {
    /** Which role an instance plays; -1 for the sentinel. */
    public final int kind;

    public bx(int kind) {
        this.kind = kind;
    }

    /** The UTF-8 bytes of a string, as okio.ByteString. */
    public static ByteString p(String text) {
        return ByteString.encodeUtf8(text);
    }

    /**
     * Brush.linearGradient(colorStops, start, end, tileMode) from (fraction, q90 colour) stops;
     * mask bits 2, 4 and 8 leave start, end and tile mode at their defaults (top-left to
     * bottom-right, clamped).
     */
    public static androidx.compose.ui.graphics.Brush x(wk3[] stops, long start, int mask) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            Object color = stops[i].second instanceof q90 ? ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl",
                    ((q90) stops[i].second).a) : stops[i].second;
            pairs[i] = new kotlin.Pair(stops[i].first, color);
        }
        return (androidx.compose.ui.graphics.Brush) ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class,
                "linearGradient-mHitzGk$default", androidx.compose.ui.graphics.Brush.Companion, pairs, start, 0L, 0, mask, null);
    }

    /** The colours of a list of q90s as real boxed Colors. */
    static java.util.List<Object> colors(java.util.List<?> colors) {
        java.util.List<Object> boxed = new java.util.ArrayList<>();
        for (Object color : colors) {
            boxed.add(color instanceof q90 ? ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl", ((q90) color).a) : color);
        }
        return boxed;
    }

    /** Brush.verticalGradient(colors), top to bottom. */
    public static androidx.compose.ui.graphics.Brush y(java.util.List<?> colors) {
        return (androidx.compose.ui.graphics.Brush) ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class,
                "verticalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.Companion, colors(colors), 0.0F, 0.0F, 0, 14, null);
    }

    /** Brush.linearGradient(colors, start, end); mask bits 2, 4 and 8 leave start, end and tile mode at their defaults. */
    public static androidx.compose.ui.graphics.Brush w(java.util.List<?> colors, long start, long end, int mask) {
        return (androidx.compose.ui.graphics.Brush) ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class,
                "linearGradient-mHitzGk$default", androidx.compose.ui.graphics.Brush.Companion, colors(colors), start, end, 0, mask, null);
    }
}
