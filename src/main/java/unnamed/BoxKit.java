package unnamed;

/** The box measure policy (BoxKt.maybeCachedBoxMeasurePolicy), under this name. */
public final class BoxKit {
    private BoxKit() {
    }

    public static ColumnMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }
}
