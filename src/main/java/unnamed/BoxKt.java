package unnamed;

/** Box and its measure policy, under the about and avatar screens' name (see sz). */
public final class BoxKt {
    private BoxKt() {
    }

    public static ColumnMeasure rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        sz.a(modifier, composer, changed);
    }

    /** The box measure policy under the attachment view's name: see sz. */
    public static ColumnMeasure d(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }
}
