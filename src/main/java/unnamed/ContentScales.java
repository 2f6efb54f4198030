/*
 * Holds mi0 content scales: CROP reuses mi0.a, and FILL wraps Compose's FillBounds.
 */
package unnamed;

/** ContentScale values. */
public final class ContentScales {
    /** ContentScale.Crop. */
    public static final mi0 CROP = mi0.a;

    private ContentScales() {
    }

    /** ContentScale.FillBounds. */
    public static final mi0 FILL = new mi0(androidx.compose.ui.layout.ContentScale.Companion.getFillBounds());
}
