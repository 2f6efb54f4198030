package unnamed;

/**
 * The style chosen on phones and tablets (every device that is not TV).
 */
public final class StandardStyle {
    public static final StandardStyle DEFAULT = new StandardStyle();

    private StandardStyle() {
    }
}
