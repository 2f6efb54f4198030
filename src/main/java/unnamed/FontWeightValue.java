package unnamed;

/** A font weight (FontWeight) and the weights the settings screen uses. */
public final class FontWeightValue implements ComposeBridge.RealValue {
    /** Dialog titles: semi-bold. */
    public static final FontWeightValue titleWeight = new FontWeightValue(600);
    /** Body text and row titles: normal. */
    public static final FontWeightValue bodyWeight = new FontWeightValue(400);
    /** Button labels and the selected option: medium. */
    public static final FontWeightValue emphasisWeight = new FontWeightValue(500);

    final androidx.compose.ui.text.font.FontWeight value;

    public FontWeightValue(int weight) {
        this.value = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public Object real() {
        return value;
    }
}
