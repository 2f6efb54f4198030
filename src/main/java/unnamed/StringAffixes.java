/*
 * Tests a prefix or suffix with String.regionMatches, ignoring case when asked.
 */
package unnamed;

/** kotlin startsWith / endsWith with ignoreCase. */
public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // If the suffix is longer than the text, the offset goes negative and regionMatches
        // returns false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
