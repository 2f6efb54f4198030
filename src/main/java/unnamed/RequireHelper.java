/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** Failed requirements. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
