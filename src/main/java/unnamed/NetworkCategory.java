package unnamed;

/** ErrorClassifier's category for a network failure (an IOException in the chain). */
public final class NetworkCategory implements DelMergeResult {
    public static final NetworkCategory INSTANCE = new NetworkCategory();

    private NetworkCategory() {
    }

    @Override
    public String toString() {
        return "Network";
    }
}
