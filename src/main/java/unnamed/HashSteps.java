package unnamed;

/** One step of a data class's hashCode, out of line. */
public final class HashSteps {
    private HashSteps() {
    }

    /** hash * multiplier + value. */
    public static int step(int hash, int value, int multiplier) {
        return hash * multiplier + value;
    }
}
