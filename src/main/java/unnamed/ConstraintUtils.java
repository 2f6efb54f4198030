package unnamed;

/** Making and applying layout constraints (packed Constraints) under the text measurer's names. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints with defaults by mask (see lh0.b). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return lh0.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** A packed size (width high, height low) coerced into the constraints (Constraints.constrain). */
    public static long constrain(long constraints, long size) {
        return (Long) ComposeBridge.call(androidx.compose.ui.unit.ConstraintsKt.class, "constrain-4WqzIAM", constraints, size);
    }
}
