package unnamed;

/** What a text field's cursor is painted with (a brush; SolidPaint is a one-colour one). */
public class BrushPaint implements ComposeBridge.RealValue {
    final androidx.compose.ui.graphics.Brush brush;

    BrushPaint(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    @Override
    public final Object real() {
        return brush;
    }
}
