package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;

/**
 * The app's activity base: a ComponentActivity whose view-model factory and creation extras are
 * the app's own types.
 */
public class AppContext extends HostActivity implements AppContextDefaults {
    /** The activity's lifecycle, for observers that follow it. */
    public final Lifecycle lifecycleRegistry = getLifecycle();

    @Override
    public Renderer getDefaultViewModelProviderFactory() {
        return Renderer.of(super.getDefaultViewModelProviderFactory());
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

    /** The activity's fragment manager, as the album reaches it. */
    public final vs1 manager() {
        return new vs1(getSupportFragmentManager());
    }

    /** The state the activity's lifecycle is in. */
    public final Lifecycle.State getState() {
        return getLifecycle().getCurrentState();
    }
}
