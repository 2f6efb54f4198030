package unnamed;

/** Owns the focus of a layout tree: its root focus target and the target that has focus. */
public abstract class FocusOwner {
    public FocusNode root;

    /** The focus target that has focus, or null. */
    public abstract FocusNode f();

    /** Gives focus back to the root when no target holds it. */
    public abstract void c();
}
