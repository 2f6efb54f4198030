package unnamed;

/** A layer's shape as the app holds it: the real Shape behind it. */
public final class LayerShape implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.Shape shape;

    public LayerShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
