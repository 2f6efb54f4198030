package unnamed;

/** Dp comparisons under the name the padding elements use; each hands on to Dp. */
public final class DpValues {
    private DpValues() {
    }

    /** Dp equality (Dp.equals). */
    public static boolean same(float first, float second) {
        return Dp.isEqual(first, second);
    }
}
