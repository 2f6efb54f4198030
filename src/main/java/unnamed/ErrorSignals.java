/*
 * Static helpers that only throw; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The failures the precondition checks throw. */
public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void failCheck() {
        throw new IllegalStateException();
    }

    /**
     * Unlike the other two helpers, this one throws with a message.
     */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
