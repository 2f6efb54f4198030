package unnamed;

/** Box measure policies under the feedback form's name. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignmentHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
