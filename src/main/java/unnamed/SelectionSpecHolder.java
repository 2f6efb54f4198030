package unnamed;

/** The one selection spec the media pickers share. */
public final class SelectionSpecHolder {
    public static final SelectionSpec spec = new SelectionSpec();

    private SelectionSpecHolder() {
    }
}
