package unnamed;

/** A shape (rounded corners, rectangle) standing for a real Compose Shape. */
public class CornerShape implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.Shape shape;

    CornerShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
