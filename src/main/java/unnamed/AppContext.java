package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * The app's activity base: a ComponentActivity whose view-model factory and creation extras are
 * the app's own types.
 */
public class AppContext extends ComponentActivity {
    @Override
    public Renderer getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new Renderer() {
            @Override
            public AbstractBase create(Class modelClass) {
                return (AbstractBase) factory.create(modelClass);
            }

            @Override
            @SuppressWarnings("unchecked")
            public AbstractBase create(Class modelClass, MutableCreationExtras extras) {
                androidx.lifecycle.viewmodel.MutableCreationExtras copy = new androidx.lifecycle.viewmodel.MutableCreationExtras();
                for (Object entry : extras.a.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    if (pair.getKey() instanceof androidx.lifecycle.viewmodel.CreationExtras.Key) {
                        copy.set((androidx.lifecycle.viewmodel.CreationExtras.Key) pair.getKey(), pair.getValue());
                    }
                }
                return (AbstractBase) factory.create(modelClass, copy);
            }
        };
    }

    /** The extras a view model of this activity is created with. */
    public ExtrasBundle getCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        extras.a.putAll(getDefaultViewModelCreationExtras().getExtras$lifecycle_viewmodel_release());
        return extras;
    }

    /** Registers callback for the results of contract; the returned launcher starts a request. */
    @SuppressWarnings("unchecked")
    public final ResultCallback registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ResultCallback(registerForActivityResult(contract, callback));
    }
}
