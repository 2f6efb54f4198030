package unnamed;

/** Thrown where an enum switch falls through every known constant. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
