package unnamed;

/** A failed runtime check: fail throws IllegalStateException with the message. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
