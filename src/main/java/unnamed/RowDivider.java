/*
 * Static pass-through that emits a Spacer with the given modifier through Spacers.spacer.
 */
package unnamed;

/** Spacer(modifier). */
public final class RowDivider {
    private RowDivider() {
    }

    public static void spacer(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
