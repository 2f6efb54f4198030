package unnamed;

/** Arrangement.Center (a column's or row's children packed in the middle), and the plain text transformation. */
public final class LayoutDefaults implements ComposeBridge.RealValue {
    /** VisualTransformation.None. */
    public static final TextTransformation NONE = new TextTransformation(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    LayoutDefaults() {
    }

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    }
}
