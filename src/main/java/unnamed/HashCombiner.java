package unnamed;

/**
 * Hash code steps.
 */
public abstract class HashCombiner {
    /** Adds value to the hash so far and multiplies by the given factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
