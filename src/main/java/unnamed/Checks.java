/*
 * Each method throws on its failing case. require and throwInvalid always throw
 * IllegalArgumentException with the message, and fail always throws IllegalStateException.
 * checkState throws only on false, and checkNotNull returns its value unless that value is null.
 */
package unnamed;

/** Argument and state checks: each throws when its condition fails. */
public final class Checks {

    private Checks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
