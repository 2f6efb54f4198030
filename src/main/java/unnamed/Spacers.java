/*
 * Forwards to ComposeUi.spacer and ColumnMeasure.box; the two spacer entries differ only in
 * argument order and in whether the caller supplies the changed flags.
 */
package unnamed;

/** Spacer, and the box measure policy. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        ComposeUi.spacer(modifier, composer, changed);
    }

    /**
     * The changed flags are always 0 here.
     */
    public static void spacer(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        ComposeUi.spacer(modifier, composer, 0);
    }

    /** The box measure policy for contentAlignment. */
    public static ColumnMeasure measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }
}
