package unnamed;

/** Font weights: emphasis, bold (FontWeight.BOLD) for the report header; the chart screen's text weights as values of their own. */
public final class FontWeights implements ComposeBridge.RealValue {
    public static final FontWeight emphasis = FontWeight.BOLD;
    public static final FontWeights LIGHT = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final FontWeights NORMAL = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeights SEMI_BOLD = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private final androidx.compose.ui.text.font.FontWeight value;

    private FontWeights(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }

    /** The weight of the chart legend's value labels. */
    public static final FontWeights labelWeight = MEDIUM;
}
