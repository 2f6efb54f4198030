/*
 * Wraps a Compose FontWeight so the bridge can unwrap it through real(). The three shared
 * instances hold Compose's normal, medium and bold weights, and the package-private constructor
 * means only code in this package can create more.
 */
package unnamed;

/** A font weight (FontWeight), with the weights the screens use. */
public final class FontWeight implements ComposeBridge.RealValue {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    final androidx.compose.ui.text.font.FontWeight value;

    FontWeight(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
