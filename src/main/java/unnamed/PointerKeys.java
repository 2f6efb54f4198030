package unnamed;

/** Keys of a pointer input block: DEFAULT (Unit) never changes, so the block is never restarted. */
public final class PointerKeys {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
