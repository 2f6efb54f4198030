package unnamed;

/**
 * The text field transformations: the text as typed (VisualTransformation.None); also the base of
 * RowSpacing, the arrangement the sign-in form's page column takes (spaceBetween).
 */
public class SpacingArrangement {
    SpacingArrangement() {
    }

    public static final TextMask noTransformation =
            new TextMask(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
