package unnamed;

/** The default window insets of a layout: none. */
public final class InsetsHolder {
    /** The window insets already looked up, by view. */
    public static final java.util.WeakHashMap CACHE = new java.util.WeakHashMap();

    /** The system bars' insets (set on what InsetsProvider.current gives). */
    public Bars bars;

    /** Insets of one kind of window bars, in pixels. */
    public static final class Bars {
        private final androidx.core.graphics.Insets insets;

        public Bars(androidx.core.graphics.Insets insets) {
            this.insets = insets;
        }

        public androidx.core.graphics.Insets insets() {
            return insets;
        }
    }
}
