package unnamed;

/** The tail of Updater.set for a node's key hash, under MainNavigation's name (see pa0.n). */
public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    public static void updateKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        pa0.n(hash, composer, value, setter);
    }

    /** builder + value + suffix, as the finished text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
