package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for a broken precondition; callers keep an unreachable return after the call.
 */
public final class Precondition {
    private Precondition() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Used for a view a binding requires and does not find.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
