package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view-model base. closeableStore holds what must be closed with the view model; it is
 * handed to the ViewModel, which closes it when the view model is cleared.
 */
public abstract class AbstractBase extends ViewModel {
    /** What was kept under key with addCloseable(key, ...) (the saved-state handle's controller, for one). */
    public Object getTag(String key) {
        return getCloseable(key);
    }

    public final CloseableStore closeableStore = new CloseableStore();

    public AbstractBase() {
        addCloseable(closeableStore);
    }
}
