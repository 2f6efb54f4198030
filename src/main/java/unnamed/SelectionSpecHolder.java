package unnamed;

/** The one selection spec the media pickers share: the album's settings (PreviewSettingsHolder.INSTANCE). */
public final class SelectionSpecHolder {
    public static final SelectionSpec spec = PreviewSettingsHolder.INSTANCE;

    private SelectionSpecHolder() {
    }
}
