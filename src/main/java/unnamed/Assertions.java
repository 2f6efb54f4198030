package unnamed;

/** Argument and state checks: each throws when its condition fails. */
public final class Assertions {

    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void E(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
