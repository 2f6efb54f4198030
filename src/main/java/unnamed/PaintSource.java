/*
 * Holds a Compose painter so bridge code can unwrap it through real(), which returns this same
 * instance.
 */
package unnamed;

/** A painter (Painter); real() is the painter. */
public class PaintSource implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public PaintSource(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
