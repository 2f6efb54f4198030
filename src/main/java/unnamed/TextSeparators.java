/*
 * Builds two static separator strings once, when the class is loaded: separator from
 * StringHelpers.repeated(10, "H"), and doubleSeparator as two copies joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String separator;
    public static final String doubleSeparator;

    static {
        String line = StringHelpers.repeated(10, "H");
        separator = line;
        doubleSeparator = line + "\n" + line;
    }
}
