package unnamed;

/** Thrown when no branch of an exhaustive when matches (kotlin NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noBranchMatched();
    }
}
