package unnamed;

/**
 * Holds a result: a text (AnnotatedString; StyledText is one), a path's primitives; its members
 * come with its callers.
 */
public class ResultHolder {
    /** The result held: a text's plain characters (the text code reads them as a String). */
    public String value;
}
