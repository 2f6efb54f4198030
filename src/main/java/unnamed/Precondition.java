package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for a broken precondition; callers keep an unreachable return after the call.
 */
public final class Precondition implements Function {
    public final int id;

    private Precondition() {
        this(0);
    }

    /**
     * As a Function (MultiRoleFunction's case 11 maps entries with id 17), each entry is kept as it is.
     */
    public Precondition(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        return obj;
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

    /** The last cue time of a subtitle still has cues: there is no later time to end them, so this throws IllegalStateException. */
    public static void markEnd() {
        throw new IllegalStateException();
    }
}
