package unnamed;

/** A broken layout precondition. */
public final class ra2 {
    private ra2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
