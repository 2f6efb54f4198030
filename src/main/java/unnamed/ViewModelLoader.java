package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gets a screen's view model of a class from its store owner: the one already in the owner's
 * store, else a new one from factory, or from the owner's default factory when factory is null.
 */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ComposeBridge.unwrap(owner);
        ViewModelProvider.Factory providerFactory = (ViewModelProvider.Factory) factory;
        if (providerFactory == null && storeOwner instanceof HasDefaultViewModelProviderFactory) {
            providerFactory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        androidx.lifecycle.viewmodel.CreationExtras realExtras;
        Object given = ComposeBridge.unwrap(extras);
        if (given instanceof CreationExtras) {
            realExtras = ((CreationExtras) given).real();
        } else if (given instanceof androidx.lifecycle.viewmodel.CreationExtras) {
            realExtras = (androidx.lifecycle.viewmodel.CreationExtras) given;
        } else {
            realExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = providerFactory != null
                ? ViewModelProvider.create(storeOwner.getViewModelStore(), providerFactory, realExtras)
                : ViewModelProvider.create(storeOwner.getViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance(), realExtras);
        return (T) provider.get((Class) modelClass);
    }

    /**
     * The screen's own view model of a class, as a composable gets it when none is passed: from the nearest
     * LocalViewModelStoreOwner, in a replaceable group of key, through the owner's default factory and extras.
     * Null, after logging, when no owner is provided.
     */
    public static <T> T entryViewModel(Class<T> modelClass, int key, Composer composer) {
        composer.startReplaceableGroup(key);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        if (owner == null) {
            composer.end(false);
            ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        Object factory = IndexedContract.defaultFactoryFor(owner, composer);
        Object extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
        T model = obtain(modelClass, owner, factory, extras, composer);
        composer.end(false);
        return model;
    }
}
