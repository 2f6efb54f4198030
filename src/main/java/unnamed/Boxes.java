package unnamed;

/** Box's measure policy and the content-less Box. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, drawn by its modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(e53.real(modifier), composer.real, changed);
        composer.refresh();
    }
}
