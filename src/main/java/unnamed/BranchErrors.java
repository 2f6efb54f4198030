package unnamed;

/** The failures of a when or switch: no branch matched, or a bad argument whose message is built from parts. */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** A when over a sealed type or enum met a value none of its branches covers. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with the four parts joined and the closing character last (34 is a quote). */
    public static void argumentError(String first, String second, String third, String fourth, int closing) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) closing);
    }
}
