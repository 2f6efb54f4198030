package unnamed;

/** Box's measure policy for an alignment (see sz.d). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }
}
