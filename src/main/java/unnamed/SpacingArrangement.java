package unnamed;

/** The text field transformations: the text as typed (VisualTransformation.None). */
public final class SpacingArrangement {
    private SpacingArrangement() {
    }

    public static final TextMask noTransformation =
            new TextMask(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
