package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex). */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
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

    /** Every match in text replaced by replacement (Regex.replace under the file-name cleaner's name). */
    public String sanitize(CharSequence text, String replacement) {
        return replace(text, replacement);
    }
}
