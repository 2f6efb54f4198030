/*
 * Stores a parsed media type and holds the patterns that split such text; the constructor only
 * keeps its arguments, and toString gives back the full text.
 */
package unnamed;

import java.util.regex.Pattern;

/** A parsed media type ("type/subtype; name=value"): the text, its type, and its parameters as name, value pairs. */
public final class MimeType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * Matches one parameter as a semicolon, optional spaces, then an optional name=value. Group 1
     * is the name, group 2 a bare value and group 3 quoted text. For example, "; charset=utf-8"
     * fills groups 1 and 2.
     */
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MimeType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
