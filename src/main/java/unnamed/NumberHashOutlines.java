package unnamed;

/** Steps of a data class's hashCode for numbers: add the number's hash, then multiply. */
public final class NumberHashOutlines {
    private NumberHashOutlines() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixFloat(int result, float value, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
