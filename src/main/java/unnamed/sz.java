package unnamed;

/** Box: its measure policy, and the empty Box. */
public final class sz {
    private sz() {
    }

    /** The box measure policy for contentAlignment. */
    public static ColumnMeasure d(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(e53.real(modifier), composer.real, changed);
    }
}
