package unnamed;

import okio.ByteString;

/**
 * The slot sentinel's types (bx, LoaderGroup, Brushes, EmptyMarker, EmptySlot, SlotMarker,
 * EmptyValue, MarkerValue: one chain, so that the one sentinel object, MarkerValue.EMPTY, fits
 * every declaration). The composer gives MarkerValue.EMPTY where the real slot is empty.
 */
public class bx {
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
}
