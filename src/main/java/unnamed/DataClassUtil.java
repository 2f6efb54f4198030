package unnamed;

/** The steps of a data class's hashCode and toString. */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    /** (hash + the string's hash) * factor. */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + the long's hash) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + the boolean's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four pieces in order. */
    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
