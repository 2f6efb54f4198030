package unnamed;

/** No registration running: the preview's starting registration state. */
public final class DefaultImageAnalyzer implements ImageAnalyzer {
    public static final DefaultImageAnalyzer INSTANCE = new DefaultImageAnalyzer();

    private DefaultImageAnalyzer() {
    }

    @Override
    public String toString() {
        return "DefaultImageAnalyzer";
    }
}
