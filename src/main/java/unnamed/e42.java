/*
 * Wraps a Compose Shape in the app's shape type through ShapeStyle. The factories build a rounded
 * shape from a dp radius via ComposeUi.roundedCorner, a circle, or a rectangle.
 */
package unnamed;

/** The shape object: every shape name at once (see ql4). */
public final class e42 extends ShapeStyle implements Shape {
    e42(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }

    static e42 rounded(float dp) {
        return new e42(ComposeUi.roundedCorner(dp));
    }

    static e42 circle() {
        return new e42(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }

    static e42 rectangle() {
        return new e42(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
