package unnamed;

/** Precondition failures the code reaches through one class. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A broken precondition: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
