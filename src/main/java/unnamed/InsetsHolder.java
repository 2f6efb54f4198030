package unnamed;

/** The default window insets of a layout: none. */
public final class InsetsHolder {
}
