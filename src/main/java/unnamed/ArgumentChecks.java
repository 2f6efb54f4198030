/*
 * Each check throws IllegalArgumentException on failure; fail and throwIllegalArgument behave
 * identically.
 */
package unnamed;

/** Argument checks: each throws IllegalArgumentException when its condition fails. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /**
     * Throws without a message, so the caller's stack trace is the only detail.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Never returns normally; it throws on every call.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
