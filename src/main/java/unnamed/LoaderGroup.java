package unnamed;

/** One of the slot sentinel's types: see bx. It also names the gradients (see BrushValue). */
public class LoaderGroup extends bx {
    public LoaderGroup(int kind) {
        super(kind);
    }

    /** Brush.verticalGradient(colors): the list holds the app's boxed colours (ColorUtils2). */
    public static BrushValue gradient(java.util.List colors) {
        return BrushValue.vertical(colors);
    }

    /** Brush.verticalGradient(colors). */
    public static BrushValue brushOf(java.util.List colors) {
        return BrushValue.vertical(colors);
    }

    /** Brush.linearGradient(colors, start, end); mask bits 2, 4 and 8 default start, end and tile mode. */
    public static BrushValue linearGradient(java.util.List colors, long start, long end, int mask) {
        return BrushValue.linear(colors, start, end, mask);
    }

    /**
     * Brush.verticalGradient(colors), as the dot panel calls it (taking a Collection, so that Brushes'
     * own verticalGradient(List), a slot sentinel type too, keeps its Compose brush result).
     */
    public static BrushValue verticalGradient(java.util.Collection colors) {
        return BrushValue.vertical(new java.util.ArrayList<Object>(colors));
    }
}
