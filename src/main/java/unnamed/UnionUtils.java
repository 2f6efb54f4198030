package unnamed;

/** A when over all cases that none matched. */
public final class UnionUtils {
    private UnionUtils() {
    }

    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
