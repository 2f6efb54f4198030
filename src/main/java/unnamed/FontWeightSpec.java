package unnamed;

/** A font weight (FontWeight) and the medium weight the forms' labels use. */
public final class FontWeightSpec implements ComposeBridge.RealValue {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec MEDIUM = medium;

    final androidx.compose.ui.text.font.FontWeight value;

    public FontWeightSpec(int weight) {
        this.value = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public Object real() {
        return value;
    }
}
