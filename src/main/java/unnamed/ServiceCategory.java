package unnamed;

/** ErrorClassifier's category for an error answer of the server or service. */
public final class ServiceCategory implements DelMergeResult {
    public static final ServiceCategory INSTANCE = new ServiceCategory();

    private ServiceCategory() {
    }

    @Override
    public String toString() {
        return "Service";
    }
}
