package unnamed;

/** A form whose entries are kept as preference edits (AccountActionFunction kinds 9 and 10 hand them in). */
public final class SaveViewModel extends AbstractBase {
    public final PreferenceStore store;

    public SaveViewModel(PreferenceStore store) {
        this.store = store;
    }

    /** Applies the edit to the stored preferences. */
    public void submit(SaveRequest request) {
        store.update(request);
    }
}
