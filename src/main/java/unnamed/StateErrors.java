package unnamed;

/** Failed state checks (Kotlin's error()). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
