package unnamed;

/** A shape (rounded corners, rectangle) standing for a real Compose Shape. */
public class CornerShape implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.Shape shape;

    /** What it stands for besides a shape: kind 1 is a spaced arrangement's alignment (see ProgressStyle), which holds no shape. */
    public final int kind;

    CornerShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
        this.kind = 0;
    }

    public CornerShape(int kind) {
        this.shape = null;
        this.kind = kind;
    }

    @Override
    public Object real() {
        return shape;
    }
}
