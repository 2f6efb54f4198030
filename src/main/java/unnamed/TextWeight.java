package unnamed;

/** A font weight (FontWeight). */
public final class TextWeight implements ComposeBridge.RealValue {
    public static final TextWeight MEDIUM = new TextWeight(500);
    /** A chart label's weight: normal. */
    public static final TextWeight LABEL = new TextWeight(400);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight STRONG = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }

    /** A feedback item's title weight. */
    public static final TextWeight titleWeight = SEMI_BOLD;

    /** Medium (500), as the avatar option's label takes it. */
    public static final TextWeight Medium = MEDIUM;
}
