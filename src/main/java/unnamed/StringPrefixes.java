package unnamed;

/**
 * Whether a string starts with a prefix, optionally ignoring case.
 */
public class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
