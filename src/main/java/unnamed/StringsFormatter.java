package unnamed;

/** Builders of the data classes' toString texts. */
public final class StringsFormatter {
    private StringsFormatter() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** One step of a data class's hash code: (hash + the boolean's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + index (a string template with the index at its end). */
    public static String append(int index, String prefix) {
        return prefix + index;
    }

    /** prefix + index, as a chart point's label (P1, P2, ...). */
    public static String formatIndexed(int index, String prefix) {
        return append(index, prefix);
    }

    /** prefix + index, as a list item's key. */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }
}
