package unnamed;

/**
 * A process-wide flag value read before a no-op conversion.
 */
public final class RuntimeFlags {
    public static int value;

    private RuntimeFlags() {
    }
}
