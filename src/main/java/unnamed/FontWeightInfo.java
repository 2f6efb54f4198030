package unnamed;

/** A font weight (FontWeight); LABEL_WEIGHT is a card title's, medium. */
public final class FontWeightInfo implements ComposeBridge.RealValue {
    public static final FontWeightInfo LABEL_WEIGHT = new FontWeightInfo(500);

    public final int weight;

    public FontWeightInfo(int weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
