package unnamed;

/** A shape (Shape) as ComposableContent2's decoration box is given it; real() is the shape. */
public final class ShapeHolder implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.Shape shape;

    public ShapeHolder(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
