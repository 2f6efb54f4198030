package unnamed;

/** A name of the shape: see ql4. */
public class ShapeStyle extends RectShape {
    ShapeStyle(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }
}
