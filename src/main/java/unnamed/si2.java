package unnamed;

/** when without a matching branch. */
public final class si2 {
    private si2() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
