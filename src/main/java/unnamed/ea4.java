package unnamed;

import java.util.regex.Matcher;

/** kotlin Regex.find under this holder's name. */
public final class ea4 {
    private ea4() {
    }

    /** The first match of regex in text, or null. */
    public static c73 a(RegexPattern regex, CharSequence text) {
        Matcher matcher = regex.pattern.matcher(text);
        return matcher.find() ? new c73(matcher, text) : null;
    }
}
