package unnamed;

/**
 * String tests (StringPrefixes under the name FeedbackParser calls).
 */
public final class StringJvmUtil extends StringPrefixes {
    private StringJvmUtil() {
    }
}
