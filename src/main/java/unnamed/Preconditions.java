package unnamed;

/** Precondition failures the code reaches through one class. */
public final class Preconditions {
    /** A broken requirement: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }

    /** A broken precondition: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A broken precondition about a class: throws IllegalArgumentException naming it. */
    public static void failWith(Class<?> type, String message) {
        throw new IllegalArgumentException(type.getName() + message);
    }
}
