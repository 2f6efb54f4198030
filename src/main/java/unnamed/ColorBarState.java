package unnamed;

/** The colour bar's state as the preview log reads it: whether its range is locked, and fixed (ChromaRange is one). */
public abstract class ColorBarState {
    public final boolean locked;
    public final boolean fixed;

    protected ColorBarState(boolean locked, boolean fixed) {
        this.locked = locked;
        this.fixed = fixed;
    }
}
