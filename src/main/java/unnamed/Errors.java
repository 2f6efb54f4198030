package unnamed;

/** Throw helpers. */
public final class Errors {
    private Errors() {
    }

    /** Throws for a value that none of the known cases matched: the prefix followed by the value. */
    public static void invalidValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A when over sealed kinds met none of them (NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
