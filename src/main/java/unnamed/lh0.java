package unnamed;

/** Making layout constraints (packed Constraints). */
public final class lh0 {
    private lh0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), checked. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with defaults by mask (bit 0 minWidth 0, bit 1 maxWidth infinite, bit 2 minHeight 0, bit 3 maxHeight infinite). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) ComposeBridge.call(androidx.compose.ui.unit.ConstraintsKt.class, "Constraints$default", minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    /** The constraints as given, unchecked (createConstraints; callers check the sizes first). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
