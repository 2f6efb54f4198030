/*
 * Describes a linear gradient in this code's own types and builds the Compose Brush on demand:
 * real unwraps every colour through ComposeBridge and calls Brush.Companion's default-argument
 * linearGradient with the packed start and end offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A linear gradient between start and end (packed offsets) through the colours (Brush.linearGradient). */
public final class LinearGradientBrush implements ComposeBridge.RealValue {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * Returns a new list of unwrapped colours in the same order; the input list is left unchanged.
     */
    static List realColors(List colors) {
        ArrayList<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) real.add(ComposeBridge.unwrap(color));
        return real;
    }

    @Override
    public Object real() {
        // The trailing 0, 8 and null follow Kotlin's default-argument convention: mask 8 sets the
        // fourth parameter, the tile mode, to its default, and 0 only fills its slot.
        return ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class, "linearGradient-mHitzGk$default",
                androidx.compose.ui.graphics.Brush.Companion, realColors(colors), start, end, 0, 8, null);
    }
}
