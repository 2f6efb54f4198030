package unnamed;

/**
 * Single check: implementations report whether they are still active.
 */
public interface StateCheck {
    boolean isActive();

    /** A failed state check: throws IllegalStateException with the message. */
    static void b(String message) {
        throw new IllegalStateException(message);
    }
}
