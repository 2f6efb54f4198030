package unnamed;

/** Drag defaults: DEFAULT, the plain drag configuration. */
public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    private DragDefaults() {
    }
}
