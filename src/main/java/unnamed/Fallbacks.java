package unnamed;

/** What a when over an enum does when no branch matches. */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
