package unnamed;

/** Box's measure policy and the empty Box under the register form's names (see sz). */
public final class BoxSurface {
    private BoxSurface() {
    }

    public static ColumnMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: the modifier's drawing alone. */
    public static void render(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        sz.a(modifier, composer, changed);
    }
}
