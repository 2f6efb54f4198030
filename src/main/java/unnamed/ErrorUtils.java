package unnamed;

/** Throws the exceptions the code reports bad arguments with. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
