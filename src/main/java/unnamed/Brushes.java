package unnamed;

/** One of the slot sentinel's types: see bx. */
public class Brushes extends LoaderGroup {
    public Brushes(int kind) {
        super(kind);
    }

    /** Brush.verticalGradient(colors): top to bottom. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return (androidx.compose.ui.graphics.Brush) ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class,
                "verticalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.Companion,
                LinearGradientBrush.realColors(colors), 0f, 0f, 0, 14, null);
    }
}
