package unnamed;

/** Compose's internal checks: a failed check is an IllegalStateException with the message. */
public final class Assert {
    private Assert() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        check(message);
    }
}
