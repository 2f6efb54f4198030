package unnamed;

/** ErrorClassifier's category for any other failure. */
public final class OtherCategory implements DelMergeResult {
    public static final OtherCategory INSTANCE = new OtherCategory();

    private OtherCategory() {
    }

    @Override
    public String toString() {
        return "Other";
    }
}
