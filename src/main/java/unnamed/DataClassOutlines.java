package unnamed;

import java.util.List;

/** Steps of a data class's hashCode: add a value's hash to the running result, then multiply. */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }
}
