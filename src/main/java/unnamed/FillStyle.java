/*
 * A single shared fill style whose real() gives Compose's Fill singleton instead of a stroke.
 */
package unnamed;

/** Filling (Compose's Fill). */
public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(0f, 0f, 0, 0, 30);
    }

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
