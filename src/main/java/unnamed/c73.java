package unnamed;

/** A regex match (kotlin MatchResult) under this name: k is the java.util.regex.Matcher standing on it. */
public final class c73 {
    public final Object k;
    public final CharSequence input;

    public c73(java.util.regex.Matcher matcher, CharSequence input) {
        this.k = matcher;
        this.input = input;
    }
}
