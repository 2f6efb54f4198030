package unnamed;

import android.app.Activity;

/**
 * An activity's component: reaches the app component (storeProvider) and the activity's retained
 * component (dataSource), and names the view models the app component builds.
 */
public final class EntryPointHolder implements ViewModelEntryPoint {
    public final AppComponent storeProvider;
    public final ViewModelComponentHolder dataSource;
    public final Activity activity;

    public EntryPointHolder(AppComponent storeProvider, ViewModelComponentHolder dataSource, Activity activity) {
        this.storeProvider = storeProvider;
        this.dataSource = dataSource;
        this.activity = activity;
    }

    @Override
    public ViewModelInitializers getViewModelInitializers() {
        return new ViewModelInitializers();
    }
}
