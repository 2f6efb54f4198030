package unnamed;

/** A name of the shape: see ql4. */
public class RectShape extends RoundedShape {
    RectShape(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }
}
