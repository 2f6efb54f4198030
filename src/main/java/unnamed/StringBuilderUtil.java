/*
 * Appends a number and then an ending to the caller's builder, and returns the whole string built
 * so far.
 */
package unnamed;

/**
 * Ends a toString built in a StringBuilder.
 */
public abstract class StringBuilderUtil {
    public static String appendAndToString(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The builder comes last here, and the ending is a String rather than a char.
     */
    public static String appendLast(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
