package unnamed;

/** A when over a closed set of kinds that met none of them. */
public final class WhenSupport {
    private WhenSupport() {
    }

    public static void throwNoBranch() {
        Errors.noWhenBranchMatched();
    }
}
