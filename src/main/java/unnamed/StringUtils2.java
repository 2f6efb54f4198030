/*
 * Puts a prefix before an int: withPrefix(5, "v") gives "v5".
 */
package unnamed;

/** String helpers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
