package unnamed;

/**
 * A shape (Shape): the app's ql4, DpLength, RoundedShape, RectShape, ShapeStyle and e42 names,
 * one chain; the shapes made here are e42s.
 */
public class ql4 extends CornerShape {
    final androidx.compose.ui.graphics.Shape value;

    ql4(androidx.compose.ui.graphics.Shape value) {
        super(value);
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ql4 && ((ql4) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
