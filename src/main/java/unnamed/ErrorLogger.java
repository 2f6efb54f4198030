package unnamed;

/**
 * Reports rejected calls. (The start part's member; the other members are the sdk part's.)
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Throws IllegalStateException with prefix, name and suffix as its message. */
    public static void throwIllegalStateFor(String name, String suffix, String prefix) {
        throw new IllegalStateException(prefix + name + suffix);
    }
}
