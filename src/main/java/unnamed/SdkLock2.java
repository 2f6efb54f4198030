package unnamed;

/** A when over a sealed set of states that met none of them. */
public final class SdkLock2 {
    private SdkLock2() {
    }

    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }
}
