package unnamed;

/** Thrown errors of a branch: no when branch matched, or a bad argument whose message is built of parts. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        WhenErrors.noBranchMatched();
    }

    /** The message is the four parts, then the closing character. */
    public static void argumentError(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
