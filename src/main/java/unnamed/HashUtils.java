package unnamed;

/**
 * Small string builders for messages and keys.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String joinValue(int value, String prefix) {
        return prefix + value;
    }

    /** A message begun as prefix, value, suffix, for the caller to go on with. */
    public static StringBuilder buildMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data class's hash code: (hash + the value's hash) * factor. */
    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's hash code: (hash + the long's hash) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return mixLong(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return mixLong(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return f(value, hash, factor);
    }

    /** One hash step: (acc + text's hash) * multiplier. */
    public static int combine(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static int mixString(String text, int acc, int multiplier) {
        return combine(text, acc, multiplier);
    }

    public static int combineHash(String text, int acc, int multiplier) {
        return combine(text, acc, multiplier);
    }

    public static int f(String text, int acc, int multiplier) {
        return combine(text, acc, multiplier);
    }

    public static int mixHash(String text, int acc, int multiplier) {
        return combine(text, acc, multiplier);
    }

    /** One hash step for a boolean: (acc + its hash) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return buildString(a, b, c, d, e);
    }

    /** A default title: the prefix and the 1-based number, as "P1" or "L2". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /** A slot key: the prefix and the index, as "profile-title-0". */
    public static String key(int index, String prefix) {
        return prefix + index;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return buildString(a, b, c, d, e);
    }

    public static StringBuilder listOf(String a, String b, String c, String d, String e) {
        return buildString(a, b, c, d, e);
    }

    /** Appends the four pieces in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The prefix followed by the number, such as "HTTP 404". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static int hash(long value, int hash, int factor) {
        return mixLong(value, hash, factor);
    }

    /** One step of a hash code: (hash + the string's hash) * factor. */
    public static int accumulate(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A key of an indexed series: prefix + index. */
    public static String formatIndexed(int index, String prefix) {
        return prefix + index;
    }

    /** A cache key: prefix, the timestamp, then suffix ("frame." 1000 ".center" gives "frame.1000.center"). */
    public static String buildKey(long timestamp, String prefix, String suffix) {
        return prefix + timestamp + suffix;
    }

    /** The prefix followed by the number ("Index < 0: -1"). */
    public static String prefixed(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    /** builder + value + unit, as the finished text. */
    public static String appendDuration(long value, String unit, StringBuilder builder) {
        return builder.append(value).append(unit).toString();
    }

    /** One step of a data class's hash code: (hash + the list's hash) * factor. */
    public static int combineList(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }
}
