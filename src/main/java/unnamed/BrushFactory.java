package unnamed;

import java.util.List;

/** Gradient brushes from lists of the app's boxed colours, under the file details overlay's names. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.verticalGradient(colors), top to bottom. */
    public static GradientBrush gradient(List<?> colors) {
        return new GradientBrush(BrushValue.vertical(colors));
    }

    /** Brush.linearGradient(colors, start, end); each set bit of mask (2 start, 4 end, 8 tile mode) takes its default. */
    public static GradientBrush linearGradient(List<?> colors, long start, long end, int mask) {
        return new GradientBrush(BrushValue.linear(colors, start, end, mask));
    }
}
