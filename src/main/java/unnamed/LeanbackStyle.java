package unnamed;

/**
 * The style chosen on TV (leanback) devices.
 */
public final class LeanbackStyle {
    public static final LeanbackStyle DEFAULT = new LeanbackStyle();

    private LeanbackStyle() {
    }
}
