package unnamed;

/** Steps of a data class's generated hashCode. */
public final class StringHash {
    private StringHash() {
    }

    /** (hash + the float's hash) * factor. */
    public static int hashStep(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
