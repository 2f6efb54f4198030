package unnamed;

/** A name of the painter (see tk3), as the paint modifier (PainterElement) reads it. */
public class PainterRef extends tk3 {
    PainterRef(androidx.compose.ui.graphics.painter.Painter value) {
        super(value);
    }

    /** The painter's intrinsic size, packed (Size): unspecified where it has none. */
    public final long intrinsicSize() {
        return PainterNodeKt.intrinsicSize(value);
    }
}
