package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An activity's view-model store with the factory that builds its retained view model.
 */
public final class ViewModelStoreHolder {
    public final ViewModelStore store;
    public final Renderer factory;

    public ViewModelStoreHolder(ViewModelStore store, Renderer factory) {
        this.store = store;
        this.factory = factory;
    }

    /** A provider over store that builds missing view models with factory. */
    public static ViewModelProvider create(ViewModelStore store, Renderer factory) {
        return ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE);
    }
}
