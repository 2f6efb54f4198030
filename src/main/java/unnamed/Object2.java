package unnamed;

/** The box measure policy (sz.d) under the photo preview's name. */
public final class Object2 {
    private Object2() {
    }

    /** The box measure policy for contentAlignment. */
    public static ColumnMeasure d(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }
}
