package unnamed;

/** A shape (Shape); real() is the shape. */
public final class ShapeSpec implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.Shape shape;

    public ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
