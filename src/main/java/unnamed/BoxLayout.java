package unnamed;

/** Box helpers under MainNavigation's name: the box measure policy, and an empty box (a spacer). */
public final class BoxLayout {
    /** Box(modifier) without content. */
    public static void box(Modifier modifier, SlotComposer composer, int changed) {
        sz.a(modifier, composer, changed);
    }

    /** The box measure policy for contentAlignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static ColumnMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    public static ColumnMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        rk2.d(composer, modifier);
    }
}
