package unnamed;

/** ContentScale.Fit under the attachment view's name (the picture fitted whole). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final mi0 b = new mi0(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
