package unnamed;

/** How content is scaled into its bounds (ContentScale); real() is the scale. */
public class ScaleSpec implements ComposeBridge.RealValue {
    public final androidx.compose.ui.layout.ContentScale scale;

    public ScaleSpec(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }

    @Override
    public Object real() {
        return scale;
    }
}
