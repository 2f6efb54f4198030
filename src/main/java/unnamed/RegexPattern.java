package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex). */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** With java.util.regex flags (0 for none). */
    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** The match of the whole text (kotlin Regex.matchEntire), or null when it does not match. */
    public FactoryRegistry match(CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.matches() ? new FactoryRegistry(matcher, text) : null;
    }

    /** The first match in text, or null. */
    public String find(CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }

    public String replace(CharSequence text, String replacement) {
        return pattern.matcher(text).replaceAll(Matcher.quoteReplacement(replacement));
    }

    /** The first match of pattern in text (kotlin Regex.find), or null when there is none. */
    public static FactoryRegistry find(RegexPattern pattern, CharSequence text) {
        Matcher matcher = pattern.pattern.matcher(text);
        return matcher.find() ? new FactoryRegistry(matcher, text) : null;
    }

    /** Every match in text replaced by replacement (Regex.replace under the file-name cleaner's name). */
    public String sanitize(CharSequence text, String replacement) {
        return replace(text, replacement);
    }
}
