package unnamed;

/** The box measure policy for an alignment (rememberBoxMeasurePolicy's cached form): see BoxKt. */
public final class LockUtils {
    private LockUtils() {
    }

    public static LayoutPolicy acquire(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
