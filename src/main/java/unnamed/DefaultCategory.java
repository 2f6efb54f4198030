package unnamed;

/** ErrorClassifier's category for kept as it is: a wrapped failure, a retryable service code or one of the caller's server codes. */
public final class DefaultCategory implements DelMergeResult {
    public static final DefaultCategory INSTANCE = new DefaultCategory();

    private DefaultCategory() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
