package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory. The app's factories take the app's MutableCreationExtras; a call from
 * androidx with its own extras gets a copy of their entries.
 */
public interface Renderer extends ViewModelProvider.Factory, ViewModelFactory {
    @Override
    default AbstractBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default AbstractBase create(Class modelClass, MutableCreationExtras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        MutableCreationExtras copy = new MutableCreationExtras(0);
        copy.a.putAll(extras.getExtras$lifecycle_viewmodel_release());
        return (T) create(modelClass, copy);
    }

    /** factory as an app factory: the app's extras are handed on as androidx extras. */
    static Renderer of(ViewModelProvider.Factory factory) {
        return new Renderer() {
            @Override
            public AbstractBase create(Class modelClass) {
                return (AbstractBase) factory.create(modelClass);
            }

            @Override
            public AbstractBase create(Class modelClass, MutableCreationExtras extras) {
                return (AbstractBase) factory.create(modelClass, extras.real());
            }
        };
    }
}
