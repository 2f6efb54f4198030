package unnamed;

/** Pointer-id helpers of the app's pointer handlers. */
public final class SamplingUtilsKt {
    private SamplingUtilsKt() {
    }

    /** Whether two pointer ids name the same pointer. */
    public static boolean isSamePointerId(long first, long second) {
        return first == second;
    }
}
